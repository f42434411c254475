/*
 * A pager adapter that builds one illustration card class fragment per top-level DataDTO through
 * ARouter. Each fragment receives its item as "data" and its page index as "position".
 * BaseDiffPagerAdapter compares item lists with diffCallBack.
 */
package com.fenmevik.chinabluenews.illustrationcard

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.DiffUtil

import com.alibaba.android.arouter.launcher.ARouter
import com.fenmevik.chinabluenews.base.viewpageradapter.BaseDiffPagerAdapter
import com.fenmevik.chinabluenews.illustrationcard.IllustrationCardNavigationBean.DataDTO

class IllustrationCardTopClassVpAdapter(fragmentActivity: FragmentActivity) : BaseDiffPagerAdapter<DataDTO?>(fragmentActivity) {

    override fun createFragment(position: Int): Fragment {
        return ARouter.getInstance()
            .build("/mine/illustration_card_class_fragment")
            .withSerializable("data", getItem(position))
            .withInt("position", position)
            .navigation() as Fragment
    }

    override fun genDiffItemCall(): DiffUtil.ItemCallback<DataDTO?> {
        return diffCallBack
    }

    companion object {
        val diffCallBack = object : DiffUtil.ItemCallback<DataDTO?>() {
            override fun areItemsTheSame(oldItem: DataDTO, newItem: DataDTO): Boolean {
                // Items are matched by hashCode alone.
                return oldItem.hashCode() == newItem.hashCode()
            }

            override fun areContentsTheSame(oldItem: DataDTO, newItem: DataDTO): Boolean {
                // Always false, so every matched class counts as changed on each diff.
                return false;
            }
        }
    }
}
