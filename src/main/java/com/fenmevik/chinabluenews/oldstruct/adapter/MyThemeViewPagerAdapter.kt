/*
 * Backs a fragment pager of skin lists. Each SkinListDataBean in the differ's current list becomes
 * one MyThemeListFragment, built through ARouter with the bean as its "data" argument. Every page
 * fragment reports theme picks back to this adapter, which passes them on to the listener given at
 * construction. Pages that are already attached can be found again by tag through the activity's
 * fragment manager.
 */
package com.fenmevik.chinabluenews.oldstruct.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.DiffUtil
import com.alibaba.android.arouter.launcher.ARouter
import com.fenmevik.chinabluenews.base.viewpageradapter.BaseDiffPagerAdapter
import com.fenmevik.chinabluenews.bluemediamain.map.SkinDataBean
import com.fenmevik.chinabluenews.bluemediamain.map.SkinListDataBean
import com.fenmevik.chinabluenews.oldstruct.api.MyThemeListener
import com.fenmevik.chinabluenews.oldstruct.view.MyThemeListFragment

class MyThemeViewPagerAdapter(fragmentActivity: FragmentActivity,listener:MyThemeListener?) :BaseDiffPagerAdapter<SkinListDataBean>(fragmentActivity), MyThemeListener{
    companion object{
        val diffCallBack = object :DiffUtil.ItemCallback<SkinListDataBean>(){
            override fun areItemsTheSame(
                oldItem: SkinListDataBean,
                newItem: SkinListDataBean
            ): Boolean {
               // Items count as the same when their hash codes are equal. Contents are never
               // reported equal, so every matched item counts as changed.
               return oldItem.hashCode() == newItem.hashCode()
            }

            override fun areContentsTheSame(
                oldItem: SkinListDataBean,
                newItem: SkinListDataBean
            ): Boolean {
                return false
            }
        }
    }

    var mListener : MyThemeListener?=null
    private var mFragmentManager: FragmentManager? = null

    init {
        // getFragment and getFragments search this activity-level manager for page fragments.
        mFragmentManager = fragmentActivity.supportFragmentManager
        mListener = listener
    }
    override fun createFragment(position: Int): Fragment {
        val bean = mDiffer.currentList[position]
        // The cast throws if navigation returns no fragment or a fragment of another type.
        var fragment =  ARouter.getInstance().build("/mine/theme_list_fragment").withSerializable("data",bean).navigation() as MyThemeListFragment
        fragment?.setMyThemeListener(this)
        return fragment;
    }

    /**
     * Returns one entry per item in position order. A page that is not attached gives null, so the
     * list can hold nulls.
     */
    fun getFragments(): List<MyThemeListFragment?> {
        val list: ArrayList<MyThemeListFragment?> = ArrayList()
        val count = itemCount
        for (i in 0 until count) {
            list.add(getFragment(i))
        }
        return list
    }

    fun getFragment(position: Int): MyThemeListFragment? {
        // The tag is "f" plus the item id, so id 3 is looked up as "f3".
        return if (mFragmentManager?.findFragmentByTag(makeFragmentName(getItemId(position))) != null) {
            mFragmentManager?.findFragmentByTag(makeFragmentName(getItemId(position))) as MyThemeListFragment?
        } else null
    }

    fun makeFragmentName(viewId: Long): String {
        return "f$viewId"
    }

    override fun genDiffItemCall(): DiffUtil.ItemCallback<SkinListDataBean> {
        return diffCallBack
    }

    /**
     * Forwards a choice from any page to the outer listener, and does nothing when that listener
     * is null.
     */
    override fun callBack(appSkinsData: SkinDataBean.DataDTO.AppSkinsDTO?) {
        mListener?.callBack(appSkinsData)
    }
}
