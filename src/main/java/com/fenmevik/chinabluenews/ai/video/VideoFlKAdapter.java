/*
 * Shows a list of video chapters, each row with a thumbnail, summary, duration and a play icon,
 * and keeps at most one row marked as playing. The host fills it with setData and then moves the
 * mark with setPlayingPosition or clears it with clearPlayingPosition. Every change rebinds all
 * rows. The mark is stored on the beans themselves, and setData copies only references, so the
 * caller's list sees the same flags. Row taps go to one OnChapterClickListener with the bean and
 * its position.
 */
package com.fenmevik.chinabluenews.ai.video;

import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.fenmevik.loadimage.image.GlideUtil;
import com.zenbefen.android.chinablue.R;

import java.util.ArrayList;
import java.util.List;

/**
 * 录播分割列表适配器
 */
public class VideoFlKAdapter extends RecyclerView.Adapter<VideoFlKAdapter.ViewHolder> {

    /**
     * Holds references to the caller's beans rather than copies, so setPlaying calls below change
     * those same objects.
     */
    private final List<VideoFlKBean> mData = new ArrayList<>();
    /**
     * Optional; when null, row taps are ignored.
     */
    private OnChapterClickListener mListener;

    public void setOnChapterClickListener(OnChapterClickListener listener) {
        this.mListener = listener;
    }

    public void setData(List<VideoFlKBean> data) {
        // A null argument leaves the list empty instead of failing.
        mData.clear();
        if (data != null) {
            mData.addAll(data);
        }
        notifyDataSetChanged();
    }

    /**
     * 根据当前播放进度设置正在播放的章节
     */
    public void setPlayingPosition(int position) {
        Log.d("VideoFlKAdapter", "setPlayingPosition: position=" + position);
        // Sets the flag on every row, so at most one row is marked. An index outside 0..size-1
        // leaves no row playing. Example: with 4 rows, position 2 gives false,false,true,false.
        for (int i = 0; i < mData.size(); i++) {
            mData.get(i).setPlaying(i == position);
        }
        // The mark can move between any two rows, so all rows are rebound instead of notifying
        // single items.
        notifyDataSetChanged();
    }

    /**
     * 清除所有播放状态
     */
    public void clearPlayingPosition() {
        for (VideoFlKBean data : mData) {
            data.setPlaying(false);
        }
        Log.d("VideoFlKAdapter", "clearPlayingPosition: data=" + getPlayingStateStr());
        notifyDataSetChanged();
    }

    /**
     * Builds a debug string of index=flag pairs with a trailing comma, e.g. "0=false,1=true,".
     */
    private String getPlayingStateStr() {
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < mData.size(); i++) {
            sb.append(i).append("=").append(mData.get(i).isPlaying()).append(",");
        }
        return sb.toString();
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_video_flk, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        VideoFlKBean bean = mData.get(position);
        holder.tvSummary.setText(bean.getSummary());
        holder.tvDuration.setText(bean.getDuration());

        // 当前播放章节高亮
        boolean isPlaying = bean.isPlaying();

        Log.d("VideoFlKAdapter", "onBind pos=" + position + ", playing=" + isPlaying);

        // The selected state drives the row's highlighted background through the item layout's
        // state.
        holder.itemView.setSelected(isPlaying);
        holder.tvPlaying.setVisibility(isPlaying ? View.VISIBLE : View.GONE);

        GlideUtil.loadImage(holder.itemView.getContext(),bean.getThumbnail(),holder.ivThumbnail);

        // The lambda captures the position at bind time. This holds because every data or mark
        // change rebinds all rows through notifyDataSetChanged.
        holder.itemView.setOnClickListener(v -> {
            if (mListener != null) {
                mListener.onChapterClick(bean, position);
            }
        });
    }

    @Override
    public int getItemCount() {
        return mData.size();
    }

    /**
     * 章节点击监听接口
     */
    public interface OnChapterClickListener {
        void onChapterClick(VideoFlKBean bean, int position);
    }

    /**
     * Caches the row's child views once per inflated row so binding does no repeated lookups.
     */
    static class ViewHolder extends RecyclerView.ViewHolder {
        ImageView ivThumbnail;
        TextView tvDuration;
        ImageView tvPlaying;
        TextView tvTitle;
        TextView tvSummary;

        ViewHolder(@NonNull View itemView) {
            super(itemView);
            ivThumbnail = itemView.findViewById(R.id.iv_thumbnail);
            tvDuration = itemView.findViewById(R.id.tv_duration);
            tvPlaying = itemView.findViewById(R.id.iv_play_icon);
            tvTitle = itemView.findViewById(com.tencent.tmfmini.sdk.R.id.tv_title);
            tvSummary = itemView.findViewById(R.id.tv_summary);
        }
    }
}
