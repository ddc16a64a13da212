/*
 * Home row that binds a module's images into a vertical staggered grid, where cells of different
 * heights pack into the columns.
 */
package com.fenritec.shoppingguide.page.index.home.adapter.vh.pick;

import android.app.Activity;
import android.support.v7.widget.StaggeredGridLayoutManager;
import android.view.View;

import com.fenritec.shoppingguide.page.index.home.obj.HomePickData;

/**
 * Jigsaw style 2 module: its images in a staggered grid of span columns.
 */
public class HomeModuleJigsawPuzzleStyle2VH2 extends HomeModuleVH {

    public HomeModuleJigsawPuzzleStyle2VH2(View itemView, Activity activity) {
        super(itemView, activity);
    }

    public void bindData(HomePickData homePickData, int span) {
        // span goes straight to the layout manager, which needs it to be at least 1; no fallback
        // applies here as in the fixed banner.
        bindGrid(homePickData, new StaggeredGridLayoutManager(span, StaggeredGridLayoutManager.VERTICAL));
    }
}
