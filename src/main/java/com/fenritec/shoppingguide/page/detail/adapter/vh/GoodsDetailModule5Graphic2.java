/*
 * Detail row that loads one detail picture's URL into its image view.
 */
package com.fenritec.shoppingguide.page.detail.adapter.vh;

import android.app.Activity;
import android.view.View;

import com.fenritec.shoppingguide.page.detail.bean.DetailPicBean;
import com.sybezo.shoppingguide.app395131.R;

/**
 * One detail picture.
 */
public class GoodsDetailModule5Graphic2 extends DetailModuleVH {

    public GoodsDetailModule5Graphic2(View itemView, Activity activity) {
        super(itemView, activity);
    }

    public void bindData(DetailPicBean detailPic) {
        // A null bean skips the load, so a recycled row keeps its previous picture.
        if (detailPic != null) {
            loadImage(R.id.img_detail_pic, detailPic.getImg());
        }
    }
}
