/*
 * Supplies the fragments for the two search pages. Position 0 routes to the keyword-search
 * fragment with the clicked tag and hot-search text; any other position routes to the AI-search
 * fragment with the AI text. The texts are read only inside createFragment, so a value set after a
 * page exists does not reach that page. The two setter pairs write the same two fields.
 */
package com.fenmevik.chinabluenews.oldstruct.activity.search

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.DiffUtil
import com.alibaba.android.arouter.launcher.ARouter
import com.fenmevik.chinabluenews.base.viewpageradapter.BaseDiffPagerAdapter

class NewSearchAdapter(fragmentActivity: FragmentActivity,
                       private var displayedChildStr: String?
) : BaseDiffPagerAdapter<String>(fragmentActivity) {

    private var mAiSearchContent: String? = null

    private var mHotSearchContent:String? = null

    companion object{
        /**
         * Items count as the same when their hash codes match. Contents never compare equal, so
         * every matched item is reported as changed.
         */
        val diffCallBack: DiffUtil.ItemCallback<String> = object :DiffUtil.ItemCallback<String>(){
            override fun areItemsTheSame(oldItem: String, newItem: String): Boolean {
                return oldItem.hashCode() == newItem.hashCode()
            }

            override fun areContentsTheSame(oldItem: String, newItem: String): Boolean = false
        }
    }

    private var mFragmentManager: FragmentManager? = null

    init {
        mFragmentManager = fragmentActivity.supportFragmentManager
    }


    override fun genDiffItemCall(): DiffUtil.ItemCallback<String> {
        return diffCallBack
    }


    /**
     * Both routes' targets are cast to Fragment; navigation's result is used as the page itself.
     */
    override fun createFragment(position: Int): Fragment {
        return if (position == 0) {
            ARouter.getInstance().build("/news/new_search_normal_fragment")
                .withString("name", displayedChildStr)
                .withString("data", mHotSearchContent)
                .navigation() as Fragment
        } else {
            ARouter.getInstance().build("/news/new_search_ai_fragment")
                    .withString("data", mAiSearchContent)
                    .navigation() as Fragment
        }
    }



    /**
     * Returns the fragment stored under the tag built from this position's item id. It returns
     * null when there is no fragment manager or no fragment carries that tag.
     */
    fun getFragment(position: Int): Fragment? {
        return if(mFragmentManager != null && null != mFragmentManager!!.findFragmentByTag(makeFragmentName(getItemId(position)))) {
            mFragmentManager!!.findFragmentByTag(makeFragmentName(getItemId(position)))
        } else {
            null
        }
    }

    /**
     * Prefixes the id with "f"; an id of 1 gives "f1".
     */
    fun makeFragmentName(viewId: Long): String {
        return "f$viewId"
    }


    public fun getMAiSearchContent(): String? {
        return mAiSearchContent
    }

    public fun setMAiSearchContent(mAiSearchContent: String?) {
        this.mAiSearchContent = mAiSearchContent
    }

    public fun getMHotSearchContent(): String? {
        return mHotSearchContent
    }

    public fun setMHotSearchContent(mHotSearchContent: String?) {
        this.mHotSearchContent = mHotSearchContent
    }

    fun setAiSearchContent(aiSearchContent: String?) {
        this.mAiSearchContent = aiSearchContent;
    }

    fun setHotSearchContent(hotSearchContent: String?) {
        this.mHotSearchContent = hotSearchContent;
    }
}
