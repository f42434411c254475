package com.fenmevik.chinabluenews.ui.tvcoluumn;

import android.content.Context;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * The layout manager of the auto-scrolling TV column row. mNeedLoop tells, after each layout,
 * whether the items are wider than the row (only then the row scrolls round); setLooperEnable
 * turns the endless scrolling on or off.
 */
public class LooperLayoutManager extends LinearLayoutManager {

    /** True when the items do not all fit, so the row has to scroll. */
    public boolean mNeedLoop = true;
    private boolean mLooperEnable = true;

    public LooperLayoutManager(Context context, int orientation, boolean reverseLayout) {
        super(context, orientation, reverseLayout);
    }

    public void setLooperEnable(boolean looperEnable) {
        mLooperEnable = looperEnable;
    }

    public boolean isLooperEnable() {
        return mLooperEnable;
    }

    @Override
    public void onLayoutCompleted(RecyclerView.State state) {
        super.onLayoutCompleted(state);
        int first = findFirstCompletelyVisibleItemPosition();
        int last = findLastCompletelyVisibleItemPosition();
        mNeedLoop = !(first == 0 && last == state.getItemCount() - 1);
    }
}
