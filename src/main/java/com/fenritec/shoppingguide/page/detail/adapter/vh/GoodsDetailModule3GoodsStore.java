package com.fenritec.shoppingguide.page.detail.adapter.vh;

import android.app.Activity;
import android.view.View;

import com.sybezo.shoppingguide.app395131.R;
import com.umeng.umzid.pro.aea;

/**
 * The goods' shop: its logo and name.
 */
public class GoodsDetailModule3GoodsStore extends DetailModuleVH {

    public GoodsDetailModule3GoodsStore(View itemView, Activity activity) {
        super(itemView, activity);
    }

    public void bindData(aea storeInfo, boolean visible) {
        show(visible);
        if (storeInfo != null) {
            text(R.id.tv_shop_name).setText(storeInfo.a());
            loadImage(R.id.img_shop_logo, storeInfo.b());
        }
    }
}
