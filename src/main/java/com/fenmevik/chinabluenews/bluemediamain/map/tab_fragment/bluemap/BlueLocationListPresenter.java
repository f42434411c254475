/*
 * Fetches a city's region channel list over HTTP with OkGo and drives the view with the result.
 * The city is read once in start from the view's bundle, and onRefresh requests it. Non-empty
 * responses are parsed with fastjson. The first one builds the adapter and hands it to the view,
 * and later ones replace the adapter's items in place. Every failure path ends in noData.
 */
package com.fenmevik.chinabluenews.bluemediamain.map.tab_fragment.bluemap;

import android.text.TextUtils;
import android.view.View;

import com.alibaba.fastjson.JSON;
import com.fenmevik.chinabluenews.bluemediamain.bean.BlueLocationColumnEntity;
import com.fenmevik.chinabluenews.bluemediamain.map.mvp.BasePresenter;
import com.fenmevik.chinabluenews.http.CztvHttpRequest;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;

public class BlueLocationListPresenter extends BasePresenter<LocationContract.View> implements View.OnClickListener {
    private String mSelectedCity;
    private LocationContract.View mView;
    /**
     * Created on the first non-empty response and reused afterwards, so the view receives
     * setChannelListAdapter only once per presenter.
     */
    private BlueLocationColumnListAdapter mDiscoverChannelListAdapter;

    public BlueLocationListPresenter(LocationContract.View view) {
        mView = view;
        attachView(view);
    }

    @Override
    public void start() {
        mSelectedCity = mView.getBundle().getString("key_str1");
    }

    @Override
    public void onRefresh() {
        getLocationColumnEntityList(mSelectedCity);
    }

    @Override
    public void onLoadMore() {

    }

    @Override
    public void onClick(View v) {

    }

    /**
     * 获取蓝媒地区对应的渠道列表的数据
     */
    public void getLocationColumnEntityList(String cityName) {
        OkGo.<String>get(CztvHttpRequest.SEVER +
                "/portal/api/getBlueMediaRegion" + "?cityName=" + cityName)
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        try {
                            String body = response.body();
                            System.out.println(response.body());
                            if (TextUtils.isEmpty(body)) {
                                mView.noData();
                                return;
                            }
                            BlueLocationColumnEntity blueLocationColumnEntity = JSON.parseObject(body, BlueLocationColumnEntity.class);
                            // A null blueMediaList would throw on size() here; the catch below
                            // turns that into noData too.
                            if (blueLocationColumnEntity.getData() == null || blueLocationColumnEntity.getData().getBlueMediaList().size() <= 0) {
                                mView.noData();
                            } else {
                                if (mDiscoverChannelListAdapter == null) {
                                    mDiscoverChannelListAdapter = new BlueLocationColumnListAdapter(
                                            mView.getContext(),
                                            blueLocationColumnEntity.getData().getBlueMediaList());
                                    mView.setChannelListAdapter(mDiscoverChannelListAdapter);
                                } else {
                                    // On the refresh path the existing adapter gets the new list
                                    // and a full redraw, so the RecyclerView keeps the same
                                    // adapter instance.
                                    mDiscoverChannelListAdapter.replaceAll(blueLocationColumnEntity.getData().getBlueMediaList());
                                    mDiscoverChannelListAdapter.notifyDataSetChanged();
                                }

                            }
                        } catch (Exception e) {
                            // Parse errors and runtime failures while binding also end in the
                            // empty state instead of leaving the loading view up.
                            e.printStackTrace();
                            mView.noData();
                        }
                    }

                    @Override
                    public void onError(Response<String> response) {
                        super.onError(response);
                        // Network or HTTP errors show the same empty state, which also marks the
                        // city as having no data on the map.
                        mView.noData();
                    }
                });

    }
}
