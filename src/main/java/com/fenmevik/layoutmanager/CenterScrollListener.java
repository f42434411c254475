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
        // Reaching idle after a drag or settle scrolls by the center view's offset, then
        // re-arms.
        if (!mAutoSet && RecyclerView.SCROLL_STATE_IDLE == newState) {
            int offset = lm.getOffsetCenterView();
            if (lm.getOrientation() == RecyclerView.HORIZONTAL) {
                recyclerView.smoothScrollBy(offset, 0);
            } else {
                recyclerView.smoothScrollBy(0, offset);
            }
            mAutoSet = true;
        }
        // The snap waits for a later idle, not the current change.
        if (RecyclerView.SCROLL_STATE_DRAGGING == newState || RecyclerView.SCROLL_STATE_SETTLING == newState) {
            mAutoSet = false;
        }
    }
}
