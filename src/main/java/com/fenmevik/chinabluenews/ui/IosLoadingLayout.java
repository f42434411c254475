/*
 * A frame layout that switches between empty, error, loading and content states by child position.
 * The constructor inflates the empty, error and loading layouts as children 0, 1 and 2; attributes
 * can override which layouts are used. Children declared in XML are added after them at index 3
 * and up, and they form the content. Each show method sets visibility by index and starts or stops
 * the IosIndicatorView inside child 2. When isShowHideYourSelf is set, the layout itself is hidden
 * for content and shown for the other states.
 */
package com.fenmevik.chinabluenews.ui;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.zenbefen.android.chinablue.R;

import skin.support.widget.SkinCompatFrameLayout;
import skin.support.widget.SkinCompatRelativeLayout;

import top.onecity.lxh.baselibrary.utils.ViewUtil;

public class IosLoadingLayout extends SkinCompatFrameLayout {
    private int emptyView;
    private int errorView;
    private int loadingView;
    private boolean isShowHideYourSelf;
    private View.OnClickListener onRetryClickListener;
    /**
     * Holds a color resource id, not a color value; setBgColor replaces it.
     */
    int bgColor = R.color.theme_white_with_1d1e20;

    public void setIsShowHideYourSelf(boolean showHideYourSelf) {
        isShowHideYourSelf = showHideYourSelf;
    }

    public void setEmptyImage(int emptyImage) {
        ImageView empty_retry = findViewById(R.id.empty_retry);
        empty_retry.setImageResource(emptyImage);
    }

    public void setErrorImage(int errorImage) {
        ImageView error_retry = findViewById(R.id.error_retry);
        error_retry.setImageResource(errorImage);
    }

    public IosLoadingLayout(Context context) {
        this(context, null);
    }

    public IosLoadingLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public IosLoadingLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Attributes are resolved against the theme with no default style.
        TypedArray typedArray = context.getTheme().obtainStyledAttributes(attrs, R.styleable.IosLoadingLayout, 0, 0);
        try {
            emptyView = typedArray.getResourceId(R.styleable.IosLoadingLayout_empty, R.layout.ios_empty_view);
            errorView = typedArray.getResourceId(R.styleable.IosLoadingLayout_error, R.layout.ios_error_view);
            loadingView = typedArray.getResourceId(R.styleable.IosLoadingLayout_loading, R.layout.ios_loading_view);
            LayoutInflater inflater = LayoutInflater.from(getContext());
            // attachToRoot is true, so each layout is appended in this order, which fixes indices
            // 0, 1 and 2; every show and query method depends on those indices.
            inflater.inflate(emptyView, this, true);
            inflater.inflate(errorView, this, true);
            inflater.inflate(loadingView, this, true);

        } finally {
            typedArray.recycle();
        }

    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        for (int i = 0; i < getChildCount(); i++) {
            // Only the three state children start hidden, and content keeps its declared
            // visibility.
            if (i < 3) {
                getChildAt(i).setVisibility(GONE);
            }
        }
        // Both retry images forward to one listener. That listener is null until
        // setOnRetryClickListener is called, and until then clicks do nothing.
        findViewById(R.id.empty_retry).setOnClickListener((view) -> {
            if (onRetryClickListener != null) {
                onRetryClickListener.onClick(view);
            }
        });

        findViewById(R.id.error_retry).setOnClickListener((view) -> {
            if (onRetryClickListener != null) {
                onRetryClickListener.onClick(view);
            }
        });
    }

    public void setOnRetryClickListener(OnClickListener onRetryClickListener) {
        this.onRetryClickListener = onRetryClickListener;
    }

    public void showLoading() {
        try {
            if (isShowHideYourSelf) {
                this.setVisibility(VISIBLE);
            }
            for (int i = 0; i < getChildCount(); i++) {
                // Every child, including content, is handled as a plain View.
                View view = getChildAt(i);
                // translationZ 1 raises the loading view above its siblings. Content at index 3
                // and up becomes INVISIBLE, so it keeps its layout space.
                if (i == 2) {
                    view.setVisibility(VISIBLE);
                    view.setTranslationZ(1f);
                    // The call comes after VISIBLE is set because startIosView only starts the
                    // indicator when child 2 is visible.
                    startIosView();
                } else if (i < 2) {
                    view.setVisibility(GONE);
                } else {
                    view.setVisibility(INVISIBLE);
                }
            }
        } catch (Exception e) {
        }

    }

    /**
     * Unlike showLoading, this leaves content visibility untouched, so the loading view overlays
     * the content. The ViewGroup cast stops the loop at the first child that is not a ViewGroup.
     */
    public void showOnlyLoading() {
        try {
            if (isShowHideYourSelf) {
                this.setVisibility(VISIBLE);
            }
            for (int i = 0; i < getChildCount(); i++) {

                ViewGroup view = (ViewGroup) getChildAt(i);
                if (i == 2) {
                    view.setVisibility(VISIBLE);
                    view.setTranslationZ(1f);
                    startIosView();
                } else if (i < 2) {
                    view.setVisibility(GONE);
                }
            }
        } catch (Exception e) {
        }

    }

    public void showContent() {
        if (isShowHideYourSelf) {
            this.setVisibility(GONE);
        }
        for (int i = 0; i < getChildCount(); i++) {
            View view = getChildAt(i);
            if (i > 2) {
                view.setVisibility(VISIBLE);
            } else if (i == 2) {
                view.setVisibility(GONE);
                // stopAnimation also sets the indicator itself GONE, and a later startAnimation
                // sets it VISIBLE again.
                stopIosView();
            } else {
                view.setVisibility(GONE);
            }
        }
    }

    public void showEmpty() {
        if (isShowHideYourSelf) {
            this.setVisibility(VISIBLE);
        }
        for (int i = 0; i < getChildCount(); i++) {
            View view = getChildAt(i);
            if (i == 0) {
                view.setVisibility(VISIBLE);
            } else if (i == 2) {
                view.setVisibility(GONE);
                stopIosView();
            } else {
                // The error view becomes GONE, and content becomes INVISIBLE so its space is kept.
                view.setVisibility(i > 2 ? INVISIBLE : GONE);
            }
        }
    }


    public void showError() {

        if (isShowHideYourSelf) {
            this.setVisibility(VISIBLE);
        }
        for (int i = 0; i < getChildCount(); i++) {
            View view = getChildAt(i);
            if (i == 1) {
                view.setVisibility(VISIBLE);
            } else if (i == 2) {
                view.setVisibility(GONE);
                stopIosView();
            } else {
                view.setVisibility(i > 2 ? INVISIBLE : GONE);
            }
        }
    }

    /**
     * Reads only child 0's visibility. It returns false when there are no children or the cast
     * fails.
     */
    public boolean isEmpty() {
        try {
            for (int i = 0; i < getChildCount(); i++) {
                ViewGroup view = (ViewGroup) getChildAt(i);

                if (i == 0) {
                    return view.getVisibility() == View.VISIBLE;
                }

            }
        } catch (Exception e) {
        }

        return false;
    }

    /**
     * Reads only the loading child at index 2, with the same false fallback.
     */
    public boolean isLoading() {
        try {
            for (int i = 0; i < getChildCount(); i++) {
                ViewGroup view = (ViewGroup) getChildAt(i);
                if (i == 2) {

                    return view.getVisibility() == View.VISIBLE;
                }

            }
        } catch (Exception e) {
        }

        return false;
    }


    /**
     * color is a resource id passed to setBackgroundResource. It is applied only to the empty and
     * error children, indices 0 and 1.
     */
    public void setBgColor(int color) {
        try {
            for (int i = 0; i < getChildCount(); i++) {
                if (i < 2) {
                    ViewGroup view = (ViewGroup) getChildAt(i);
                    if (view instanceof SkinCompatRelativeLayout) {
                        ((SkinCompatRelativeLayout) view).setBackgroundResource(color);
                    } else {
                        view.setBackgroundResource(color);
                    }
                }
            }
            bgColor = color;
        } catch (Exception e) {
        }

    }

    /**
     * dimen is in dp and ViewUtil.dip2px converts it to pixels. Both images share one new
     * RelativeLayout params object, which places them top-center with that margin instead of
     * centered.
     */
    public void setTopView(int dimen) {
        ImageView empty_retry = (ImageView) findViewById(R.id.empty_retry);
        ImageView error_retry = (ImageView) findViewById(R.id.error_retry);
        RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
        params.removeRule(RelativeLayout.CENTER_IN_PARENT);
        params.addRule(RelativeLayout.CENTER_HORIZONTAL);
        params.topMargin = (int) ViewUtil.dip2px(getContext(), dimen);
        empty_retry.setLayoutParams(params);
        error_retry.setLayoutParams(params);

        IosIndicatorView iosloadinglayoutId = (IosIndicatorView) findViewById(R.id.iosloadinglayoutId);
        // The indicator's existing params are cast to FrameLayout.LayoutParams, and its gravity is
        // changed to top-center with the same margin.
        FrameLayout.LayoutParams params1 = (FrameLayout.LayoutParams) iosloadinglayoutId.getLayoutParams();
        params1.gravity = Gravity.CENTER_HORIZONTAL | Gravity.TOP;
        params1.topMargin = (int) ViewUtil.dip2px(getContext(), dimen);
        iosloadinglayoutId.setLayoutParams(params1);

    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // This starts the indicator only if child 2 is visible at attach time.
        startIosView();
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        stopIosView();
    }

    private void startIosView() {
        try {
            // Any exception, such as a missing child or a missing indicator, is ignored.
            ViewGroup parent = (ViewGroup) getChildAt(2);
            if (parent.getVisibility() == View.VISIBLE) {
                IosIndicatorView iosloadinglayoutId = parent.findViewById(R.id.iosloadinglayoutId);
                iosloadinglayoutId.startAnimation();
            }
        } catch (Exception e) {
        }

    }

    private void stopIosView() {
        try {

            ViewGroup parent = (ViewGroup) getChildAt(2);
            IosIndicatorView iosloadinglayoutId = parent.findViewById(R.id.iosloadinglayoutId);
            // This stops the indicator regardless of visibility.
            iosloadinglayoutId.stopAnimation();
        } catch (Exception e) {
        }

    }

}
