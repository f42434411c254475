/*
 * Serves as the page adapter for the sign-in month dialog, with one Int per page and one
 * SignMonthItemFragment created for each page through an ARouter route. Each created fragment
 * reports back to this adapter, which passes the sign-month callbacks on to the listener given to
 * the constructor. getFragment finds an existing page by looking in the host fragment's
 * childFragmentManager for the tag "f" plus the page's item id.
 */
package com.fenmevik.chinabluenews.oldstruct.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.DiffUtil
import com.alibaba.android.arouter.launcher.ARouter
import com.fenmevik.chinabluenews.base.viewpageradapter.BaseDiffPagerAdapter
import com.fenmevik.chinabluenews.oldstruct.datamodel.SignMonthBean
import com.fenmevik.chinabluenews.oldstruct.listener.OnSignMonthListener
import com.fenmevik.chinabluenews.oldstruct.view.SignMonthItemFragment

class SignMonthDialogVpAdapter(fragment: Fragment, signMonthListener: OnSignMonthListener) : BaseDiffPagerAdapter<Int>(fragment), OnSignMonthListener {
    companion object {
        /**
         * Items match when their hash codes match, and for an Int that is the value itself.
         * Contents never match, so every matched item counts as changed: submitting [3, 4] over
         * [3, 4] still rebinds both pages.
         */
        val diffCallBack = object : DiffUtil.ItemCallback<Int>() {
            override fun areItemsTheSame(oldItem: Int, newItem: Int): Boolean {
                return oldItem.hashCode() == newItem.hashCode()
            }

            override fun areContentsTheSame(oldItem: Int, newItem: Int): Boolean {
                return false
            }
        }
    }

    private var mFragmentManager: FragmentManager? = null
    private var mListener: OnSignMonthListener? = null

    init {
        mFragmentManager = fragment.childFragmentManager
        mListener = signMonthListener
    }

    override fun createFragment(position: Int): Fragment {
        // The page's Int and its position are sent to the fragment as the "data" and "position"
        // extras, so position must be inside currentList.
        val data = mDiffer.currentList[position]
        // The cast fails if the route resolves to anything other than a SignMonthItemFragment, or
        // to nothing.
        val fragment = ARouter.getInstance()
                .build("/common/sign_month_item_fragment")
                .withInt("data", data)
                .withInt("position", position)
                .navigation() as SignMonthItemFragment
        // Registers the adapter rather than mListener, so the fragment's callbacks come through
        // the two forwarding methods below.
        fragment.setOnSignMonthListener(this)
        return fragment
    }

    override fun genDiffItemCall(): DiffUtil.ItemCallback<Int> {
        return diffCallBack
    }

    /**
     * 获取数据
     */
    fun getData(): List<Int> {
        return mDiffer.currentList
    }

    /**
     * 通过position获取相应的fragment
     */
    fun getFragment(position: Int): SignMonthItemFragment? {
        // Returns null when there is no fragment with that tag. The second lookup is only there
        // for the nullable cast.
        mFragmentManager?.let {
            if (it.findFragmentByTag(makeFragmentName(getItemId(position))) != null) {
                return it.findFragmentByTag(makeFragmentName(getItemId(position))) as SignMonthItemFragment?
            }
        }
        return null
    }

    /**
     * 获取fragment的tag
     */
    fun makeFragmentName(viewId: Long): String {
        return "f$viewId"
    }

    /**
     * Passes the page's callback on unchanged. Nothing happens if mListener is null.
     */
    override fun signMonthRefresh(position: Int, data: SignMonthBean.DataDTO?) {
        mListener?.let {
            it.signMonthRefresh(position, data)
        }
    }

    override fun supplementarySignSuccess(position: Int, data: SignMonthBean.DataDTO?) {
        mListener?.let {
            it.supplementarySignSuccess(position, data)
        }
    }
}
