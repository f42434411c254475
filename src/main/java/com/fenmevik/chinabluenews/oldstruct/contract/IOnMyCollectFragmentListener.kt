/*
 * Lets the favorites page report delete selection, completed deletes and loaded page data to its
 * host, each tagged with a position.
 */
package com.fenmevik.chinabluenews.oldstruct.contract

import com.fenmevik.chinabluenews.oldstruct.model.UserFavoriteBean

/**
 * desc   : 我的收藏
 */

interface IOnMyCollectFragmentListener {
    fun onDeletingCheck(position: Int, chooseList: MutableList<String>?)
    fun onDeleteAfter(position: Int)
    fun onLoadData(position: Int, pageNum: Int, dataBean: UserFavoriteBean.DataBean?)
}
