/*
 * Extends SmartRefreshLayout and overrides only overSpinner. Every state except ReleaseToRefresh
 * keeps the library behaviour, and the callback is registered through setOnOverSpinner.
 */
package com.fenmevik.chinabluenews.shortvideo;

import android.content.Context;
import android.util.AttributeSet;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.constant.RefreshState;

/**
 * 在“释放刷新”状态下松手时不执行刷新，而是回调 {@link OnOverSpinner}
 */
public class OnlyTwoLevelRefreshLayout extends SmartRefreshLayout {

    /**
     * May be null; then a release in ReleaseToRefresh does nothing further in this method.
     */
    OnOverSpinner listener;

    public OnlyTwoLevelRefreshLayout(Context context) {
        super(context);
    }

    public OnlyTwoLevelRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void overSpinner() {
        // Any state other than ReleaseToRefresh falls through to the library's normal spinner
        // handling.
        if (getState() != RefreshState.ReleaseToRefresh) {
            super.overSpinner();
        } else {
            if (listener != null) {
                listener.releaseToRefresh();
            }
        }
    }

    /**
     * Replaces any earlier listener; passing null turns the callback off.
     */
    public void setOnOverSpinner(OnOverSpinner listener) {
        this.listener = listener;
    }

    public interface OnOverSpinner {
        void releaseToRefresh();
    }
}
