// Stand-in for BaseRecyclerViewAdapterHelper 2.x's BaseItemDraggableAdapter
// (com.chad.library.adapter.base, not served): the drag/swipe-capable BaseQuickAdapter; the code
// here only uses it as a plain BaseQuickAdapter (it never turns dragging on).
package com.chad.library.adapter.base;

import java.util.List;

public abstract class BaseItemDraggableAdapter<T, K extends BaseViewHolder> extends BaseQuickAdapter<T, K> {

    public BaseItemDraggableAdapter(int layoutResId, List<T> data) {
        super(layoutResId, data);
    }
}
