package com.fenritec.shoppingguide.page.detail.adapter.vh;

import android.app.Activity;
import android.view.View;

import com.fenritec.shoppingguide.page.detail.adapter.RecGoodDetailNewAdapter;
import com.sybezo.shoppingguide.app395131.R;
import com.umeng.umzid.pro.adz;

/**
 * A buy button with the goods' price; a click raises the action listener bound with it.
 */
public class ModuleDetailRightVH extends DetailModuleVH {

    public ModuleDetailRightVH(View itemView, Activity activity) {
        super(itemView, activity);
    }

    public void bindData(adz goodsInfo, RecGoodDetailNewAdapter.DetailActionListener actionListener) {
        View button = itemView.findViewById(R.id.btn_detail_right);
        if (goodsInfo != null) {
            text(R.id.btn_detail_right).setText(activity.getString(R.string.detail_right, goodsInfo.b()));
        }
        button.setOnClickListener(v -> {
            if (actionListener != null) {
                actionListener.onAction();
            }
        });
    }
}
