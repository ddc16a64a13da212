/*
 * Detail row with the comment summary. The click listener is set once in the constructor and reads
 * the commentListener field only when a click happens, so the listener can be set or replaced at
 * any time after the holder is made.
 */
package com.fenritec.shoppingguide.page.detail.adapter.vh;

import android.app.Activity;
import android.view.View;

import com.dtk.lib_base.entity.CommentIntroResponse;
import com.fenritec.shoppingguide.page.detail.adapter.RecGoodDetailNewAdapter;
import com.sybezo.shoppingguide.app395131.R;

/**
 * The goods' comment count and first comment; a click raises the comment listener.
 */
public class GoodsDetailModuleCommonts extends DetailModuleVH {

    private RecGoodDetailNewAdapter.CommentActionListener commentListener;

    public GoodsDetailModuleCommonts(View itemView, Activity activity, String goodsId, String shopId) {
        super(itemView, activity);
        // Until setCommentListener has run, or after it is given null, clicks do nothing.
        itemView.setOnClickListener(v -> {
            if (commentListener != null) {
                commentListener.onCommentAction();
            }
        });
    }

    public void setCommentListener(RecGoodDetailNewAdapter.CommentActionListener commentListener) {
        this.commentListener = commentListener;
    }

    public void bindData(CommentIntroResponse commentIntro, boolean visible) {
        show(visible);
        // A null summary leaves both texts from the earlier bind; the count goes through the
        // comment_count format string, so 12 fills its placeholder with 12.
        if (commentIntro != null) {
            text(R.id.tv_comment_count).setText(activity.getString(R.string.comment_count, commentIntro.getCommentCount()));
            text(R.id.tv_comment_content).setText(commentIntro.getContent());
        }
    }
}
