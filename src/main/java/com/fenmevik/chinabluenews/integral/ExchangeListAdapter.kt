/*
 * Backs a list of DynamicListBean dynamic entries, with every row inflated from item_trends
 * through BaseQuickAdapter, which calls convert once per row.
 */
package com.fenmevik.chinabluenews.integral

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.fenmevik.chinabluenews.user_center.bean.DynamicListBean
import com.zenbefen.android.chinablue.R

/**
 * The given list is handed straight to BaseQuickAdapter as the adapter's data.
 */
class ExchangeListAdapter(data: List<DynamicListBean.DataDTO.UserDynamicDoListDTO>) :
    BaseQuickAdapter<DynamicListBean.DataDTO.UserDynamicDoListDTO, BaseViewHolder>(R.layout.item_trends, data) {

    override fun convert(helper: BaseViewHolder, item: DynamicListBean.DataDTO.UserDynamicDoListDTO?) {

    }
}
