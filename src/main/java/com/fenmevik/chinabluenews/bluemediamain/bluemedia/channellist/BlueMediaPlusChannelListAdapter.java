/*
 * Fills blue_media_plus_channel_item rows from broadcast channel beans: name, description, logo,
 * VIP badge and subscribe icon. It then passes the subscribe icon to BlueMediaOrder with the
 * channel id and follow status. Every position reports the same view type, so the layout check in
 * bindData matches for every row.
 */
package com.fenmevik.chinabluenews.bluemediamain.bluemedia.channellist;

import android.content.Context;

import androidx.recyclerview.widget.RecyclerView;

import com.fenmevik.chinabluenews.bluemediamain.BlueMediaOrder;
import com.fenmevik.chinabluenews.bluemediamain.bluemedia.bean.BlueMediaPlusChannel;
import com.fenmevik.chinabluenews.bluemediamain.map.OrderTypeIcon;
import com.fenmevik.chinabluenews.oldstruct.adapter.base.BaseRecycleQuickAdapter;
import com.fenmevik.chinabluenews.oldstruct.adapter.base.RecyclerViewHolder;
import com.fenmevik.loadimage.image.GlideUtil;
import com.zenbefen.android.chinablue.R;

import java.util.List;

/**
 * 政务号列表数据
 */
public class BlueMediaPlusChannelListAdapter extends BaseRecycleQuickAdapter<BlueMediaPlusChannel.DataBean.BroadcastChannelListBean> {
    /**
     * The presenter creates this adapter on its first successful child-list load and later swaps
     * the data through replaceAll.
     */
    public BlueMediaPlusChannelListAdapter(Context context, List<BlueMediaPlusChannel.DataBean.BroadcastChannelListBean> discoverChannel) {
        super(context, discoverChannel);
    }

    @Override
    public void bindData(RecyclerViewHolder viewHolder, int position, BlueMediaPlusChannel.DataBean.BroadcastChannelListBean data) {
        // The layout id returned here is the view type chosen by getItemViewType below.
        int resId = viewHolder.getCurLayoutId();
        if (resId == R.layout.blue_media_plus_channel_item) {
            viewHolder.setText(R.id.channel_discover_name, data.getChannelName());
            viewHolder.setText(R.id.channel_discover_desc, data.getChannelDesc());
            GlideUtil.loadRoundImage(mContext, data.getChannelLogo(), viewHolder.getImageView(R.id.channel_discover_icon));
            // The badge shows only when isVip is exactly the string "1"; null or any other value
            // hides it.
            viewHolder.setVisible(R.id.channel_discover_icon_v, "1".equals(data.getIsVip()));
            viewHolder.setVisible(R.id.channel_discover_subscribe,data.getIsClientSubscribe());
            // The tag is the channel name plus the position, for example "News" at position 3
            // gives "News3". The same key is passed to BlueMediaOrder on the next line, so the two
            // must be built the same way.
            viewHolder.getImageView(R.id.channel_discover_subscribe).setTag(data.getChannelName()+position);
            BlueMediaOrder.getInstance().setBlueMediaOrder(viewHolder.getImageView(R.id.channel_discover_subscribe),data.getChannelId(),data.getFollowStatus(),data.getChannelName()+position, OrderTypeIcon.BLUE_MEDIA);

        }
    }

    @Override
    public void onDetachedFromRecyclerView(RecyclerView recyclerView) {
        super.onDetachedFromRecyclerView(recyclerView);
    }

    @Override
    public void onViewDetachedFromWindow(RecyclerViewHolder holder) {
        super.onViewDetachedFromWindow(holder);

    }

    /**
     * The layout resource id itself serves as the view type, which lets bindData compare it
     * against R.layout directly.
     */
    @Override
    protected int getItemViewType(int position, BlueMediaPlusChannel.DataBean.BroadcastChannelListBean data) {
        return R.layout.blue_media_plus_channel_item;
    }
}
