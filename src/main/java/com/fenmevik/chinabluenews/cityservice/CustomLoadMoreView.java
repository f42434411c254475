package com.fenmevik.chinabluenews.cityservice;

import com.chad.library.adapter.base.loadmore.LoadMoreView;
import com.zenbefen.android.chinablue.R;

/**
 * Footer row of the weather alert list: loading, failed and no-more views of view_load_more_custom.
 */
public class CustomLoadMoreView extends LoadMoreView {

    @Override
    public int getLayoutId() {
        return R.layout.view_load_more_custom;
    }

    @Override
    protected int getLoadingViewId() {
        return R.id.load_more_loading_view;
    }

    @Override
    protected int getLoadFailViewId() {
        return R.id.load_more_load_fail_view;
    }

    @Override
    protected int getLoadEndViewId() {
        return R.id.load_more_load_end_view;
    }
}
