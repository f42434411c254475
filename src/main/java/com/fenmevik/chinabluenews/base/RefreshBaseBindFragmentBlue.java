/*
 * Abstract fragment base for pull-to-refresh lists built on BlueFragmentCategoryBinding. initView
 * takes the loading view, refresh layout and RecyclerView from the binding, then setFreshView
 * wires the refresh and load-more listeners to the abstract doRefresh and doLoadMore and installs
 * a linear or two-column staggered layout manager. Subclasses can add a fixed header view and
 * restore a saved scroll position.
 */
package com.fenmevik.chinabluenews.base;

import android.view.View;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.zenbefen.android.chinablue.R;
import com.zenbefen.android.chinablue.databinding.BlueFragmentCategoryBinding;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

/**
 * 刷新列表基类，搭配baseloadingview
 */
public abstract class RefreshBaseBindFragmentBlue extends BlueAppBaseFragment<BlueFragmentCategoryBinding>
{

    /**
     * Both are -1 until a position is recorded; scrollToPosition does nothing while lastPosition
     * is negative.
     */
    protected int lastPosition = -1, lastOffset = -1;

    protected SmartRefreshLayout mPullToRefreshRecyclerView;
    protected RecyclerView mRecyclerView;
    protected LinearLayoutManager mLinearLayoutManager;
    protected StaggeredGridLayoutManager mStaggeredGridLayoutManager;
    private int mDy;

    @Override
    protected void initView()
    {

       // The binding's views go into the fields before super.initView() and setFreshView run, so
       // both see them set.
       mRootLayout= mDataBinding.baseLoadingView;
       mPullToRefreshRecyclerView= mDataBinding.refreshLayout;
       mRecyclerView= mDataBinding.recyclerView;
       super.initView();

        FrameLayout frameLayout = new FrameLayout(getContext());
        View view = getChildContentView();
        if (view != null) {
            frameLayout.addView(view);
        }
        // A non-null fixed view goes into the binding's topFixedView container; the default
        // returns null, so nothing is added.
        view=getFixedView();
        if (view != null) {
            mDataBinding.topFixedView.addView(view);
        }
        setFreshView(mPullToRefreshRecyclerView);
    }


    protected View getFixedView()
    {
        return null;
    }

    /**
     * 设置refreshlayout
     *
     * @param refreshLayout
     */
    protected void setFreshView(SmartRefreshLayout refreshLayout)
    {
        // A null layout fails fast with a RuntimeException rather than failing later when
        // listeners are attached.
        if (null == refreshLayout)
        {
            throw new RuntimeException("please set the PullToRefreshRecyclerView");
        }
        mPullToRefreshRecyclerView = refreshLayout;

        initEvents();

        // This depends on the layout manager the RecyclerView already has; if it has none, the
        // check is false and a vertical linear manager is installed.
        if (isStaggeredGrid())
        {
            // Two vertical columns; GAP_HANDLING_NONE keeps the manager from moving items around
            // to fill column gaps.
            mStaggeredGridLayoutManager = new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL);
            mStaggeredGridLayoutManager.setGapStrategy(StaggeredGridLayoutManager.GAP_HANDLING_NONE);
            mRecyclerView.setLayoutManager(mStaggeredGridLayoutManager);
        } else
        {
            mLinearLayoutManager = new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false);
            mRecyclerView.setLayoutManager(mLinearLayoutManager);
        }
        mRecyclerView.setNestedScrollingEnabled(true);
    }

    private void initEvents()
    {
        //刷新
        mPullToRefreshRecyclerView.setOnRefreshListener(new OnRefreshListener()
        {
            @Override
            public void onRefresh(RefreshLayout refreshLayout)
            {
                doRefresh();
            }
        });

        //上拉加载
        mPullToRefreshRecyclerView.setOnLoadMoreListener(new OnLoadMoreListener()
        {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout)
            {
                doLoadMore();
            }
        });
    }

    /**
     * For linear lists only: records the adapter position and top offset of the first attached
     * child, which is the first visible row.
     */
    private void getPositionAndOffset()
    {
        if (!isStaggeredGrid())
        {
            LinearLayoutManager mLinearManager = (LinearLayoutManager) mRecyclerView.getLayoutManager();
            //获取可视的第一个view
            View topView = mLinearManager.getChildAt(0);
            if (topView != null)
            {
                //获取与该view的顶部的偏移量
                lastOffset = topView.getTop();
                //得到该View的数组位置
                lastPosition = mLinearManager.getPosition(topView);
            }
        }
    }

    /**
     * 让列表滑动到指定位置
     */
    public void scrollToPosition()
    {
        // Returns early when there is no layout manager or no recorded position.
        if (mRecyclerView.getLayoutManager() == null || lastPosition < 0)
        {
            return;
        }
        if (!isStaggeredGrid())
        {
            // Restores the list one row past the recorded one at the saved offset; for example,
            // lastPosition 4 and lastOffset -30 puts item 5 with its top 30 pixels above the
            // list's top edge. This uses mLinearLayoutManager, which only the linear branch of
            // setFreshView creates.
            mLinearLayoutManager.scrollToPositionWithOffset(lastPosition + 1, lastOffset);
        }
    }

    //是否瀑布流
    protected boolean isStaggeredGrid()
    {
        // Subclasses can override this; the default just checks what kind of layout manager is
        // installed.
        return mRecyclerView.getLayoutManager() instanceof StaggeredGridLayoutManager;
    }

    /**
     * 下拉刷新回调
     */
    public abstract void doRefresh();

    /**
     * 上拉加载回调
     */
    public abstract void doLoadMore();

    /**
     * Empty hooks for subclasses to override; the base class does nothing in them.
     */
    protected void scrollToDown()
    {

    }

    protected void scrollToUp()
    {

    }

    /**
     * The default returns null, so initView adds nothing to its FrameLayout.
     */
    protected View getChildContentView()
    {
        return null;
    }

    @Override
    protected int getLayoutId()
    {
        return R.layout.blue_fragment_category;
    }

}
