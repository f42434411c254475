// Stand-in for BaseRecyclerViewAdapterHelper 2.x's MultiItemEntity (com.chad.library.adapter.base
// .entity, not served): an item that tells which item type (layout) it is shown with.
package com.chad.library.adapter.base.entity;

public interface MultiItemEntity {
    int getItemType();
}
