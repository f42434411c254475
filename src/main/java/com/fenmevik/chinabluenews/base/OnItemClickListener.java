/*
 * Item click callback that passes the clicked view, its position and the item's data.
 */
package com.fenmevik.chinabluenews.base;

import android.view.View;

public interface OnItemClickListener<T> {
    void onItemClick(View v, int position, T data);
}
