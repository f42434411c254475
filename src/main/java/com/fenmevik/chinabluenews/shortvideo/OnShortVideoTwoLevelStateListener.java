/*
 * A listener that relays SmartRefreshLayout state changes, passing the layout along with its old
 * and new RefreshState.
 */
package com.fenmevik.chinabluenews.shortvideo;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.constant.RefreshState;

public interface OnShortVideoTwoLevelStateListener {

    void onStateChanged(RefreshLayout refreshLayout,RefreshState oldState,RefreshState newState);
}
