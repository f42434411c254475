/*
 * Callbacks for closing, or opening the detail of, the item at a given position.
 */
package com.fenmevik.chinabluenews.oldstruct.listener;

public interface OnPromotionPostsListener {
    public void close(int position);

    public void clickDetail(int position);
}
