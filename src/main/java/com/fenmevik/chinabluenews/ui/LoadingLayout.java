/*
 * Switches a frame between empty, error, loading and content states by child index. The
 * constructor inflates the empty, error and loading layouts, which XML attributes can override, as
 * children 0, 1 and 2 before any children declared in XML are added, so the first XML child, the
 * content, becomes index 3. Each show method walks all children and sets visibility by index.
 * showLoading applies the stored bgColor resource, while showLoadingTrans clears the loading
 * background and leaves the content visible beneath it. Taps on the empty and error retry images
 * go to one shared retry listener.
 */
package com.fenmevik.chinabluenews.ui;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.zenbefen.android.chinablue.R;

import skin.support.widget.SkinCompatFrameLayout;
import skin.support.widget.SkinCompatImageView;
import skin.support.widget.SkinCompatRelativeLayout;

import top.onecity.lxh.baselibrary.utils.ViewUtil;

/**
 * 加载/空/错误切换布局
 */

public class LoadingLayout extends SkinCompatFrameLayout {
    private int emptyView;
    private int errorView;
    private int loadingView;
    private OnClickListener onRetryClickListener;
    /**
     * Background resource that showLoading applies to the loading view; setBgColorResource
     * replaces it.
     */
    int bgColor = R.color.theme_white_with_1d1e20;

    public LoadingLayout(Context context) {
        this(context, null);
    }

    public LoadingLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public LoadingLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        TypedArray ta = context.getTheme().obtainStyledAttributes(attrs, R.styleable.LoadingLayout, 0, 0);
        try {
            emptyView = ta.getResourceId(R.styleable.LoadingLayout_empty, R.layout.empty_view);
            errorView = ta.getResourceId(R.styleable.LoadingLayout_error, R.layout.error_view);
            loadingView = ta.getResourceId(R.styleable.LoadingLayout_loading, R.layout.loading_view);

            LayoutInflater inflater = LayoutInflater.from(getContext());

            // This order fixes the indices 0, 1 and 2 that every show method and isLoading rely
            // on; layouts given through attributes must still contain the ids looked up later.
            inflater.inflate(emptyView, this, true);
            inflater.inflate(errorView, this, true);
            inflater.inflate(loadingView, this, true);
        } finally {
            ta.recycle();
        }
    }


    public void setEmptyImage(int res) {
        // The empty layout's empty_retry view must be a SkinCompatImageView, or the assignment
        // fails with a ClassCastException.
        SkinCompatImageView emptyReload = findViewById(R.id.empty_retry);
        emptyReload.setImageResource(res);
    }

    public void setErrorImage(int res) {
        ImageView emptyReload = findViewById(R.id.error_retry);
        emptyReload.setImageResource(res);
    }


    public void setTopView(int offset) {
        ImageView imageTipsEmpty = findViewById(R.id.empty_retry);
        ImageView imageTipsError = findViewById(R.id.error_retry);
        LinearLayout imageTipsLoading = findViewById(R.id.loading_retry);

        RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        params.removeRule(RelativeLayout.CENTER_IN_PARENT);
        params.addRule(RelativeLayout.CENTER_HORIZONTAL);
        // One params object is shared by all three views, and each must sit in a RelativeLayout
        // for these rules to take effect. offset is passed through ViewUtil.dip2px to give the top
        // margin, and the views are centred horizontally instead of in the parent.
        params.topMargin = (int) ViewUtil.dip2px(getContext(), offset);
        imageTipsEmpty.setLayoutParams(params);
        imageTipsError.setLayoutParams(params);
        imageTipsLoading.setLayoutParams(params);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();

        // Hides every child except the last, so with one XML child the content stays visible; with
        // no XML child the loading view at index 2 stays visible instead.
        for (int i = 0; i < getChildCount() - 1; i++) {
            getChildAt(i).setVisibility(GONE);
        }

        // The listener is read at click time, so setOnRetryClickListener may be called after
        // inflation; with none set, the tap is ignored.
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
    }

    public void setOnRetryClickListener(OnClickListener onRetryClickListener) {
        this.onRetryClickListener = onRetryClickListener;
    }

    public void showEmpty() {
        for (int i = 0; i < getChildCount(); i++) {
            View view = getChildAt(i);
            if (i == 0) {
                view.setVisibility(VISIBLE);
            } else if (i == 3) {
                view.setVisibility(INVISIBLE);
            } else {
                view.setVisibility(GONE);
            }
        }
    }

    public void showError() {
        for (int i = 0; i < getChildCount(); i++) {
            View view = getChildAt(i);
            if (i == 1) {
                view.setVisibility(VISIBLE);
            } else if (i == 3) {
                view.setVisibility(INVISIBLE);
            } else {
                view.setVisibility(GONE);
            }
        }
    }

    //加载中状态/弹窗式的loading
    public void showLoadingTrans() {
        for (int i = 0; i < getChildCount(); i++) {
            View view = getChildAt(i);
            if (i == 2) {
                view.setVisibility(VISIBLE);
                // Clearing the background lets the still-visible content show through; showLoading
                // puts the bgColor background back.
                view.setBackgroundColor(0);
            } else if (i == 3) {
                view.setVisibility(VISIBLE);
            } else {
                view.setVisibility(GONE);
            }
        }
    }

    //加载中状态/占页面的loading
    public void showLoading() {
        // Exceptions, such as an unknown bgColor resource, are caught, and the loop then stops
        // partway.
        try {
            for (int i = 0; i < getChildCount(); i++) {
                View view = getChildAt(i);
                if (i == 2) {
                    view.setVisibility(VISIBLE);
                    view.setBackgroundResource(bgColor);
                } else if (i == 3) {
                    view.setVisibility(INVISIBLE);
                } else {
                    view.setVisibility(GONE);
                }
            }
        } catch (Exception e) {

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


    /**
     * True only when child 2, the loading view, is VISIBLE; a transparent loading view from
     * showLoadingTrans also counts.
     */
    public boolean isLoading() {
        for (int i = 0; i < getChildCount(); i++) {
            View view = getChildAt(i);
            if (i == 2) {
                if (view.getVisibility() == VISIBLE) return true;
            }
        }
        return false;
    }

    /**
     * Every child is recoloured as a plain View, then bgColor is stored. Index 3 is skipped only
     * when it is not a SkinCompatRelativeLayout.
     */
    public void setBgColorResource(int colorId) {
        try {
            for (int i = 0; i < getChildCount(); i++) {
                View view = getChildAt(i);
                if (view instanceof SkinCompatRelativeLayout) {
                    view.setBackgroundResource(colorId);
                } else {
                    if (i != 3) {
                        view.setBackgroundResource(colorId);
                    }
                }
            }
            // Stored only after every child has been recoloured, so the next showLoading reuses
            // it; if a child throws, bgColor keeps its old value.
            bgColor = colorId;
        } catch (Exception e) {

        }
    }
}
