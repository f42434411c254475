/*
 * Loads channel lists through CztvHttpRequest.getMoreGovernmentNum, with a single request method
 * covering two uses based on the root id. Root "0" fetches the top-level channels for the
 * fragment's left column. Any other id fetches that channel's children into a single adapter,
 * which is created on the first success and reused afterwards. A body status of "0" marks success,
 * and every other status or an HTTP error is reported to the view's matching failure callback.
 */
package com.fenmevik.chinabluenews.bluemediamain.bluemedia.channellist;

import android.view.View;

import com.fenmevik.chinabluenews.bluemediamain.bluemedia.bean.BlueMediaPlusChannel;
import com.fenmevik.chinabluenews.bluemediamain.map.mvp.BasePresenter;
import com.fenmevik.chinabluenews.http.CztvHttpRequest;
import com.fenmevik.userlibrary.callback.JsonCallback;
import com.lzy.okgo.model.Response;

public class BlueMediaPlusListPresenter extends BasePresenter<BlueMediaPlusContract.View>
        implements
            View.OnClickListener {

    /**
     * Created by the first successful child-list response and kept, so later selections only
     * replace its items.
     */
    private BlueMediaPlusChannelListAdapter mDiscoverChannelListAdapter;
    private BlueMediaPlusContract.View mView;

    public BlueMediaPlusListPresenter(BlueMediaPlusContract.View view) {
        // The view is kept in its own field and also passed to attachView; the callbacks below use
        // mView.
        mView = view;
        attachView(mView);
    }

    public void getData() {
        // Root id "0" selects the top-level channel list.
        getGovermentData("0");
    }

    private void getGovermentData(String rootGuid) {
        CztvHttpRequest.getMoreGovernmentNum(rootGuid, new JsonCallback<BlueMediaPlusChannel>() {
            @Override
            public void onSuccess(Response<BlueMediaPlusChannel> response) {
                // The captured rootGuid decides which screen part the response belongs to. For
                // example, "0" goes to the left column, and an id such as "12" goes to the right
                // list.
                if ("0".equals(rootGuid)) {
                    if ("0".equals(response.body().getStatus())) {
                        mView.setBlueMediaPlusChannel(response.body());
                    } else {
                        mView.noDiscoverEnity();
                    }
                } else {
                    if ("0".equals(response.body().getStatus())) {
                        // On the first success the adapter is built and handed to the view, which
                        // sets it on the RecyclerView and attaches the click listener. Later
                        // successes replace the items in place and notify the adapter.
                        if (mDiscoverChannelListAdapter == null) {
                            mDiscoverChannelListAdapter = new BlueMediaPlusChannelListAdapter(
                                    mView.getContext(), response.body().getData().getBroadcastChannelList());
                            mView.setChannelListAdapter(mDiscoverChannelListAdapter);
                        } else {
                            mDiscoverChannelListAdapter
                                .replaceAll(response.body().getData()
                                        .getBroadcastChannelList());
                            mDiscoverChannelListAdapter.notifyDataSetChanged();
                        }
                    } else {
                        mView.noDiscoverChannelEnity();
                    }
                }
            }

            @Override
            public void onError(Response<BlueMediaPlusChannel> response) {
                super.onError(response);
                // Errors are routed by the same root-id rule as successes.
                if ("0".equals(rootGuid)) {
                    mView.noDiscoverEnity();
                } else {
                    mView.noDiscoverChannelEnity();
                }
            }
        });
    }

    @Override
    public void onLoadMore() {

    }

    @Override
    public void onRefresh() {
        getData();
    }

    @Override
    public void onClick(android.view.View v) {

    }

    @Override
    public void start() {

    }

    /**
     * Public entry point for a selected channel's child list. Passing "0" here would load the
     * top-level list instead.
     */
    public void getDiscoverNodeList(String rootGuid) {
        getGovermentData(rootGuid);
    }
}
