/*
 * Sets item offsets so a RecyclerView gets mSpace pixels between neighbouring items: a right
 * offset when the layout manager scrolls horizontally, otherwise a bottom offset.
 */
package com.fenmevik.chinabluenews.base;

import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/**
 * An equal gap (in px) after every item of a list but the last.
 */
public class SpaceItemDecoration extends RecyclerView.ItemDecoration {

    private final int mSpace;

    public SpaceItemDecoration() {
        // A gap of 0 adds no space.
        this(0);
    }

    public SpaceItemDecoration(int space) {
        mSpace = space;
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);
        int count = parent.getAdapter() == null ? 0 : parent.getAdapter().getItemCount();
        // NO_POSITION covers views being removed. With 5 items, count - 1 is 4, so positions 0 to
        // 3 get the gap and position 4 gets none.
        if (position == RecyclerView.NO_POSITION || position >= count - 1) {
            return;
        }
        RecyclerView.LayoutManager lm = parent.getLayoutManager();
        if (lm != null && lm.canScrollHorizontally()) {
            outRect.right = mSpace;
        } else {
            outRect.bottom = mSpace;
        }
    }
}
