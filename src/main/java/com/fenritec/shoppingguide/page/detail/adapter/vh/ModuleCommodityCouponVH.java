package com.fenritec.shoppingguide.page.detail.adapter.vh;

import android.app.Activity;
import android.view.View;

import com.sybezo.shoppingguide.app395131.R;
import com.umeng.umzid.pro.adz;
import com.umeng.umzid.pro.aee;

/**
 * The goods' coupon amount, on the layout of its coupon style; a click hands the goods to the
 * goods handler.
 */
public class ModuleCommodityCouponVH extends DetailModuleVH {

    private adz goodsInfo;

    public ModuleCommodityCouponVH(View itemView, Activity activity, aee goodsHandler, int couponStyle) {
        super(itemView, activity);
        itemView.setOnClickListener(v -> {
            if (goodsInfo != null) {
                goodsHandler.a(goodsInfo);
            }
        });
    }

    public void bindData(adz goodsInfo, boolean visible) {
        show(visible);
        this.goodsInfo = goodsInfo;
        if (goodsInfo != null) {
            text(R.id.tv_coupon).setText(activity.getString(R.string.coupon, goodsInfo.d()));
        }
    }
}
