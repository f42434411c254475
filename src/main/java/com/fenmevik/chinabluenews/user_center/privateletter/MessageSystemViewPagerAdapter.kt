/*
 * Supplies one message-list page per type string in the pager's diff list, building each page
 * through the router with its index and type as arguments.
 */
package com.fenmevik.chinabluenews.user_center.privateletter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.DiffUtil

import com.alibaba.android.arouter.launcher.ARouter
import com.fenmevik.chinabluenews.base.viewpageradapter.BaseDiffPagerAdapter
import com.fenmevik.chinabluenews.oldstruct.mine.coverpic.MyCoverAdapter

class MessageSystemViewPagerAdapter(fragmentActivity: FragmentActivity) : BaseDiffPagerAdapter<String>(fragmentActivity) {
    private var mFragmentManager: FragmentManager

    companion object {
        val diffCallBack: DiffUtil.ItemCallback<String> = object : DiffUtil.ItemCallback<String>() {
            override fun areItemsTheSame(oldItem: String, newItem: String): Boolean {
                return oldItem.hashCode() == newItem.hashCode()
            }

            override fun areContentsTheSame(oldItem: String, newItem: String): Boolean {
                return false
            }
        }
    }

    init {
        mFragmentManager = fragmentActivity.supportFragmentManager
    }

    override fun createFragment(position: Int): Fragment {
        // The pager position indexes the current list. For example, with ["a","b"], position 1
        // builds a fragment with type "b" and position 1.
        val mType: String = mDiffer.currentList[position]
        return ARouter
                .getInstance()
                .build("/mine/message_system_list_fragment")
                .withInt("position", position)
                .withString("type", mType)
                .navigation() as Fragment
    }

    /**
     * Builds a name of "f" followed by the id, so an id of 3 gives "f3".
     */
    fun makeFragmentName(viewId: Long): String {
        return "f$viewId"
    }

    override fun genDiffItemCall(): DiffUtil.ItemCallback<String> {
        return MyCoverAdapter.diffCallBack
    }
}
