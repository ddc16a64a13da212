/*
 * GridLayoutManager whose two scroll checks pass through one flag, so setScrollEnabled(false)
 * stops the grid scrolling in either orientation while its layout stays the same.
 */
package com.dtk.lib_view.rv;

import android.content.Context;
import android.support.v7.widget.GridLayoutManager;

/**
 * A grid whose scrolling can be switched off, for grids placed inside a scrolling page.
 */
public class ScrollerGridLayoutManager extends GridLayoutManager {

    /**
     * Starts true, so the grid scrolls like a plain GridLayoutManager until it is switched off.
     */
    private boolean scrollEnabled = true;

    public ScrollerGridLayoutManager(Context context, int spanCount, int orientation, boolean reverseLayout) {
        super(context, spanCount, orientation, reverseLayout);
    }

    public void setScrollEnabled(boolean scrollEnabled) {
        this.scrollEnabled = scrollEnabled;
    }

    @Override
    public boolean canScrollVertically() {
        return scrollEnabled && super.canScrollVertically();
    }

    @Override
    public boolean canScrollHorizontally() {
        return scrollEnabled && super.canScrollHorizontally();
    }
}
