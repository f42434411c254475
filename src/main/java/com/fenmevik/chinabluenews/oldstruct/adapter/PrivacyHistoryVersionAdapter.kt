/*
 * Binds privacy-policy history entries to rows that show a title, a version label built from the
 * publish time, and a clickable description view.
 */
package com.fenmevik.chinabluenews.oldstruct.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.fenmevik.chinabluenews.bluemediamain.bean.NewBlueNewsColumnListEntity
import com.zenbefen.android.chinablue.R

class PrivacyHistoryVersionAdapter(data:List<NewBlueNewsColumnListEntity.DataBean.NodeListBean.ContentsBean>)
    : BaseQuickAdapter<NewBlueNewsColumnListEntity.DataBean.NodeListBean.ContentsBean,BaseViewHolder>(R.layout.item_privacy_history_version,data) {
    override fun convert(
        helper: BaseViewHolder,
        item: NewBlueNewsColumnListEntity.DataBean.NodeListBean.ContentsBean?
    ) {
        // item must be non-null, because the !! throws otherwise.
        helper.setText(R.id.item_privacy_history_version_title,item!!.title)

        // Keeps the first 10 characters and appends 版本, so "yyyy-MM-dd HH:mm" becomes
        // "yyyy-MM-dd版本". A null or shorter time gives empty text.
        val timeTxt = if (item.publishTime == null || item.publishTime.length < 10) "" else "${item.publishTime?.substring(0, 10)}版本"
        helper.setText(R.id.item_privacy_history_version_publish_time,timeTxt)

        // Taps on the description reach the adapter's child-click listener.
        helper.addOnClickListener(R.id.item_privacy_history_version_desc)
    }

}
