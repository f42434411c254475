// Stand-in for SmartRefreshLayout 1.x's OnLoadMoreListener (not served): called when a pull up at
// the end of the content, or reaching the end while auto load-more is on, starts loading more.
package com.scwang.smartrefresh.layout.listener;

import com.scwang.smartrefresh.layout.api.RefreshLayout;

public interface OnLoadMoreListener {
    void onLoadMore(RefreshLayout refreshLayout);
}
