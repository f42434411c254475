/*
 * Binds radio channels from a list into item_broadcast_channels_view rows and forwards taps to one
 * listener. Every bind redraws a row as unselected with its play status hidden, so a recycled row
 * never keeps the selection the page drew on an earlier channel. The page marks the tapped view
 * itself.
 */
package com.fenmevik.chinabluenews.broadcast;

import android.content.Context;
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

import java.util.List;

/**
 * The grid of radio channels: logo and name per channel. A tap reports the row view and its
 * position (as text); the page draws the selection on the view itself.
 */
public class BroadcastChannelsAdapter extends RecyclerView.Adapter<BroadcastChannelsAdapter.ViewHolder> {

    public interface OnRecyclerViewItemClickListener {
        void onItemClick(View view, String pos);
    }

    private final Context mContext;
    private final List<TvRadioChannelBean.DataBean.TvRadioChannelListBean> mData;
    /**
     * Only one listener is held; setting another replaces it, and with none set taps are not
     * reported.
     */
    private OnRecyclerViewItemClickListener mOnItemClickListener;

    public BroadcastChannelsAdapter(Context context, List<TvRadioChannelBean.DataBean.TvRadioChannelListBean> data) {
        mContext = context;
        mData = data;
    }

    public void setmOnItemClickListener(OnRecyclerViewItemClickListener listener) {
        mOnItemClickListener = listener;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_broadcast_channels_view, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        TvRadioChannelBean.DataBean.TvRadioChannelListBean channel = mData.get(position);
        holder.name.setText(channel.getChannelName());
        // Each looked-up view is null-checked, so a row layout without the logo, background or
        // status view still binds.
        if (holder.logo != null) {
            GlideUtil.loadImage(mContext, channel.getLogo(), holder.logo);
        }
        View bg = holder.itemView.findViewById(R.id.broadcast_item_bg);
        if (bg != null) {
            bg.setBackgroundResource(R.mipmap.bg_broadcast_item_unselected);
        }
        View status = holder.itemView.findViewById(R.id.new_radio_play_status);
        if (status != null) {
            status.setVisibility(View.GONE);
        }
        holder.itemView.setOnClickListener(v -> {
            // The position is read at tap time, so it follows inserts or moves; a row already
            // being removed (NO_POSITION) reports nothing.
            int pos = holder.getAdapterPosition();
            if (pos != RecyclerView.NO_POSITION && mOnItemClickListener != null) {
                // The position goes out as text: the third row sends "2".
                mOnItemClickListener.onItemClick(v, String.valueOf(pos));
            }
        });
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty, so the grid shows nothing.
        return mData == null ? 0 : mData.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        final ImageView logo;
        final TextView name;

        ViewHolder(@NonNull View itemView) {
            super(itemView);
            logo = itemView.findViewById(R.id.channel_logo);
            name = itemView.findViewById(R.id.channel_name);
        }
    }
}
