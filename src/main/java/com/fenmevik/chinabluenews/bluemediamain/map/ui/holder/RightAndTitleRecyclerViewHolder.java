/*
 * Binds a node row with a header (title, font and a "more" link in the right language) and a
 * vertical list of the node's contents in a GetMoreAdapter. Before display, each content is
 * stamped with the node's navigation id and display type "1". The mData list is reused across
 * binds: it is cleared, refilled and handed to a new adapter. Tapping a content opens its detail
 * page and redraws that row, and the "more" area passes the whole node to the shared
 * MoreClickHandler.
 */
package com.fenmevik.chinabluenews.bluemediamain.map.ui.holder;

import android.graphics.Typeface;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.fenmevik.chinabluenews.base.OverallConfig;
import com.fenmevik.chinabluenews.bluemediamain.bean.NewBlueNewsColumnListEntity;
import com.fenmevik.chinabluenews.bluemediamain.bean.ViewTypeItem;
import com.fenmevik.chinabluenews.bluemediamain.map.tab_fragment.news.GetMoreAdapter;
import com.fenmevik.chinabluenews.bluemediamain.map.tab_fragment.news.MoreClickHandler;
import com.fenmevik.chinabluenews.justcolumnnewslist.holder.NewsListNightUtils;
import com.fenmevik.chinabluenews.utils.StartNewsActivityUtils;
import com.fenmevik.chinabluenews.utils.Utils;
import com.zenbefen.android.chinablue.BR;
import com.zenbefen.android.chinablue.R;
import com.zenbefen.android.chinablue.databinding.ItemRightTitleRecycleviewBinding;

import java.util.ArrayList;
import java.util.List;

import top.onecity.lxh.baselibrary.adapter.binding.CommonBindViewHolder;
import top.onecity.lxh.baselibrary.adapter.binding.IBindingItemClickListener;

public class RightAndTitleRecyclerViewHolder extends CommonBindViewHolder<NewBlueNewsColumnListEntity.DataBean.NodeListBean, ItemRightTitleRecycleviewBinding> {
    /**
     * The list behind the inner adapter, kept for the life of the holder. Emptying it at each bind
     * ensures no items from the previous node remain.
     */
    List<ViewTypeItem> mData = new ArrayList<>();

    public RightAndTitleRecyclerViewHolder(ViewGroup parent, int itemViewResId, IBindingItemClickListener listener,boolean isGray) {
        super(parent, itemViewResId);
        setBindingItemClickListener(listener);
        Utils.setGrayModel(mHolderBinding.getRoot(),isGray);
    }

    @Override
    public void onBindViewHolder(final NewBlueNewsColumnListEntity.DataBean.NodeListBean data, int position) {
        super.onBindViewHolder(data, position);
        if (data.getContents() != null) {
            // Changes the content beans in place, so every content carries the node's navigation
            // id and display type "1" whatever value it had before.
            for (NewBlueNewsColumnListEntity.DataBean.NodeListBean.ContentsBean datum : data.getContents()) {
                datum.setNavId(data.getNavigationId());
                datum.setDisplayType("1");
            }
        }

        // Subject-sourced nodes get their own header font. Other nodes get the default font.
        if (data.isSourceSubject()) {
            // English nodes use the font from getFzCu; other nodes use the one from getMedium.
            Typeface fontMedium = data.getIsEn() ? OverallConfig.getInstance().getFzCu() : OverallConfig.getInstance().getMedium();
            mHolderBinding.layoutHeader.headName.setTypeface(fontMedium);
        } else {
            mHolderBinding.layoutHeader.headName.setTypeface(Typeface.DEFAULT);
        }
        mHolderBinding.setVariable(BR.data, data);
        mHolderBinding.setGetMore(MoreClickHandler.getInstance());
        TextView showmore = (TextView) mHolderBinding.getRoot().findViewById(R.id.head_more_txt);
        // The header's "more" label follows the node's language flag.
        String moreTxt = data.getIsEn() ? "More" : "更多";
        showmore.setText(moreTxt);
        // GONE, so a node without "more" leaves no empty space in the row.
        mHolderBinding.showMore.setVisibility(data.needMore() ? View.VISIBLE : View.GONE);

        // Set again on each bind so the click passes the node currently shown.
        mHolderBinding.showMore.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                MoreClickHandler.getInstance().onClick(v,data);

            }
        });
        mHolderBinding.itemRightRecycleviewId.setLayoutManager(new LinearLayoutManager(itemView.getContext()));
        GetMoreAdapter contentAdapter = new GetMoreAdapter(itemView.getContext(), -1);
        mHolderBinding.itemRightRecycleviewId.setAdapter(contentAdapter);
        // mData is created non-null when declared, so the else branch only runs if it has been set
        // to null.
        if (mData != null) {
            mData.clear();
        } else {
            mData = new ArrayList<>();
        }
        if (data.getContents() != null) {
            mData.addAll(data.getContents());
        }
        // resetAll loads the refilled list, and notifyDataSetChanged redraws every row.
        contentAdapter.resetAll(mData);
        contentAdapter.notifyDataSetChanged();
        // The inner list does not take part in nested scrolling, so scroll gestures are left to
        // the outer list.
        mHolderBinding.itemRightRecycleviewId.setNestedScrollingEnabled(false);
        contentAdapter.setOnItemClickListener((item, position1) -> {
            // Opens the detail page, then refreshes that row. A failure, such as an item that
            // isn't a ContentsBean, is logged.
            try {
                NewBlueNewsColumnListEntity.DataBean.NodeListBean.ContentsBean bean = (NewBlueNewsColumnListEntity.DataBean.NodeListBean.ContentsBean) item;
                StartNewsActivityUtils.StartNewsActivity(mHolderBinding.getRoot().getContext(), bean);
                // Only the tapped row is redrawn, after the detail page has been started.
                contentAdapter.notifyItemChanged(position1);
            } catch (Exception e) {
                Log.e("RightAndTitleRecyclerVH", "Failed to open news detail at position " + position1, e);
            }
        });
        // Applies the night display settings keyed by this row's layout and the node's prohibit
        // flag.
        NewsListNightUtils.setNavigationIdForNight(R.layout.item_right_title_recycleview, data.isCustomIsProhibit(), mHolderBinding.getRoot());
    }
}
