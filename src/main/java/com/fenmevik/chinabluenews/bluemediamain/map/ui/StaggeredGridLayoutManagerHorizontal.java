package com.fenmevik.chinabluenews.bluemediamain.map.ui;

import androidx.recyclerview.widget.StaggeredGridLayoutManager;

/**
 * Staggered grid for the self-scrolling one-line strips (AI latest news, related news): rows keep
 * their places while the strip polls, so gap handling is off, and only the strip's own direction
 * scrolls.
 */
public class StaggeredGridLayoutManagerHorizontal extends StaggeredGridLayoutManager {

    public StaggeredGridLayoutManagerHorizontal(int spanCount, int orientation) {
        super(spanCount, orientation);
        setGapStrategy(GAP_HANDLING_NONE);
    }

    @Override
    public boolean canScrollVertically() {
        return getOrientation() == VERTICAL && super.canScrollVertically();
    }

    @Override
    public boolean canScrollHorizontally() {
        return getOrientation() == HORIZONTAL && super.canScrollHorizontally();
    }
}
