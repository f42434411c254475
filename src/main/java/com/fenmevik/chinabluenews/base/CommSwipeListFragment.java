/*
 * An abstract base fragment that sets up a SmartRefreshLayout around a vertical RecyclerView in
 * onViewCreated. Pull-to-refresh and load-more gestures go to the abstract doRefresh and
 * doLoadMore. On each scroll state change it records the first visible item's adapter position and
 * top offset, and scrollToPosition later uses them to restore that spot. The adapter, decoration
 * and notify helpers all use mRecyclerView or mAdapter, so they must be called only after
 * onViewCreated has run and, for the notify helpers, after setAdapter.
 */
package com.fenmevik.chinabluenews.base;

import android.app.Activity;
import android.content.Context;
import android.content.res.Configuration;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.fenmevik.chinabluenews.ui.DividerItemDecoration;
import com.zenbefen.android.chinablue.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

public abstract class CommSwipeListFragment extends BaseFragment  {

    /**
     * Defaults to an empty URL; subclasses override it to supply their own.
     */
    public String getRequestUrl() {
        return "";
    }

    protected Activity mBaseActivity;
    protected NewsApplication mBaseApp;
    protected RecyclerView mRecyclerView;
    protected SmartRefreshLayout mPullToRefreshRecyclerView;
    protected LinearLayoutManager mLinearLayoutManager;
    protected RecyclerView.Adapter mAdapter;
    /**
     * lastPosition and lastOffset stay at -1 until the first scroll records them; scrollToPosition
     * does nothing while lastPosition is negative.
     */
    protected int position = -1;
    protected int lastPosition = -1;
    protected int lastOffset = -1;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Captured here, so it is set before onViewCreated uses it for the layout manager and the
        // default divider.
        mBaseActivity = getActivity();
    }

    /**
     * Shared by both addItemDecoration overloads, so only the first call of either adds a
     * decoration and every later call is ignored.
     */
    private boolean AddItemDecoration = false;

    private void initEvents() {
        // Both listeners are registered right after the refresh layout is looked up, which needs
        // that lookup to have found a view.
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

    public abstract void doLoadMore();

    public abstract void doRefresh();

    @Override
    public void onInflate(Context context, AttributeSet attrs, Bundle savedInstanceState) {
        super.onInflate(context, attrs, savedInstanceState);
    }

    @Override
    protected View initView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        // Returns no view here; the view passed to onViewCreated must come from the subclass's own
        // initView.
        return null;
    }

    public void onRefresh() {

    }

    @Override
    public boolean getUserVisibleHint() {
        return super.getUserVisibleHint();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        // The refresh layout is found by a numeric id and the list by R.id.recyclerView; both must
        // be present in the inflated view, or the calls that follow throw NullPointerException.
        mPullToRefreshRecyclerView = view.findViewById(2131299338);
        initEvents();
        mRecyclerView = (RecyclerView) view.findViewById(R.id.recyclerView);

        mLinearLayoutManager = new LinearLayoutManager(mBaseActivity, LinearLayoutManager.VERTICAL, false);
        mRecyclerView.setLayoutManager(mLinearLayoutManager);
        mRecyclerView.setFocusableInTouchMode(true);
        // Blocking descendant focus on the refresh layout stops its children, the list among them,
        // from taking focus.
        mPullToRefreshRecyclerView.setDescendantFocusability(ViewGroup.FOCUS_BLOCK_DESCENDANTS);
        mRecyclerView.setOverScrollMode(View.OVER_SCROLL_NEVER);
        mRecyclerView.setItemAnimator(new DefaultItemAnimator());
        // The position is re-read on every state change (dragging, settling and idle), so the last
        // saved value reflects where scrolling stopped.
        mRecyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                if (recyclerView.getLayoutManager() != null)
                    getPositionAndOffset();
            }
        });
    }

    protected void getPositionAndOffset() {
        // The cast requires a LinearLayoutManager. Child 0 is the topmost laid-out item, and its
        // top is negative when it is partly scrolled off. For example, item 7 with its top at -40
        // px saves lastPosition 7 and lastOffset -40, which scrollToPositionWithOffset(7, -40)
        // restores.
        LinearLayoutManager layoutManager = (LinearLayoutManager) mRecyclerView.getLayoutManager();
        //获取可视的第一个view
        View topView = layoutManager.getChildAt(0);
        // With no children, such as an empty list, the values from the last recording are kept.
        if (topView != null) {
            //获取与该view的顶部的偏移量
            lastOffset = topView.getTop();
            //得到该View的数组位置
            lastPosition = layoutManager.getPosition(topView);
        }
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
    }

    @Override
    public void onDetach() {
        super.onDetach();
    }

    public void addHeaderView(View headerView) {
    }

    public void setAdapter(RecyclerView.Adapter adapter) {
        // This needs mRecyclerView, so it must be called after onViewCreated.
        mAdapter = adapter;
        mRecyclerView.setAdapter(mAdapter);
    }

    public void addItemDecoration(RecyclerView.ItemDecoration decoration) {
        if (!AddItemDecoration) {
            // A null decoration falls back to a vertical DividerItemDecoration.
            if (decoration == null)
                mRecyclerView.addItemDecoration(new DividerItemDecoration(mBaseActivity, LinearLayoutManager.VERTICAL));
            else
                mRecyclerView.addItemDecoration(decoration);
        }
        AddItemDecoration = true;
    }

    public void addItemDecoration(RecyclerView.ItemDecoration decoration, Drawable drawable) {
        if (!AddItemDecoration) {
            // The decoration argument is not used; a vertical divider drawn with the given
            // drawable is added instead.
            mRecyclerView.addItemDecoration(new DividerItemDecoration(mBaseActivity, LinearLayoutManager.VERTICAL, drawable));
        }
        AddItemDecoration = true;
    }

    public void notifyDataSetChanged(boolean isRangeChanged, int changePos) {
        // The range length is the adapter's full item count, not the count after changePos; for
        // example, changePos 3 with 10 items notifies a range starting at 3 with length 10.
        if (isRangeChanged)
            mAdapter.notifyItemRangeChanged(changePos, mAdapter.getItemCount());
        else
            mAdapter.notifyDataSetChanged();
    }

    public void notifyItemRemoved(int position) {
        mAdapter.notifyItemRemoved(position);
    }

    public void notifyItemRangeChanged(int positionStart, int itemCount) {
        mAdapter.notifyItemRangeChanged(positionStart, itemCount);
    }

    public void onRefreshComplete() {
        // Both calls are made, so whichever operation is active, load-more or refresh, is stopped.
        mPullToRefreshRecyclerView.finishLoadMore();
        mPullToRefreshRecyclerView.finishRefresh();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    public void scrollToPosition() {
        // The guard checks the RecyclerView's layout manager but scrolls mLinearLayoutManager,
        // which is the one set in onViewCreated.
        if (mRecyclerView.getLayoutManager() != null && lastPosition >= 0) {
            mLinearLayoutManager.scrollToPositionWithOffset(lastPosition, lastOffset);
        }
    }

}
