/*
 * List fragment base built on a SmartRefreshLayout and a vertical RecyclerView. Pull-to-refresh
 * and load-more gestures call the abstract doRefresh and doLoadMore. The subclass adapter is
 * wrapped so header views can go above it, and every notify call goes through that wrapper. A
 * header added as the search view is pulled out of sight when less than half of it shows after
 * scrolling stops, and again five seconds after a refresh completes.
 */
package com.fenmevik.chinabluenews.base;

import android.content.Context;
import android.content.res.Configuration;
import android.os.Bundle;
import android.util.AttributeSet;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.fenmevik.chinabluenews.oldstruct.adapter.base.WrapAdapter;
import com.fenmevik.chinabluenews.ui.DividerItemDecoration;
import com.zenbefen.android.chinablue.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.xinlan.utilstools.TaskProxy;

/**
 * 带下拉刷新、加载更多和搜索头部的列表Fragment基类
 */
public abstract class BaseSwipeListFragment extends BaseFragment{

    /**
     * Despite its name, this field holds the SmartRefreshLayout with id smartrefresh.
     */
    protected SmartRefreshLayout mPullToRefreshRecyclerView;
    protected RecyclerView mRecyclerView;
    protected LinearLayoutManager mLinearLayoutManager;
    protected RecyclerView.Adapter mAdapter;
    /**
     * Notifications are sent to this wrapper rather than to mAdapter, so positions must include
     * the header rows.
     */
    private WrapAdapter<RecyclerView.Adapter> mWrapAdapter;
    private View mSearhView;
    protected BaseActivity mBaseActivity;
    protected int position = -1;
    /**
     * Set on every call, so at most one decoration is ever added. A call made before the
     * RecyclerView exists still sets the flag, and later calls then add nothing.
     */
    private boolean AddItemDecoration = false;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Assumes the host activity is a BaseActivity; any other host makes this cast fail.
        mBaseActivity = (BaseActivity) getActivity();
    }

    /**
     * autoRefresh plays the pull animation and fires the refresh listener set in initEvents, which
     * leads to doRefresh.
     */
    public void refreshWithPullAnim() {
        if (mPullToRefreshRecyclerView != null) {
            mPullToRefreshRecyclerView.autoRefresh();
        }
    }


    /**
     * Requires mPullToRefreshRecyclerView to be found first, as onViewCreated does.
     */
    public void initEvents(){
        mPullToRefreshRecyclerView.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                doRefresh();
            }
        });
        mPullToRefreshRecyclerView.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshlayout) {
                doLoadMore();
            }
        });


    }

    @Override
    public void onInflate( Context context,  AttributeSet attrs,  Bundle savedInstanceState) {
        super.onInflate(context, attrs, savedInstanceState);
    }

    @Override
    public void onViewCreated(View view,  Bundle savedInstanceState) {
        // The view must contain both the smartrefresh and recyclerView ids, or the calls below
        // throw.
        mPullToRefreshRecyclerView = (SmartRefreshLayout) view.findViewById(R.id.smartrefresh);
        initEvents();

        mRecyclerView = (RecyclerView) view.findViewById(R.id.recyclerView);
        mLinearLayoutManager = new LinearLayoutManager(mBaseActivity, LinearLayoutManager.VERTICAL, false);
        mRecyclerView.setLayoutManager(mLinearLayoutManager);
        mRecyclerView.setItemAnimator(new DefaultItemAnimator());
        mRecyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged( RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                if(newState == RecyclerView.SCROLL_STATE_IDLE){
                    // 搜索头部露出不到一半时自动收起
                    int firstViews = mLinearLayoutManager.findFirstVisibleItemPosition();
                    if (mSearhView != null && firstViews == 0 && (mSearhView.getTop() < -mSearhView.getHeight() / 2)) {
                        mRecyclerView.scrollBy(0, mSearhView.getBottom());
                    }
                }
            }
        });
    }

    public View getSearhView() {
        return mSearhView;
    }

    /**
     * Must follow setAdapter, because the header is added to the wrapper that setAdapter creates.
     */
    protected void addHeaderSearchView(View searhView) {
        mSearhView = searhView;
        addHeaderView(mSearhView);
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
    }

    @Override
    public void onDetach() {
        super.onDetach();
    }

    /**
     * Each call builds a new wrapper around the given adapter and installs it on the RecyclerView.
     */
    public void setAdapter(RecyclerView.Adapter adapter) {
        mAdapter = adapter;
        mWrapAdapter = new WrapAdapter(mAdapter);
        mRecyclerView.setAdapter(mWrapAdapter);
    }

    public void addItemDecoration(RecyclerView.ItemDecoration itemDecoration){
        if(!AddItemDecoration && mRecyclerView != null) {
            if(itemDecoration == null) {
                mRecyclerView.addItemDecoration(new DividerItemDecoration(mBaseActivity, 1));
            }else{
                mRecyclerView.addItemDecoration(itemDecoration);
            }
        }
        AddItemDecoration = true;
    }


    public void addHeaderView(View v) {
        mWrapAdapter.addHeaderView(v);
    }

    /**
     * For a refresh, the change range starts at currIndex and spans the inner adapter's count. For
     * example, currIndex 3 with 20 items marks wrapper positions 3 to 22 as changed. Any other
     * call redraws the whole list.
     */
    public void notifyDataSetChanged(boolean refresh,int currIndex){
        Log.e("refresh","refresh"+refresh);
        if(refresh){
            mWrapAdapter.notifyItemRangeChanged(currIndex,mAdapter.getItemCount());
        }else{
         mWrapAdapter.notifyDataSetChanged();
        }
    }

    public void notifyItemRemoved(int currIndex){
        mWrapAdapter.notifyItemRemoved(currIndex);
    }

    /**
     * The second argument is passed to the wrapper as the item count of the changed range.
     */
    public void notifyItemRangeChanged(int startIndex,int removeCount){
        mWrapAdapter.notifyItemRangeChanged(startIndex,removeCount);
    }

    public void notifyItemChanged(int currIndex){
        mWrapAdapter.notifyItemChanged(currIndex);
    }

    /**
     * Both the refresh and load-more indicators stop at once. Five seconds later, if the first row
     * is still visible, the list scrolls by the header's bottom to hide the search view.
     */
    public void onRefreshComplete() {
        TaskProxy.postDelayed(() -> {
            if(mSearhView != null && mLinearLayoutManager.findFirstVisibleItemPosition()==0){
                mRecyclerView.scrollBy(0, mSearhView.getBottom());
            }
        },5000);
        mPullToRefreshRecyclerView.finishRefresh();
        mPullToRefreshRecyclerView.finishLoadMore();
    }

    /**
     * Use this count to turn inner adapter positions into wrapper positions.
     */
    public int getHeadCount() {
        return mWrapAdapter.getHeadersCount();
    }

    public abstract void doLoadMore();

    public abstract void doRefresh();

    public void onRefresh() {

    }



    @Override
    public void onDestroy() {
        super.onDestroy();
    }


    @Override
    public void onConfigurationChanged( Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
    }

    /**
     * Returns no view, so a subclass must override this to supply the root that holds the refresh
     * layout and list.
     */
    @Override
    protected View initView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return null;
    }

    public String getRequestUrl(){
        return "";
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onPause() {
        super.onPause();
    }
}
