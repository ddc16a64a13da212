/*
 * Home row that binds a module's first three items into fixed image views by id; extra items are
 * dropped, and a missing item leaves its slot untouched.
 */
package com.fenritec.shoppingguide.page.index.home.adapter.vh.pick;

import android.app.Activity;
import android.view.View;

import com.fenritec.shoppingguide.page.index.home.obj.HomePickData;
import com.sybezo.shoppingguide.app395131.R;

/**
 * Jigsaw style 3 module: its images in three fixed slots.
 */
public class HomeModuleJigsawPuzzleStyle3VH extends HomeModuleVH {

    public HomeModuleJigsawPuzzleStyle3VH(View itemView, Activity activity) {
        super(itemView, activity);
    }

    public void bindData(HomePickData homePickData, int position) {
        bindSlots(homePickData, R.id.img1, R.id.img2, R.id.img3);
    }
}
