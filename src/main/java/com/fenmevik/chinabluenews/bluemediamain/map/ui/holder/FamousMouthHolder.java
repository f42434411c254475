/*
 * Drives a block of three auto-scrolling lists: the getFamousMouthList items on the left, the
 * expert list on the right and the custom all list as a third. Each list is spaced and optionally
 * grayed at construction. Each bind builds a fresh adapter per list, and an item click opens
 * /news/video_columndetail_activity through ARouter with the item's next URL as id and needUser
 * set to true. Scroll listeners are created once and kept in scrollListeners. They mirror the left
 * and right lists against each other and push left scrolls into the third list.
 */
package com.fenmevik.chinabluenews.bluemediamain.map.ui.holder;

import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.fenmevik.chinabluenews.bluemediamain.map.ui.adapter.FamousAutoPollAdapter;
import com.fenmevik.chinabluenews.popularshow.FamousMouth2;
import com.fenmevik.chinabluenews.ui.AutoPollRecyclerView;
import com.fenmevik.chinabluenews.ui.AutoPollRecyclerView2;
import com.fenmevik.chinabluenews.utils.Utils;

import top.onecity.lxh.baselibrary.adapter.binding.IBindingItemClickListener;

public class FamousMouthHolder {
    AutoPollRecyclerView mRecyclerLeft;
    AutoPollRecyclerView2 mRecyclerRight, mrecyclerAll;
    /**
     * Index 0 mirrors left scrolls to the other lists and index 1 mirrors right scrolls to the
     * left list. Each is made once, so rebinding never stacks duplicate listeners.
     */
    final RecyclerView.OnScrollListener[] scrollListeners = new RecyclerView.OnScrollListener[2];
    IBindingItemClickListener<FamousMouth2.DataBean.ChildDataBean> mIBindingItemClickListener;

    public FamousMouthHolder(AutoPollRecyclerView recyclerLeft, AutoPollRecyclerView2 recyclerRight, AutoPollRecyclerView2 recyclerAll, IBindingItemClickListener<FamousMouth2.DataBean.ChildDataBean> iBindingItemClickListener, boolean isViewGray) {
        this.mRecyclerLeft = recyclerLeft;
        this.mRecyclerRight = recyclerRight;
        this.mrecyclerAll = recyclerAll;
        addSpaceDecoration(mRecyclerLeft);
        addSpaceDecoration(mRecyclerRight);
        addSpaceDecoration(mrecyclerAll);
        Utils.setGrayModel(mRecyclerLeft, isViewGray);
        Utils.setGrayModel(mRecyclerRight, isViewGray);
        Utils.setGrayModel(mrecyclerAll, isViewGray);
        mIBindingItemClickListener = iBindingItemClickListener;
    }

    /**
     * Each call adds one more decoration, so it is called once per list, from the constructor.
     */
    private void addSpaceDecoration(RecyclerView rvSmall) {
        rvSmall.addItemDecoration(new SpaceItemDecoration(20));
    }


    public void onBindViewHolder(final FamousMouth2.DataBean bean) {
        final FamousAutoPollAdapter mFamousAutoPollAdapter = new FamousAutoPollAdapter(mRecyclerLeft.getContext(), bean.getFamousMouthList(), "");
        mFamousAutoPollAdapter.setOnMyItemClickListener(new FamousAutoPollAdapter.OnMyItemClickListener() {
            @Override
            public void myClick(View v, int pos) {
                ARouter.getInstance().build("/news/video_columndetail_activity").withString("id", bean.getFamousMouthList().get(pos).getNextUrl()).withBoolean("needUser", true).navigation(v.getContext());
            }
        });
        // the left list and the other two lists scroll in opposite directions, kept in step
        if (scrollListeners[0] == null) {
            scrollListeners[0] = new RecyclerView.OnScrollListener() {
                @Override
                public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                    super.onScrolled(recyclerView, dx, dy);
                    // The right list's listener is detached while that list is moved; otherwise
                    // its onScrolled would scroll the left list back and start a loop. For
                    // example, a left scroll of dx 30 moves the visible right and all lists by
                    // -30, and nothing is echoed back.
                    mRecyclerRight.removeOnScrollListener(scrollListeners[1]);
                    if (mRecyclerRight.getVisibility() == View.VISIBLE) {
                        mRecyclerRight.scrollBy(-dx, dy);
                    }
                    if (mrecyclerAll.getVisibility() == View.VISIBLE) {
                        mrecyclerAll.scrollBy(-dx, dy);
                    }
                    mRecyclerRight.addOnScrollListener(scrollListeners[1]);
                }
            };
            mRecyclerLeft.addOnScrollListener(scrollListeners[0]);
        }
        if (scrollListeners[1] == null) {
            scrollListeners[1] = new RecyclerView.OnScrollListener() {
                @Override
                public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                    super.onScrolled(recyclerView, dx, dy);
                    // Mirrors the listener above: the left listener is detached while the left
                    // list moves by -dx. The all list has no listener of its own and follows only
                    // left scrolls.
                    mRecyclerLeft.removeOnScrollListener(scrollListeners[0]);
                    if (mRecyclerLeft.getVisibility() == View.VISIBLE) {
                        mRecyclerLeft.scrollBy(-dx, dy);
                    }
                    mRecyclerLeft.addOnScrollListener(scrollListeners[0]);
                }
            };
            mRecyclerRight.addOnScrollListener(scrollListeners[1]);
        }

        FamousAutoPollAdapter mFamousAutoPollAdapter2 = new FamousAutoPollAdapter(mRecyclerRight.getContext(), bean.getExpertList(), "");
        mFamousAutoPollAdapter2.setOnMyItemClickListener(new FamousAutoPollAdapter.OnMyItemClickListener() {
            @Override
            public void myClick(View v, int pos) {
                ARouter.getInstance().build("/news/video_columndetail_activity").withString("id", bean.getExpertList().get(pos).getNextUrl()).withBoolean("needUser", true).navigation(v.getContext());
            }
        });
        FamousSmallAutoPollAdapter mFamousAutoPollsdapter = new FamousSmallAutoPollAdapter(mRecyclerRight.getContext(), bean.getCustomAllList(), "");
        mFamousAutoPollsdapter.setOnMyItemClickListener(new FamousSmallAutoPollAdapter.OnMyItemClickListener() {
            @Override
            public void myClick(View v, int pos) {
                ARouter.getInstance().build("/news/video_columndetail_activity").withString("id", bean.getCustomAllList().get(pos).getNextUrl()).withBoolean("needUser", true).navigation(v.getContext());
            }
        });
        // The adapters are set after both listeners exist, and each bind replaces the adapters
        // from the previous bind.
        mRecyclerLeft.setAdapter(mFamousAutoPollAdapter, 2);
        mRecyclerRight.setAdapter(mFamousAutoPollAdapter2, 2);
        mrecyclerAll.setAdapter(mFamousAutoPollsdapter, 2);

    }

    /**
     * Adds space pixels to the left and right of every item and none above or below. With 20, two
     * neighbours sit 40 pixels apart, and the first and last items sit 20 pixels from the list
     * edges.
     */
    static class SpaceItemDecoration extends RecyclerView.ItemDecoration {
        private final int space;

        public SpaceItemDecoration(int space) {
            this.space = space;
        }

        @Override
        public void getItemOffsets(@NonNull Rect outRect, @NonNull View view,
                                   @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
            outRect.left = space;
            outRect.right = space;
        }
    }
}
