/*
 * Binds discover-channel entries into a list of one row layout, showing each channel's name and
 * circular icon and wiring its subscribe button through BlueMediaOrder.
 */
package com.fenmevik.chinabluenews.bluemediamain.map.tab_fragment.discover;

import android.content.Context;

import androidx.recyclerview.widget.RecyclerView;

import com.fenmevik.chinabluenews.bluemediamain.BlueMediaOrder;
import com.fenmevik.chinabluenews.bluemediamain.bean.DiscoverChannelEntity;
import com.fenmevik.chinabluenews.bluemediamain.map.OrderTypeIcon;
import com.fenmevik.chinabluenews.oldstruct.adapter.base.BaseRecycleQuickAdapter;
import com.fenmevik.chinabluenews.oldstruct.adapter.base.RecyclerViewHolder;
import com.fenmevik.loadimage.image.GlideUtil;
import com.zenbefen.android.chinablue.R;

import java.util.List;

public class BlueDiscoverChannelListAdapter extends BaseRecycleQuickAdapter<DiscoverChannelEntity.NodeListBean>{
    public BlueDiscoverChannelListAdapter(Context context, List<DiscoverChannelEntity.NodeListBean> dataList) {
        super(context, dataList);
    }

    @Override
    protected int getItemViewType(int currentPosition, DiscoverChannelEntity.NodeListBean item) {
        // Every item uses the same layout, so bindData's layout check always matches for rows from
        // this adapter.
        return R.layout.blue_discover_channel_item;
    }

    @Override
    public void bindData(RecyclerViewHolder holder, int position, DiscoverChannelEntity.NodeListBean item) {
        if (holder.getCurLayoutId() == R.layout.blue_discover_channel_item){
            holder.setText(R.id.channel_discover_name,item.getName());
            GlideUtil.loadCircleImage(mContext, item.getIcon(),holder.getImageView(R.id.channel_discover_icon),R.mipmap.default_live_icon);
            // The tag is the channel name followed by the position, and the same string is passed
            // to setBlueMediaOrder below, so the order helper can match the button to this row.
            // Recycled rows get a new tag on each bind.
            holder.getImageView(R.id.channel_discover_subscribe).setTag(item.getName()+ position);
            BlueMediaOrder.getInstance().setBlueMediaOrder(holder.getImageView(R.id.channel_discover_subscribe), item.getNodeId(), item.getOrderStatus(), item.getName() +  position, OrderTypeIcon.BLUE_MEDIA);
        }
    }

    /**
     * Only delegates to the base adapter and adds no behaviour of its own.
     */
    @Override
    public void onDetachedFromRecyclerView(RecyclerView recyclerView) {
        super.onDetachedFromRecyclerView(recyclerView);
    }

    @Override
    public void onViewDetachedFromWindow(RecyclerViewHolder holder) {
        super.onViewDetachedFromWindow(holder);
    }
}
