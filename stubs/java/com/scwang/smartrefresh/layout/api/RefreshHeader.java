// Stand-in for SmartRefreshLayout 1.x's RefreshHeader (com.scwang.smartrefresh.layout.api, not
// served): the view shown above the content while it is pulled down; the layout tells it about
// movement and state changes.
package com.scwang.smartrefresh.layout.api;

import android.view.View;

import com.scwang.smartrefresh.layout.constant.RefreshState;

public interface RefreshHeader {

    View getView();

    /** offset: pixels pulled down; height: pull needed to refresh; percent = offset / height. */
    void onMoving(boolean isDragging, float percent, int offset, int height, int maxDragHeight);

    void onStateChanged(RefreshLayout refreshLayout, RefreshState oldState, RefreshState newState);
}
