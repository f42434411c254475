/*
 * No-argument callback with a single method, onPullBlack.
 */
package com.fenmevik.chinabluenews.ui.bottomcommentlist;

public interface OnUserPullBlack {
    void onPullBlack();
}
