package com.fenmevik.chinabluenews.base.viewpageradapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.AsyncListDiffer
import androidx.viewpager2.adapter.FragmentStateAdapter

/**
 * The page list lives in an AsyncListDiffer. Each change copies the last submitted list, edits the copy and
 * submits it, so the adapter updates asynchronously.
 */
abstract class BaseDiffPagerAdapter<T> : FragmentStateAdapter, IViewPagerBasic<T> {

    constructor(fragmentActivity: FragmentActivity) : super(fragmentActivity)
    constructor(fragment: Fragment) : super(fragment)

    /**
     * genDiffItemCall runs during construction, before subclass properties are initialized, so it
     * should not read them.
     */
    var mDiffer = AsyncListDiffer(adapter, genDiffItemCall())

    override fun containsItem(itemId: Long): Boolean {
        // itemId 与 getItemId 一致, 取自 item 的 hash 值
        return mDiffer.currentList.any { it.hashCode().toLong() == itemId }
    }

    private val adapter: BaseDiffPagerAdapter<T> get() = this

    /**
     * This holds the last list passed to submitList; edits start from it and it skips resubmitting. Until
     * the diff commits, it can be ahead of currentList.
     */
    var mCurrFragmentList = arrayListOf<T>()

    /**
     * 添加item到Fragment的参数中
     * * @param addFragmentTab 需要添加的fragment的参数
     * * @param insertPos 需要添加到的指定索引
     */
    override fun addFragment(addFragmentTab: T, insertPos: Int, commitCallback: Runnable?) {
        val initList = ArrayList(mCurrFragmentList)
        // An item already present is ignored, so addFragment never creates duplicates.
        if (!initList.contains(addFragmentTab)) {
            // -1 or any position past the end appends the item.
            val insertIndex = if (insertPos == -1 || insertPos > initList.size) initList.size
            else insertPos
            initList.add(insertIndex, addFragmentTab)
            mergeList(initList, commitCallback)
        }
    }


    /**
     * Unlike addFragment, this does not filter out items that are already present.
     */
    fun addFragments(addFragmentTabs: ArrayList<T>, insertPos: Int, commitCallback: Runnable?) {
        val initList = ArrayList(mCurrFragmentList)
        val insertIndex = if (insertPos == -1 || insertPos > initList.size) initList.size else insertPos
        initList.addAll(insertIndex, addFragmentTabs)
        mergeList(initList, commitCallback)
    }

    /**
     * 移除item到Fragment的参数中
     * *
     * @param removeFragmentTab 需要移除的fragment的参数
     * @param commitCallback commit执行完毕的回调
     */
    override fun removeFragment(removeFragmentTab: T, commitCallback: Runnable?) {
        // Null items are never removed.
        if (removeFragmentTab == null) return
        val initList = ArrayList(mCurrFragmentList)
        val removePos = initList.indexOf(removeFragmentTab)
        if (removePos != -1) {
            initList.remove(removeFragmentTab)
            mergeList(initList, commitCallback)
        }
    }

    /**
     * 移除item到Fragment的参数中
     * *
     * @param pos 需要移除的fragment的位置
     * @param commitCallback commit执行完毕的回调
     */
    override fun removeFragment(pos: Int, commitCallback: Runnable?) {
        // 防止越界崩溃
        if (pos >= mDiffer.currentList.size) return
        removeFragment(ArrayList(mDiffer.currentList)[pos],commitCallback)
    }

    /**
     * 获取当前Fragment的个数
     * *
     * @return 当前Fragment的个数
     */
    override fun getItemCount(): Int {
        return mDiffer.currentList.size
    }

    /**
     * Returns null when the position is past the end.
     */
    fun getItem(position: Int): T? {
        return if (mDiffer.currentList.size > position) mDiffer.currentList[position] else null
    }

    @JvmOverloads
    fun addData(list: ArrayList<T>, commitCallback: Runnable? = null) {
        addFragments(list, -1, commitCallback)
    }

    fun setNewData(list: List<T>) {
        mergeList(ArrayList(list), null)
    }

    private fun mergeList(mNewList: ArrayList<T>, commitCallback: Runnable? = null) {
        // An empty list is ignored, so removing the last remaining item leaves it in place.
        if (mNewList.isNullOrEmpty()) return
        // Same size with every element present counts as unchanged. A pure reorder is skipped and
        // commitCallback does not run.
        if (mCurrFragmentList.containsAll(mNewList) && mCurrFragmentList.size == mNewList.size) return
        mDiffer.submitList(mNewList, commitCallback)
        mCurrFragmentList = mNewList
    }

    override fun getItemId(position: Int): Long {
        // Out-of-range positions and null items both map to id 0.
        if (mDiffer.currentList.size <= position) return 0L
        val item = mDiffer.currentList[position]
        return item?.hashCode()?.toLong() ?: 0L
    }
}
