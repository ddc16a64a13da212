/*
 * Detail row for a coupon; the goods from the last bind is kept in a field, so the click handler
 * fixed at construction always opens the most recently bound goods.
 */
package com.fenritec.shoppingguide.page.detail.adapter.vh;

import android.app.Activity;
import android.view.View;

import com.sybezo.shoppingguide.app395131.R;
import com.umeng.umzid.pro.GoodsInfo;
import com.umeng.umzid.pro.GoodsHandler;

/**
 * The goods' coupon amount, on the layout of its coupon style; a click hands the goods to the
 * goods handler.
 */
public class ModuleCommodityCouponVH extends DetailModuleVH {

    private GoodsInfo goodsInfo;

    public ModuleCommodityCouponVH(View itemView, Activity activity, GoodsHandler goodsHandler, int couponStyle) {
        super(itemView, activity);
        // Clicks before the first bind, or after a bind with null, do nothing.
        itemView.setOnClickListener(v -> {
            if (goodsInfo != null) {
                goodsHandler.openCoupon(goodsInfo);
            }
        });
    }

    public void bindData(GoodsInfo goodsInfo, boolean visible) {
        show(visible);
        // Stored before the null check, so binding null also clears the goods a click would open.
        this.goodsInfo = goodsInfo;
        if (goodsInfo != null) {
            text(R.id.tv_coupon).setText(activity.getString(R.string.coupon, goodsInfo.getCouponAmount()));
        }
    }
}
