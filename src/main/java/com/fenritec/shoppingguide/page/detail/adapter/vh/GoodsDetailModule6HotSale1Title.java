/*
 * Detail row with a fixed title from resources; bindData takes no data, so every bind sets the
 * same text.
 */
package com.fenritec.shoppingguide.page.detail.adapter.vh;

import android.app.Activity;
import android.view.View;

import com.sybezo.shoppingguide.app395131.R;

/**
 * The title of the hot-sale goods.
 */
public class GoodsDetailModule6HotSale1Title extends DetailModuleVH {

    public GoodsDetailModule6HotSale1Title(View itemView, Activity activity) {
        super(itemView, activity);
    }

    public void bindData() {
        text(R.id.tv_hot_sale_title).setText(R.string.hot_sale_title);
    }
}
