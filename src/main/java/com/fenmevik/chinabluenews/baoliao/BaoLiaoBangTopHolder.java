/*
 * Fills a header row from one category bean: a horizontal list of reporting categories plus the ad
 * view. The constructor sets up the horizontal layout and gray mode once per holder. Each bind
 * makes a new adapter from the bean's category list, then posts a scroll to a start position that
 * depends on the list size. It then sets the list's scroll direction and loads a fixed page into
 * the ad view.
 */
package com.fenmevik.chinabluenews.baoliao;

import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.fenmevik.chinabluenews.baoliao.model.BangBangCategory;
import com.fenmevik.chinabluenews.bluemediamain.map.ui.adapter.BaoLiaoBangTopAutoPollAdapter;
import com.fenmevik.chinabluenews.utils.Utils;
import com.fenmevik.chinabluenews.utils.dialog.DisplayUtil;
import com.zenbefen.android.chinablue.databinding.BaoliaobangTopBinding;

import top.onecity.lxh.baselibrary.adapter.binding.CommonBindViewHolder;
import top.onecity.lxh.baselibrary.adapter.binding.IBindingItemClickListener;

public class BaoLiaoBangTopHolder extends CommonBindViewHolder<BangBangCategory.DataBean, BaoliaobangTopBinding> {



    /**
     * The layout manager is created here, once per holder, so rebinding a recycled holder keeps
     * the same horizontal manager.
     */
    public BaoLiaoBangTopHolder(ViewGroup parent, int viewType, IBindingItemClickListener l) {
        super(parent, viewType);
        this.setBindingItemClickListener(l);
        LinearLayoutManager layoutManager = new LinearLayoutManager(mHolderBinding.bangbangList.getContext());
        layoutManager.setOrientation(RecyclerView.HORIZONTAL);
        mHolderBinding.bangbangList.setLayoutManager(layoutManager);
        Utils.setGrayModel(mHolderBinding.getRoot());
    }

    @Override
    public void onBindViewHolder(BangBangCategory.DataBean bean, int position) {
        // A new adapter on every bind replaces the old one, so a reused holder never shows the
        // previous bean's categories.
        mHolderBinding.bangbangList.setAdapter(new BaoLiaoBangTopAutoPollAdapter(mHolderBinding.getRoot().getContext(),bean.getReportingCategoryList()));
        // Jump to the list's start position once the list has been laid out
        mHolderBinding.bangbangList.post(new Runnable() {
            @Override
            public void run() {
                // The runnable runs after this bind returns, so the bean's list and the layout
                // manager are checked again before the cast and the scroll.
                if (bean != null && bean.getReportingCategoryList() != null && mHolderBinding.bangbangList != null  && mHolderBinding.bangbangList.getLayoutManager() != null && mHolderBinding.bangbangList.getLayoutManager() instanceof LinearLayoutManager ){
                    ((LinearLayoutManager)mHolderBinding.bangbangList.getLayoutManager()).scrollToPositionWithOffset(mHolderBinding.bangbangList.getStartPosition(bean.getReportingCategoryList().size()), 0);


                }
            }
        });
        mHolderBinding.bangbangList.setScrollDirection(-1);
        mHolderBinding.ad.loadUrl("http://m.media.example/h5/news/9303353");

    }

    /**
     * Item decoration that pulls neighbouring items together by giving them negative offsets.
     */
    static class SpaceItemDecoration extends RecyclerView.ItemDecoration{

        private int space;

        public SpaceItemDecoration(int space) {
            this.space = space;
        }

        @Override
        public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
            // Position 0 keeps its left offset at zero so the row starts at the edge. Every later
            // item gets -10dp on the left, and every item gets -10dp on the right, so neighbours
            // overlap.
            if(parent.getChildLayoutPosition(view) != 0){
                outRect.left =  DisplayUtil.dip2px(view.getContext(),-10);
            }

            outRect.right =  DisplayUtil.dip2px(view.getContext(),-10);
        }
    }
}
