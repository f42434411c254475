/*
 * Turns vertical scroll deltas into up and down callbacks. When it is built with a linear layout
 * manager, it also asks for more data once the last item is visible during a forward scroll.
 */
package com.fenmevik.chinabluenews.httplog.adapter.listener

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

abstract class BaseLibraryOnScrollListener : RecyclerView.OnScrollListener, OnScrollCallback {
    private var mLinearLayoutManager: LinearLayoutManager? = null

    constructor() : super() {}
    constructor(linearLayoutManager: LinearLayoutManager) : this() {
        mLinearLayoutManager = linearLayoutManager
    }

    override fun onScrolledDown() {}
    override fun onScrolledUp() {}
    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        super.onScrolled(recyclerView, dx, dy)
        // A positive dy calls onScrolledUp. A dy of zero or less goes to onScrolledDown.
        if (dy > 0) {
            onScrolledUp()
            if (mLinearLayoutManager != null) {
                // This runs on every forward scroll event while the final item is visible, so
                // onLoadMore can fire more than once. For example, with 20 items and last visible
                // index 19, it triggers.
                if (mLinearLayoutManager!!.findLastVisibleItemPosition() == mLinearLayoutManager!!.itemCount - 1) {
                    onLoadMore()
                }
            }
        } else {
            onScrolledDown()
        }
    }

    abstract fun onLoadMore()
}
