package com.fenritec.shoppingguide.page.detail.adapter.vh;

import android.app.Activity;
import android.view.View;

import com.sybezo.shoppingguide.app395131.R;
import com.umeng.umzid.pro.adz;
import com.umeng.umzid.pro.aee;

/**
 * The goods' title; titleVisible false hides the title alone.
 */
public class ModuleCommodityTitleVH extends DetailModuleVH {

    public ModuleCommodityTitleVH(View itemView, Activity activity, aee goodsHandler) {
        super(itemView, activity);
    }

    public void bindData(adz goodsInfo, boolean visible, boolean titleVisible) {
        show(visible);
        text(R.id.tv_title).setVisibility(titleVisible ? View.VISIBLE : View.GONE);
        if (goodsInfo != null) {
            text(R.id.tv_title).setText(goodsInfo.a());
        }
    }
}
