/*
 * Detail row that shows all labels on one text view.
 */
package com.fenritec.shoppingguide.page.detail.adapter.vh;

import android.app.Activity;
import android.text.TextUtils;
import android.view.View;

import com.sybezo.shoppingguide.app395131.R;
import com.umeng.umzid.pro.LabInfo;

/**
 * The goods' labels.
 */
public class GoodsDetailModule1GoodsLab extends DetailModuleVH {

    public GoodsDetailModule1GoodsLab(View itemView, Activity activity) {
        super(itemView, activity);
    }

    public void bindData(LabInfo labInfo, boolean visible) {
        show(visible);
        if (labInfo != null && labInfo.getLabels() != null) {
            // Labels are joined with two spaces, so [a, b, c] becomes "a  b  c"; a null list
            // leaves the earlier text in place.
            text(R.id.tv_labels).setText(TextUtils.join("  ", labInfo.getLabels()));
        }
    }
}
