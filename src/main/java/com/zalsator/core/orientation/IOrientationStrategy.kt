/*
 * Declares the per-axis scrollbar calculations a scrollbar uses. createStrategy picks the vertical
 * or horizontal implementation, so callers only work with this contract.
 */
package com.zalsator.core.orientation

import android.graphics.RectF
import android.widget.FrameLayout

import androidx.core.widget.NestedScrollView
import androidx.recyclerview.widget.RecyclerView

import com.fenmevik.chinabluenews.newsdetail.scrollerbar.orientation.VerticalStrategy

interface IOrientationStrategy {

    companion object {

        /**
         * Only RecyclerView.VERTICAL gives VerticalStrategy. HORIZONTAL or any other value falls
         * back to HorizontalStrategy.
         */
        fun createStrategy(orientation: Int): IOrientationStrategy {
            return if (orientation == RecyclerView.VERTICAL) {
                VerticalStrategy()
            } else {
                HorizontalStrategy()
            }
        }

    }

    /**
     * This is the full content length along the axis. The current length and extent below are
     * measured on the same axis, and the slider math compares them with it.
     */
    fun computeRecyclerViewTotalLength(scrollView: NestedScrollView, contentView: FrameLayout?): Int

    fun computeRecyclerViewCurrentLength(scrollView: NestedScrollView): Int

    fun computeRecyclerViewExtent(scrollView: NestedScrollView): Int

    fun createSlider(maxLength: Int, verticalProgressWidth: Int, currentLength: Int, width: Int, height: Int, bindView: NestedScrollView?): RectF

    /**
     * sliderLength is either a fraction of the track or a pixel length, and the result is the
     * slider rectangle.
     */
    fun createFixedSlider(sliderLength: Float, verticalProgressWidth: Int, width: Int, height: Int, bindView: NestedScrollView?, contentView: FrameLayout?): RectF

    fun canScroll(bindView: NestedScrollView?): Boolean

}
