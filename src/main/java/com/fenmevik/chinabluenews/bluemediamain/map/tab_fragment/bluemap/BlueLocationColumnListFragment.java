/*
 * Hosts the horizontal channel list for one city inside a loading-view container, and
 * BlueMapFragment creates one such fragment per selected city. The city travels in the arguments
 * bundle under key_str1. loadData builds a BlueLocationListPresenter, whose start reads that key,
 * then shows the loading state and requests data. The presenter answers either with
 * setChannelListAdapter, which shows the content and makes item taps open the channel, or with
 * noData, which shows the empty view and tells the map over RxBus that this city has nothing.
 */
package com.fenmevik.chinabluenews.bluemediamain.map.tab_fragment.bluemap;

import android.graphics.Rect;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.fenmevik.chinabluenews.base.BaseActivity;
import com.fenmevik.chinabluenews.base.BlueAppBaseFragment;
import com.fenmevik.chinabluenews.bluemediamain.bean.BlueLocationColumnEntity;
import com.fenmevik.chinabluenews.oldstruct.activity.DispatchActivity;
import com.fenmevik.chinabluenews.utils.CustomViewToastUtils;
import com.zenbefen.android.chinablue.R;
import com.zenbefen.android.chinablue.databinding.BlueLocationCategoryBinding;

import top.onecity.lxh.baselibrary.rxbus.MsgEvent;
import top.onecity.lxh.baselibrary.rxbus.RxBus;

/**
 * 点击地图上城市时弹出的覆盖在上面的蓝媒地区对应的渠道列表
 */

public class BlueLocationColumnListFragment extends BlueAppBaseFragment<BlueLocationCategoryBinding> implements LocationContract.View {
    protected BaseActivity mBaseActivity;
    public BlueLocationListPresenter mPresenter;
    private RecyclerView mChannelList;

    public static BlueLocationColumnListFragment newInstance(String cityName) {
        Bundle bundle = new Bundle();
        bundle.putString("key_str1", cityName);
        BlueLocationColumnListFragment fragment = new BlueLocationColumnListFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.blue_location_category;
    }

    @Override
    protected void initView() {
        mRootLayout = mDataBinding.baseLoadingView; //这个要写在前面
        super.initView();
        // Inflated without a parent because it is handed to the loading container as its content
        // view a few lines later.
        mChannelList = (RecyclerView) getActivity().getLayoutInflater().inflate(R.layout.blue_location_category_list, null);
        initChannelList();
        mRootLayout.setContentView(mChannelList);
    }

    @Override
    protected void onTry() {

    }

    private void initChannelList() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(mChannelList.getContext(), LinearLayoutManager.HORIZONTAL, false);
        mChannelList.setLayoutManager(layoutManager);
        mChannelList.addItemDecoration(new SpaceItemDecoration());
    }

    @Override
    protected void loadData() {
        // start must run before onRefresh, since onRefresh requests the city that start copies
        // from the arguments.
        mPresenter = new BlueLocationListPresenter(this);
        mPresenter.start();
        showLoadingView();
        mPresenter.onRefresh();
    }

    @Override
    public void showView() {
        showContentView();
    }

    @Override
    public Bundle getBundle() {
        return getArguments();
    }

    @Override
    public void noData() {
        showEmptyView();
        // A type 5 event carrying the city name is what BlueMapFragment listens for, to close the
        // panel and skip this city on later taps.
        RxBus.getInstanceBus().post(new MsgEvent<>(5, getArguments().getString("key_str1")));
        CustomViewToastUtils.ToastMessage("暂无数据");
    }

    @Override
    public void setChannelListAdapter(BlueLocationColumnListAdapter adapter) {
        showContentView();
        mChannelList.setAdapter(adapter);
        adapter.setOnItemClickListener((view, position, object) -> {
            BlueLocationColumnEntity.DataBean.BlueMediaListBean item = object;
            // Opens the channel only when there is a URL and the enter status is "0" or "1";
            // anything else, such as an empty URL, falls through to the toast.
            if (!TextUtils.isEmpty(item.getUrl()) && ("1".equals(item.getEnterStatus()) || "0".equals(item.getEnterStatus()))) {
                //打开传递过来的直播频道、普通频道、原生、hs等的链接
                DispatchActivity.launchBlueChannelNewsListActivity(item.getUrl(), item.getRegionName(), "100", getActivity(), item.getBlueChannelId());
            } else {
                CustomViewToastUtils.ToastMessage("还未入驻，敬请期待...");
            }
        });

    }

    class SpaceItemDecoration extends RecyclerView.ItemDecoration {
        int mSpace = 10;

        @Override
        public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
            super.getItemOffsets(outRect, view, parent, state);
            outRect.left = mSpace;
            outRect.right = 0;
            outRect.bottom = 0;
            outRect.top = 0;

            // Every item gets a 10 px left gap except the first, so with three items the gaps fall
            // only between them: 0, 10, 10.
            if (parent.getChildLayoutPosition(view) == 0) {
                outRect.left = 0;
            }
        }
    }
}
