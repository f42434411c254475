/*
 * Computes vertical scrollbar geometry for a NestedScrollView. The length, offset and extent
 * methods read the view's scroll metrics, and the two slider builders turn them into a RectF that
 * is ScrollBarSize wide and sits against the right edge of a targetWidth by targetHeight area.
 * createSlider sizes the thumb by the visible share of the content, while createFixedSlider keeps
 * a set thumb height and moves it along the remaining track.
 */
package com.fenmevik.chinabluenews.newsdetail.scrollerbar.orientation

import android.graphics.RectF
import android.widget.FrameLayout
import androidx.core.widget.NestedScrollView
import com.zalsator.core.orientation.IOrientationStrategy

class VerticalStrategy : IOrientationStrategy {
    override fun computeRecyclerViewTotalLength(
        scrollView: NestedScrollView,
        contentView: FrameLayout?
    ): Int {
        var  computeRecyclerViewTotalLength=scrollView.computeVerticalScrollRange()
        // With a content view, the total is that view's bottom edge when it ends above the scroll
        // range, and 0 otherwise; for example, top 200, height 1500 and range 3000 give 1700.
        return if(contentView!=null){
            if(contentView.height+contentView.top<computeRecyclerViewTotalLength){
                contentView.height+contentView.top
            }else{
                0
            }
        }else{
            computeRecyclerViewTotalLength
        }
    }

    override fun computeRecyclerViewCurrentLength(scrollView: NestedScrollView): Int {
        return scrollView.computeVerticalScrollOffset()
    }

    override fun computeRecyclerViewExtent(scrollView: NestedScrollView): Int {
        return  scrollView.computeVerticalScrollExtent()
    }

    override fun createSlider(
        totalLength: Int,
        ScrollBarSize: Int,
        currentLength: Int,
        targetWidth: Int,
        targetHeight: Int,
        bindView: NestedScrollView?
    ): RectF {
        val sliderTop = if (totalLength == 0) 0f else targetHeight * (currentLength / totalLength.toFloat())
        var res= 0f
       try {
           // A null bindView lands in the catch and leaves res at 0, which gives a zero-height
           // thumb. For example, total 2000, view height 800, targetHeight 400 and current 500
           // give top 100, ratio 0.4 and bottom 260.
           res = bindView!!.height / totalLength.toFloat()
       } catch (e: Exception) {
       }
        res = if (totalLength == 0) 1f else res
        val sliderBottom = sliderTop + targetHeight * if (res<1) res else 1f

        return RectF(
            (targetWidth - ScrollBarSize).toFloat(),
            sliderTop.toFloat(),
            targetWidth.toFloat(),
            sliderBottom
        )

    }

    override fun createFixedSlider(
        length: Float,
        ScrollBarSize: Int,
        targetWidth: Int,
        targetHeight: Int,
        bindView: NestedScrollView?,
        contentView: FrameLayout?
    ): RectF {
        // A length up to 1 is a fraction of targetHeight and a larger one is pixels; for example,
        // 0.25 of 400 gives 100.
        val height = if (length <= 1) targetHeight * length else length
        val sliderTop =
            if (bindView == null || computeRecyclerViewTotalLength(bindView,contentView) - computeRecyclerViewExtent(bindView) <= 0) {
                0f
            } else {
                computeRecyclerViewCurrentLength(bindView) / (computeRecyclerViewTotalLength(bindView,contentView) - computeRecyclerViewExtent(
                    bindView
                ))
                    .toFloat() * (targetHeight - height)
            }
        return RectF(
            (targetWidth - ScrollBarSize).toFloat(),
            sliderTop,
            targetWidth.toFloat(),
            sliderTop + height
        )
    }

    override fun canScroll(bindView: NestedScrollView?): Boolean {
        // Returns true if the view can scroll either up or down, and false for a null view.
        return (bindView != null && bindView.canScrollVertically(1) || bindView != null && bindView.canScrollVertically(
            -1
        ))
    }
}
