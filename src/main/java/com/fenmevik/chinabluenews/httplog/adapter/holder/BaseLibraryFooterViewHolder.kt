/*
 * Footer-row holder type; it adds nothing beyond the binding-wrapping base holder.
 */
package com.fenmevik.chinabluenews.httplog.adapter.holder

import androidx.databinding.ViewDataBinding

open class BaseLibraryFooterViewHolder<E : ViewDataBinding>(itemDataBinding: E) :
    BaseLibraryViewHolder<E>(itemDataBinding)
