/*
 * Binds a hot-recommendation block, which is a header with a title and a more link above a
 * horizontal, self-scrolling inner list served by NewHotRecommendAdapter. The constructor
 * configures the inner list once: horizontal layout, item spacing, scroll direction and gray mode.
 * Each bind sets the binding variables, copies style values onto the item, sets margins by style
 * mode and starts scrolling if it is idle. It builds a new inner adapter only when the item's
 * inner-contents list is a different object from the one last bound.
 */
package com.fenmevik.chinabluenews.bluemediamain.map.ui.holder;

import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.fenmevik.chinabluenews.bluemediamain.bean.NewBlueNewsColumnListEntity;
import com.fenmevik.chinabluenews.bluemediamain.map.tab_fragment.news.MoreClickHandler;
import com.fenmevik.chinabluenews.bluemediamain.map.ui.adapter.NewHotRecommendAdapter;
import com.fenmevik.chinabluenews.justcolumnnewslist.holder.NewsListNightUtils;
import com.fenmevik.chinabluenews.utils.Utils;
import com.fenmevik.chinabluenews.utils.dialog.DisplayUtil;
import com.zenbefen.android.chinablue.BR;
import com.zenbefen.android.chinablue.R;
import com.zenbefen.android.chinablue.databinding.FlowItemContentNewHotRecommendBinding;

import top.onecity.lxh.baselibrary.adapter.binding.CommonBindViewHolder;
import top.onecity.lxh.baselibrary.adapter.binding.IBindingItemClickListener;

public class FlowNewHotRecommendHolder extends CommonBindViewHolder<NewBlueNewsColumnListEntity.DataBean.NodeListBean.ContentsBean, FlowItemContentNewHotRecommendBinding> {

    NewHotRecommendAdapter routineAdapter;
    /**
     * Holds the last inner list given to the adapter. It is compared by reference, so a new list
     * object with equal contents still causes a rebuild.
     */
    Object boundInnerContents;
    /**
     * Style mode 1 gives the inner list no side margins and a 14dp top margin; every other mode
     * gives 10dp side margins and no top margin.
     */
    int mstyleMode;

    public FlowNewHotRecommendHolder(@NonNull ViewGroup parent, int type, IBindingItemClickListener mListener, int styleMode, boolean isGray) {
        super(parent, type);
        setBindingItemClickListener(mListener);
        mstyleMode = styleMode;
        LinearLayoutManager layoutManager = new LinearLayoutManager(mHolderBinding.serviceList.getContext());
        layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        mHolderBinding.serviceList.setLayoutManager(layoutManager);
        mHolderBinding.serviceList.addItemDecoration(new SpaceItemDecoration(1));
        mHolderBinding.serviceList.scrollDirection = -1;

        Utils.setGrayModel(mHolderBinding.getRoot(), isGray);
    }

    @Override
    public void onBindViewHolder(NewBlueNewsColumnListEntity.DataBean.NodeListBean.ContentsBean data, int position) {

        // The layout reads the item through the data binding variable; the more link is handled by
        // the shared MoreClickHandler instance.
        mHolderBinding.setVariable(BR.data, data);
        mHolderBinding.setGetMore(MoreClickHandler.getInstance());

        TextView title_tv = mHolderBinding.getRoot().findViewById(R.id.head_name);
        TextView more_tv = mHolderBinding.getRoot().findViewById(R.id.more_text);
        LinearLayout header_ll = mHolderBinding.getRoot().findViewById(R.id.head_more);

        title_tv.setText(data.getTitle());
        //display head
        header_ll.setVisibility(View.VISIBLE);
        // The isEn flag picks between the English and the Chinese label for the more link.
        more_tv.setText(data.getIsEn() ? "more" : "更多");

        // When a style is present, its tag colour and play icon are copied onto the item itself.
        // Without a style, whatever values the item already had are kept.
        if (data.getStyle() != null) {
            data.setTagsColor(data.getStyle().getTagColor());
            data.setIconUrl(data.getStyle().getPlayIcon());
        }

        //region display service view
        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) mHolderBinding.serviceList.getLayoutParams();
        // Converts dp to pixels. Mode 1 gives 0 for left and right and 14 for top; any other mode
        // gives 10, 10 and 0.
        layoutParams.rightMargin = DisplayUtil.dip2px(itemView.getContext(), mstyleMode == 1 ? 0 : 10);
        layoutParams.leftMargin = DisplayUtil.dip2px(itemView.getContext(), mstyleMode == 1 ? 0 : 10);
        layoutParams.topMargin = DisplayUtil.dip2px(itemView.getContext(), mstyleMode == 1 ? 14 : 0);
        //endregion
        if (routineAdapter == null || boundInnerContents != data.getInnerContents()) {
            // Records the list now in use, so that later binds of the same list keep the existing
            // adapter and its scroll state.
            boundInnerContents = data.getInnerContents();
            routineAdapter = new NewHotRecommendAdapter(mHolderBinding.serviceList.getContext(), data.getInnerContents(), true, data.getNavId());
            // Passes the inner item count together with the adapter.
            mHolderBinding.serviceList.setAdapter(routineAdapter, data.getInnerContents().size());
            // Inner taps are forwarded to the outer listener with the inner position, the clicked
            // item and this adapter.
            routineAdapter.setOnItemClickListener((v, position1, item) -> {
                if (mIBindingItemClickListener != null) {
                    mIBindingItemClickListener.onItemClicked(position1, item, routineAdapter);
                }
            });
        }

        // Starts the scrolling only when it is not already running, so repeated binds do not
        // restart it.
        if (!mHolderBinding.serviceList.running) {  //启动自动滚动功能
            mHolderBinding.serviceList.start();
        }

        //设置夜间模式
        NewsListNightUtils.setNavigationIdForNight(R.layout.flow_item_content_new_hot_recommend, data.isCustomIsProhibit(), mHolderBinding.getRoot());
    }

    /**
     * Gives every inner item one pixel of space on each side, and pads the first child by 10 raw
     * pixels on the left. The padding is set on the child view itself and is cleared on every
     * other child, because item views are reused.
     */
    static class SpaceItemDecoration extends RecyclerView.ItemDecoration {
        private int space;

        public SpaceItemDecoration(int space) {
            this.space = space;
        }

        @Override
        public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
            if (parent.getChildLayoutPosition(view) == 0) {
                view.setPadding(10, 0, 0, 0);
            } else {
                view.setPadding(0, 0, 0, 0);
            }
            outRect.left = space;
            outRect.right = space;
        }
    }
}
