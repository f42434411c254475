/*
 * Binds one day's programme list for a channel and keeps two pieces of state: mClickPos, the line
 * the user picked, and mPlayingId, the programme the player is on. getSelectLine turns these into
 * the highlighted line and is used by both binding and getCurrentPragram, so the highlight and the
 * programme the page acts on come from the same rule. Taps update mClickPos, redraw every line and
 * then tell the page's listener.
 */
package com.fenmevik.chinabluenews.broadcast;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.fenmevik.chinabluenews.oldstruct.model.BroadcastDetailModel;
import com.zenbefen.android.chinablue.R;

import java.util.ArrayList;
import java.util.List;

/**
 * The programmes of a radio channel on one day: start time, name and state ("直播", "回放",
 * "预告"). The selected line (the one tapped, else the one on air) is highlighted and the
 * programme playing carries the playing icon.
 */
public class RadioProgramListContentAdapter extends RecyclerView.Adapter<RadioProgramListContentAdapter.ViewHolder> {

    public interface OnItemClickListener {
        void onItemClick(View view, int position);
    }

    /**
     * liveFlag value of the programme on air, the fallback selection when nothing was tapped.
     */
    private static final String LIVE = "直播";
    private static final int COLOR_SELECTED = Color.parseColor("#527CD2");
    private static final int COLOR_NORMAL = Color.parseColor("#2A2A2A");
    private static final int COLOR_COMING = Color.parseColor("#939698");

    private final Context mContext;
    private final String mDate;
    private List<BroadcastDetailModel.LivePragramListBean> mData;
    private String mChannelId;
    private String mPlayingId;
    /**
     * -1 means no line was tapped; setData resets it to -1 for a new list.
     */
    private int mClickPos = -1;
    private OnItemClickListener mOnItemClickListener;

    public RadioProgramListContentAdapter(Context context, List<BroadcastDetailModel.LivePragramListBean> data,
                                          String date, String channelId) {
        mContext = context;
        // A null list becomes empty, so counts and lookups never meet null.
        mData = data == null ? new ArrayList<>() : data;
        mDate = date;
        mChannelId = channelId;
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        mOnItemClickListener = listener;
    }

    /** New programmes (another day or channel); the tapped line is forgotten. */
    public void setData(List<BroadcastDetailModel.LivePragramListBean> data, String channelId) {
        mData = data == null ? new ArrayList<>() : data;
        mChannelId = channelId;
        mClickPos = -1;
        notifyDataSetChanged();
    }

    public List<BroadcastDetailModel.LivePragramListBean> getmData() {
        return mData;
    }

    /** The tapped line, else the programme on air, else the first line. */
    public int getSelectLine() {
        // An out-of-range tap, e.g. position 9 on a 5-line list, is ignored in favour of the live
        // line.
        if (mClickPos >= 0 && mClickPos < mData.size()) {
            return mClickPos;
        }
        for (int i = 0; i < mData.size(); i++) {
            if (LIVE.equals(mData.get(i).getLiveFlag())) {
                return i;
            }
        }
        return 0;
    }

    /** The programme of the selected line, null for an empty day. */
    public BroadcastDetailModel.LivePragramListBean getCurrentPragram() {
        return mData.isEmpty() ? null : mData.get(getSelectLine());
    }

    /** The id (contId) of the programme playing. */
    public void updatePlayingId(String playingId) {
        // Nothing is redrawn here; the icons follow the new id at the next bind or notify.
        mPlayingId = playingId;
    }

    /** Selects a line. */
    public void setClickList(int position) {
        // No range check here; getSelectLine ignores positions outside the list.
        mClickPos = position;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_broadcast_program_name, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        BroadcastDetailModel.LivePragramListBean item = mData.get(position);
        holder.name.setText(item.getName());
        String start = item.getStartTime();
        // Values of at least 16 characters keep only indices 11 to 15, five characters; shorter
        // values are shown whole and null as blank.
        if (start != null && start.length() >= 16) {
            start = start.substring(11, 16);
        }
        holder.summery.setText((start == null ? "" : start) + "  " + (item.getLiveFlag() == null ? "" : item.getLiveFlag()));
        boolean selected = position == getSelectLine();
        // The selected line wins over the 预告 colour, so a tapped coming programme still shows
        // COLOR_SELECTED.
        int color = selected ? COLOR_SELECTED : ("预告".equals(item.getLiveFlag()) ? COLOR_COMING : COLOR_NORMAL);
        holder.name.setTextColor(color);
        holder.summery.setTextColor(color);
        boolean playing = !TextUtils.isEmpty(mPlayingId) && TextUtils.equals(mPlayingId, item.getContId());
        // The playing icon marks the line whose contId matches mPlayingId; with no playing id it
        // sits on the selected line instead.
        holder.icon.setVisibility(playing || (TextUtils.isEmpty(mPlayingId) && selected) ? View.VISIBLE : View.INVISIBLE);
        holder.icon.setImageResource(R.mipmap.radio_playing);
        holder.itemView.setOnClickListener(v -> {
            // Position read at tap time; a line being removed reports nothing.
            int pos = holder.getAdapterPosition();
            if (pos == RecyclerView.NO_POSITION) {
                return;
            }
            mClickPos = pos;
            // All lines redraw because the old and new selected lines both change colour and
            // possibly icon.
            notifyDataSetChanged();
            if (mOnItemClickListener != null) {
                mOnItemClickListener.onItemClick(v, pos);
            }
        });
    }

    @Override
    public int getItemCount() {
        return mData.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        final ImageView icon;
        final TextView name;
        final TextView summery;

        ViewHolder(@NonNull View itemView) {
            super(itemView);
            icon = itemView.findViewById(R.id.broadcast_program_icon);
            name = itemView.findViewById(R.id.broadcast_program_name);
            summery = itemView.findViewById(R.id.broadcast_program_summery);
        }
    }
}
