/*
 * RecyclerView row holder that keeps a data binding and uses its root view as the item view.
 */
package com.fenmevik.chinabluenews.httplog.adapter.holder

import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

open class BaseLibraryViewHolder<E : ViewDataBinding>(var itemDataBinding: E) :
    RecyclerView.ViewHolder(itemDataBinding.getRoot())
