/*
 * Detail row for the goods title with two visibility flags: one for the whole row and one for the
 * title view inside it.
 */
package com.fenritec.shoppingguide.page.detail.adapter.vh;

import android.app.Activity;
import android.view.View;

import com.sybezo.shoppingguide.app395131.R;
import com.umeng.umzid.pro.GoodsInfo;
import com.umeng.umzid.pro.GoodsHandler;

/**
 * The goods' title; titleVisible false hides the title alone.
 */
public class ModuleCommodityTitleVH extends DetailModuleVH {

    public ModuleCommodityTitleVH(View itemView, Activity activity, GoodsHandler goodsHandler) {
        super(itemView, activity);
    }

    public void bindData(GoodsInfo goodsInfo, boolean visible, boolean titleVisible) {
        show(visible);
        // Applied on every bind before the null check, so the title's visibility follows
        // titleVisible even when goodsInfo is null.
        text(R.id.tv_title).setVisibility(titleVisible ? View.VISIBLE : View.GONE);
        if (goodsInfo != null) {
            text(R.id.tv_title).setText(goodsInfo.getTitle());
        }
    }
}
