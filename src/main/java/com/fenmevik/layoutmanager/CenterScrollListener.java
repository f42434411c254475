package com.fenmevik.layoutmanager;

import androidx.recyclerview.widget.RecyclerView;

public class CenterScrollListener extends RecyclerView.OnScrollListener {
    private boolean mAutoSet = true;

    @Override
    public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
        super.onScrollStateChanged(recyclerView, newState);
        RecyclerView.LayoutManager manager = recyclerView.getLayoutManager();
        // Only CarouselLayoutManager gives a center offset. Re-arm the flag so a later swap starts
        // clean.
        if (!(manager instanceof CarouselLayoutManager)) {
            mAutoSet = true;
            return;
        }
        CarouselLayoutManager lm = (CarouselLayoutManager) manager;
        // Any state change after a drag or settle scrolls by the center view's offset, then
        // re-arms.
        if (!mAutoSet) {
            int offset = lm.getOffsetCenterView();
            if (lm.getOrientation() == RecyclerView.HORIZONTAL) {
                recyclerView.smoothScrollBy(offset, 0);
            } else {
                recyclerView.smoothScrollBy(0, offset);
            }
            mAutoSet = true;
        }
        // The snap waits for the next state change, not the current one.
        if (RecyclerView.SCROLL_STATE_DRAGGING == newState || RecyclerView.SCROLL_STATE_SETTLING == newState) {
            mAutoSet = false;
        }
    }
}
