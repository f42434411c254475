package com.fenmevik.chinabluenews.ai

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.fenmevik.chinabluenews.utils.StartNewsActivityUtils
import com.fenmevik.loadimage.image.GlideUtil
import com.zenbefen.android.chinablue.R

/**
 * List of the news an answer points to (layout item_server_answer): picture, title and why it was
 * picked; a tap opens the news.
 */
class SetUpListAdapter(data: List<AiListData>) : BaseQuickAdapter<AiListData, BaseViewHolder>(R.layout.item_server_answer, data) {

    override fun convert(helper: BaseViewHolder, item: AiListData) {
        val news = item.contentsBean
        helper.getView<TextView>(R.id.title).text = news?.title
        val reason = helper.getView<TextView>(R.id.title_reason)
        reason.text = item.reason
        reason.visibility = if (item.reason.isNullOrEmpty()) View.GONE else View.VISIBLE
        val icon = helper.getView<ImageView>(R.id.icon_label)
        if (news?.thumbnail.isNullOrEmpty()) {
            icon.visibility = View.GONE
        } else {
            icon.visibility = View.VISIBLE
            GlideUtil.loadRoundImage(mContext, news?.thumbnail, icon)
        }
        helper.itemView.setOnClickListener {
            if (news != null) {
                StartNewsActivityUtils.StartNewsActivity(it.context, news)
            }
        }
    }
}

/** The answer list screen shows the same list. */
typealias AIAnswerListFragmentSetUpList1 = SetUpListAdapter
