/*
 * Shows a paged, refreshable list of subscribed broadcast channels. initView injects the route
 * arguments, creates the adapter over a shared list, swaps the refresh header and sends item
 * clicks to the channel detail route. doRefresh resets pageNum to 1 and doLoadMore advances it,
 * and both call requestData. On success showListData either replaces the list for page 1 or
 * appends to it for later pages. On failure noData shows an error for page 1 or steps pageNum back
 * so the next load-more asks for the same page again.
 */
package com.fenmevik.chinabluenews.bgf;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.launcher.ARouter;
import com.fenmevik.chinabluenews.base.BlueAppCommonListFragment;
import com.fenmevik.chinabluenews.http.CztvHttpRequest;
import com.fenmevik.chinabluenews.oldstruct.model.MySubscribeRightBean;
import com.fenmevik.userlibrary.callback.JsonCallback;
import com.zenbefen.android.chinablue.R;
import com.lzy.okgo.model.Response;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;

import java.util.ArrayList;
import java.util.List;

public class BGFSubscribeListFragment extends BlueAppCommonListFragment {

    /**
     * Filled from the "type" argument by ARouter.inject in initView and used to build the
     * adapter's source page tag.
     */
    @Autowired(name = "type")
    String mType;

    @Autowired(name = "url")
    String mUrl;
    BGFSubscribeAdapter adapter;
    List<MySubscribeRightBean.DataDTO.BroadcastChannelListDTO> mData;

    @Override
    protected void initView() {
        super.initView();
        // Must run before the adapter is created, because mType is read when building the source
        // page string.
        ARouter.getInstance().inject(this);
        mData = new ArrayList<>();
        mRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));

        mRecyclerView.setAdapter(
                adapter =  new BGFSubscribeAdapter(getActivity(),
                mData,"bgfSubscribeListFragment_" + mType));



        // Only a layout that contains a fresh_header view has it removed and a ClassicsHeader set;
        // otherwise the existing header is kept.
        View freshHeader = mRootLayout.findViewById(R.id.fresh_header);
        if(freshHeader != null){
            mRootLayout.removeView(freshHeader);
            mPullToRefreshRecyclerView.setRefreshHeader(new ClassicsHeader(mRootLayout.getContext()));
        }
        adapter.setOnItemClickListener((itemView, position, entity) -> {
            // The cast assumes every item in this adapter is a channel entry, which holds since
            // only channel entries are added to mData.
            MySubscribeRightBean.DataDTO.BroadcastChannelListDTO bean = (MySubscribeRightBean.DataDTO.BroadcastChannelListDTO) entity;
            ARouter.getInstance()
                    .build("/news/personal_news_detail_activity")
                    .withString("id", bean.getChannelId())
                    .withString("site_id", bean.getSiteId())
                    .navigation(getActivity());
        });
    }
    @Override
    protected void loadData() {
        doRefresh();
    }

    @Override
    public void doRefresh() {
        super.doRefresh();
        // Resetting before the request makes showListData treat the reply as page 1 and replace
        // the list.
        pageNum = 1;
        requestData();
    }


    @Override
    public void doLoadMore() {
        super.doLoadMore();
        // Incremented before the request; if it fails, noData steps it back, e.g. 3 becomes 4 and
        // returns to 3.
        pageNum = pageNum + 1;
        requestData();
    }
    /**
     * The page being requested or last shown; starts at 1.
     */
    int pageNum = 1;
    private void requestData() {
        //列表未初始化时不请求
        if(null == adapter) return;
        // Puts the adapter into the divider-less mode, in which binding marks each channel as
        // client-subscribable.
        adapter.setDividerGone();
            CztvHttpRequest.getBGFSubscribe("" + pageNum, new JsonCallback<MySubscribeRightBean>() {

                @Override
                public void onSuccess(Response<MySubscribeRightBean> response) {
                    showListData(response);
                }

                @Override
                public void onError(Response<MySubscribeRightBean> response) {
                    super.onError(response);
                    noData();
                }
            });
    }

    /**
     * 请求失败时显示
     */
    private void noData() {
        // Only a page 1 failure shows the error layout; a later page keeps the list and rolls
        // pageNum back so the same page is retried.
        if (pageNum == 1) {
            mRootLayout.showError();
        } else {
            pageNum = pageNum - 1;
        }
    }

    /**
     * 显示请求结果
     */
    private void showListData(Response<MySubscribeRightBean> response) {
        // The refresh and load-more indicators are stopped before the reply is checked, so they
        // end even when the reply has no data.
        showContent();
        mPullToRefreshRecyclerView.finishRefresh();
        stopLoadMore();
        // With no body or data, page 1 shows the empty layout and later pages leave the current
        // list unchanged.
        if(response == null || response.body() == null || response.body().getData() == null){
            if(pageNum == 1){
                mRootLayout.showEmpty();
            }
            return;
        }
        List<MySubscribeRightBean.DataDTO.BroadcastChannelListDTO> list = response.body().getData().getBroadcastChannelList();
        if (list == null || list.size() == 0) {
            if(pageNum == 1){
                showEmpty();
            }
        } else if (pageNum == 1) {
            // Page 1 clears and refills the adapter's list, so stale rows from an earlier refresh
            // are dropped.
            adapter.getmData().clear();
            adapter.getmData().addAll(list);
            adapter.notifyDataSetChanged();
        } else {
            adapter.getmData().addAll(list);
            // The inserted range starts at the old size: with 20 rows and 10 new, size becomes 30
            // and rows 20 to 29 are announced.
            adapter.notifyItemRangeInserted(adapter.getmData().size() - list.size(), list.size());
        }

    }

    @Override
    protected void onTry() {
        super.onTry();
        // Retries the current pageNum without resetting it, after showing the loading view.
        showLoading();
        requestData();
    }

    @Override
    protected int getEmptyLayoutId() {
        return R.layout.blue_subscribe_empty;
    }
}
