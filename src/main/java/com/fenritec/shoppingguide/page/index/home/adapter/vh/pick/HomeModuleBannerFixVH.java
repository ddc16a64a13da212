/*
 * Home row that lays a banner module out as a grid through the shared bindGrid.
 */
package com.fenritec.shoppingguide.page.index.home.adapter.vh.pick;

import android.app.Activity;
import android.support.v7.widget.GridLayoutManager;
import android.view.View;

import com.fenritec.shoppingguide.page.index.home.obj.HomePickData;

/**
 * A fixed banner module: its images in span columns, one column where no span is given.
 */
public class HomeModuleBannerFixVH extends HomeModuleVH {

    public HomeModuleBannerFixVH(View itemView, Activity activity) {
        super(itemView, activity);
    }

    public void bindData(HomePickData homePickData, int position, Integer span) {
        // A null, zero or negative span falls back to one column; a span of 2 gives two columns.
        int columns = span == null || span <= 0 ? 1 : span;
        bindGrid(homePickData, new GridLayoutManager(activity, columns));
    }
}
