/*
 * Detail row listing hot-sale goods vertically, reusing the recommend row's GoodsAdapter for its
 * cells.
 */
package com.fenritec.shoppingguide.page.detail.adapter.vh;

import android.app.Activity;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.sybezo.shoppingguide.app395131.R;
import com.umeng.umzid.pro.HotSaleInfo;

/**
 * The hot-sale goods, in a vertical list.
 */
public class GoodsDetailModule6HotSale2 extends DetailModuleVH {

    /**
     * One adapter per holder; bindData swaps its goods, and a null HotSaleInfo empties it.
     */
    private final GoodsDetailModule4Recommend.GoodsAdapter adapter = new GoodsDetailModule4Recommend.GoodsAdapter();

    public GoodsDetailModule6HotSale2(View itemView, Activity activity) {
        super(itemView, activity);
        RecyclerView list = itemView.findViewById(R.id.recycler_goods);
        // The one-argument LinearLayoutManager lays its items out vertically.
        list.setLayoutManager(new LinearLayoutManager(activity));
        list.setAdapter(adapter);
    }

    public void bindData(HotSaleInfo hotSaleInfo) {
        adapter.setGoods(hotSaleInfo == null ? null : hotSaleInfo.getGoods());
    }
}
