/*
 * Horizontal scrollbar math for a NestedScrollView. The three compute methods read the scroll
 * range, offset and extent along x. createSlider and createFixedSlider turn those numbers into the
 * slider rectangle inside a track of the given width and height, and canScroll reports whether any
 * horizontal scrolling is possible.
 */
package com.zalsator.core.orientation

import android.graphics.RectF
import android.widget.FrameLayout

import androidx.core.widget.NestedScrollView

class HorizontalStrategy : IOrientationStrategy {

    override fun computeRecyclerViewTotalLength(
        scrollView: NestedScrollView,
        contentView: FrameLayout?
    ): Int {
        // The content view's width is used when it is given. Otherwise the view's own scroll range
        // is used.
        return contentView?.width ?: scrollView.computeHorizontalScrollRange()
    }

    override fun computeRecyclerViewCurrentLength(scrollView: NestedScrollView): Int {
        return scrollView.computeHorizontalScrollOffset()
    }

    override fun computeRecyclerViewExtent(scrollView: NestedScrollView): Int {
        return scrollView.computeHorizontalScrollExtent()
    }

    override fun createSlider(
        maxLength: Int,
        verticalProgressWidth: Int,
        currentLength: Int,
        width: Int,
        height: Int,
        bindView: NestedScrollView?
    ): RectF {
        // The left edge is the offset's share of the total, scaled to the track. For example, 200
        // of 1000 on a track 300 wide gives 60.
        val sliderTop = if (maxLength == 0) 0F else (currentLength.toFloat() / maxLength.toFloat()) * width
        val bottomWidth = try {
            bindView?.width?.toFloat() ?: 0F
        } catch (e: Exception) {
            0F
        }
        // The slider width is the visible share, capped at 1. For example, a view 500 wide over
        // 1000 gives 0.5, so the slider runs from 60 to 210.
        var pointPercent = if (maxLength == 0) 1F else bottomWidth / maxLength.toFloat()
        if (pointPercent >= 1f) pointPercent = 1f
        return RectF(
            sliderTop,
            0F,
            sliderTop + width * pointPercent,
            height.toFloat()
        )
    }

    override fun createFixedSlider(
        sliderLength: Float,
        verticalProgressWidth: Int,
        width: Int,
        height: Int,
        bindView: NestedScrollView?,
        contentView: FrameLayout?
    ): RectF {
        // Values up to 1 are read as a fraction of the track. Larger values are read as pixels.
        val fixedSliderLength = if (sliderLength <= 1f) {
            sliderLength * width
        } else {
            sliderLength
        }
        // The left edge maps the offset over the scrollable distance onto the free track. For
        // example, with range 1000, extent 400 and offset 300 on a track 300 wide with a 60-wide
        // slider, it is 0.5 × 240 = 120.
        val sliderTop =
            if (bindView == null || (computeRecyclerViewTotalLength(bindView, null) - computeRecyclerViewExtent(bindView)) <= 0)
                0F
            else computeRecyclerViewCurrentLength(bindView).toFloat() /
                    (computeRecyclerViewTotalLength(
                        bindView,
                        null
                    ) - computeRecyclerViewExtent(bindView)).toFloat() * (width - fixedSliderLength)
        return RectF(
            sliderTop,
            0F,
            sliderTop + fixedSliderLength,
            height.toFloat()
        )
    }

    /**
     * This is true if the view can move right or left.
     */
    override fun canScroll(bindView: NestedScrollView?): Boolean {
        return (bindView?.canScrollHorizontally(1) ?: false) or (bindView?.canScrollHorizontally(-1)
            ?: false)
    }

}
