/*
 * Direction callbacks that BaseLibraryOnScrollListener invokes from vertical scroll deltas.
 */
package com.fenmevik.chinabluenews.httplog.adapter.listener

interface OnScrollCallback {
    fun onScrolledUp()
    fun onScrolledDown()
}
