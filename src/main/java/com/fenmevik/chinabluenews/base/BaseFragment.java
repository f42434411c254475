/*
 * Lazy-loading base fragment. bindData runs once per view lifetime, and only when the activity is
 * created, the user-visible hint is set and the fragment is not hidden. onActivityCreated,
 * setUserVisibleHint, onHiddenChanged and onResume all attempt the load, and onDestroyView resets
 * the flags. Each created view also gets a FoldScreenManager whose listener forwards fold changes
 * to onFoldScreenChanged.
 */
package com.fenmevik.chinabluenews.base;

import android.content.Context;
import android.content.res.Configuration;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import com.fenmevik.chinabluenews.base.foldscreen.ConfigurationChangedListener;
import com.fenmevik.chinabluenews.base.foldscreen.FoldScreenManager;
import com.fenmevik.chinabluenews.base.foldscreen.FoldScreenUtil;
import com.xinlan.utilstools.LogUtils;

public abstract class BaseFragment extends Fragment {

    /**
     * The root view is cached across view recreation. onCreateView reuses it, and onDestroyView
     * only detaches it from its parent.
     */
    public View mRootView;
    private boolean isPrepared = false; // 是否已经准备好
    private boolean isFirst = true; // 是否已经加载过一次，第二次就不再去请求数据了
    private FoldScreenManager mFoldScreenManager;

    /**
     * Valid only after onCreateView has set mRootView; before that this throws a
     * NullPointerException.
     */
    protected <T extends View> T findViewById(int viewId) {
        return mRootView.findViewById(viewId);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        if (mRootView == null) {
            mRootView = initView(inflater, container, savedInstanceState);
        }
        // A new manager is built on each view creation and released in onDestroyView.
        mFoldScreenManager = new FoldScreenManager(getActivity());
        mFoldScreenManager.addConfigurationChangedListeners(new ConfigurationChangedListener() {
            @Override
            public void onFoldScreen(boolean isOpen) {
                onFoldScreenChanged(isOpen);
            }
        });
        return mRootView;
    }

    @Override
    public final void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // This method is final so that subclasses cannot skip setting isPrepared before the first
        // load attempt.
        isPrepared = true;
        lazyLoad();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
    }

    protected void lazyLoad() {
        // All four checks must pass. For example, a page kept off-screen in a pager has a false
        // visible hint, so it waits until setUserVisibleHint(true) calls in again.
        if (!isPrepared || !getUserVisibleHint() || !isFirst || isHidden()) {
            return;
        }
        LogUtils.d("lazyLoad start");
        bindData();
        // The flag is cleared only after bindData returns, so later resumes or visibility changes
        // do not reload.
        isFirst = false;
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        if (isVisibleToUser) {
            lazyLoad();
        } else {
            // onPause also calls onInvisible, so the hook can run more than once per hide.
            onInvisible();
        }
    }

    protected void onInvisible() {
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);

        // 通过show/hide显示时延迟加载
        if (hidden || !isPrepared) {
            return;
        }

        // lazyLoad still checks the visible hint here, so a shown fragment whose hint is false
        // does not load.
        if (!hidden && isFirst && isAdded()) {
            lazyLoad();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        lazyLoad();
    }

    @Override
    public void onPause() {
        super.onPause();
        onInvisible();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Resetting both flags makes the next view creation load again once onActivityCreated
        // runs.
        isFirst = true;
        isPrepared = false;
        if (mFoldScreenManager != null) {
            mFoldScreenManager.release();
        }
        if (mRootView == null) {
            return;
        }
        ViewGroup parent = (ViewGroup) mRootView.getParent();
        if (parent == null) {
            return;
        }
        // The cached root is removed from its old container so onCreateView can hand it to a new
        // one. Otherwise Android would throw because the child already has a parent.
        parent.removeView(mRootView);
    }

    /**
     * Called only when no cached root view exists.
     */
    protected abstract View initView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState);

    protected abstract int getLayoutId();

    public abstract void bindData();

    /**
     * Called by the fold-screen listener registered in onCreateView; the default does nothing.
     */
    public void onFoldScreenChanged(boolean isOpen) {

    }

    @Override
    public void onConfigurationChanged(@NonNull Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        // The null check covers configuration changes that arrive before onCreateView has built
        // the manager.
        if (mFoldScreenManager != null) {
            mFoldScreenManager.onConfigurationChanged(newConfig);
        }
    }

    public void setAdaptationFoldScreen() {
    }

    public boolean isFoldScreen() {
        return FoldScreenUtil.INSTANCE.isFoldScreen(getActivity());
    }

    public boolean isOpenedFoldScreen() {
        return FoldScreenUtil.INSTANCE.isFoldScreenOpen(getActivity());
    }
}
