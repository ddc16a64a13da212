/*
 * Detail row that shows the goods' introduce text from a GoodsInfo.
 */
package com.fenritec.shoppingguide.page.detail.adapter.vh;

import android.app.Activity;
import android.view.View;

import com.sybezo.shoppingguide.app395131.R;
import com.umeng.umzid.pro.GoodsInfo;
import com.umeng.umzid.pro.GoodsHandler;

/**
 * The goods' introduce text.
 */
public class ModuleCommodityIntroduceVH extends DetailModuleVH {

    public ModuleCommodityIntroduceVH(View itemView, Activity activity, GoodsHandler goodsHandler) {
        super(itemView, activity);
    }

    public void bindData(GoodsInfo goodsInfo, boolean visible) {
        show(visible);
        // A null GoodsInfo leaves the earlier text in place, though visibility has already been
        // applied.
        if (goodsInfo != null) {
            text(R.id.tv_introduce).setText(goodsInfo.getIntroduce());
        }
    }
}
