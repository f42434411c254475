/*
 * Column news list fragment driven by a presenter. initView configures pull-to-refresh and creates
 * the presenter. loadData starts the presenter and triggers a refresh. showContent builds a
 * BlueNewsListController the first time it is called and forwards results to an optional listener.
 * Saved child fragment state is stripped on both save and restore while clearFragmentsTag returns
 * true.
 */
package com.fenmevik.chinabluenews.preivewmodel;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.fenmevik.chinabluenews.base.BaseActivity;
import com.fenmevik.chinabluenews.base.BlueAppCommonListFragment;
import com.fenmevik.chinabluenews.bluemediamain.BlueNewsListController;
import com.fenmevik.chinabluenews.bluemediamain.bean.NewBlueNewsColumnListEntity;
import com.fenmevik.chinabluenews.bluemediamain.map.tab_fragment.news.contract.NewsColumnListBlueContract;

public class PreNewsColumnListFragmentBlue extends BlueAppCommonListFragment<PreNewsColumnListPresenter> implements NewsColumnListBlueContract.View {
    /**
     * Bundle key under which the support fragment manager stores its child fragment state.
     */
    private static final String BUNDLE_FRAGMENTS_KEY = "android:support:fragments";

    public BlueNewsListController mBlueNewsListController;

    protected BaseActivity mBaseActivity;

    OnNewsListShowContent mOnNewsListShowContent;

    // Drops saved child fragment state so it is not restored
    @Override
    public void onCreate(Bundle savedInstanceState) {
        Bundle bundle = savedInstanceState;
        if (bundle != null) {
            // Subclasses can override clearFragmentsTag to keep the saved child fragments.
            if (clearFragmentsTag()) {
                bundle.remove(BUNDLE_FRAGMENTS_KEY);
            }
        }
        super.onCreate(bundle);
    }

    @Override
    protected View getChildContentView() {
        return null;
    }

    public PreNewsColumnListPresenter mPresenter;

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        if (outState != null) {
            if (clearFragmentsTag()) {
                outState.remove(BUNDLE_FRAGMENTS_KEY);
            }
        }
    }

    @Override
    protected void initView() {
        // Route parameters are injected into this fragment before the base view setup runs.
        ARouter.getInstance().inject(this);
        super.initView();
        mPullToRefreshRecyclerView.setDisableContentWhenRefresh(true);
        mPullToRefreshRecyclerView.setEnableScrollContentWhenLoaded(false);
        // loadData does nothing until this presenter exists.
        mPresenter = new PreNewsColumnListPresenter(this);
        setPresenter(mPresenter);
        mRecyclerView.setItemAnimator(null);
    }

    @Override
    protected void loadData() {
        if (mPresenter != null) {
            mPresenter.start();
            // When onLocationRefresh reports true, the refresh is delayed by 10; otherwise 0 takes
            // the immediate base refresh path.
            autoRefresh(mPresenter.onLocationRefresh() ? 10 : 0);
        }
    }

    private void autoRefresh(int delayed) {
        if (mLinearLayoutManager != null) {
            // Jumps to the top before refreshing, on both paths below.
            mLinearLayoutManager.scrollToPosition(0);
        }
        if (delayed > 0 && mPullToRefreshRecyclerView != null) {
            // Animated refresh after the delay, with 600 as duration and 1.0 as drag rate.
            mPullToRefreshRecyclerView.autoRefresh(delayed, 600, 1.0f, false);
            return;
        }
        autoRefresh();
    }


    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onStop() {
        super.onStop();
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
    }

    @Override
    public void showContent() {
        super.showContent();
        // The list is not refreshed when content is shown.
        showContent(false);
    }

    @Override
    public void showContent(boolean refreshList) {

        // The root switches to content even if the checks below end the method early.
        if (mRootLayout != null)
            mRootLayout.showContent();

        if (getActivity() == null || isDetached() || getActivity().isDestroyed())
            return;
        if (mBaseActivity == null) {
            if (getActivity() == null || getActivity().isFinishing())
                return;
            // Assumes the hosting activity is a BaseActivity, whose video status listener the
            // controller needs.
            mBaseActivity = (BaseActivity) getActivity();
        }
        // Built once: the controller is wired to the refresh view, the presenter's video-status
        // callback and the recycler.
        if (mBlueNewsListController == null) {
            mBlueNewsListController = new BlueNewsListController(getContext(),
                    mBaseActivity.getVideoStatusListen());
            mBlueNewsListController.setRefreshView(mPullToRefreshRecyclerView);
            mPresenter.setIVideoStatusChange(mBlueNewsListController);
            if (mRecyclerView != null && mBlueNewsListController != null)
                mBlueNewsListController.setRecyclerView(mRecyclerView);
        }
        if (mOnNewsListShowContent != null) {
            // The listener only receives non-null results.
            if (mPresenter == null || mPresenter.getResultsBeans() == null) {
                return;
            }
            mOnNewsListShowContent.showContent(mPresenter.getResultsBeans());
        }
    }


    @Override
    protected void onInvisible() {
        // The presenter is detached whenever the fragment becomes invisible.
        if (mPresenter != null) {
            mPresenter.detachView();
        }
    }

    public interface OnNewsListShowContent {
        void showContent(NewBlueNewsColumnListEntity newBlueNewsColumnListEntity);

        /**
         * Default no-op, so implementers need only handle the content case.
         */
        default void showNoContent() {
        }
    }

    public NewBlueNewsColumnListEntity getResultsBeans() {
        // Requires initView to have created the presenter.
        return mPresenter.getResultsBeans();
    }

    @Override
    public RecyclerView getRecyclerView() {
        return mRecyclerView;
    }

    @Override
    public void refresh() {
        if (!isAdded() || mRecyclerView == null || mLinearLayoutManager == null)
            return;

        // Stops any fling so the smooth scroll to the top is not fought by it.
        mRecyclerView.stopScroll();
        mRecyclerView.smoothScrollToPosition(0);

        // The delay of 100 takes the animated refresh path, which also jumps to position 0 at
        // once.
        autoRefresh(100);
    }


    protected boolean clearFragmentsTag() {
        // True, so both onCreate and onSaveInstanceState remove the saved fragment state.
        return true;
    }

    @Override
    public void getDataFail() {
        super.getDataFail();
        if (mOnNewsListShowContent != null) {
            // Tells the listener there is nothing to show after the base failure handling runs.
            mOnNewsListShowContent.showNoContent();
        }
    }
}
