/*
 * Loads the hot-play ranking through CztvHttpRequest.getHotPlayData and switches the LoadingLayout
 * between its loading, error, empty and content states. On success it fills the adapter with the
 * first node's contents, then triggers the first row's click after 500 ms. The
 * BlueNewsListController is created only when the host is a BaseActivity. The same controller is
 * handed to every HotPlayRankHolder and to the list's attach listener, so it alone tracks which
 * row plays. The controller is cleared before each new data set and whenever the page stops being
 * visible. requestData's success path uses the adapter built in onViewCreated, so bindData must
 * run after that.
 */
package com.fenmevik.chinabluenews.bluehotranklist.hotplayrank;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.fenmevik.chinabluenews.base.BaseActivity;
import com.fenmevik.chinabluenews.base.BaseFragment;
import com.fenmevik.chinabluenews.bluemediamain.BlueNewsListController;
import com.fenmevik.chinabluenews.bluemediamain.bean.NewBlueNewsColumnListEntity;
import com.fenmevik.chinabluenews.http.CztvHttpRequest;
import com.fenmevik.chinabluenews.ui.LoadingLayout;
import com.fenmevik.userlibrary.callback.JsonCallback;
import com.lzy.okgo.model.Response;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.zenbefen.android.chinablue.R;

import butterknife.ButterKnife;
import top.onecity.lxh.baselibrary.adapter.binding.BaseBindRecyclerViewHolder;
import top.onecity.lxh.baselibrary.adapter.binding.CommonBindRecyclerAdapter;

/**
 * "On demand" page of the hot rank list (route /news/blue_hot_play_rank_list_fragment): the
 * hot-play ranking (bmHotPlay) as video rows that play in place through the list controller;
 * pull down reloads. Once loaded, the first row starts playing while the page is visible and
 * the collapsing header leaves it in view.
 */
@Route(path = "/news/blue_hot_play_rank_list_fragment")
public class HotPlayRankFragment extends BaseFragment {

    SmartRefreshLayout refreshLayout;
    public RecyclerView recyclerView;
    LoadingLayout loadingLayout;

    /**
     * Holds only the contents of node 0 of the response.
     */
    private CommonBindRecyclerAdapter<NewBlueNewsColumnListEntity.DataBean.NodeListBean.ContentsBean> mAdapter;
    /**
     * Stays null when the host is not a BaseActivity, so every holder then gets a null controller.
     */
    private BlueNewsListController mController;
    /**
     * playFirst skips autoplay once this passes 0.5.
     */
    private float mAppBarPercentage;

    @Override
    protected View initView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(getLayoutId(), container, false);
        // The base fragment keeps this root view for the fragment's whole life, so the binding is
        // never released.
        ButterKnife.bind(this, view);
        return view;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_blue_hot_head_play_rank;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The controller needs the activity's video status listener, which owns the player shared
        // by the list.
        if (getActivity() instanceof BaseActivity) {
            mController = new BlueNewsListController(getContext(), ((BaseActivity) getActivity()).getVideoStatusListen());
            mController.setRefreshView(refreshLayout);
            mController.setRecyclerView(recyclerView);
            // A detached row that is the playing one makes the controller release the player.
            recyclerView.addOnChildAttachStateChangeListener(mController);
        }
        mAdapter = new CommonBindRecyclerAdapter<NewBlueNewsColumnListEntity.DataBean.NodeListBean.ContentsBean>(getContext(), R.layout.item_hot_play_rank) {
            @Override
            public BaseBindRecyclerViewHolder createHolder(ViewGroup parent, int layoutId, int viewType) {
                return new HotPlayRankHolder(parent, layoutId, mController);
            }
        };
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        recyclerView.setAdapter(mAdapter);
        // The ranking arrives in one response, so only pull-to-refresh is offered.
        refreshLayout.setEnableLoadMore(false);
        refreshLayout.setOnRefreshListener(layout -> requestData());
        loadingLayout.setOnRetryClickListener(v -> {
            loadingLayout.showLoading();
            requestData();
        });
    }

    /**
     * How far the list page's header has collapsed: 0 expanded, 1 collapsed.
     */
    public void setAppBarLayoutPercentage(float percentage) {
        mAppBarPercentage = percentage;
    }

    @Override
    public void bindData() {
        loadingLayout.showLoading();
        requestData();
    }

    private void requestData() {
        CztvHttpRequest.getHotPlayData(new JsonCallback<NewBlueNewsColumnListEntity>() {
            @Override
            public void onSuccess(Response<NewBlueNewsColumnListEntity> response) {
                // The answer can arrive after the fragment has left its activity or lost its
                // views; touching the layouts then is skipped.
                if (getActivity() == null || isDetached() || recyclerView == null) {
                    return;
                }
                refreshLayout.finishRefresh();
                NewBlueNewsColumnListEntity body = response == null ? null : response.body();
                // Status "0" is the only success; a null body or any other status shows the error
                // state.
                if (body == null || !TextUtils.equals("0", body.getStatus())) {
                    loadingLayout.showError();
                    return;
                }
                // Only node 0 is shown. For example, a node list with one node whose contents are
                // empty ends here in the empty state.
                if (body.getData() == null || body.getData().getNodeList() == null || body.getData().getNodeList().isEmpty()
                        || body.getData().getNodeList().get(0).getContents() == null
                        || body.getData().getNodeList().get(0).getContents().isEmpty()) {
                    loadingLayout.showEmpty();
                    return;
                }
                loadingLayout.showContent();
                if (mController != null) {
                    // Old adapter positions no longer match the new rows, so the player is
                    // released before the data is replaced.
                    mController.removeListPlay();
                }
                mAdapter.resetAll(body.getData().getNodeList().get(0).getContents());
                mAdapter.notifyDataSetChanged();
                // The delay lets the list lay out row 0; before layout findViewByPosition(0)
                // returns null and nothing would play.
                recyclerView.postDelayed(HotPlayRankFragment.this::playFirst, 500);
            }

            @Override
            public void onError(Response<NewBlueNewsColumnListEntity> response) {
                super.onError(response);
                if (refreshLayout != null) {
                    refreshLayout.finishRefresh();
                    loadingLayout.showError();
                }
            }
        });
    }

    private void playFirst() {
        // With the header collapsed past half, say 0.6, the first row is hidden enough that
        // autoplay is skipped.
        if (!getUserVisibleHint() || recyclerView == null || mAppBarPercentage > 0.5f) {
            return;
        }
        RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
        View first = layoutManager == null ? null : layoutManager.findViewByPosition(0);
        // Row 0 is found only while it is laid out; if the user has scrolled it away, nothing
        // plays.
        if (first != null && recyclerView.getChildViewHolder(first) instanceof HotPlayRankHolder) {
            ((HotPlayRankHolder) recyclerView.getChildViewHolder(first)).performItemClickListener();
        }
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // Leaving the page stops inline playback so no hidden row keeps playing.
        if (!isVisibleToUser && mController != null) {
            mController.removeListPlay();
        }
    }
}
