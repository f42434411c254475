/*
 * Binds the user's guess history, giving each row a title, a start–end time range and a result
 * label. Both times are parsed from "yyyy-MM-dd HH:mm:ss" into a timestamp and then re-formatted.
 * The label's text and color depend on whether the guess is settled (guessStatus 2), whether the
 * user won, and whether result is still -1. mIsIntegralGuess, set through isIntegralGuess before
 * binding, switches the label to points-reward wording.
 */
package com.fenmevik.chinabluenews.guess

import android.content.Context
import android.graphics.Color
import android.view.View

import com.fenmevik.chinabluenews.oldstruct.adapter.base.BaseRecycleQuickAdapter
import com.fenmevik.chinabluenews.oldstruct.adapter.base.RecyclerViewHolder
import com.fenmevik.chinabluenews.oldstruct.datamodel.MyH5GuessBean
import com.fenmevik.chinabluenews.utils.TimeUtil
import com.zenbefen.android.chinablue.R

class MyH5GuessAdapter(context: Context?, data: List<MyH5GuessBean.DataDTO.UserGuessListDTO>?) :
    BaseRecycleQuickAdapter<MyH5GuessBean.DataDTO.UserGuessListDTO>(context, data) {
    /**
     * Defaults to false, which gives the plain win, pending and not-won wording.
     */
    private var mIsIntegralGuess: Boolean = false
    public final fun isIntegralGuess(integralGuess: Boolean) {
        mIsIntegralGuess = integralGuess
    }

    override fun bindData(
        holder: RecyclerViewHolder?,
        position: Int,
        item: MyH5GuessBean.DataDTO.UserGuessListDTO?
    ) {
        if (item?.configJson != null) {
            holder?.setText(R.id.item_my_h5_guess_title, item.configJson?.title)

            // The start keeps the year ("yyyy.MM.dd HH:mm") but the end drops it ("MM.dd HH:mm"),
            // so the range shows the year only once.
            val startTime = TimeUtil.stampToDate(
                TimeUtil.dateToStamp(item.configJson!!.startTime, "yyyy-MM-dd HH:mm:ss").toString(),
                "yyyy.MM.dd HH:mm"
            )
            val endTime = TimeUtil.stampToDate(
                TimeUtil.dateToStamp(item.configJson!!.endTime, "yyyy-MM-dd HH:mm:ss").toString(),
                "MM.dd HH:mm"
            )
            holder?.setText(R.id.item_my_h5_guess_start_time, "$startTime-$endTime")
        }

        // The result label is only touched when userJson exists, and it is made visible before its
        // text is chosen.
        if (item?.userJson != null) {
            val userJson = item.userJson
            if (userJson != null) {
                val textView = holder?.getTextView(R.id.item_my_h5_guess_result)
                textView?.let { textView ->
                    textView.visibility = View.VISIBLE

                    // Only a status of 2 counts as settled. Any other value, or a null configJson,
                    // shows the in-progress text in blue.
                    if (item.configJson?.guessStatus == 2) {
                        if (userJson.isCustomWin) {
                            if (mIsIntegralGuess) {
                                // A reward of 0 is shown as "points being calculated" rather than
                                // "+0 points". Any other amount is appended to the win text.
                                if (item.userJson?.reallyRewardsIntegral != 0L) {
                                    textView.text = "获胜+" + item.userJson?.reallyRewardsIntegral + "积分"
                                } else {
                                    textView.text = "积分奖励计算中"
                                }
                            } else {
                                textView.text = "获胜"
                            }
                            textView.setTextColor(Color.parseColor("#FF441D"))
                        } else {
                            // A non-win with result -1 means the outcome is not out yet, so a
                            // pending message is shown (calculating in points mode, soon announced
                            // otherwise). Any other result means a settled loss, shown in dark
                            // grey.
                            if (item.configJson!!.result == -1) {
                                if (mIsIntegralGuess) {
                                    textView.text = "竞猜结果计算中"
                                } else {
                                    textView.text = "竞猜结果即将公布"
                                }
                                textView.setTextColor(Color.parseColor("#507BD0"))
                            } else {
                                textView.text = "未获胜"
                                textView.setTextColor(Color.parseColor("#3B434E"))
                            }
                        }
                    } else {
                        textView.text = "进行中"
                        textView.setTextColor(Color.parseColor("#507BD0"))
                    }
                }
            }
        }


    }

    override fun getItemViewType(position: Int, t: MyH5GuessBean.DataDTO.UserGuessListDTO?): Int {
        return R.layout.item_my_h5_guess
    }
}
