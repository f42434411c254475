/*
 * Holds its own copy of the cast receivers and shows one plain TextView row per receiver, built in
 * code rather than from a layout. updateDatas swaps in a new list through a DiffUtil diff, so the
 * RecyclerView animates only the rows that changed. mSelectedPosition picks the one highlighted
 * row. A tap first sets it, then redraws every row, then calls the select listener and then the
 * item click listener, in that order.
 */
package com.tencent.liteav.demo.superplayer.lebo;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.hpplay.sdk.source.browse.api.LelinkServiceInfo;

import java.util.ArrayList;
import java.util.List;

/**
 * The cast receivers found: one row per receiver name; a tap selects the receiver.
 */
public class BrowseAdapter extends RecyclerView.Adapter<BrowseAdapter.ViewHolder> {

    public interface OnItemClickListener {
        void onClick(int position, LelinkServiceInfo info);
    }

    public interface OnSelectListener {
        void onSelected(boolean select);
    }

    private final Context mContext;
    /**
     * The adapter owns this list. The constructor copies the caller's list, so later changes to
     * that list show only after updateDatas.
     */
    private final List<LelinkServiceInfo> mDatas = new ArrayList<>();
    private OnItemClickListener mItemClickListener;
    private OnSelectListener mSelectListener;
    /**
     * -1 means no row is selected. It matches no position, so every row is drawn dark gray.
     */
    private int mSelectedPosition = -1;

    public BrowseAdapter(Context context, List<LelinkServiceInfo> datas) {
        mContext = context;
        if (datas != null) {
            mDatas.addAll(datas);
        }
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        mItemClickListener = listener;
    }

    public void setOnSelectListener(OnSelectListener listener) {
        mSelectListener = listener;
    }

    /** Replaces the rows, animating only what changed. */
    public void updateDatas(List<LelinkServiceInfo> datas) {
        List<LelinkServiceInfo> newData = datas == null ? new ArrayList<>() : new ArrayList<>(datas);
        // The old rows are diffed from a snapshot, because mDatas is cleared on the next lines
        // before the result is dispatched.
        DiffUtil.DiffResult result = DiffUtil.calculateDiff(new MyDiffCallback(new ArrayList<>(mDatas), newData));
        mDatas.clear();
        mDatas.addAll(newData);
        // A selection past the end of the new list is dropped. For example, selected 4 with a new
        // size of 3 gives -1. A selection still in range keeps its index, even if a different
        // receiver now sits there.
        if (mSelectedPosition >= mDatas.size()) {
            mSelectedPosition = -1;
        }
        // Dispatched only after mDatas holds the new rows, so any rebind it triggers reads the new
        // data.
        result.dispatchUpdatesTo(this);
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        TextView name = new TextView(mContext);
        // Sizes are given in dp and turned into pixels. With a density of 2.0 a row is 96 px high
        // with 32 px side padding.
        float density = mContext.getResources().getDisplayMetrics().density;
        name.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                (int) (48 * density)));
        name.setGravity(Gravity.CENTER_VERTICAL);
        name.setPadding((int) (16 * density), 0, (int) (16 * density), 0);
        name.setTextSize(15);
        return new ViewHolder(name);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        LelinkServiceInfo info = mDatas.get(position);
        holder.name.setText(info == null ? "" : info.getName());
        holder.name.setTextColor(position == mSelectedPosition ? Color.parseColor("#3D7BFF") : Color.DKGRAY);
        holder.name.setOnClickListener(v -> {
            // The position is read at tap time, because rows may have moved since binding.
            // NO_POSITION means the row is being removed or a layout is still pending, so the tap
            // is ignored.
            int pos = holder.getAdapterPosition();
            if (pos == RecyclerView.NO_POSITION) {
                return;
            }
            mSelectedPosition = pos;
            // Every row is redrawn so the previously selected row goes back to gray as well.
            notifyDataSetChanged();
            if (mSelectListener != null) {
                mSelectListener.onSelected(true);
            }
            if (mItemClickListener != null) {
                mItemClickListener.onClick(pos, mDatas.get(pos));
            }
        });
    }

    @Override
    public int getItemCount() {
        return mDatas.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        final TextView name;

        ViewHolder(@NonNull View itemView) {
            super(itemView);
            name = (TextView) itemView;
        }
    }
}
