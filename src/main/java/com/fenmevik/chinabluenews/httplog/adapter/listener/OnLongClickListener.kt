/*
 * Long-press callback that takes an item's adapter position and returns a Boolean.
 */
package com.fenmevik.chinabluenews.httplog.adapter.listener

interface OnLongClickListener {
    fun onLongClick(position: Int): Boolean
}
