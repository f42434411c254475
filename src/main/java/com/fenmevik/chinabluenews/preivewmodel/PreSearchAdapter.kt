/*
 * Binds each search result into an item_pre_search row. The row shows title, source, a shortened
 * publish time and the cover image, and its tag layout is passed a freshly constructed
 * ContentsBean instead of any data from the search item.
 */
package com.fenmevik.chinabluenews.preivewmodel

import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.fenmevik.chinabluenews.bluemediamain.bean.NewBlueNewsColumnListEntity
import com.fenmevik.chinabluenews.justcolumnnewslist.holder.TagLayoutUtils
import com.fenmevik.chinabluenews.oldstruct.activity.search.SearchBean
import com.fenmevik.loadimage.image.GlideUtil
import com.zenbefen.android.chinablue.R
import com.xinlan.utilstools.StringUtil

class PreSearchAdapter(data: List<SearchBean.DataBean>) : BaseQuickAdapter<SearchBean.DataBean, BaseViewHolder>(
    R.layout.item_pre_search, data
) {
    override fun convert(helper: BaseViewHolder, item: SearchBean.DataBean) {

        helper.setText(R.id.tv_item_title, item.title)


        helper.setText(R.id.tv_item_source, item.source)


        // Only the date part of the publish time is shown
        helper.setText(
            R.id.tv_item_time,
            if (StringUtil.isNotEmpty(item.published_at) && item.published_at.length > 10) {
                // A value in yyyy-MM-dd HH:mm:ss form keeps its first 10 characters, yyyy-MM-dd.
                // Strings of 10 characters or fewer, and empty ones, are shown unchanged.
                item.published_at.substring(0, 10)
            } else {
                item.published_at
            }
        )


        // The cover is loaded with the adapter's own context into the left-hand image.
        GlideUtil.loadImage(mContext, item.cover, helper.getView<ImageView>(R.id.iv_left_image))


        // The bean passed here is new and empty, so the tag layout is the same for every row
        // whatever the search item holds.
        TagLayoutUtils.handlerTagLayout(helper.itemView, NewBlueNewsColumnListEntity.DataBean.NodeListBean.ContentsBean(), 8)
    }
}
