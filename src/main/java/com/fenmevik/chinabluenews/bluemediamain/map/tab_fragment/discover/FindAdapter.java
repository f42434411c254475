/*
 * Maps each discover node's string view type to a layout, and each layout to its data-binding
 * holder type. The base adapter resolves a layout id through the lambda, then calls createHolder
 * with it. The click listener and mColorFul are handed to holders only when they are built, so the
 * listener should be set before rows are created.
 */
package com.fenmevik.chinabluenews.bluemediamain.map.tab_fragment.discover;

import android.content.Context;
import android.view.ViewGroup;

import com.fenmevik.chinabluenews.bluemediamain.bean.NewBlueNewsColumnListEntity;
import com.fenmevik.chinabluenews.bluemediamain.map.ui.holder.FindHeaderHolder;
import com.fenmevik.chinabluenews.bluemediamain.map.ui.holder.FourVideoWithHeadHolder;
import com.fenmevik.chinabluenews.bluemediamain.map.ui.holder.RemChannelHolder;
import com.fenmevik.chinabluenews.bluemediamain.map.ui.holder.subcribe.SubscribeHolder;
import com.zenbefen.android.chinablue.R;

import top.onecity.lxh.baselibrary.adapter.binding.BaseBindRecyclerViewHolder;
import top.onecity.lxh.baselibrary.adapter.binding.CommonBindRecyclerAdapter;
import top.onecity.lxh.baselibrary.adapter.binding.IBindingItemClickListener;

public class FindAdapter extends CommonBindRecyclerAdapter<NewBlueNewsColumnListEntity.DataBean.NodeListBean> {
    protected IBindingItemClickListener mIBindingItemClickListener;
    public FindAdapter(Context context) {
        super(context, (data, position) -> {
            switch (data.getViewType()) {
                // An unrecognised view type falls through and returns 0, which createHolder sends
                // to the default holder.
                case "10":
                    return R.layout.blue_item_content_four_video_with_head;
                case "102":
                    return R.layout.find_item_subscribe;
                case "100":
                    return R.layout.find_item_header;
                case "101":
                    return R.layout.blue_item_content_find_channel;

            }
            return 0;
        });
    }


    @Override
    public BaseBindRecyclerViewHolder createHolder(ViewGroup parent, int viewType, int layoutId) {
        switch (layoutId) {
            case R.layout.blue_item_content_four_video_with_head:
                return new FourVideoWithHeadHolder(parent, layoutId, mIBindingItemClickListener);
            case R.layout.blue_item_content_find_channel:
                return new RemChannelHolder(parent, layoutId, mIBindingItemClickListener);
            case R.layout.find_item_subscribe:
                // Only the subscribe holder also receives the inherited mColorFul value.
                return new SubscribeHolder(parent, layoutId, mIBindingItemClickListener, mColorFul);
            case R.layout.find_item_header:
                return new FindHeaderHolder(parent, layoutId, mIBindingItemClickListener);
            default:
                // Also used for layout 0 from an unknown view type, so such rows are bound as
                // four-video rows.
                return new FourVideoWithHeadHolder(parent, layoutId, mIBindingItemClickListener);
        }
    }

    public void setIBindingItemClickListener(IBindingItemClickListener iBindingItemClickListener) {
        this.mIBindingItemClickListener = iBindingItemClickListener;
    }

}
