/*
 * Callback for detail updates. The text-selection hooks default to no-ops, so implementers only
 * need onUpdate.
 */
package com.fenmevik.chinabluenews.newsdetail;

public interface OnNewsDetailListener {
    void onUpdate();

    // 文本被选中的监听
    default void onTextSelectedShare(String text) {

    }

    default void onTextSelectedAiChat(String text) {

    }
}
