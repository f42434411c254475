/*
 * Callback that receives the adapter position of a tapped item.
 */
package com.fenmevik.chinabluenews.httplog.adapter.listener

interface OnItemClickListener {
    fun onItemClick(position: Int)
}
