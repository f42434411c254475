/*
 * Lets an adapter hand footer work to another object. The implementation creates the footer
 * binding, then fills the footer holder from the current data list and an integer load status.
 */
package com.fenmevik.chinabluenews.httplog.base

import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.LinearLayoutManager
import com.fenmevik.chinabluenews.httplog.adapter.holder.BaseLibraryFooterViewHolder

interface BaseAdapterFooterConfig<T, E : ViewDataBinding> {
    fun footerDataBinding(parent: ViewGroup?): E

    fun footerViewHolder(holder: BaseLibraryFooterViewHolder<E>, data: MutableList<T>?, loadStatus: Int)

    /**
     * 获取默认的脚部布局管理器
     *
     * @return
     */
    fun layoutManager(): LinearLayoutManager?
}
