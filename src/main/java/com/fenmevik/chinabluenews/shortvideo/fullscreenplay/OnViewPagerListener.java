/*
 * Callbacks a paging layout manager sends as pages snap into place or scroll off, with their
 * position and direction.
 */
package com.fenmevik.chinabluenews.shortvideo.fullscreenplay;

import android.view.View;

public interface OnViewPagerListener {
    /**
     * 初始化完成
     */
    void onInitComplete();

    /**
     * 释放视频
     */
    void onPageRelease(View view, boolean isNext, int position);

    /**
     * 选中视频
     * @param isLast true:最后一页
     */
    void onPageSelected(View view, int position, boolean isLast);
}
