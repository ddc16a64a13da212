/*
 * Opens a goods' coupon link by starting an ACTION_VIEW Intent from the held Activity.
 */
package com.umeng.umzid.pro;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

/**
 * The detail page's goods handler: openCoupon(goods) opens the goods' coupon link.
 */
public class GoodsHandler {

    private final Activity activity;

    public GoodsHandler(Activity activity) {
        this.activity = activity;
    }

    public void openCoupon(GoodsInfo goods) {
        // Uri.parse throws on a null link, so the goods must carry one.
        activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(goods.getCouponLink())));
    }
}
