/*
 * Holder that wraps its view and nothing else; it has no bind method, so the row shows only its
 * inflated layout.
 */
package com.fenritec.shoppingguide.adapter.holder;

import android.app.Activity;
import android.support.v7.widget.RecyclerView;
import android.view.View;

/**
 * The placeholder row of a module type that no other row takes: it shows nothing.
 */
public class ModuleEmptyPlaceVH extends RecyclerView.ViewHolder {

    public ModuleEmptyPlaceVH(View itemView, Activity activity) {
        super(itemView);
    }
}
