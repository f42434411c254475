/*
 * A GridLayoutManager that measures its own height from its items, so a RecyclerView using it
 * takes the full height of all its rows rather than the height its parent offers.
 */
package com.fenmevik.chinabluenews.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

public class MyGridLayoutManager extends GridLayoutManager{

    public MyGridLayoutManager(Context context, AttributeSet attrs, int defStyleAttr,
                               int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    public MyGridLayoutManager(Context context, int spanCount) {
        super(context, spanCount);
    }

    public MyGridLayoutManager(Context context, int spanCount, int orientation, boolean reverseLayout) {
        super(context, spanCount, orientation, reverseLayout);
    }
    @Override
    public void onMeasure(RecyclerView.Recycler recycler, RecyclerView.State state, int widthSpec,int heightSpec) {
        // Every item is fetched and measured, but only the first item of each row adds its
        // decorated height. For example, with 7 items and span 3, items 0, 3 and 6 count, giving
        // three row heights; a taller item later in a row is not counted.
        int heightSize = 0;
        int count = getItemCount();
        for (int i = 0; i < count; i++) {
            View view = recycler.getViewForPosition(i);
            measureChild(view,0,0);
            if (i%getSpanCount() == 0) {
                heightSize+=getDecoratedMeasuredHeight(view);
            }
        }
        // Width comes straight from the spec, and heightSpec is not consulted, so the result can
        // exceed the space the parent offered.
        setMeasuredDimension(View.MeasureSpec.getSize(widthSpec),heightSize);
    }
}
