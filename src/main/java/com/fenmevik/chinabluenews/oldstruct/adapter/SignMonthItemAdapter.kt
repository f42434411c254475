/*
 * Binds one day cell of a monthly sign-in calendar for each MonthlyCalendarInfoDTO. A cell with
 * neither a status nor a day is hidden. Any other cell shows its day number plus a badge whose
 * background, colour and text come from status 1 to 4. mIsCurrentMonth is kept between bind calls.
 * A bind with customCurrentMonth above zero resets it, and so does setIsCurrentMonth. It decides
 * whether status 3 reads 补签 or 未签到, so that label depends on the last item bound or the last
 * setter call.
 */
package com.fenmevik.chinabluenews.oldstruct.adapter

import android.graphics.Color
import android.view.View
import android.widget.TextView
import androidx.cardview.widget.CardView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.fenmevik.chinabluenews.oldstruct.datamodel.SignMonthBean
import com.zenbefen.android.chinablue.R

class SignMonthItemAdapter(data: List<SignMonthBean.DataDTO.MonthlyCalendarInfoDTO>) : BaseQuickAdapter<SignMonthBean.DataDTO.MonthlyCalendarInfoDTO, BaseViewHolder>(R.layout.fragment_item_adapter_sign_month, data) {
    private var mIsCurrentMonth = false

    override fun convert(helper: BaseViewHolder, item: SignMonthBean.DataDTO.MonthlyCalendarInfoDTO?) {
        val date = helper.getView<TextView>(R.id.date)
        val statusCardView = helper.getView<CardView>(R.id.statusCardView)
        val statusTextView = helper.getView<TextView>(R.id.statusTextView)
        // A null item makes both checks true, so the else branch only ever sees a non-null item.
        if (item?.status == null && item?.day == null) {
            date?.let {
                it.visibility = View.INVISIBLE
            }
            statusCardView?.let {
                it.visibility = View.INVISIBLE
            }
        } else {
            date?.let {
                it.text = item!!.day.toString()
                it.visibility = View.VISIBLE
            }
            statusCardView?.let {
                it.visibility = View.VISIBLE
            }

            // With customCurrentMonth 5 and customMonth 5 the flag becomes true, and with
            // customMonth 4 it becomes false. With customCurrentMonth 0 the flag keeps whatever
            // value the previous bind or the setter left.
            if (item!!.customCurrentMonth > 0) {
                mIsCurrentMonth = item!!.customCurrentMonth == item!!.customMonth
            }
            // A status outside 1 to 4 changes no background, colour or badge text, so the cell
            // keeps what was set on it before.
            when (item?.status) {
                //待签到 (灰色)
                1 -> {
                    date.setBackgroundResource(R.drawable.bg_will_sign_circle)
                    date.setTextColor(Color.parseColor("#84898D"))
                    // This turns the badge back off after the else branch made it visible, so
                    // status 1 shows only the grey day circle.
                    statusCardView.visibility = View.INVISIBLE
                }
                //已签到 (黄色)
                2 -> {
                    date.setBackgroundResource(R.drawable.bg_yellow_circle)
                    date.setTextColor(Color.WHITE)
                    statusTextView.text = "已签到"
                    statusCardView.setCardBackgroundColor(Color.parseColor("#E9B20A"))
                    statusCardView.visibility = View.VISIBLE
                }
                //未签到/补签
                3 -> {
                    date.setBackgroundResource(R.drawable.bg_e5e5e5_bg)
                    date.setTextColor(Color.parseColor("#84898D"))
                    //判断是否是当前月份显示补签还是未签到
                    statusTextView.text = if (mIsCurrentMonth) "补签" else "未签到"
                    statusCardView.setCardBackgroundColor(Color.parseColor(if (mIsCurrentMonth) "#FE947B" else "#83898E"))
                    statusCardView.visibility = View.VISIBLE
                }
                //已补签
                4 -> {
                    date.setBackgroundResource(R.drawable.bg_supplementary_sign_circle)
                    date.setTextColor(Color.WHITE)
                    statusTextView.text = "已补签"
                    statusCardView.setCardBackgroundColor(Color.parseColor("#DDB4AB"))
                    statusCardView.visibility = View.VISIBLE
                }
            }
        }
    }

    /**
     * 设置当前月
     */
    fun setIsCurrentMonth(isCurrentMonth: Boolean) {
        // The next bind of an item with customCurrentMonth above zero overwrites this value.
        mIsCurrentMonth = isCurrentMonth
    }
}
