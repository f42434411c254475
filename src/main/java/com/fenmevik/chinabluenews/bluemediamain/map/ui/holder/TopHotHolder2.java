/*
 * Binds a hot-news column node into a header, a divider line and a two-column grid of its
 * contents, with no grouping. The constructor stores the click listener and passes the root view
 * and colorful flag to Utils.setGrayModel once. Each onBindViewHolder resets and reconfigures the
 * header and decides whether the divider shows. It copies style and prohibit values from the node
 * into every content, then attaches a new RoutineAdapter over the node's content list. While the
 * grid scrolls, its scroll listener pauses Glide requests. Item taps either open the short-video
 * player or go to the stored listener.
 */
package com.fenmevik.chinabluenews.bluemediamain.map.ui.holder;

import android.graphics.Color;
import android.graphics.Typeface;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.fenmevik.chinabluenews.bluemediamain.bean.NewBlueNewsColumnListEntity;
import com.fenmevik.chinabluenews.bluemediamain.map.tab_fragment.news.MoreClickHandler;
import com.fenmevik.chinabluenews.justcolumnnewslist.holder.NewsListNightUtils;
import com.fenmevik.chinabluenews.oldstruct.adapter.RoutineAdapter;
import com.fenmevik.chinabluenews.shortvideo.fullscreenplay.ShortVideoManager;
import com.fenmevik.chinabluenews.shortvideo.fullscreenplay.ShortVideoTxPlayerActivity;
import com.fenmevik.chinabluenews.utils.GridSpaceItemDecoration;
import com.fenmevik.chinabluenews.utils.Utils;
import com.zenbefen.android.chinablue.BR;
import com.zenbefen.android.chinablue.R;
import com.zenbefen.android.chinablue.databinding.BlueItemContentHotTop2Binding;
import com.xinlan.utilstools.ScreemUtils;

import top.onecity.lxh.baselibrary.adapter.binding.CommonBindViewHolder;
import top.onecity.lxh.baselibrary.adapter.binding.IBindingItemClickListener;

/**
 *
 * @desc: Top热点新闻栏目-容器
 *
 */
public class TopHotHolder2 extends CommonBindViewHolder<NewBlueNewsColumnListEntity.DataBean.NodeListBean, BlueItemContentHotTop2Binding> {

    public TopHotHolder2(ViewGroup viewGroup, int resId, IBindingItemClickListener bindingItemClickListener, boolean colorful) {
        super(viewGroup, resId);
        setBindingItemClickListener(bindingItemClickListener);
        Utils.setGrayModel(mHolderBinding.getRoot(), colorful);
    }

    @Override public void onBindViewHolder(NewBlueNewsColumnListEntity.DataBean.NodeListBean bean, int position) {
        mHolderBinding.setVariable(BR.data, bean);
        mHolderBinding.setGetMore(MoreClickHandler.getInstance());
        // Clearing the header click first stops a recycled holder from keeping the listener of an
        // earlier node. A new one is set only for subject nodes that show more.
        mHolderBinding.layoutHeader.rlHead.setOnClickListener(null);
        // Subject nodes get a language-specific asset font, a localized more label and the node
        // name in the header.
        if (bean.isSourceSubject()) {
            mHolderBinding.layoutHeader.headName.setTypeface(Typeface.createFromAsset(itemView.getContext().getAssets(), bean.getIsEn() ? "fonts/FZCYSJW.TTF" : "fonts/FZLTZHJW.TTF"));
            mHolderBinding.layoutHeader.headMoreTxt.setText(bean.getIsEn() ? "More" : "更多");
            mHolderBinding.layoutHeader.headName.setText(bean.getName());

            if (bean.isShowMore()) {
                mHolderBinding.layoutHeader.rlHead.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        MoreClickHandler.getInstance().onClick(v,bean);
                    }
                });
            }
        } else {
            // Non-subject nodes get the default typeface back, undoing an asset font left by a
            // previous bind.
            mHolderBinding.layoutHeader.headName.setTypeface(Typeface.DEFAULT);
        }

        // The divider stays visible only on the last item or when the look type is "10".
        // getLookType must be non-null here, since equals is called on it.
        if (!bean.isLastItem() && !bean.getLookType().equals("10")) {
            mHolderBinding.getRoot().findViewById(R.id.lineId).setVisibility(View.GONE);
        } else {
            mHolderBinding.getRoot().findViewById(R.id.lineId).setVisibility(View.VISIBLE);
        }

        // A new decoration is built on each bind, but the count check below adds it only to a grid
        // with none, so spacing does not stack as the holder is reused.
        GridSpaceItemDecoration recycleViewDivider = new GridSpaceItemDecoration(ScreemUtils.dip2px(6),
                ScreemUtils.dip2px(0), Color.WHITE);
        // Each content gets the node style's tag colour and play icon plus the node's
        // custom-prohibit flag before the list is handed to the adapter.
        for (int i = 0; i < bean.getContents().size(); i++) {
            bean.getContents().get(i).setTagsColor(bean.getStyle().getTagColor());
            bean.getContents().get(i).setIconUrl(bean.getStyle().getPlayIcon());
            bean.getContents().get(i).setCustomIsProhibit(bean.isCustomIsProhibit());
        }
        RoutineAdapter routineAdapter = new RoutineAdapter(mHolderBinding.tophotlist.getContext(), bean.getContents());
        // The adapter also gets the parent node's look type, original look type, pure-image flag
        // and header-on-cover setting.
        routineAdapter.setParentNodeData(bean.getLookType(), bean.getOriginLookType(), bean.getIsPureImageLayout());
        routineAdapter.setShowHeaderOnCover(bean.getShowHeaderOnCover());
        if (mHolderBinding.tophotlist.getItemDecorationCount() == 0) {
            mHolderBinding.tophotlist.addItemDecoration(recycleViewDivider);
        }
        // The layout manager is replaced on every bind, with a span count of 2 for the two-column
        // grid.
        mHolderBinding.tophotlist.setLayoutManager(new GridLayoutManager(mHolderBinding.tophotlist.getContext(), 2));
        mHolderBinding.tophotlist.setAdapter(routineAdapter);
        mHolderBinding.tophotlist.setNestedScrollingEnabled(false);
        // Removing old scroll listeners first leaves only the one added below, however often the
        // holder is rebound.
        mHolderBinding.tophotlist.clearOnScrollListeners();
        mHolderBinding.tophotlist.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                // 0 is RecyclerView.SCROLL_STATE_IDLE, so image loads resume when scrolling stops
                // and stay paused while the grid is dragged or settling.
                if (newState == 0) {
                    Glide.with(mHolderBinding.tophotlist.getContext()).resumeRequests();
                } else {
                    Glide.with(mHolderBinding.tophotlist.getContext()).pauseRequests();
                }
            }
        });
        routineAdapter.setOnItemClickListener((view, position1, item) -> {
            // Columns with isPageUpDown "1" open the full-screen short-video player, with the
            // index set to the tapped item's position in the grid. Other columns go to the bound
            // listener, if there is one.
            if ("1".equals(bean.getIsPageUpDown())) {
                ShortVideoManager.getInstance().setIndex(position1);
                ShortVideoTxPlayerActivity.start("GetMoreActivity",view.getContext());
            } else {
                if (mIBindingItemClickListener != null) {
                    mIBindingItemClickListener.onItemClicked(position1, item, routineAdapter);
                }
            }
        });

        // Night styling receives this item's layout id, the node's custom-prohibit flag and the
        // root view.
        NewsListNightUtils.setNavigationIdForNight(R.layout.blue_item_content_hot_top2, bean.isCustomIsProhibit(), mHolderBinding.getRoot());
    }
}
