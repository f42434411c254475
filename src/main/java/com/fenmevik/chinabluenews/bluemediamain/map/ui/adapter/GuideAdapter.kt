/*
 * Feeds a pager with guide pages built from an ARouter route, one page per Int item in the
 * differ's current list. Each page is told its position and whether it is the last one. The
 * adapter registers itself as each page's end listener, so the end event reaches the listener
 * passed to the constructor. Pages that already exist can be fetched back by tag from the host
 * fragment's child fragment manager.
 */
package com.fenmevik.chinabluenews.bluemediamain.map.ui.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.DiffUtil

import com.alibaba.android.arouter.launcher.ARouter
import com.fenmevik.chinabluenews.base.viewpageradapter.BaseDiffPagerAdapter
import com.fenmevik.chinabluenews.oldstruct.view.GuidePageFragment

class GuideAdapter(fragment: Fragment, guidePageEndListener: GuidePageFragment.OnGuidePageEndListener) : BaseDiffPagerAdapter<Int>(fragment), GuidePageFragment.OnGuidePageEndListener {

    private var mListener: GuidePageFragment.OnGuidePageEndListener? = null
    private var mFragmentManager: FragmentManager? = null

    companion object {
        /**
         * Reports every pair of items as different, so DiffUtil never matches an old item to a new
         * one.
         */
        val diffCallBack = object : DiffUtil.ItemCallback<Int>() {
            override fun areItemsTheSame(oldItem: Int, newItem: Int): Boolean = false
            override fun areContentsTheSame(oldItem: Int, newItem: Int): Boolean = false
        }
    }

    init {
        mListener = guidePageEndListener
        mFragmentManager = fragment.childFragmentManager
    }

    override fun genDiffItemCall(): DiffUtil.ItemCallback<Int> {
        return diffCallBack
    }

    override fun createFragment(position: Int): Fragment {
        return (ARouter.getInstance().build("/app/guide_page_fragment")
                .withBoolean("is_boolead", position == mDiffer.currentList.size - 1).withInt("position", position)
                .navigation() as GuidePageFragment)
                .also {
                    it.setOnGuidePageEndListener(this)
                }
    }

    fun getFragment(position: Int): GuidePageFragment? {
        mFragmentManager?.let {
            return if (it.findFragmentByTag(makeFragmentName(getItemId(position))) != null) {
                mFragmentManager!!.findFragmentByTag(makeFragmentName(getItemId(position))) as GuidePageFragment?
            } else null
        }
        return null
    }

    /**
     * For example, an item id of 3 gives the tag "f3".
     */
    fun makeFragmentName(viewId: Long): String {
        return "f$viewId"
    }

    override fun onSplashEnd() {
        mListener?.onSplashEnd()
    }
}
