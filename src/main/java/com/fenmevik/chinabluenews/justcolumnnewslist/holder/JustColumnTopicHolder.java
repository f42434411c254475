/*
 * Binds a topic row. After the base bind it sets the "more" handler and the cover from the
 * thumbnail. It then builds a horizontal RecyclerView over the topic's inner contents, using a
 * private adapter whose cards show title, picture and a play icon. A card tap goes through this
 * holder's own click listener with the card's position and inner content, so the listener sees the
 * inner item, not the outer row.
 */
package com.fenmevik.chinabluenews.justcolumnnewslist.holder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.fenmevik.chinabluenews.bluemediamain.bean.NewBlueNewsColumnListEntity;
import com.fenmevik.chinabluenews.bluemediamain.map.tab_fragment.news.MoreClickHandler;
import com.fenmevik.chinabluenews.utils.Utils;
import com.fenmevik.loadimage.image.GlideUtil;
import com.zenbefen.android.chinablue.BR;
import com.zenbefen.android.chinablue.R;
import com.zenbefen.android.chinablue.databinding.JustColumnTopicContentItemBinding;
import com.zenbefen.android.chinablue.databinding.JustcolumnTopicBinding;

import java.util.ArrayList;
import java.util.List;

import top.onecity.lxh.baselibrary.adapter.binding.IBindingItemClickListener;

/**
 * Topic row of a column list (justcolumn_topic): the topic's inner contents as a horizontal strip
 * of picture cards (just_column_topic_content_item); a card tap opens that content.
 */
public class JustColumnTopicHolder extends CommonJustColumnHolder {

    public JustColumnTopicHolder(ViewGroup parent, int layoutId, IBindingItemClickListener listener, boolean isGray) {
        super(parent, layoutId, listener);
        // Gray mode is applied once here and kept across rebinds.
        Utils.setGrayModel(mHolderBinding.getRoot(), isGray);
    }

    @Override
    public void onBindViewHolder(NewBlueNewsColumnListEntity.DataBean.NodeListBean.ContentsBean contentsBean, int position) {
        super.onBindViewHolder(contentsBean, position);
        mHolderBinding.setVariable(BR.getMore, MoreClickHandler.getInstance());
        // The cover variable takes the content's thumbnail.
        mHolderBinding.setVariable(BR.cover, contentsBean.getThumbnail());
        // Other layouts get only the two variables and no strip.
        if (!(mHolderBinding instanceof JustcolumnTopicBinding)) {
            return;
        }
        RecyclerView list = ((JustcolumnTopicBinding) mHolderBinding).subjectList;
        // Null inner contents give an empty strip with zero cards instead of a null list in the
        // adapter.
        List<NewBlueNewsColumnListEntity.DataBean.NodeListBean.ContentsBean> items =
                contentsBean.getInnerContents() != null ? contentsBean.getInnerContents() : new ArrayList<>();
        // A fresh layout manager and adapter are set on every bind, so a recycled row drops the
        // previous topic's cards and scroll position.
        list.setLayoutManager(new LinearLayoutManager(list.getContext(), LinearLayoutManager.HORIZONTAL, false));
        // With nested scrolling off, the inner strip does not take part in the outer list's nested
        // scrolling.
        list.setNestedScrollingEnabled(false);
        list.setAdapter(new TopicItemAdapter(items));
        NewsListNightUtils.setNavigationIdForNightDisplayType(R.layout.justcolumn_topic, contentsBean.isCustomIsProhibit(), mHolderBinding.getRoot());
    }

    /**
     * A non-static inner class, so its cards can call the holder's onBindViewClicked.
     */
    private class TopicItemAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        private final List<NewBlueNewsColumnListEntity.DataBean.NodeListBean.ContentsBean> mItems;

        TopicItemAdapter(List<NewBlueNewsColumnListEntity.DataBean.NodeListBean.ContentsBean> items) {
            mItems = items;
        }

        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            JustColumnTopicContentItemBinding binding = JustColumnTopicContentItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
            RecyclerView.ViewHolder holder = new RecyclerView.ViewHolder(binding.getRoot()) {
            };
            // The binding is kept as the root view's tag, so onBindViewHolder can get it back
            // without a custom ViewHolder class.
            binding.getRoot().setTag(binding);
            return holder;
        }

        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
            // Relies on the tag set in onCreateViewHolder; a card view from anywhere else would
            // fail this cast.
            JustColumnTopicContentItemBinding binding = (JustColumnTopicContentItemBinding) holder.itemView.getTag();
            NewBlueNewsColumnListEntity.DataBean.NodeListBean.ContentsBean item = mItems.get(position);
            binding.tvHotVideoTitle.setText(item.getTitle());
            GlideUtil.loadImage(holder.itemView.getContext(), item.getThumbnail(), binding.ivHotVideo);
            binding.ivPlayIcon.setVisibility(item.hasVideoPath() ? View.VISIBLE : View.GONE);
            // The index passed is the card's position inside the strip, not the outer row's
            // position.
            holder.itemView.setOnClickListener(v -> onBindViewClicked(position, item));
        }

        @Override
        public int getItemCount() {
            // The count of the list given at construction. An empty list shows no cards.
            return mItems.size();
        }
    }
}
