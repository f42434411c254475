/*
 * Lists a TV channel's replay programmes and tracks which row is playing. The host calls
 * setClickList with the chosen position, which stores it in mLastPos and redraws only the old and
 * the new row, and bindData paints that row's title in the playing blue. needThumbnail is read
 * only in bindData, so rows already on screen change only when they are bound again. addMoreData
 * appends further pages and leaves mLastPos as it is.
 */
package com.fenmevik.chinabluenews.oldstruct.adapter;

import android.content.Context;

import com.fenmevik.chinabluenews.oldstruct.adapter.base.BaseRecycleQuickAdapter;
import com.fenmevik.chinabluenews.oldstruct.adapter.base.RecyclerViewHolder;
import com.fenmevik.chinabluenews.oldstruct.model.tv.TvChannelVideoBean;
import com.fenmevik.chinabluenews.oldstruct.view.customskin.CustomSkinTextView;
import com.zenbefen.android.chinablue.R;

import java.util.List;

/**
 * Replays of a TV channel: one row per programme with its title, publish time and, when the
 * channel shows thumbnails, the cover. The row being played is highlighted.
 */
public class ChannelNodeVideoListAdapter extends BaseRecycleQuickAdapter<TvChannelVideoBean.DataBean.TvReplayOrderListBean> {
    /**
     * Row being played, -1 before any row was chosen.
     */
    private int mLastPos = -1;
    private boolean mNeedThumbnail;
    private static final int PLAYING_COLOR = 0xFF3C78D7;

    public ChannelNodeVideoListAdapter(Context context, List<TvChannelVideoBean.DataBean.TvReplayOrderListBean> data) {
        super(context, data);
    }

    public void needThumbnail(boolean needThumbnail) {
        mNeedThumbnail = needThumbnail;
    }

    /**
     * Moves the highlight to position; the old and the new row are redrawn.
     */
    public void setClickList(int position) {
        int old = mLastPos;
        mLastPos = position;
        // Skipped while nothing was chosen yet (-1); if position equals old, the same row is
        // simply notified twice.
        if (old >= 0) {
            notifyItemChanged(old);
        }
        notifyItemChanged(position);
    }

    public int getmLastPos() {
        return mLastPos;
    }

    public void addMoreData(List<TvChannelVideoBean.DataBean.TvReplayOrderListBean> list) {
        addAll(list);
    }

    @Override
    protected int getItemViewType(int position, TvChannelVideoBean.DataBean.TvReplayOrderListBean item) {
        return R.layout.item_live_replay;
    }

    @Override
    public void bindData(RecyclerViewHolder holder, int position, TvChannelVideoBean.DataBean.TvReplayOrderListBean item) {
        CustomSkinTextView title = holder.getView(R.id.tv_hot_video_title);
        title.setText(item.getTitle());
        // The colour is reset first because holders are recycled: without it, a row that once
        // showed the playing programme would keep the blue after scrolling.
        title.setHistoryTextColor(false);
        if (position == mLastPos) {
            title.setTextColor(PLAYING_COLOR);
        }
        holder.setText(R.id.replay_pv, item.getPublishTime());
        holder.setVisible(R.id.live_replay_isvipId, false);
        String thumbnail = item.getVideo() != null ? item.getVideo().getVideoThumbnail() : null;
        // The cover shows only when the flag is on and the video has a thumbnail url; a row with
        // no video object gets null here and hides the image even when thumbnails are wanted.
        if (mNeedThumbnail && thumbnail != null) {
            holder.setVisible(R.id.rv_image, true);
            holder.setImageUrl(R.id.iv_hot_video, thumbnail);
        } else {
            holder.setVisible(R.id.rv_image, false);
        }
    }
}
