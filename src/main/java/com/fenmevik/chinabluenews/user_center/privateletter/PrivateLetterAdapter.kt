/*
 * Binds each private-letter row with a "来自"/"发给" name prefix chosen by mType, the content, a
 * reformatted time and a reply button shown only for received letters. Taps on the reply button
 * reach the activity's child-click listener.
 */
package com.fenmevik.chinabluenews.user_center.privateletter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.fenmevik.chinabluenews.user_center.bean.UserCenterConfig
import com.fenmevik.chinabluenews.user_center.privateletter.bean.MessagePrivateLetterBean
import com.fenmevik.chinabluenews.utils.TimeUtil
import com.zenbefen.android.chinablue.R

class PrivateLetterAdapter(data: List<MessagePrivateLetterBean.DataDTO>) : BaseQuickAdapter<MessagePrivateLetterBean.DataDTO, BaseViewHolder>(
    R.layout.item_private_letter, data
) {

    /**
     * This keeps the default of 0 until setType is called, which the activity does before any data
     * is loaded.
     */
    var mType = 0

    override fun convert(helper: BaseViewHolder, item: MessagePrivateLetterBean.DataDTO) {
        helper.setText(R.id.item_private_letter_nameId,
            "${if (mType == UserCenterConfig.RECEIVE_PRIVATE_LETTER) "来自 " else "发给 "}${item.name}"
        )
        helper.setText(R.id.item_private_letter_contentId, item.content)
        // The time is parsed as "yyyy-MM-dd HH:mm:ss" and shown as "yyyy/MM/dd HH:mm"; a null time
        // clears the view.
        if (item.time != null) {
            helper.setText(
                R.id.item_private_letter_timeId, TimeUtil.TimeFormat13(
                    TimeUtil.dateToStamp(item.time, "yyyy-MM-dd HH:mm:ss"), "yyyy/MM/dd HH:mm"
                )
            )
        } else {
            helper.setText(R.id.item_private_letter_timeId, "")
        }

        // setGone's boolean means visible, so the reply button shows for received letters and is
        // removed from layout for every other type.
        helper.setGone(R.id.item_private_letter_replyId, mType == UserCenterConfig.RECEIVE_PRIVATE_LETTER)
        // Registering the reply view for clicks sends its taps to the adapter's
        // OnItemChildClickListener.
        helper.addOnClickListener(R.id.item_private_letter_replyId)
    }

    fun setType(type:Int){
        this.mType = type
    }
}
