/*
 * Binds each entry of the channel panel into the one shared row layout, switching between a
 * section title and a channel cell (circular logo, name, unselected ring and skin colour) by the
 * item's header flag.
 */
package com.fenmevik.chinabluenews.looktv

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.fenmevik.chinabluenews.oldstruct.adapter.base.BaseRecycleQuickAdapter
import com.fenmevik.chinabluenews.oldstruct.adapter.base.RecyclerViewHolder
import com.fenmevik.chinabluenews.oldstruct.view.customskin.CustomSkinTextView
import com.fenmevik.loadimage.image.GlideUtil
import com.zenbefen.android.chinablue.R

/**
 * Grid of the full channel panel shown over the TV live page: group titles and channels
 * (icon + name) in one row layout, item_full_channel.
 */
class FullChannelPanelAdapter(
    items: List<FullChannelPanelDialogFragment.ChannelItem>,
    context: Context
) : BaseRecycleQuickAdapter<FullChannelPanelDialogFragment.ChannelItem>(context, items) {

    override fun bindData(holder: RecyclerViewHolder, position: Int, item: FullChannelPanelDialogFragment.ChannelItem) {
        val tvHeader = holder.findViewById<TextView>(R.id.tv_channel_section_header)
        val llChannelItem = holder.findViewById<ViewGroup>(R.id.ll_channel_item)
        // Every row uses the same layout, so a recycled row may still show the other kind; each
        // branch sets the visibility of both views so that a reused header or channel cell is
        // shown correctly.
        if (item.isHeader) {
            tvHeader.visibility = View.VISIBLE
            tvHeader.text = item.name
            llChannelItem.visibility = View.GONE
        } else {
            tvHeader.visibility = View.GONE
            llChannelItem.visibility = View.VISIBLE
            GlideUtil.loadCircleImage(mContext, item.logo, holder.getImageView(R.id.iv_channel_icon))
            val tvName = holder.findViewById<CustomSkinTextView>(R.id.tv_channel_name)
            tvName.text = item.name
            // The ring and the text colour are reset to the unselected look on every bind, and no
            // selected state is drawn here.
            holder.findViewById<View>(R.id.fl_channel_inner_ring).setBackgroundResource(R.mipmap.bg_tv_channel_unsel)
            tvName.setSkinTextColorResource(R.color.theme_broadcast_channel_with_C9CACC)
        }
    }

    /**
     * Returning the layout id as the view type puts every row in one view type and one holder
     * pool.
     */
    override fun getItemViewType(position: Int, bean: FullChannelPanelDialogFragment.ChannelItem): Int {
        return R.layout.item_full_channel
    }
}
