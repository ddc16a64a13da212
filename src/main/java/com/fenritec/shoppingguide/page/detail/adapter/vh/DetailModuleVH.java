/*
 * Base of the goods detail rows: each subclass binds its data through the helpers here, which look
 * up views by id on the row and load images through ImageLoader with radius 0. Most subclasses
 * call show first in bindData, so visibility is applied even when their data is null.
 */
package com.fenritec.shoppingguide.page.detail.adapter.vh;

import android.app.Activity;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.dtk.lib_view.imageview.ImageLoader;
import com.dtk.lib_view.imageview.SuperDraweeView;

/**
 * A row of the goods detail list, as wide as the list; show(false) hides it.
 */
abstract class DetailModuleVH extends RecyclerView.ViewHolder {

    protected final Activity activity;

    DetailModuleVH(View itemView, Activity activity) {
        super(itemView);
        this.activity = activity;
        // Set here so getLayoutParams in show is never null, even before the row is attached.
        itemView.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));
    }

    /**
     * A hidden row takes no height.
     */
    void show(boolean visible) {
        itemView.setVisibility(visible ? View.VISIBLE : View.GONE);
        itemView.getLayoutParams().height = visible ? ViewGroup.LayoutParams.WRAP_CONTENT : 0;
    }

    TextView text(int id) {
        return itemView.findViewById(id);
    }

    void loadImage(int id, String url) {
        SuperDraweeView view = itemView.findViewById(id);
        ImageLoader.getInstance(activity).loadImage(url, view, 0.0F);
    }
}
