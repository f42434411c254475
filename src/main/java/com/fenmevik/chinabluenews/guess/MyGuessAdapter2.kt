/*
 * Binds recommended guess entries to rows that show a title and notice text, and highlights the
 * row the user taps. A tap stores that row's position and redraws the whole list, so the earlier
 * highlight reverts. getSelPos exposes the choice.
 */
package com.fenmevik.chinabluenews.guess

import android.content.Context

import com.fenmevik.chinabluenews.oldstruct.adapter.base.BaseRecycleQuickAdapter
import com.fenmevik.chinabluenews.oldstruct.adapter.base.RecyclerViewHolder
import com.fenmevik.chinabluenews.oldstruct.datamodel.GuessRecommendListBean
import com.fenmevik.chinabluenews.oldstruct.view.customskin.CustomSkinTextView
import com.zenbefen.android.chinablue.R

class MyGuessAdapter2(context: Context?, data: List<GuessRecommendListBean.DataDTO>) :
    BaseRecycleQuickAdapter<GuessRecommendListBean.DataDTO?>(context, data) {
    private var mIsIntegralGuess: Boolean = false
    /**
     * Starts at -1, which matches no row, so nothing is highlighted until a tap.
     */
    private var mSelPos: Int = -1
    override fun bindData(holder: RecyclerViewHolder?, position: Int, item: GuessRecommendListBean.DataDTO?) {
        holder?.setText(R.id.item_my_h5_guess_title, item?.title)
        holder?.setText(R.id.item_my_h5_guess_start_time, item?.noticeContent)
        // Both branches set the background and skin text color because rows are recycled. The cast
        // requires the start-time view to be a CustomSkinTextView, or it throws
        // ClassCastException.
        if (mSelPos == position) {
            holder?.setBackgroundRes(R.id.item_my_h5_guess_start_time, R.drawable.bg_corner4_527cd2)

            (holder?.getTextView(R.id.item_my_h5_guess_start_time) as CustomSkinTextView).setSkinTextColorResource(com.rich.oauth.R.color.white)

        } else {
            (holder?.getTextView(R.id.item_my_h5_guess_start_time) as CustomSkinTextView).setSkinTextColorResource(
                R.color.theme_3B434E_with_c9cacc)
            holder?.setBackgroundRes(R.id.item_my_h5_guess_start_time, R.drawable.bg_corner4_white)

        }

        // The listener captures the position at bind time. notifyDataSetChanged rebinds every row
        // with fresh listeners, which keeps old and new highlights in step.
        holder?.itemView?.setOnClickListener {
            mSelPos = position
            notifyDataSetChanged()
        }


    }

    override fun getItemViewType(position: Int, t: GuessRecommendListBean.DataDTO?): Int {
        return R.layout.item_my_guess2
    }

    public final fun getSelPos(): Int {
        return mSelPos
    }


}
