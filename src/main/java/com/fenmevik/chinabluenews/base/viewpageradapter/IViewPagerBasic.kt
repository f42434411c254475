package com.fenmevik.chinabluenews.base.viewpageradapter

import androidx.recyclerview.widget.DiffUtil

/**
 * The default bodies do nothing, so each operation takes effect only where an implementation
 * overrides it.
 */
interface IViewPagerBasic<T> {

    /**
     * BaseDiffPagerAdapter calls this while constructing its AsyncListDiffer.
     */
    fun genDiffItemCall(): DiffUtil.ItemCallback<T>

    /**
     * @param [addFragmentTab]
     * 添加item到Fragment的参数中
     *
     * @param [insertPos]
     * 需要添加到的指定索引
     */
    fun addFragment(addFragmentTab: T,
                    insertPos: Int = -1,
                    commitCallback: Runnable? = null) {
    }

    /**
     * 移除item到Fragment的参数中
     *
     * @param [removeFragmentTab]
     * 需要移除的fragment的参数
     *
     * @param [commitCallback]
     * commit执行完毕的回调
     */
    fun removeFragment(removeFragmentTab: T, commitCallback: Runnable? = null) {

    }

    /**
     * 移除item到Fragment的参数中
     *
     * @param [pos]
     * 需要移除的fragment的位置
     *
     * @param [commitCallback]
     * commit执行完毕的回调
     */
    fun removeFragment(pos: Int, commitCallback: Runnable? = null) {

    }

}
