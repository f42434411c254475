/*
 * Feeds the cover screen's pager. Each item is a tab title, and createFragment maps it to a routed
 * fragment. The diff callback decides which titles keep their page when the list is replaced.
 */
package com.fenmevik.chinabluenews.oldstruct.mine.coverpic

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.DiffUtil
import com.alibaba.android.arouter.launcher.ARouter
import com.fenmevik.chinabluenews.base.viewpageradapter.BaseDiffPagerAdapter

/**
 * Pages of "my cover": the splash posters and my wallpapers, keyed by their tab title.
 */
class MyCoverAdapter(fragmentActivity: FragmentActivity) : BaseDiffPagerAdapter<String>(fragmentActivity) {

    companion object {
        const val TAB_SPLASH = "开屏封面"
        const val TAB_WALLPAPER = "我的壁纸"

        /** Pages are keyed by strings; equal strings are the same page. */
        val diffCallBack = object : DiffUtil.ItemCallback<String>() {
            override fun areItemsTheSame(oldItem: String, newItem: String): Boolean {
                return oldItem.hashCode() == newItem.hashCode()
            }

            override fun areContentsTheSame(oldItem: String, newItem: String): Boolean {
                return false
            }
        }
    }

    override fun createFragment(position: Int): Fragment {
        // Only the wallpaper title leads to the wallpaper list; any other title opens the splash
        // poster page.
        val path = if (mDiffer.currentList[position] == TAB_WALLPAPER) "/mine/my_wall_pager_list_fragment" else "/mine/splash_resource_fragment"
        // The router returns the fragment registered under the path, which is cast to Fragment
        // here.
        return ARouter.getInstance().build(path).navigation() as Fragment
    }

    override fun genDiffItemCall(): DiffUtil.ItemCallback<String> {
        return diffCallBack
    }
}
