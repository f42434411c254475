/*
 * A NestedScrollView that measures its child with its own width and height specs passed on
 * unchanged, so the child is measured within the height limit the scroll view itself is given.
 */
package com.fenmevik.chinabluenews.votesubject;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.core.widget.NestedScrollView;

/**
 * 一个黑科技，实现 ScrollView 嵌套 RecyclerView 的时候，把 RecyclerView 的高度设为： wrap_content
 */
public class RecyclerViewScrollViewBox extends NestedScrollView {
    public RecyclerViewScrollViewBox(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void measureChildWithMargins(View child, int parentWidthMeasureSpec, int widthUsed, int parentHeightMeasureSpec, int heightUsed) {
        // Margins, padding and used space are not subtracted, and the base class's measurement of
        // the child is bypassed.
        child.measure(parentWidthMeasureSpec, parentHeightMeasureSpec);
    }
}
