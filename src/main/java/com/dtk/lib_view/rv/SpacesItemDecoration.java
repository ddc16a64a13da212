/*
 * Item decoration that gives every item the same fixed offsets, whatever its position.
 */
package com.dtk.lib_view.rv;

import android.graphics.Rect;
import android.support.v7.widget.RecyclerView;
import android.view.View;

/**
 * Puts space pixels right of and below every item, and with includeEdge also left of and above it.
 */
public class SpacesItemDecoration extends RecyclerView.ItemDecoration {

    private final int space;
    private final boolean includeEdge;

    public SpacesItemDecoration(int space, boolean includeEdge) {
        this.space = space;
        this.includeEdge = includeEdge;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        int edge = includeEdge ? space : 0;
        // Offsets add up between neighbours: with space 8 and includeEdge, each item takes 8 on
        // all sides, so two neighbours sit 16 apart; without it they sit 8 apart.
        outRect.set(edge, edge, space, space);
    }
}
