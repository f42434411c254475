/*
 * Supplies pager pages for splash resource items, one page per item in the list held by mDiffer.
 * Each page is a fragment built through ARouter, with the route picked from the item's posterType
 * and the item and its index passed as arguments. A single item callback in the companion object
 * decides how an old list and a new list of items are matched.
 */
package com.fenmevik.chinabluenews.oldstruct.mine.coverpic

import android.text.TextUtils
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.DiffUtil
import com.alibaba.android.arouter.launcher.ARouter
import com.fenmevik.chinabluenews.base.viewpageradapter.BaseDiffPagerAdapter
import com.fenmevik.chinabluenews.oldstruct.datamodel.OpenLoadingItem

class SplashResourceAdapter(fragment: Fragment) :
    BaseDiffPagerAdapter<OpenLoadingItem.DataBean.NodeListBean>(fragment) {

    override fun createFragment(position: Int): Fragment {
        val bean: OpenLoadingItem.DataBean.NodeListBean = mDiffer.currentList[position]
        // A posterType of "1" opens the image page; any other value, null included, opens the
        // video page.
        return if (TextUtils.equals("1", bean.posterType)) {
            ARouter.getInstance()
                .build("/mine/cover_image_item_fragment")
                .withSerializable("data", bean)
                .withInt("position", position)
                .navigation() as Fragment
        } else {
            ARouter.getInstance()
                .build("/mine/cover_video_item_fragment")
                .withSerializable("data", bean)
                .withInt("position", position)
                .navigation() as Fragment
        }
    }

    /**
     * Joins "f" and the id, so an id of 7 gives "f7".
     */
    fun makeFragmentName(viewId: Long): String {
        return "f" + viewId
    }


    companion object {
        private val diffCallBack: DiffUtil.ItemCallback<OpenLoadingItem.DataBean.NodeListBean> =
            object : DiffUtil.ItemCallback<OpenLoadingItem.DataBean.NodeListBean>() {
                override fun areItemsTheSame(
                    oldItem: OpenLoadingItem.DataBean.NodeListBean,
                    newItem: OpenLoadingItem.DataBean.NodeListBean
                ): Boolean {
                    // Items are matched only by hashCode, so two different beans with equal hashes
                    // count as the same item.
                    return oldItem.hashCode() == newItem.hashCode()
                }

                override fun areContentsTheSame(
                    oldItem: OpenLoadingItem.DataBean.NodeListBean,
                    newItem: OpenLoadingItem.DataBean.NodeListBean
                ): Boolean {
                    // Contents are never treated as equal, so every matched item is reported as
                    // changed.
                    return false
                }
            }


        fun getDiffCallBack(): DiffUtil.ItemCallback<OpenLoadingItem.DataBean.NodeListBean> {
            return diffCallBack
        }

    }

    /**
     * Gives the base adapter the callback shared by all instances of this adapter.
     */
    override fun genDiffItemCall(): DiffUtil.ItemCallback<OpenLoadingItem.DataBean.NodeListBean> {
        return getDiffCallBack()
    }
}
