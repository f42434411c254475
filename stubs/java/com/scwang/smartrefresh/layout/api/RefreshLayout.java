// Stand-in for SmartRefreshLayout 1.x's RefreshLayout (com.scwang.smartrefresh.layout.api, not
// served): what listeners and callers see of a SmartRefreshLayout.
package com.scwang.smartrefresh.layout.api;

import android.view.ViewGroup;

import com.scwang.smartrefresh.layout.constant.RefreshState;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnMultiPurposeListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

/**
 * Declares only part of the public RefreshLayout interface; for example, there is no
 * finishRefresh(int delayed) overload, so callers that use such members won't compile against it.
 */
public interface RefreshLayout {

    ViewGroup getLayout();

    RefreshState getState();

    RefreshHeader getRefreshHeader();

    RefreshLayout setRefreshHeader(RefreshHeader header);

    RefreshLayout setEnableRefresh(boolean enabled);

    RefreshLayout setEnableLoadMore(boolean enabled);

    RefreshLayout setEnableAutoLoadMore(boolean enabled);

    RefreshLayout setDisableContentWhenRefresh(boolean disable);

    RefreshLayout setEnableScrollContentWhenLoaded(boolean enabled);

    RefreshLayout setEnableScrollContentWhenRefreshed(boolean enabled);

    RefreshLayout setOnRefreshListener(OnRefreshListener listener);

    RefreshLayout setOnLoadMoreListener(OnLoadMoreListener listener);

    RefreshLayout setOnRefreshLoadMoreListener(OnRefreshLoadMoreListener listener);

    RefreshLayout setOnMultiPurposeListener(OnMultiPurposeListener listener);

    RefreshLayout finishRefresh();

    RefreshLayout finishLoadMore();

    RefreshLayout finishLoadMoreWithNoMoreData();

    boolean autoRefresh();

    boolean autoRefresh(int delayed, int duration, float dragRate, boolean animationOnly);
}
