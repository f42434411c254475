package com.fenmevik.chinabluenews.guess

import android.content.Context
import android.view.View
import com.fenmevik.chinabluenews.oldstruct.adapter.base.BaseRecycleQuickAdapter
import com.fenmevik.chinabluenews.oldstruct.adapter.base.RecyclerViewHolder
import com.fenmevik.chinabluenews.ui.SkinAvatarView
import com.zenbefen.android.chinablue.R

/**
 * Rows of a guess ranking (layout item_my_sort_guess): rank, avatar, name, guesses with the share
 * of right ones, and points (shown for points guesses only). The "no more" marker row uses
 * item_my_sort_guess_no_more.
 */
class SortGuessAdapter(context: Context?, data: List<SortGuessBean.DataDTO>?, private val isIntegralGuess: Boolean) :
    BaseRecycleQuickAdapter<SortGuessBean.DataDTO>(context, data) {

    override fun getItemViewType(position: Int, item: SortGuessBean.DataDTO): Int {
        return if (item.isNoMoreData) R.layout.item_my_sort_guess_no_more else R.layout.item_my_sort_guess
    }

    override fun bindData(holder: RecyclerViewHolder?, position: Int, item: SortGuessBean.DataDTO?) {
        if (holder == null || item == null || item.isNoMoreData) return
        holder.setText(R.id.sort, item.rank ?: (position + 1).toString())
        holder.setText(R.id.sort_user_name, item.nickName)
        holder.setText(R.id.sort_user_number, "${item.count}(${item.winAccuracy}%)")
        holder.setText(R.id.sort_user_integral, item.integral)
        holder.setViewVisibility(R.id.sort_user_integral, if (isIntegralGuess) View.VISIBLE else View.GONE)
        holder.getView<SkinAvatarView>(R.id.sort_user_header)?.loadImage(item.userId, item.avatar, item.customAvatarSkinUrl, true)
    }
}
