/*
 * Draws a full-width divider below each attached RecyclerView child except the last, using the
 * given drawable's intrinsic height. It adds no item offsets, so no extra space is reserved for
 * the lines.
 */
package com.fenmevik.chinabluenews.ui;

import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class DividerItemDecorator extends RecyclerView.ItemDecoration {
    private Drawable mDivider;

    public DividerItemDecorator(Drawable mDivider) {
        this.mDivider = mDivider;
    }

    @Override
    public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
        final int left = parent.getPaddingLeft();
        final int right = parent.getWidth() - parent.getPaddingRight();
        // childCount counts attached children; e.g. 5 children give dividers below children 0 to
        // 3, and 0 or 1 children give none.
        final int childCount = parent.getChildCount();
        // 最后一项下方不画分隔线
        for (int i = 0; i <= childCount - 2; i++) {
            final View child = parent.getChildAt(i);
            final RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) child.getLayoutParams();
            // Starts just below the child's bottom margin.
            final int top = child.getBottom() + params.bottomMargin;
            final int bottom = top + mDivider.getIntrinsicHeight();
            mDivider.setBounds(left, top, right, bottom);
            mDivider.draw(c);
        }
    }

}
