/*
 * Lists TV channels with their logo and name and highlights one of them. Two indices are kept.
 * mSelectedPos is set only by a valid setClickSelectedPos call. mRealSelectedPos decides the
 * highlight and may also be set directly or cleared to -1. Binding reads mRealSelectedPos for the
 * name colour and the background, and a click reports the holder's current position and its
 * channel to the listener. A null list becomes an empty list owned by the adapter; a given list is
 * kept by reference, so callers that change it must notify the adapter.
 */
package com.fenmevik.chinabluenews.looktv.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.fenmevik.chinabluenews.oldstruct.model.tv.TvRadioChannelBean;
import com.fenmevik.loadimage.image.GlideUtil;
import com.zenbefen.android.chinablue.R;

import java.util.ArrayList;
import java.util.List;

/**
 * The row of province TV channels over the live player: logo and name per channel, the playing
 * one highlighted. selectedPos is the channel chosen last; realSelectedPos the one highlighted
 * (-1 when the header shows something else).
 */
public class LiveChannelAdapter extends RecyclerView.Adapter<LiveChannelAdapter.ViewHolder> {

    public interface OnItemClickListener {
        void onItemClick(View view, int position, Object bean);
    }

    /**
     * Name colours of the highlighted channel and of the others.
     */
    private static final int COLOR_SELECTED = Color.parseColor("#527CD2");
    private static final int COLOR_NORMAL = Color.parseColor("#939698");

    private final Context mContext;
    private final int mLayoutId;
    private final List<TvRadioChannelBean.DataBean.TvRadioChannelListBean> mData;
    private OnItemClickListener mOnItemClickListener;
    /**
     * Both start at 0, so the first channel is highlighted until a position is set.
     */
    private int mSelectedPos;
    private int mRealSelectedPos;

    public LiveChannelAdapter(Context context, List<TvRadioChannelBean.DataBean.TvRadioChannelListBean> data) {
        this(context, data, R.layout.item_looktv_live_channel);
    }

    /**
     * Package-private, so subclasses in this package can supply another item layout.
     */
    LiveChannelAdapter(Context context, List<TvRadioChannelBean.DataBean.TvRadioChannelListBean> data, int layoutId) {
        mContext = context;
        mData = data == null ? new ArrayList<>() : data;
        mLayoutId = layoutId;
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        mOnItemClickListener = listener;
    }

    /**
     * Returns the backing list itself.
     */
    public List<TvRadioChannelBean.DataBean.TvRadioChannelListBean> getmData() {
        return mData;
    }

    public int getSelectedPos() {
        return mSelectedPos;
    }

    public int getRealSelectedPos() {
        return mRealSelectedPos;
    }

    /**
     * Changes the highlight without redrawing; the caller must notify for the change to show.
     */
    public void setRealSelectedPos(int realSelectedPos) {
        mRealSelectedPos = realSelectedPos;
    }

    public int getRealSelectPos() {
        return mRealSelectedPos;
    }

    /** Highlights the channel at position (playing now) and brings it into view. */
    public void setClickSelectedPos(RecyclerView recyclerView, int position, String channelId) {
        // An out-of-range position, for example -1 or one past the end, clears the highlight but
        // keeps mSelectedPos. channelId is not read.
        if (position < 0 || position >= mData.size()) {
            mRealSelectedPos = -1;
            notifyDataSetChanged();
            return;
        }
        mSelectedPos = position;
        mRealSelectedPos = position;
        notifyDataSetChanged();
        // With no RecyclerView the highlight still changes, but nothing scrolls.
        if (recyclerView != null) {
            recyclerView.smoothScrollToPosition(position);
        }
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(mContext).inflate(mLayoutId, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        TvRadioChannelBean.DataBean.TvRadioChannelListBean channel = mData.get(position);
        boolean selected = position == mRealSelectedPos;
        // Each child view is checked for null, so layouts that lack one still bind.
        if (holder.name != null) {
            holder.name.setText(channel.getChannelName());
            holder.name.setTextColor(selected ? COLOR_SELECTED : COLOR_NORMAL);
        }
        if (holder.logo != null) {
            GlideUtil.loadImage(mContext, channel.getLogo(), holder.logo);
        }
        if (holder.bg != null) {
            holder.bg.setBackgroundResource(selected ? R.mipmap.bg_tv_channel_sel : R.mipmap.bg_tv_channel_unsel);
        }
        holder.itemView.setOnClickListener(v -> {
            // The position is read at click time, so inserts or removals since binding do not
            // report a stale index. NO_POSITION, which a holder being removed returns, is ignored.
            int pos = holder.getAdapterPosition();
            if (pos != RecyclerView.NO_POSITION && mOnItemClickListener != null) {
                mOnItemClickListener.onItemClick(v, pos, mData.get(pos));
            }
        });
    }

    @Override
    public int getItemCount() {
        return mData.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        final View bg;
        final ImageView logo;
        final TextView name;

        ViewHolder(@NonNull View itemView) {
            super(itemView);
            bg = itemView.findViewById(R.id.item_looktv_live_channel_bgId);
            logo = itemView.findViewById(R.id.item_looktv_live_channel_imgId);
            name = itemView.findViewById(R.id.item_looktv_live_channel_nameId);
        }
    }
}
