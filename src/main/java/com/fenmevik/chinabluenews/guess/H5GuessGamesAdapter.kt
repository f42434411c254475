/*
 * Binds a list of guess options into rows and highlights one selected row. Once guessStatus is 2,
 * it marks the option whose id matches result, and it shows each option's percentage. Selection is
 * held as a position index. setSelectedId maps an option id to that index and getSelectedId maps
 * it back. Both setters only store the index and do not redraw any rows.
 */
package com.fenmevik.chinabluenews.guess

import android.content.Context
import android.graphics.Color
import android.view.Gravity
import android.view.View

import com.fenmevik.chinabluenews.oldstruct.adapter.base.BaseRecycleQuickAdapter
import com.fenmevik.chinabluenews.oldstruct.adapter.base.RecyclerViewHolder
import com.fenmevik.chinabluenews.oldstruct.datamodel.GuessInfoBean
import com.zenbefen.android.chinablue.R

class H5GuessGamesAdapter(
    context: Context,
    list: List<GuessInfoBean.GamesInfoDTO>,
    var result: Int,
    var guessStatus: Int
) :
    BaseRecycleQuickAdapter<GuessInfoBean.GamesInfoDTO>(context, list) {
    /**
     * A value of -1 means no row is selected: it never equals a bound position, so every row draws
     * as unselected.
     */
    private var selectedPosition = -1

    fun setSelectedPos(pos: Int) {
        selectedPosition = pos
    }

    fun getSelectedPos(): Int {
        return selectedPosition
    }

    override fun getItemViewType(position: Int, t: GuessInfoBean.GamesInfoDTO): Int {
        return R.layout.item_h5_guess_games
    }

    override fun bindData(holder: RecyclerViewHolder?, position: Int, item: GuessInfoBean.GamesInfoDTO?) {
        // Background, check label and text color all derive from this one flag, and each is set in
        // both states so recycled rows lose an old highlight.
        val isSelected = position == selectedPosition
        val textView = holder?.getTextView(R.id.item_h5_guess_games_text)

        //判断是否选中
        holder?.getView<View>(R.id.item_h5_guess_games_text_root)?.setBackgroundResource(if (isSelected) R.drawable.h5_guess_games_selected else R.drawable.h5_guess_games_unselected)
        holder?.getImageView(R.id.guess_right_label)?.setVisibility(if (isSelected) View.VISIBLE else View.GONE)

        //判断对错
        holder?.getImageView(R.id.guess_right)?.let { imageView ->
            if (guessStatus == 2) {
                val id = item?.id
                // The option id string is parsed as an Int and compared with result, so an id of
                // "3" shows the mark when result is 3.
                imageView.setVisibility(if (id != null && id.toInt() == result) View.VISIBLE else View.GONE)
            }
        }

        //设置百分比
        holder?.getTextView(R.id.item_h5_guess_games_percentage)?.let { textView ->
            textView.text = item!!.customPercentage.toString() + "%"
            // INVISIBLE rather than GONE keeps the percentage's space, so rows keep the same
            // layout whether it is shown or not.
            textView.visibility = if (item.isCustomShowPercentage) View.VISIBLE else View.INVISIBLE
        }
        textView?.let { tv ->
            tv.text = item?.name
            tv.setTextColor(Color.parseColor(if (isSelected) "#FE2B12" else "#3B434E"))
            //多行处理
            tv.postDelayed({
                println(tv.text.toString() + "***********line count:" + tv.lineCount)
                if (tv.lineCount > 1) {
                    tv.textSize = 10f
                    tv.gravity = Gravity.START or Gravity.CENTER_VERTICAL
                } else {
                    tv.textSize = 15f
                    tv.gravity = Gravity.CENTER
                }
            }, 200)
        }
    }

    /**
     * Ids are compared as doubles, so "5" matches "5.0", and the first match wins. If no id
     * matches, or a non-numeric id throws inside the swallowed catch, the previous selection
     * stays.
     */
    fun setSelectedId(optionId: String) {
        try {
            getmData()?.let { list ->
                for (i in list.indices) {
                    if (optionId.toDouble() == list[i].id.toDouble()) {
                        setSelectedPos(i)
                        break
                    }
                }
            }
        } catch (e: Exception) {
        }
    }

    /**
     * Returns null when no row is selected (-1) or the index is past the list, because the
     * exception from the lookup is caught.
     */
    fun getSelectedId(): String? {
        return try {
            getmData()[selectedPosition].id
        } catch (e: Exception) {
            null
        }
    }
}
