/*
 * Detail row with a price button; unlike the other rows it receives its listener at bind time and
 * takes no visibility flag.
 */
package com.fenritec.shoppingguide.page.detail.adapter.vh;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import com.fenritec.shoppingguide.page.detail.adapter.RecGoodDetailNewAdapter;
import com.sybezo.shoppingguide.app395131.R;
import com.umeng.umzid.pro.GoodsInfo;

/**
 * A buy button with the goods' price; a click raises the action listener bound with it.
 */
public class ModuleDetailRightVH extends DetailModuleVH {

    public ModuleDetailRightVH(View itemView, Activity activity) {
        super(itemView, activity);
    }

    public void bindData(GoodsInfo goodsInfo, RecGoodDetailNewAdapter.DetailActionListener actionListener) {
        TextView button = text(R.id.btn_detail_right);
        if (goodsInfo != null) {
            button.setText(activity.getString(R.string.detail_right, goodsInfo.getPrice()));
        }
        // Each bind sets a new click listener over the old one, so the button calls the listener
        // from the latest bind; a null listener makes clicks do nothing.
        button.setOnClickListener(v -> {
            if (actionListener != null) {
                actionListener.onAction();
            }
        });
    }
}
