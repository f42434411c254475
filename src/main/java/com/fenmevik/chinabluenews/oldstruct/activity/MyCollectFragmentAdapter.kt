/*
 * Supplies a favourites pager with one MyCollectFragment page per UserFavoriteTypeBean.DataDTO
 * entry and relays the pages' events to one listener. Pages come from an ARouter route and report
 * back to this adapter, which forwards deletion checks, post-delete notices and loaded data to the
 * listener given at construction.
 */
package com.fenmevik.chinabluenews.oldstruct.activity

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.DiffUtil
import com.alibaba.android.arouter.launcher.ARouter
import com.fenmevik.chinabluenews.base.viewpageradapter.BaseDiffPagerAdapter
import com.fenmevik.chinabluenews.oldstruct.contract.IOnMyCollectFragmentListener
import com.fenmevik.chinabluenews.oldstruct.model.UserFavoriteBean
import com.fenmevik.chinabluenews.oldstruct.model.UserFavoriteTypeBean
import com.fenmevik.chinabluenews.oldstruct.view.MyCollectFragment

class MyCollectFragmentAdapter(fragmentActivity: FragmentActivity,listener: IOnMyCollectFragmentListener) : BaseDiffPagerAdapter<UserFavoriteTypeBean.DataDTO>(fragmentActivity),IOnMyCollectFragmentListener {
    private var mFragmentManager: FragmentManager? = null
    var mListener :IOnMyCollectFragmentListener ?= null

    init {
        mFragmentManager = fragmentActivity.supportFragmentManager
        mListener = listener
    }
    /**
     * Passes the page index and the item's type as route extras; the cast throws if the route
     * yields anything other than a MyCollectFragment.
     */
    override fun createFragment(position: Int): Fragment {
        val fragment = ARouter.getInstance().build("/mine/my_collect_fragment").withInt(
            "position",
            position
        ).withString("value_type", getItem(position)?.type)
            .navigation()
        var myCollectFragment = fragment as MyCollectFragment
        // Registering the adapter rather than the outer listener sends every page's callbacks
        // through the forwarding methods below.
        myCollectFragment.setIOnDeletingListener(this)
        return myCollectFragment
    }

    override fun genDiffItemCall(): DiffUtil.ItemCallback<UserFavoriteTypeBean.DataDTO> {
        return diffCallBack
    }

    companion object {
        val diffCallBack = object : DiffUtil.ItemCallback<UserFavoriteTypeBean.DataDTO>() {
            override fun areItemsTheSame(
                oldItem: UserFavoriteTypeBean.DataDTO,
                newItem: UserFavoriteTypeBean.DataDTO
            ): Boolean {
                return oldItem.hashCode() == newItem.hashCode()
            }

            override fun areContentsTheSame(
                oldItem: UserFavoriteTypeBean.DataDTO,
                newItem: UserFavoriteTypeBean.DataDTO
            ): Boolean {
                return oldItem.id == newItem.id
            }
        }
    }


    /**
     * Builds tags such as "f3" for item id 3.
     */
    fun makeFragmentName(viewId: Long): String {
        return "f$viewId"
    }


    /**
     * Rebuilds the tag from the item id at this position; returns null when the manager is missing
     * or no fragment has that tag, such as a page not yet created.
     */
    fun getFragment(position: Int): MyCollectFragment? {
        return if (mFragmentManager != null) {
            if (mFragmentManager!!.findFragmentByTag(makeFragmentName(getItemId(position))) == null) {
                null
            } else mFragmentManager!!.findFragmentByTag(makeFragmentName(getItemId(position))) as MyCollectFragment
        } else null
    }

    /**
     * Each callback is forwarded unchanged and dropped if no listener is set.
     */
    override fun onDeletingCheck(position: Int, chooseList: MutableList<String>?) {
        mListener?.onDeletingCheck(position, chooseList)
    }

    override fun onDeleteAfter(position: Int) {
        mListener?.onDeleteAfter(position)
    }

    override fun onLoadData(position: Int, pageNum: Int, dataBean: UserFavoriteBean.DataBean?) {
        mListener?.onLoadData(position, pageNum, dataBean)
    }

}
