/*
 * Detail row for the goods' top picture, which binds only the first URL of the list.
 */
package com.fenritec.shoppingguide.page.detail.adapter.vh;

import android.app.Activity;
import android.view.View;

import com.sybezo.shoppingguide.app395131.R;
import com.umeng.umzid.pro.TopPicInfo;

/**
 * The goods' first picture and the picture count, "1/N".
 */
public class GoodsDetailModule0TopGoodsPic extends DetailModuleVH {

    public GoodsDetailModule0TopGoodsPic(View itemView, Activity activity) {
        super(itemView, activity);
    }

    public void bindData(TopPicInfo topPicInfo, boolean visible) {
        show(visible);
        // A missing or empty picture list leaves the image and index text from an earlier bind;
        // with three URLs the index gets 1 and 3 in its format string.
        if (topPicInfo != null && topPicInfo.getPicUrls() != null && !topPicInfo.getPicUrls().isEmpty()) {
            loadImage(R.id.img_goods_pic, topPicInfo.getPicUrls().get(0));
            text(R.id.tv_pic_index).setText(activity.getString(R.string.goods_pic_index, 1, topPicInfo.getPicUrls().size()));
        }
    }
}
