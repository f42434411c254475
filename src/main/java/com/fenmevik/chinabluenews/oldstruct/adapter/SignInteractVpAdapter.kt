/*
 * Drives the sign-in screen's pager. Position 0 is the points fragment and every later position is
 * the welfare fragment, both fetched through ARouter with the position as an argument. The string
 * items only feed diffing and the item count, since page choice ignores their values. Created
 * pages are looked up later by tag through the host fragment's child manager.
 */
package com.fenmevik.chinabluenews.oldstruct.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.DiffUtil
import com.alibaba.android.arouter.launcher.ARouter
import com.fenmevik.chinabluenews.base.viewpageradapter.BaseDiffPagerAdapter

class SignInteractVpAdapter(fragment: Fragment)
    : BaseDiffPagerAdapter<String>(fragment){

    companion object{
        val diffCallBack = object :DiffUtil.ItemCallback<String>(){
            override fun areItemsTheSame(
                oldItem: String,
                newItem: String
            ): Boolean {
              // Items count as the same when their hash codes are equal. Contents are never
              // reported equal, so every matched string counts as changed.
              return oldItem.hashCode() ==  newItem.hashCode()
            }

            override fun areContentsTheSame(
                oldItem: String,
                newItem: String
            ): Boolean {
              return  false
            }

        }
    }
    private var mFragmentManager: FragmentManager? = null

    init {
        // getFragment searches the host fragment's child manager, not the activity's manager.
        mFragmentManager = fragment.childFragmentManager
    }

    override fun createFragment(position: Int): Fragment {
        return if (position == 0){
            ARouter.getInstance().build("/common/sign_interact_integral_fragment")
                .withInt("position",position)
                .navigation() as Fragment
        }else{
            ARouter.getInstance().build("/common/sign_interact_welfare_fragment")
                .withInt("position",position)
                .navigation() as Fragment
        }
    }

    override fun genDiffItemCall(): DiffUtil.ItemCallback<String> {
        return diffCallBack
    }

    fun getData(): List<String> {
        return mDiffer.currentList
    }

    fun getFragment(position: Int): Fragment? {
        // Returns null when no fragment holds the tag "f" plus the item id, for example for a page
        // that was never created.
        return if (mFragmentManager?.findFragmentByTag(makeFragmentName(getItemId(position))) != null) {
            mFragmentManager?.findFragmentByTag(makeFragmentName(getItemId(position))) as Fragment?
        } else null
    }

    fun makeFragmentName(viewId: Long): String {
        return "f$viewId"
    }
}
