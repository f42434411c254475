/*
 * Data-binding fragment base that fills a LoadingLayout with loading, empty and error views and
 * switches between them. Retry taps lead to the subclass's onTry.
 */
package com.fenmevik.chinabluenews.base;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.zenbefen.android.chinablue.R;

import top.onecity.lxh.baselibrary.base.binding.BaseBindFragment;
import top.onecity.lxh.baselibrary.widget.LoadingLayout;

public abstract class BlueAppBaseFragment<T extends ViewDataBinding> extends BaseBindFragment<T> {

    /**
     * This class never assigns the field; a subclass must set it before initView runs.
     */
    protected LoadingLayout mRootLayout;
    protected String fragmentTag;
    @Override
    protected void initView() {
        // The views are inflated with no parent, so their root layout params are ignored.
        mRootLayout.setloadingView(getLayoutInflater().inflate(getLoadingLayoutId(),null,false));
        mRootLayout.setEmptyView(getLayoutInflater().inflate(getEmptyLayoutId(),null,false));
        mRootLayout.setErrorView(getLayoutInflater().inflate(getErrorLayoutId(),null,false));

        // This retry listener only calls onTry. The one from getOnTryClickListener also shows the
        // loading view first.
        mRootLayout.setOnRetryClickListener((v) -> {
            onTry();
        });

    }

    protected abstract void onTry();

    protected int getEmptyLayoutId() {
        return R.layout.empty_view;
    }

    protected int getErrorLayoutId() {
        return R.layout.error_view;
    }

    protected int getLoadingLayoutId() {
        return R.layout.blue_loading_view;
    }

    public String getFragmentTag() {
        return fragmentTag;
    }

    protected void showLoadingView() {
        mRootLayout.showLoading();
    }

    protected void showEmptyView() {
        mRootLayout.showEmpty();
    }

    /**
     * The image is set before the error view is shown, so the new image appears immediately.
     */
    protected void showErrorView(int errorImage) {
        setErrorImage(errorImage);
        mRootLayout.showError();
    }

    protected void showContentView() {
        mRootLayout.showContent();
    }

    protected void setErrorImage(int resId) {
        // Targets the view with id error_retry inside the error layout.
        mRootLayout.setErrorImage(R.id.error_retry, resId);
    }

    protected void setEmptyImage(int resId) {
        mRootLayout.setEmptyImage(R.id.empty_retry, resId);
    }

    protected void setErrorTopView(int resId) {
        mRootLayout.setErrorTopView(R.id.error_retry, resId);
    }

    /**
     * Each call returns a new listener, which shows the loading view before calling onTry.
     */
    public View.OnClickListener getOnTryClickListener() {
        return (view) ->{
            showLoadingView();
            onTry();
        };
    }

}
