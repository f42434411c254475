/*
 * Stacks content, loading, empty and error views in one frame and keeps at most one of them
 * visible. Each setter adds its view as a child, hidden at first. The show methods swap visibility
 * and record the current view in whichView. Clicks on the empty view, or on the first child of the
 * error view, go to a retry listener that can be set before or after the views.
 */
package top.onecity.lxh.baselibrary.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import top.onecity.lxh.baselibrary.utils.ViewUtil;

/**
 * 对于Loading布局更好的处理方式
 */

public class LoadingLayout extends FrameLayout {

    /**
     * whichView is the view the last show call made visible, or null before any show call or after
     * showing a view that was never set.
     */
    private View contentView, loadingView, emptyView, errorView, whichView;
    // 添加点击事件
    private View.OnClickListener onRetryClickListener;

    public LoadingLayout(Context context) {
        this(context, null);
    }

    public LoadingLayout(Context context, AttributeSet attrs) {
        this(context, attrs, -1);
    }

    public LoadingLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setEmptyView(View emptyView) {
        // A null argument is ignored only when a view is already set. Each non-null call adds
        // another child, and any earlier view stays in the frame.
        if (this.emptyView != null && emptyView == null) {
            return;
        }
        this.emptyView = emptyView;
        // The retry listener is read when the click happens, so it may be set after this view.
        emptyView.setOnClickListener((view) -> {
            if (onRetryClickListener != null) {
                onRetryClickListener.onClick(view);
            }
        });
        addView(emptyView);
        emptyView.setVisibility(GONE);
    }

    public void setErrorView(View errorView) {
        if (this.errorView != null && errorView == null) {
            return;
        }
        this.errorView = errorView;
        View realErrorView;
        try {
            // When the error view is a ViewGroup, the click target is its first child. Any other
            // view fails the cast, and the view itself is used instead.
            realErrorView = ((ViewGroup) errorView).getChildAt(0);
        } catch (Exception e) {
            realErrorView = errorView;
        }
        realErrorView.setOnClickListener((view) -> {
            if (onRetryClickListener != null) {
                onRetryClickListener.onClick(view);
            }
        });

        addView(errorView);
        errorView.setVisibility(GONE);
    }

    public void setloadingView(View loadingView) {
        if (this.loadingView != null && loadingView == null) {
            return;
        }
        this.loadingView = loadingView;
        addView(loadingView);
        loadingView.setVisibility(GONE);
    }

    public void setContentView(View contentView) {
        if (this.contentView != null && contentView == null) {
            return;
        }
        this.contentView = contentView;
        addView(contentView);
        contentView.setVisibility(GONE);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();

        // Hides every inflated child except the last one, which keeps its XML visibility.
        for (int i = 0, len = getChildCount() - 1; i < len; i++) {
            View child = getChildAt(i);
            child.setVisibility(GONE);
        }
    }

    public void setOnRetryClickListener(View.OnClickListener onRetryClickListener) {
        this.onRetryClickListener = onRetryClickListener;
    }

    public void showEmpty() {
        // Skips repeat calls. When whichView and the target are both null, for example before any
        // setter, the call does nothing.
        if (whichView == emptyView) return;
        if (emptyView != null) {
            // The new view is shown before the old one is hidden. If the target is null, the old
            // view is still hidden and nothing is left visible.
            emptyView.setVisibility(VISIBLE);
        }
        if (whichView != null) {
            whichView.setVisibility(GONE);
        }
        whichView = emptyView;
    }


    public void showError() {
        if (whichView == errorView) return;
        if (errorView != null) {
            errorView.setVisibility(VISIBLE);
        }
        if (whichView != null) {
            whichView.setVisibility(GONE);
        }
        whichView = errorView;
    }

    public void showLoading() {
        if (whichView == loadingView) return;
        if (loadingView != null) {
            loadingView.setVisibility(VISIBLE);
        }
        if (whichView != null) {
            whichView.setVisibility(GONE);
        }
        whichView = loadingView;
    }

    public void showContent() {
        if (whichView == contentView) return;
        if (contentView != null) {
            contentView.setVisibility(VISIBLE);
        }
        if (whichView != null) {
            whichView.setVisibility(GONE);
        }
        whichView = contentView;
    }

    /**
     * Needs setEmptyView to have been called first, because it looks up through emptyView.
     */
    public View getEmptyImageView(int viewResId) {
        return emptyView.findViewById(viewResId);
    }

    public void setEmptyImage(int viewResId, int imgId) {
        ((ImageView)getEmptyImageView(viewResId)).setImageResource(imgId);
    }

    public void setErrorImage(int viewResId, int imgId) {
        ((ImageView)errorView.findViewById(viewResId)).setImageResource(imgId);
    }

    public void setErrorTopView(int viewResId, int topValue){
        ImageView errorImageView = (ImageView)errorView.findViewById(viewResId);
        // Replaces the image's layout params with new ones, so the image's parent must be a
        // RelativeLayout. The image is centred horizontally, and topValue in dp becomes the top
        // margin through ViewUtil.dip2px.
        RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        layoutParams.removeRule(RelativeLayout.CENTER_IN_PARENT);
        layoutParams.addRule(RelativeLayout.CENTER_HORIZONTAL);
        layoutParams.topMargin = (int) ViewUtil.dip2px(getContext(), topValue);
        errorImageView.setLayoutParams(layoutParams);
    }
}
