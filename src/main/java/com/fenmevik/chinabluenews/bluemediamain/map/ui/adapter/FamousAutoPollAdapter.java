/*
 * Supplies a commentator strip that seems to have no end: getItemCount returns Integer.MAX_VALUE
 * for a non-empty list, and each bind maps its position onto the list by modulo. A bind sets the
 * name, loads a rounded cover and picks a heat frame from a three-entry table, starting the frame
 * if it is an animation. It also shows the live badge only when the live status equals "1". Taps
 * go to whatever listener the field holds at tap time, so the listener can be set or replaced
 * after binding.
 */
package com.fenmevik.chinabluenews.bluemediamain.map.ui.adapter;

import android.content.Context;
import android.graphics.drawable.AnimationDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.fenmevik.chinabluenews.justcolumnnewslist.holder.NewsListNightUtils;
import com.fenmevik.chinabluenews.popularshow.FamousMouth2;
import com.fenmevik.loadimage.image.GlideUtil;
import com.zenbefen.android.chinablue.R;

import java.util.List;

/**
 * Endless self-scrolling strip of famous commentators (item_popular_show): cover, name, heat
 * frame and live badge. The count is unbounded and positions fold back onto the list; a tap
 * reports the folded position.
 */
public class FamousAutoPollAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Receives the tapped item view and the folded list index, which runs from 0 to size-1, not
     * the raw adapter position.
     */
    public interface OnMyItemClickListener {
        void myClick(View view, int position);
    }

    private final Context mContext;
    private final List<FamousMouth2.DataBean.ChildDataBean> mData;
    private final String mNavigationId;
    /**
     * Indexed directly by the heat value, so only 0, 1 and 2 select a frame, in this array order.
     */
    private final int[] mHotDrawables = {R.drawable.ic_show1_frame, R.drawable.ic_show3_frame, R.drawable.ic_show2_frame};
    /**
     * May stay null, in which case taps do nothing.
     */
    private OnMyItemClickListener mListener;

    public FamousAutoPollAdapter(Context context, List<FamousMouth2.DataBean.ChildDataBean> data, String navigationId) {
        mContext = context;
        mData = data;
        mNavigationId = navigationId;
    }

    public void setOnMyItemClickListener(OnMyItemClickListener listener) {
        mListener = listener;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_popular_show, parent, false);
        return new RecyclerView.ViewHolder(view) {
        };
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        if (mData == null || mData.isEmpty()) {
            return;
        }
        // With 4 items, position 9 gives index 9 % 4 = 1. That same folded index is what the click
        // listener later reports.
        int index = position % mData.size();
        FamousMouth2.DataBean.ChildDataBean item = mData.get(index);
        ImageView logo = holder.itemView.findViewById(R.id.channel_logo);
        ImageView hot = holder.itemView.findViewById(R.id.live_hot_status);
        TextView name = holder.itemView.findViewById(R.id.show_name);
        name.setText(item.getName());
        GlideUtil.loadRoundImage(logo.getContext(), item.getCover(), logo);
        int heat = item.getFamousMouthHot();
        // A negative or too-large heat, such as 3 or -1, fails this check and falls to the else
        // branch instead of indexing past the table.
        if (heat >= 0 && heat < mHotDrawables.length) {
            hot.setBackgroundResource(mHotDrawables[heat]);
            // Only an AnimationDrawable background needs start() to play; a static frame is shown
            // as it is.
            if (hot.getBackground() instanceof AnimationDrawable) {
                ((AnimationDrawable) hot.getBackground()).start();
            }
        } else {
            // Clears the background so a recycled view does not keep the heat frame of the item it
            // showed before.
            hot.setBackground(null);
        }
        // Putting the literal first means a null live status hides the badge instead of throwing.
        holder.itemView.findViewById(R.id.live_status).setVisibility("1".equals(item.getLiveStatus()) ? View.VISIBLE : View.GONE);
        // The lambda captures the folded index computed in this bind, so the value reported
        // matches the item bound here.
        holder.itemView.setOnClickListener(v -> {
            if (mListener != null) {
                mListener.myClick(holder.itemView, index);
            }
        });
        NewsListNightUtils.setNavigationIdForNight(R.layout.item_popular_show, NewsListNightUtils.isCustomIsProhibit(false, mNavigationId), holder.itemView);
    }

    @Override
    public int getItemCount() {
        return mData == null || mData.isEmpty() ? 0 : Integer.MAX_VALUE;
    }
}
