/*
 * RecyclerView adapter for topic rows, each showing a cover image, a "#"-prefixed name, an intro
 * and a join button. It keeps its own list, which setData replaces and addData extends, and
 * reports taps on the button or the row to one optional listener.
 */
package com.fenmevik.chinabluenews.interaction.activity;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.zenbefen.android.chinablue.R;

import java.util.ArrayList;
import java.util.List;

public class TopicActivityAdapter extends RecyclerView.Adapter<TopicActivityAdapter.ViewHolder> {

    /**
     * Owned by the adapter: callers' items are copied into it, so changing their lists later does
     * not alter the rows.
     */
    private final List<TopicActivityBean.DataDTO> mData = new ArrayList<>();
    private OnTopicClickListener mListener;

    public interface OnTopicClickListener {
        void onJoinClick(TopicActivityBean.DataDTO item);
        void onItemClick(TopicActivityBean.DataDTO item);
    }

    public void setOnTopicClickListener(OnTopicClickListener listener) {
        this.mListener = listener;
    }

    /**
     * A null argument empties the list; a full redraw is signalled since every row may change.
     */
    public void setData(List<TopicActivityBean.DataDTO> data) {
        mData.clear();
        if (data != null) {
            mData.addAll(data);
        }
        notifyDataSetChanged();
    }

    /**
     * Appends and notifies only the new range, e.g. with 10 rows and 5 added it reports 5 items
     * inserted at position 10; null or empty input changes nothing.
     */
    public void addData(List<TopicActivityBean.DataDTO> data) {
        if (data != null && !data.isEmpty()) {
            int startPos = mData.size();
            mData.addAll(data);
            notifyItemRangeInserted(startPos, data.size());
        }
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_topic_activity, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        TopicActivityBean.DataDTO item = mData.get(position);
        TopicActivityBean.ExtraInfo extraInfo = item.getExtraInfo();

        // Rows without extra info or a background image cancel any pending load and drop the
        // drawable, so a recycled holder does not keep the previous row's cover.
        if (extraInfo != null && extraInfo.getBgImg() != null) {
            Glide.with(holder.itemView.getContext())
                    .load(extraInfo.getBgImg())
                    .apply(RequestOptions.bitmapTransform(new RoundedCorners(8)))
                    .into(holder.ivCover);
        } else {
            Glide.with(holder.itemView.getContext()).clear(holder.ivCover);
            holder.ivCover.setImageDrawable(null);
        }

        holder.tvTag.setText("#" + item.getName());
        // Missing extra info leaves the intro blank instead of keeping the recycled holder's old
        // text.
        holder.tvIntro.setText(extraInfo != null ? extraInfo.getIntro() : "");

        // Click handlers are set on every bind so they capture this row's item; the listener is
        // read at click time, so one set after binding still receives the tap.
        holder.btnJoin.setOnClickListener(v -> {
            if (mListener != null) {
                mListener.onJoinClick(item);
            }
        });

        holder.itemView.setOnClickListener(v -> {
            if (mListener != null) {
                mListener.onItemClick(item);
            }
        });
    }

    @Override
    public int getItemCount() {
        return mData.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        ImageView ivCover;
        AppCompatImageView btnJoin;
        TextView tvTag;
        TextView tvIntro;

        ViewHolder(View itemView) {
            super(itemView);
            ivCover = itemView.findViewById(R.id.iv_topic_cover);
            btnJoin = itemView.findViewById(R.id.btn_join_topic);
            tvTag = itemView.findViewById(R.id.tv_topic_tag);
            tvIntro = itemView.findViewById(R.id.tv_topic_intro);
        }
    }
}
