package com.fenritec.shoppingguide.page.detail.adapter.vh;

import android.app.Activity;
import android.view.View;

import com.sybezo.shoppingguide.app395131.R;
import com.umeng.umzid.pro.adz;
import com.umeng.umzid.pro.aee;

/**
 * The goods' introduce text.
 */
public class ModuleCommodityIntroduceVH extends DetailModuleVH {

    public ModuleCommodityIntroduceVH(View itemView, Activity activity, aee goodsHandler) {
        super(itemView, activity);
    }

    public void bindData(adz goodsInfo, boolean visible) {
        show(visible);
        if (goodsInfo != null) {
            text(R.id.tv_introduce).setText(goodsInfo.e());
        }
    }
}
