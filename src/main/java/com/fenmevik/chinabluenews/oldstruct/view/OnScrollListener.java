package com.fenmevik.chinabluenews.oldstruct.view;

/**
 * Scroll position of a DetailScrollView, reported on every scroll change.
 */
public interface OnScrollListener {
    void onScroll(int scrollX, int scrollY);
}
