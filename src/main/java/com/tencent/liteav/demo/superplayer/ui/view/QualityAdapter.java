/*
 * Rows of the quality list: each row is a plain TextView built in code, coloured by whether its
 * position equals the stored selected position. Clicks are passed to one listener with the row's
 * current adapter position.
 */
package com.tencent.liteav.demo.superplayer.ui.view;

import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.tencent.liteav.demo.superplayer.model.entity.VideoQuality;

import java.util.List;

/**
 * The rows of the quality popup: one title per quality, the selected one in the accent colour.
 */
public class QualityAdapter extends RecyclerView.Adapter<QualityAdapter.ViewHolder> {

    private static final int COLOR_SELECTED = Color.parseColor("#3D7BFF");
    private static final int COLOR_NORMAL = Color.WHITE;

    private final List<VideoQuality> mList;
    /**
     * -1 matches no row, so nothing is highlighted until setSelectedPosition is called.
     */
    private int mSelectedPosition = -1;
    private OnRecyclerItemClickListener mListener;

    public interface OnRecyclerItemClickListener {
        void onItemClick(View view, int position);
    }

    public QualityAdapter(List<VideoQuality> list) {
        mList = list;
    }

    /**
     * Only stores the index; rows already bound keep their colour until they are bound again, for
     * example after notifyDataSetChanged.
     */
    public void setSelectedPosition(int position) {
        mSelectedPosition = position;
    }

    public void setOnRecyclerItemClickListener(OnRecyclerItemClickListener listener) {
        mListener = listener;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        TextView textView = new TextView(parent.getContext());
        float density = parent.getResources().getDisplayMetrics().density;
        // Full width, fixed 36 dp tall; at density 3 that is 108 px.
        textView.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                (int) (36 * density)));
        textView.setGravity(Gravity.CENTER);
        textView.setTextSize(14);
        textView.setBackgroundColor(0xCC000000);
        return new ViewHolder(textView);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        VideoQuality quality = mList.get(position);
        // A null entry shows as an empty row instead of failing.
        holder.title.setText(quality == null ? "" : quality.title);
        holder.title.setTextColor(position == mSelectedPosition ? COLOR_SELECTED : COLOR_NORMAL);
        // Each bind replaces the row's click listener, so a recycled view never reports its old
        // position.
        holder.title.setOnClickListener(v -> {
            // The position may have moved since binding.
            int pos = holder.getAdapterPosition();
            if (mListener != null && pos != RecyclerView.NO_POSITION) {
                mListener.onItemClick(v, pos);
            }
        });
    }

    @Override
    public int getItemCount() {
        // A null list gives no rows instead of failing.
        return mList == null ? 0 : mList.size();
    }

    /**
     * The row view is the TextView itself, so the holder keeps one typed reference to it.
     */
    static class ViewHolder extends RecyclerView.ViewHolder {
        final TextView title;

        ViewHolder(@NonNull TextView itemView) {
            super(itemView);
            title = itemView;
        }
    }
}
