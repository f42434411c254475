/*
 * Binds a card that shows a data item's channels in a horizontal list. The constructor configures
 * the list once: horizontal layout manager, spacing, scroll direction and gray mode. Each bind
 * then gives it a new ChannelAutoPollAdapter with the channel count and starts it if it is not
 * already running.
 */
package com.fenmevik.chinabluenews.bluemediamain.map.ui.holder;

import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.fenmevik.chinabluenews.bluemediamain.bean.VideoMediaChannel;
import com.fenmevik.chinabluenews.bluemediamain.map.ui.adapter.ChannelAutoPollAdapter;
import com.fenmevik.chinabluenews.justcolumnnewslist.holder.NewsListNightUtils;
import com.fenmevik.chinabluenews.utils.Utils;
import com.zenbefen.android.chinablue.R;
import com.zenbefen.android.chinablue.databinding.ChannelsItemContentBinding;

import java.util.List;

import top.onecity.lxh.baselibrary.adapter.binding.CommonBindViewHolder;
import top.onecity.lxh.baselibrary.adapter.binding.IBindingItemClickListener;

public class ChannelsHolder extends CommonBindViewHolder<VideoMediaChannel.DataBean, ChannelsItemContentBinding> {

    public ChannelsHolder(ViewGroup parent, int layoutId, IBindingItemClickListener itemClickListener, boolean isGray) {
        super(parent, layoutId);
        setBindingItemClickListener(itemClickListener);
        LinearLayoutManager layoutManager = new LinearLayoutManager(mHolderBinding.serviceList.getContext());
        layoutManager.setOrientation(RecyclerView.HORIZONTAL);
        mHolderBinding.serviceList.setLayoutManager(layoutManager);
        mHolderBinding.serviceList.addItemDecoration(new SpaceItemDecoration(1));
        // Applied once per holder, ahead of the first start() call in onBindViewHolder.
        mHolderBinding.serviceList.scrollDirection = -1;
        Utils.setGrayModel(mHolderBinding.getRoot(), isGray);
    }

    @Override
    public void onBindViewHolder(VideoMediaChannel.DataBean data, int position) {
        List<VideoMediaChannel.DataBean.BroadcastChannelListBean> info = data.getBroadcastChannelList();
        ChannelAutoPollAdapter adapter = new ChannelAutoPollAdapter(mHolderBinding.serviceList.getContext(), info,data.getNavigationId());
        // The channel list must be non-null here, since its size is passed along with the adapter.
        mHolderBinding.serviceList.setAdapter(adapter, info.size());
        // Rebinds reuse a running list rather than starting it a second time.
        if (!mHolderBinding.serviceList.running) {
            mHolderBinding.serviceList.start();
        }
        NewsListNightUtils.setNavigationIdForNight(R.layout.channels_item_content, data.isCustomIsProhibit(),mHolderBinding.getRoot());
    }

    /**
     * Gives every item space pixels on both sides, so neighbours end up 2 × space apart; with the
     * space of 1 used above, that is 2 px. It also pads the first item.
     */
    static class SpaceItemDecoration extends RecyclerView.ItemDecoration {
        private int space;

        public SpaceItemDecoration(int space) {
            this.space = space;
        }

        @Override
        public void getItemOffsets(@NonNull Rect outRect, @NonNull View view,
                                   @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
            // The first item gets 20 px left padding and zero on the other sides. Any other item
            // has its left padding reset to 0 with the rest kept, which undoes the 20 px a
            // recycled first-item view would otherwise carry.
            if (parent.getChildLayoutPosition(view) == 0) {
                view.setPadding(20, 0, 0, 0);
            } else {
                view.setPadding(0, view.getPaddingTop(), view.getPaddingRight(), view.getPaddingBottom());
            }
            outRect.left = space;
            outRect.right = space;
        }
    }
}
