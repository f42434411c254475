/*
 * Feeds a horizontal RecyclerView with a run of channel tiles that seems to have no end.
 * getItemCount reports Integer.MAX_VALUE whenever the list has entries, and onBindViewHolder folds
 * each adapter position back onto the list with a modulo, so the channels repeat in order. Each
 * bind loads the logo through GlideUtil, sets the name, wires the link tap and applies night
 * styling for the stored navigation id.
 */
package com.fenmevik.chinabluenews.bluemediamain.map.ui.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.fenmevik.chinabluenews.bluemediamain.bean.VideoMediaChannel;
import com.fenmevik.chinabluenews.justcolumnnewslist.holder.NewsListNightUtils;
import com.fenmevik.chinabluenews.utils.UrlUtil;
import com.fenmevik.loadimage.image.GlideUtil;
import com.zenbefen.android.chinablue.R;

import java.util.List;

/**
 * Endless self-scrolling strip of the video-channels card (view type 9999, channel_channel_item):
 * channel logo and name; a tap opens the channel's link.
 */
public class ChannelAutoPollAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private final Context mContext;
    private final List<VideoMediaChannel.DataBean.BroadcastChannelListBean> mData;
    private final String mNavigationId;

    /**
     * Keeps the caller's list by reference. The navigation id is used only for the night-mode
     * check in each bind.
     */
    public ChannelAutoPollAdapter(Context context, List<VideoMediaChannel.DataBean.BroadcastChannelListBean> data, String navigationId) {
        mContext = context;
        mData = data;
        mNavigationId = navigationId;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.channel_channel_item, parent, false);
        return new RecyclerView.ViewHolder(view) {
        };
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // Keeps the modulo below from dividing by zero. getItemCount already returns 0 for an
        // empty or null list, so this bind is not normally reached then.
        if (mData == null || mData.isEmpty()) {
            return;
        }
        // Folding example: with 5 channels, adapter position 12 binds channel 12 % 5 = 2, so each
        // channel comes back every five tiles.
        VideoMediaChannel.DataBean.BroadcastChannelListBean channel = mData.get(position % mData.size());
        ImageView logo = holder.itemView.findViewById(R.id.iv_service);
        TextView name = holder.itemView.findViewById(R.id.tv_service_name);
        GlideUtil.loadImage(mContext, channel.getChannelLogo(), logo);
        name.setText(channel.getChannelName());
        // The listener is set again on every bind because holders are recycled. A channel with an
        // empty or null link leaves the tap doing nothing.
        holder.itemView.setOnClickListener(v -> {
            if (!TextUtils.isEmpty(channel.getLinkUrl())) {
                UrlUtil.decodeUrl(v.getContext(), channel.getLinkUrl());
            }
        });
        NewsListNightUtils.setNavigationIdForNight(R.layout.channel_channel_item, NewsListNightUtils.isCustomIsProhibit(false, mNavigationId), holder.itemView);
    }

    @Override
    public int getItemCount() {
        return mData == null || mData.isEmpty() ? 0 : Integer.MAX_VALUE;
    }
}
