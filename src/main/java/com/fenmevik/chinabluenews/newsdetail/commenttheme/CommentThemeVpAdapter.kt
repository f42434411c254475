/*
 * Supplies one page per SkinListDataBean, and each page is a CommentThemeContentFragment built
 * through ARouter with its item passed under "data". The adapter registers itself as every page's
 * CommentThemeListener and relays submit calls to the listener given at construction, so a choice
 * made inside any page reaches one outside handler. Pages that already exist can be looked up
 * later in the activity's fragment manager by a tag derived from the item id.
 */
package com.fenmevik.chinabluenews.newsdetail.commenttheme

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.DiffUtil
import com.alibaba.android.arouter.launcher.ARouter
import com.fenmevik.chinabluenews.base.viewpageradapter.BaseDiffPagerAdapter
import com.fenmevik.chinabluenews.bluemediamain.map.SkinDataBean
import com.fenmevik.chinabluenews.bluemediamain.map.SkinListDataBean

class CommentThemeVpAdapter(fragmentActivity: FragmentActivity, listener: CommentThemeListener?) :
    BaseDiffPagerAdapter<SkinListDataBean>(fragmentActivity),CommentThemeListener {




    companion object {
        val diffCallBack = object : DiffUtil.ItemCallback<SkinListDataBean>() {
            override fun areItemsTheSame(
                oldItem: SkinListDataBean,
                newItem: SkinListDataBean,

                ): Boolean {
                // Items count as the same when their hashCode values match, so identity follows
                // whatever hashCode the bean defines.
                var oldItemName = oldItem.hashCode()
                var newItemName = newItem.hashCode()
                return oldItemName == newItemName
            }

            override fun areContentsTheSame(
                oldItem: SkinListDataBean,
                newItem: SkinListDataBean
            ): Boolean {
                // This always returns false, so every matched item is reported as changed on each
                // submitted list.
                return false
            }
        }
    }
    var mListener: CommentThemeListener? =null

    private var mFragmentManager: FragmentManager? = null

    init {
        mFragmentManager = fragmentActivity.supportFragmentManager
        mListener=listener
    }

    override fun createFragment(position: Int): Fragment {
        // The route must resolve to a CommentThemeContentFragment, or the cast throws.
        val fragment = ARouter.getInstance().build("/mine/comment_theme_content_fragment")
            .withSerializable("data", getItem(position))
            .navigation() as CommentThemeContentFragment
        return fragment.apply {
            setCommentThemeListener(this@CommentThemeVpAdapter)
        }
    }

    fun getFragments(): List<CommentThemeContentFragment?> {

        val list = ArrayList<CommentThemeContentFragment?>()
        // An entry stays null when its page is not in the fragment manager, so the list length
        // always equals itemCount.
        for (index in 0 until itemCount) {
            list.add(getFragment(index))
        }
        return list
    }

    fun getFragment(position: Int): CommentThemeContentFragment? {
        if (mFragmentManager != null) {

            if (mFragmentManager!!.findFragmentByTag(
                    makeFragmentName(
                        getItemId(
                            position
                        )
                    )
                ) != null
            ) {

                return mFragmentManager!!.findFragmentByTag(makeFragmentName(getItemId(position))) as CommentThemeContentFragment?
            }
        }
        return null
    }

    fun makeFragmentName(viewId: Long): String? {
        // For example, item id 7 gives the tag "f7".
        return "f" + viewId
    }

    override fun genDiffItemCall(): DiffUtil.ItemCallback<SkinListDataBean>  = diffCallBack

    override fun submit(appSkinsData: SkinDataBean.DataDTO.AppSkinsDTO?) {
        mListener?.submit(appSkinsData)
    }


}
