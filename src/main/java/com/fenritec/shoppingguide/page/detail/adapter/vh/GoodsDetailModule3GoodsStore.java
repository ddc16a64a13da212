/*
 * Detail row for the shop, bound from a StoreInfo.
 */
package com.fenritec.shoppingguide.page.detail.adapter.vh;

import android.app.Activity;
import android.view.View;

import com.sybezo.shoppingguide.app395131.R;
import com.umeng.umzid.pro.StoreInfo;

/**
 * The goods' shop: its logo and name.
 */
public class GoodsDetailModule3GoodsStore extends DetailModuleVH {

    public GoodsDetailModule3GoodsStore(View itemView, Activity activity) {
        super(itemView, activity);
    }

    public void bindData(StoreInfo storeInfo, boolean visible) {
        show(visible);
        // A null StoreInfo skips both views, so a recycled row keeps the previous shop's name and
        // logo.
        if (storeInfo != null) {
            text(R.id.tv_shop_name).setText(storeInfo.getName());
            loadImage(R.id.img_shop_logo, storeInfo.getLogo());
        }
    }
}
