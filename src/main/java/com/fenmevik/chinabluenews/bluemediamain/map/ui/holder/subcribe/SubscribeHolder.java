/*
 * Binds one discover node as a horizontal card strip: each bind swaps in a new anonymous
 * RecyclerView.Adapter over the node's contents. That adapter inflates a
 * FindItemSubscribeItemBinding per card and keeps it in the card view's tag. Card taps go to the
 * IBindingItemClickListener handed to the constructor, with the card's position and content. Night
 * styling is applied to the row last.
 */
package com.fenmevik.chinabluenews.bluemediamain.map.ui.holder.subcribe;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.fenmevik.chinabluenews.bluemediamain.bean.NewBlueNewsColumnListEntity;
import com.fenmevik.chinabluenews.justcolumnnewslist.holder.NewsListNightUtils;
import com.fenmevik.chinabluenews.utils.Utils;
import com.fenmevik.loadimage.image.GlideUtil;
import com.zenbefen.android.chinablue.R;
import com.zenbefen.android.chinablue.databinding.FindItemSubscribeBinding;
import com.zenbefen.android.chinablue.databinding.FindItemSubscribeItemBinding;

import java.util.ArrayList;
import java.util.List;

import top.onecity.lxh.baselibrary.adapter.binding.CommonBindViewHolder;
import top.onecity.lxh.baselibrary.adapter.binding.IBindingItemClickListener;

/**
 * Discover-list row (view type "102", find_item_subscribe) showing the node's contents as a
 * horizontal strip of subscribed-channel cards (find_item_subscribe_item): picture, channel name,
 * channel logo and title. A card tap opens its content through the click listener.
 */
public class SubscribeHolder extends CommonBindViewHolder<NewBlueNewsColumnListEntity.DataBean.NodeListBean, FindItemSubscribeBinding> {

    public SubscribeHolder(ViewGroup parent, int layoutId, IBindingItemClickListener listener, boolean isGray) {
        super(parent, layoutId);
        setBindingItemClickListener(listener);
        // The horizontal layout manager is set once; binds only replace the adapter.
        mHolderBinding.list.setLayoutManager(new LinearLayoutManager(parent.getContext(), LinearLayoutManager.HORIZONTAL, false));
        Utils.setGrayModel(mHolderBinding.getRoot(), isGray);
    }

    @Override
    public void onBindViewHolder(NewBlueNewsColumnListEntity.DataBean.NodeListBean node, int position) {
        List<NewBlueNewsColumnListEntity.DataBean.NodeListBean.ContentsBean> contents =
                node.getContents() != null ? node.getContents() : new ArrayList<>();
        mHolderBinding.list.setAdapter(new RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            @NonNull
            @Override
            public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
                FindItemSubscribeItemBinding binding = FindItemSubscribeItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
                // The binding rides in the view's tag so onBindViewHolder can get it back from a
                // plain ViewHolder.
                binding.getRoot().setTag(binding);
                return new RecyclerView.ViewHolder(binding.getRoot()) {
                };
            }

            @Override
            public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int itemPosition) {
                FindItemSubscribeItemBinding binding = (FindItemSubscribeItemBinding) holder.itemView.getTag();
                NewBlueNewsColumnListEntity.DataBean.NodeListBean.ContentsBean item = contents.get(itemPosition);
                // data feeds the card layout's bindings; title and channel are also set directly.
                binding.setData(item);
                binding.tvTitle.setText(item.getTitle());
                binding.tvChannel.setText(item.getChannelName());
                GlideUtil.loadImage(holder.itemView.getContext(), item.getThumbnail(), binding.ivImage);
                // A null or empty logo hides the icon, so a recycled card never keeps another
                // channel's logo.
                if (item.getChannelLogo() != null && !item.getChannelLogo().isEmpty()) {
                    binding.ivIcon.setVisibility(View.VISIBLE);
                    GlideUtil.loadImage(holder.itemView.getContext(), item.getChannelLogo(), binding.ivIcon);
                } else {
                    binding.ivIcon.setVisibility(View.GONE);
                }
                // Reports the position and item from this bind; nothing is sent when the holder
                // has no listener.
                holder.itemView.setOnClickListener(v -> {
                    if (mIBindingItemClickListener != null) {
                        mIBindingItemClickListener.onItemClicked(itemPosition, item);
                    }
                });
            }

            @Override
            public int getItemCount() {
                // Same list the cards are drawn from, so an empty node gives zero cards.
                return contents.size();
            }
        });
        // Uses the node's own isCustomIsProhibit flag for the whole row.
        NewsListNightUtils.setNavigationIdForNight(R.layout.find_item_subscribe, node.isCustomIsProhibit(), mHolderBinding.getRoot());
    }
}
