/*
 * Switches a frame between empty, error, loading and content states by child index, as
 * LoadingLayout does, but its default empty and error layouts carry back buttons. Children 0, 1
 * and 2 are inflated in the constructor, and the first XML child becomes index 3. Each show method
 * shows only its own index and sets every other child GONE, content included. Retry images report
 * to onRetryClickListener and the back buttons report to onFinishClickListener.
 */
package com.fenmevik.chinabluenews.ui;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;

import com.zenbefen.android.chinablue.R;

import skin.support.widget.SkinCompatFrameLayout;
import skin.support.widget.SkinCompatImageView;

/**
 * 加载/空/错误切换布局
 */

public class LoadingLayoutWithBack extends SkinCompatFrameLayout {
    private int emptyView;
    private int errorView;
    private int loadingView;
    private OnClickListener onRetryClickListener;
    private OnClickListener onFinishClickListener;

    public LoadingLayoutWithBack(Context context) {
        this(context, null);
    }

    public LoadingLayoutWithBack(Context context, AttributeSet attrs) {
        this(context, attrs, -1);
    }

    public LoadingLayoutWithBack(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        TypedArray ta = context.getTheme().obtainStyledAttributes(attrs, R.styleable.LoadingLayout, 0, 0);
        try {
            emptyView = ta.getResourceId(R.styleable.LoadingLayout_empty, R.layout.empty_view_with_back);
            errorView = ta.getResourceId(R.styleable.LoadingLayout_error, R.layout.error_view_with_back);
            loadingView = ta.getResourceId(R.styleable.LoadingLayout_loading, R.layout.loading_view);

            LayoutInflater inflater = LayoutInflater.from(getContext());

            // This order fixes indices 0 to 2. A layout given through attributes must still hold
            // empty_retry, error_retry and both back-button ids, because onFinishInflate looks
            // them up and uses them directly.
            inflater.inflate(emptyView, this, true);
            inflater.inflate(errorView, this, true);
            inflater.inflate(loadingView, this, true);
        } finally {
            ta.recycle();
        }
    }


    public void setEmptyImage(int res) {
        SkinCompatImageView emptyReload = findViewById(R.id.empty_retry);
        emptyReload.setImageResource(res);
    }

    public void setErrorImage(int res) {
        // error_retry must be a SkinCompatImageView here, a narrower type than LoadingLayout
        // accepts.
        SkinCompatImageView emptyReload = findViewById(R.id.error_retry);
        emptyReload.setImageResource(res);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();

        // Leaves only the last child visible, normally the content.
        for (int i = 0; i < getChildCount() - 1; i++) {
            getChildAt(i).setVisibility(GONE);
        }
        findViewById(R.id.empty_retry).setOnClickListener(view -> {
            if (onRetryClickListener != null) {
                onRetryClickListener.onClick(view);
            }
        });
        findViewById(R.id.error_retry).setOnClickListener(view -> {
            if (onRetryClickListener != null) {
                onRetryClickListener.onClick(view);
            }
        });
        // Both back buttons share the finish listener, which is read at click time; with none set,
        // the tap does nothing.
        findViewById(R.id.empty_retry_back_btn).setOnClickListener(view -> {
            if (onFinishClickListener != null) {
                onFinishClickListener.onClick(view);
            }
        });
        findViewById(R.id.error_retry_back_btn).setOnClickListener(view -> {
            if (onFinishClickListener != null) {
                onFinishClickListener.onClick(view);
            }
        });
    }

    public void setOnRetryClickListener(OnClickListener onRetryClickListener) {
        this.onRetryClickListener = onRetryClickListener;
    }

    public void setOnFinishClickListener(OnClickListener onFinishClickListener) {
        this.onFinishClickListener = onFinishClickListener;
    }

    public void showEmpty() {
        for (int i = 0; i < getChildCount(); i++) {
            View view = getChildAt(i);
            if (i == 0) {
                view.setVisibility(VISIBLE);
            } else {
                // Unlike in LoadingLayout, the content becomes GONE here, so it gives up its
                // layout space.
                view.setVisibility(GONE);
            }
        }
    }

    public void showError() {
        for (int i = 0; i < getChildCount(); i++) {
            View view = getChildAt(i);
            if (i == 1) {
                view.setVisibility(VISIBLE);
            } else {
                view.setVisibility(GONE);
            }
        }
    }

    public void showLoading() {
        for (int i = 0; i < getChildCount(); i++) {
            View view = getChildAt(i);
            if (i == 2) {
                // The loading background stays as its layout defines it, since this class keeps no
                // bgColor.
                view.setVisibility(VISIBLE);
            } else {
                view.setVisibility(GONE);
            }
        }
    }

    public void showContent() {
        for (int i = 0; i < getChildCount(); i++) {
            View view = getChildAt(i);
            if (i == 3) {
                view.setVisibility(VISIBLE);
            } else {
                view.setVisibility(GONE);
            }
        }
    }


}
