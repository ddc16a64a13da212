package com.umeng.umzid.pro;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

/**
 * The detail page's goods handler: a(goods) opens the goods' coupon link.
 */
public class aee {

    private final Activity activity;

    public aee(Activity activity) {
        this.activity = activity;
    }

    public void a(adz goods) {
        activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(goods.f())));
    }
}
