/*
 * A pager adapter that builds one illustration card list fragment per ListDTO tab through ARouter.
 * Each fragment receives the shared activity id and its tab item as arguments.
 * BaseDiffPagerAdapter compares item lists with diffCallBack.
 */
package com.fenmevik.chinabluenews.illustrationcard

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.DiffUtil

import com.alibaba.android.arouter.launcher.ARouter
import com.fenmevik.chinabluenews.base.viewpageradapter.BaseDiffPagerAdapter
import com.fenmevik.chinabluenews.illustrationcard.IllustrationCardNavigationBean.DataDTO.ListDTO

class IllustrationCardTabVpAdapter(fragmentActivity: FragmentActivity) : BaseDiffPagerAdapter<ListDTO?>(fragmentActivity) {

    /**
     * Read each time a page is created, so set it beforehand. A null value is sent as 0.
     */
    var activityId: Long? = null

    override fun createFragment(position: Int): Fragment {
        return ARouter.getInstance()
            .build("/mine/illustration_card_list_fragment")
            .withLong("activity_id", activityId ?: 0)
            .withSerializable("data", getItem(position))
            .navigation() as Fragment
    }

    override fun genDiffItemCall(): DiffUtil.ItemCallback<ListDTO?> {
        return diffCallBack
    }

    companion object {
        val diffCallBack = object : DiffUtil.ItemCallback<ListDTO?>() {
            override fun areItemsTheSame(oldItem: ListDTO, newItem: ListDTO): Boolean {
                // Items are matched by hashCode alone.
                return oldItem.hashCode() == newItem.hashCode()
            }

            override fun areContentsTheSame(oldItem: ListDTO, newItem: ListDTO): Boolean {
                // Always false, so every matched tab counts as changed on each diff.
                return false;
            }
        }
    }
}
