/*
 * Detail row showing the detail pictures' title with their count.
 */
package com.fenritec.shoppingguide.page.detail.adapter.vh;

import android.app.Activity;
import android.view.View;

import com.fenritec.shoppingguide.page.detail.bean.DetailPicBean;
import com.sybezo.shoppingguide.app395131.R;

import java.util.List;

/**
 * The title of the detail pictures, with their count.
 */
public class GoodsDetailModule5Graphic1Title extends DetailModuleVH {

    public GoodsDetailModule5Graphic1Title(View itemView, Activity activity) {
        super(itemView, activity);
    }

    public void bindData(List<DetailPicBean> detailPics) {
        // A null list counts as 0, so the title still binds; this row takes no visibility flag and
        // never calls show.
        text(R.id.tv_graphic_title).setText(activity.getString(R.string.graphic_title, detailPics == null ? 0 : detailPics.size()));
    }
}
