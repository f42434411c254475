/*
 * Lists the subscribed channels of one kind. The kind is read from the arguments in onCreate, and
 * the view is a LoadingLayout wrapping a RecyclerView. load() asks the server for the kind's whole
 * channel list and switches the layout between loading, empty, error and content states. It runs
 * when the view is created and again from the loading layout's retry button, and replies that come
 * back after the fragment is no longer added are ignored.
 */
package com.fenmevik.chinabluenews.oldstruct.mine.subcribe;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.fenmevik.chinabluenews.http.CztvHttpRequest;
import com.fenmevik.chinabluenews.oldstruct.activity.DispatchActivity;
import com.fenmevik.chinabluenews.oldstruct.adapter.MySubscribeRightAdapter;
import com.fenmevik.chinabluenews.oldstruct.model.MySubscribeRightBean;
import com.fenmevik.chinabluenews.ui.LoadingLayout;
import com.fenmevik.userlibrary.callback.JsonCallback;
import com.lzy.okgo.model.Response;
import com.zenbefen.android.chinablue.R;

import java.util.ArrayList;
import java.util.List;

/**
 * The channels I subscribed of one kind (route /mine/my_subscribe_right_fragment; "type" = kind,
 * e.g. "blue_video"; "url" = the same kind). A tap opens the channel; its button unsubscribes.
 */
public class MySubscribeListFragment extends Fragment {
    private String mType;
    private LoadingLayout mLoadingLayout;
    private MySubscribeRightAdapter mAdapter;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            mType = getArguments().getString("type");
            // A missing or empty "type" falls back to "url", which MySubscribeFragment fills with
            // the same kind code.
            if (TextUtils.isEmpty(mType)) {
                mType = getArguments().getString("url");
            }
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mLoadingLayout = new LoadingLayout(inflater.getContext());
        RecyclerView recyclerView = new RecyclerView(inflater.getContext());
        recyclerView.setLayoutManager(new LinearLayoutManager(inflater.getContext()));
        mAdapter = new MySubscribeRightAdapter(inflater.getContext(), new ArrayList<>(), "MySubscribeListFragment");
        mAdapter.setDividerGone();
        // Opens the channel's news list with a path built from its ids; channelId 12 and siteId 3
        // give "/api/getBlueMediaDetail?blueChannelId=12&blueSiteId=3".
        mAdapter.setOnItemClickListener((v, position, item) -> DispatchActivity.launchBlueChannelNewsListActivity(
                "/api/getBlueMediaDetail?blueChannelId=" + item.getChannelId() + "&blueSiteId=" + item.getSiteId(),
                item.getChannelName(), getContext()));
        recyclerView.setAdapter(mAdapter);
        mLoadingLayout.addView(recyclerView, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        mLoadingLayout.setEmptyImage(R.drawable.empty_data_img);
        // Retry reruns the same request, which first puts the layout back into its loading state.
        mLoadingLayout.setOnRetryClickListener(v -> load());
        return mLoadingLayout;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        load();
    }

    private void load() {
        mLoadingLayout.showLoading();
        // A null kind is sent as an empty string.
        CztvHttpRequest.getSubscribeByTypeNoPage(mType == null ? "" : mType, new JsonCallback<MySubscribeRightBean>() {
            @Override
            public void onSuccess(Response<MySubscribeRightBean> response) {
                // The reply can arrive after the fragment is detached, and its views must not be
                // touched then.
                if (!isAdded()) {
                    return;
                }
                MySubscribeRightBean body = response.body();
                List<MySubscribeRightBean.DataDTO.BroadcastChannelListDTO> list = null;
                // Only status "0" with non-null data yields a list; any other status, a null body
                // or null data falls through to the empty state, not the error state.
                if (body != null && TextUtils.equals("0", body.getStatus()) && body.getData() != null) {
                    list = body.getData().getBroadcastChannelList();
                }
                // An empty list also shows the empty image instead of a blank list.
                if (list == null || list.isEmpty()) {
                    mLoadingLayout.showEmpty();
                    return;
                }
                mAdapter.replaceAll(list);
                mLoadingLayout.showContent();
            }

            @Override
            public void onError(Response<MySubscribeRightBean> response) {
                // Failures show the error state, from which retry calls load again.
                if (isAdded()) {
                    mLoadingLayout.showError();
                }
            }
        });
    }
}
