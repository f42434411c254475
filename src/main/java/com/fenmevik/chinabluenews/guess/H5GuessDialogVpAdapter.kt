/*
 * Pager adapter that builds one routed fragment page for each guess item held in the base class's
 * differ. Each page receives its item, its position, the integral flag and the total and
 * in-progress counts stored through the setters. Those values are read when a page is created, so
 * the setters should run before pages are built, and pages built earlier keep the old values.
 * getFragment finds an already created page in the host fragment's child manager by its tag.
 */
package com.fenmevik.chinabluenews.guess

import android.text.TextUtils
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.DiffUtil
import com.alibaba.android.arouter.launcher.ARouter
import com.fenmevik.chinabluenews.base.viewpageradapter.BaseDiffPagerAdapter
import com.fenmevik.chinabluenews.oldstruct.datamodel.GuessListBean
import java.io.Serializable

class H5GuessDialogVpAdapter(fragment: Fragment) :
    BaseDiffPagerAdapter<GuessListBean.DataDTO.GuessListDTO>(fragment) {

    private var mFragmentManager: FragmentManager? = null

    private var mIsIntegralGuess: Boolean = false
    private var mIngGuessCount: String = ""
    private var mAllDataSize: String = ""

    companion object {
        /**
         * Shared callback: items count as the same when their hashCode values are equal, and
         * contents count as unchanged when their ids are equal.
         */
        val diffCallBack =
            object : DiffUtil.ItemCallback<GuessListBean.DataDTO.GuessListDTO>() {
                override fun areItemsTheSame(
                    oldItem: GuessListBean.DataDTO.GuessListDTO,
                    newItem: GuessListBean.DataDTO.GuessListDTO
                ): Boolean {
                    return oldItem.hashCode() == newItem.hashCode()
                }

                override fun areContentsTheSame(
                    oldItem: GuessListBean.DataDTO.GuessListDTO,
                    newItem: GuessListBean.DataDTO.GuessListDTO
                ): Boolean {
                    return oldItem.id == newItem.id
                }
            }
    }


    init {
        // Pages live in the host fragment's child manager, which getFragment searches.
        this.mFragmentManager = fragment.childFragmentManager
    }
    fun setIngGuessCount(data: String){
        this.mIngGuessCount = data
    }

    fun isIntegralGuess(isIntegralGuess:Boolean){
        this.mIsIntegralGuess=isIntegralGuess
    }
    override fun createFragment(position: Int): Fragment {
        // The position indexes the differ's current list, so it must be below that list's size.
        val bean = mDiffer.currentList[position]
        return ARouter.getInstance().build("/common/h5_guess_item_fragment")
            .withSerializable("data", bean as Serializable)
            .withInt("position", position)
            .withBoolean("is_boolead", mIsIntegralGuess)
            .withInt("EXTRA1",mAllDataSize.toInt())
            .withString("EXTRA2",mIngGuessCount)
            .navigation() as Fragment
    }

    override fun genDiffItemCall(): DiffUtil.ItemCallback<GuessListBean.DataDTO.GuessListDTO> {
        return diffCallBack
    }

    fun getData(): List<GuessListBean.DataDTO.GuessListDTO> {
        return mDiffer.currentList
    }

    fun getFragment(position: Int): H5GuessItemFragment? {
        // The tag is "f" followed by getItemId(position), so an item id of 7 gives "f7". The
        // method returns null when there is no manager or no fragment has that tag yet.
        return if (mFragmentManager != null && mFragmentManager?.findFragmentByTag(makeFragmentName(
                getItemId(position))
            ) != null) {
            mFragmentManager?.findFragmentByTag(makeFragmentName(getItemId(position))) as H5GuessItemFragment?
        } else null
    }

    fun makeFragmentName(viewId: Long): String {
        return "f$viewId"
    }


    fun setAllDataSize(totalCount:String){
        // A null or empty total is stored as "0".
        this.mAllDataSize = if (TextUtils.isEmpty(totalCount)) {
            "0"
        } else {
            totalCount
        }
    }
}
