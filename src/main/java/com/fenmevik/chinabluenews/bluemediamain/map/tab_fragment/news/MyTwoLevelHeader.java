package com.fenmevik.chinabluenews.bluemediamain.map.tab_fragment.news;

import android.content.Context;
import android.util.AttributeSet;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.header.TwoLevelHeader;

/**
 * Two-level ("second floor") refresh header of the feed lists. Besides the library header it can
 * pull its refresh layout to an offset without a touch (the second-floor guide animation), animate
 * it back, and close the second floor with or without the close animation.
 */
public class MyTwoLevelHeader extends TwoLevelHeader {

    public MyTwoLevelHeader(Context context) {
        super(context);
    }

    public MyTwoLevelHeader(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MyTwoLevelHeader(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Moves the layout as if pulled down by offset pixels, without changing the refresh state.
     */
    public void fakeMove(int offset) {
        if (getParent() instanceof SmartRefreshLayout) {
            ((SmartRefreshLayout) getParent()).moveSpinner(offset, false);
        }
    }

    /**
     * Animates the layout's pull offset back to (or to) the given pixels.
     */
    public void animSpinner(int endSpinner) {
        if (getParent() instanceof SmartRefreshLayout) {
            ((SmartRefreshLayout) getParent()).animSpinner(endSpinner);
        }
    }

    /**
     * Closes the second floor; without animation the layout jumps back at once.
     */
    public MyTwoLevelHeader finishTwoLevel(boolean animation) {
        finishTwoLevel();
        if (!animation && getParent() instanceof SmartRefreshLayout) {
            ((SmartRefreshLayout) getParent()).moveSpinner(0, false);
        }
        return this;
    }
}
