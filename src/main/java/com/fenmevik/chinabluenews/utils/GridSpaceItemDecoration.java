/*
 * Adds row and column gaps to a RecyclerView grid and paints them in one colour: getItemOffsets
 * reserves each item's space from its adapter position and the span count, and onDraw fills those
 * strips with the shared paint.
 */
package com.fenmevik.chinabluenews.utils;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Gaps between the cells of a grid: rowSpacing between rows, columnSpacing between columns,
 * filled with a colour.
 */
public class GridSpaceItemDecoration extends RecyclerView.ItemDecoration {

    private final int mRowSpacing;
    private final int mColumnSpacing;
    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public GridSpaceItemDecoration(int rowSpacing, int columnSpacing, int color) {
        mRowSpacing = rowSpacing;
        mColumnSpacing = columnSpacing;
        mPaint.setColor(color);
        mPaint.setStyle(Paint.Style.FILL);
    }

    /**
     * Any other layout manager, or none, counts as one column, so a plain list gets row gaps only.
     */
    private int getSpanCount(RecyclerView parent) {
        RecyclerView.LayoutManager lm = parent.getLayoutManager();
        return lm instanceof GridLayoutManager ? ((GridLayoutManager) lm).getSpanCount() : 1;
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);
        // Items without an adapter position, such as ones being removed, get no offsets.
        if (position == RecyclerView.NO_POSITION) {
            return;
        }
        int spanCount = getSpanCount(parent);
        int column = position % spanCount;
        // Each cell gives up an equal share of the column gaps, so all cells keep the same width.
        outRect.left = column * mColumnSpacing / spanCount;
        // Example with 3 columns and 30px: column 0 gets left 0, right 20; column 1 gets 10 and
        // 10; column 2 gets 20 and 0. Each cell gives up 20px. Column is position % spanCount,
        // which matches the layout only while every item spans one column.
        outRect.right = mColumnSpacing - (column + 1) * mColumnSpacing / spanCount;
        // The first spanCount positions sit flush at the top, and every later item gets the row
        // gap above it.
        outRect.top = position >= spanCount ? mRowSpacing : 0;
    }

    @Override
    public void onDraw(@NonNull Canvas c, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            if (mRowSpacing > 0) {
                c.drawRect(child.getLeft(), child.getTop() - mRowSpacing, child.getRight(), child.getTop(), mPaint);
            }
            if (mColumnSpacing > 0) {
                c.drawRect(child.getRight(), child.getTop(), child.getRight() + mColumnSpacing, child.getBottom(), mPaint);
            }
        }
    }
}
