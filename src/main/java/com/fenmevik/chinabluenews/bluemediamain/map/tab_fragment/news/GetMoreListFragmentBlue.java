/*
 * Hosts a column's "more" list on top of the common list fragment. newInstance packs the arguments
 * that GetMoreListPresenter.start reads; initView picks the grid layout for type "9" and installs
 * the presenter; the show, empty and fail callbacks forward the outcome to an optional listener.
 * The video controller is built on the first showContent only, and only when the host activity is
 * a BaseActivity.
 */
package com.fenmevik.chinabluenews.bluemediamain.map.tab_fragment.news;

import android.os.Bundle;

import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.fenmevik.chinabluenews.base.BaseActivity;
import com.fenmevik.chinabluenews.base.BlueAppCommonListFragment;
import com.fenmevik.chinabluenews.bluemediamain.BlueNewsListController;
import com.fenmevik.chinabluenews.bluemediamain.bean.NewBlueNewsColumnListEntity;

/**
 * "More" list of a column (list types 7 and 9 of the column list page): the column's contents,
 * type 9 as a two-column short-video grid. The host hears when the first page arrived or failed.
 */
public class GetMoreListFragmentBlue extends BlueAppCommonListFragment<GetMoreListPresenter> {

    /**
     * onShowContent receives the first page's response; showNoContent is called both when that
     * page is empty and when loading failed.
     */
    public interface OnShowContentListenner {
        void onShowContent(NewBlueNewsColumnListEntity columnListEntity);

        void showNoContent();
    }

    private GetMoreListPresenter mGetMorePresenter;
    private OnShowContentListenner mOnShowContentListenner;
    private BlueNewsListController mController;

    /**
     * "source" is the key under which the presenter registers with the full-screen short-video
     * player.
     */
    public static GetMoreListFragmentBlue newInstance(String id, String type, boolean needUser, String source) {
        Bundle bundle = new Bundle();
        bundle.putString("id", id);
        bundle.putString("type", type);
        bundle.putBoolean("needUser", needUser);
        bundle.putString("source", source);
        GetMoreListFragmentBlue fragment = new GetMoreListFragmentBlue();
        fragment.setArguments(bundle);
        return fragment;
    }

    public void setOnShowContentListenner(OnShowContentListenner listener) {
        mOnShowContentListenner = listener;
    }

    @Override
    protected void initView() {
        super.initView();
        Bundle arguments = getArguments();
        // Only the exact type "9" switches to two staggered columns; any other type keeps the
        // layout manager already set.
        if (arguments != null && "9".equals(arguments.getString("type"))) {
            mRecyclerView.setLayoutManager(new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL));
        }
        mGetMorePresenter = new GetMoreListPresenter(this);
        setPresenter(mGetMorePresenter);
    }

    @Override
    public void showContent() {
        super.showContent();
        // The null check keeps a single controller across refreshes; passing it to the presenter
        // makes the adapter's item clicks reach it.
        if (mController == null && getActivity() instanceof BaseActivity) {
            mController = new BlueNewsListController(getContext(), ((BaseActivity) getActivity()).getVideoStatusListen());
            mController.setRefreshView(mPullToRefreshRecyclerView);
            mController.setRecyclerView(mRecyclerView);
            mRecyclerView.addOnChildAttachStateChangeListener(mController);
            mGetMorePresenter.setIVideoStatusChange(mController);
        }
        // The response is forwarded only once the presenter holds a first page, so a showContent
        // without one tells the listener nothing.
        if (mOnShowContentListenner != null && mGetMorePresenter.getResultsBeans() != null) {
            mOnShowContentListenner.onShowContent(mGetMorePresenter.getResultsBeans());
        }
    }

    @Override
    public void showEmpty() {
        super.showEmpty();
        if (mOnShowContentListenner != null) {
            mOnShowContentListenner.showNoContent();
        }
    }

    /**
     * Reached when the presenter had no arguments or a first page failed with no rows to keep.
     */
    @Override
    public void getDataFail() {
        super.getDataFail();
        if (mOnShowContentListenner != null) {
            mOnShowContentListenner.showNoContent();
        }
    }
}
