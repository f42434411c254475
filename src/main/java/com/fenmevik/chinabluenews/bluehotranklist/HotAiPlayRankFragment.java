/*
 * Shows a ranked list of short videos loaded in one request and starts playback of the first row.
 * initView inflates the binding, and onViewCreated runs initViews, which builds a
 * BlueNewsListController on the host activity's shared player, routes row play-taps to it and
 * wraps the adapter in WrapAdapter so a footer can follow the rows. bindData calls requestData,
 * which moves the loading view through error, empty or content states, appends the first node's
 * contents and, after a delay, simulates a tap on row 0's play control. setItemClickFirst releases
 * the player and replays row 0, and the shared player is paused when the fragment is hidden.
 */
package com.fenmevik.chinabluenews.bluehotranklist;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.fenmevik.chinabluenews.base.BaseActivity;
import com.fenmevik.chinabluenews.base.BaseFragment;
import com.fenmevik.chinabluenews.bluemediamain.BlueNewsListController;
import com.fenmevik.chinabluenews.bluemediamain.bean.NewBlueNewsColumnListEntity;
import com.fenmevik.chinabluenews.http.CztvHttpRequest;
import com.fenmevik.chinabluenews.oldstruct.adapter.base.WrapAdapter;
import com.fenmevik.chinabluenews.utils.StartNewsActivityUtils;
import com.fenmevik.userlibrary.callback.JsonCallback;
import com.zenbefen.android.chinablue.R;
import com.zenbefen.android.chinablue.databinding.FragmentBlueAiHotPlayRankBinding;
import com.lzy.okgo.model.Response;
import com.tencent.liteav.demo.superplayer.SuperPlayerView;

public class HotAiPlayRankFragment extends BaseFragment {

    /**
     * Assigned in initView, so it is null until the view has been inflated.
     */
    FragmentBlueAiHotPlayRankBinding binding;
    HotAiPlayRankAdapter adapter;
    WrapAdapter<RecyclerView.Adapter> mWrapAdapter;
    /**
     * Created in initViews; it holds the playing position that the full-screen callback and
     * setItemClickFirst read.
     */
    BlueNewsListController mBlueNewsListController;

    @Override
    protected View initView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToParent is false because the fragment attaches the returned root view itself.
        binding = DataBindingUtil.inflate(inflater, getLayoutId(), container, false);
        binding.setLifecycleOwner(this);
        ARouter.getInstance().inject(this);
        return binding.getRoot();
    }

    /**
     * Returns the binding object, not the root view, and null before initView has run.
     */
    public FragmentBlueAiHotPlayRankBinding getRoot() {
        return binding;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_blue_ai_hot_play_rank;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initViews();
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // The player belongs to the host activity and is shared, so it must be paused when this
        // page is swiped away or it keeps playing behind the next page.
        if (!isVisibleToUser && getPlayer() != null) {
            getPlayer().onPause();
        }
    }

    @Override
    public void onStop() {
        super.onStop();
    }

    private SuperPlayerView getPlayer() {
        // Null when the fragment has no activity or the activity has no video status listener; the
        // cast requires a BaseActivity host.
        if (getActivity() != null && ((BaseActivity) getActivity()).getVideoStatusListen() != null) {
            return ((BaseActivity) getActivity()).getVideoStatusListen().getPlayer();
        }
        return null;
    }

    private void initViews() {
        if (getPlayer() != null) {
            // Opens the detail page of the row currently playing; if the playing index does not
            // fit the data list, get throws and the click is ignored.
            getPlayer().setonAiRankFullScreenClickListener(new SuperPlayerView.onAiRankFullScreenClickListener() {
                @Override
                public void onClick() {
                    if (mBlueNewsListController != null) {
                        try {
                            NewBlueNewsColumnListEntity.DataBean.NodeListBean.ContentsBean contentsBean = (NewBlueNewsColumnListEntity.DataBean.NodeListBean.ContentsBean) adapter.getData().get(mBlueNewsListController.getPlayingPos());
                            StartNewsActivityUtils.StartNewsActivity(getActivity(), contentsBean);
                        } catch (Exception e) {

                        }
                    }
                }
            });
        }
        // The controller gets the activity's video status listener, so it drives the same player
        // returned by getPlayer.
        mBlueNewsListController = new BlueNewsListController(getContext(), ((BaseActivity) getActivity()).getVideoStatusListen());
        mBlueNewsListController.setRefreshView(binding.refresh);
        mBlueNewsListController.setRecyclerView(binding.recyclerView);
        // The controller is told as rows attach and detach while scrolling.
        binding.recyclerView.addOnChildAttachStateChangeListener(mBlueNewsListController);
        binding.loading.setOnRetryClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Retry puts the loading view back and repeats the same request.
                binding.loading.showLoading();
                binding.loading.setVisibility(View.VISIBLE);
                requestData();
            }
        });
        adapter = new HotAiPlayRankAdapter(getActivity(), R.layout.item_ai_hot_play_rank);
        adapter.setIBindingItemClickListener(mBlueNewsListController);
        // Wrapping lets requestData append a footer after the data rows.
        mWrapAdapter = new WrapAdapter<>(adapter);

        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        binding.recyclerView.setAdapter(mWrapAdapter);
    }

    private void requestData() {
        CztvHttpRequest.getBmShortVideo(new JsonCallback<NewBlueNewsColumnListEntity>() {
            @Override
            public void onSuccess(Response<NewBlueNewsColumnListEntity> response) {
                // The response can arrive after the fragment has left its activity, and touching
                // views then would fail.
                if (isDetached() || getContext() == null || getActivity() == null || getActivity().isDestroyed()) {
                    return;
                }
                // Status "0" means success; any other status, or a missing body, shows the error
                // state.
                if (response == null || response.body() == null || !TextUtils.equals("0", response.body().getStatus())) {
                    binding.loading.showError();
                    return;
                }
                // Only the first node's contents are shown; a missing or empty first node shows
                // the empty state.
                if (response.body().getData() == null || response.body().getData().getNodeList() == null || response
                        .body().getData().getNodeList().size() == 0 || response.body().getData().getNodeList().get(
                        0).getContents() == null || response.body().getData().getNodeList().get(0).getContents()
                        .size() == 0) {
                    binding.loading.showEmpty();
                    return;
                }

                binding.loading.showContent();
                binding.loading.setVisibility(View.GONE);
                // New rows are appended to what the adapter already holds rather than replacing
                // it.
                adapter.getData().addAll(response.body().getData().getNodeList().get(0).getContents());
                mWrapAdapter.notifyDataSetChanged();

                View footView = LayoutInflater.from(getActivity()).inflate(R.layout.item_rank_foot, null);
                // Footer is added only when none exists, so later loads keep a single footer.
                if (mWrapAdapter.getFootersCount() == 0) {
                    mWrapAdapter.addFooterView(footView);
                }
                // The 500 ms delay gives the list time to lay out row 0; if that row has no view
                // yet, the lookup fails and nothing is played.
                binding.recyclerView.postDelayed(() -> {
                    try {
                        if (getUserVisibleHint()) {
                            RecyclerView.LayoutManager layoutManager = binding.recyclerView.getLayoutManager();
                            HotAiPlayRankHolder holder = (HotAiPlayRankHolder) binding.recyclerView.getChildViewHolder(
                                    layoutManager.findViewByPosition(0));
                            holder.performItemClickListener();
                        }
                    } catch (Exception e) {

                    }
                }, 500);
            }
        });
    }

    public void setItemClickFirst() {
        try {
            ((BaseActivity) getActivity()).getVideoStatusListen().getPlayer().releasePlayer();
            // Resetting to -1 before the position test lets row 0 be clicked again even when it
            // was the row already playing.
            mBlueNewsListController.setPlayingPos(-1);
            if (getUserVisibleHint() && (mBlueNewsListController == null || mBlueNewsListController.getPlayingPos() != 0)) {
                RecyclerView.LayoutManager layoutManager = binding.recyclerView.getLayoutManager();
                HotAiPlayRankHolder holder = (HotAiPlayRankHolder) binding.recyclerView.getChildViewHolder(
                        layoutManager.findViewByPosition(0));
                holder.performItemClickListener();
            }
        } catch (Exception e) {
        }
    }

    @Override
    public void bindData() {
        // Loading starts from the BaseFragment hook, not from initViews, so views and adapter
        // already exist when the response arrives.
        requestData();
    }
}
