// Stand-in for SmartRefreshLayout 1.x's TwoLevelHeader (com.scwang.smartrefresh.layout.header, not
// served): a header holding a normal refresh header plus a "second floor". Pulled past floorRage
// times the refresh height it reaches ReleaseToTwoLevel; released there it opens to cover the whole
// layout (TwoLevelReleased, then TwoLevel) until finishTwoLevel() closes it again.
package com.scwang.smartrefresh.layout.header;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshHeader;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.constant.RefreshState;

public class TwoLevelHeader extends FrameLayout implements RefreshHeader {

    protected boolean mEnableTwoLevel = true;
    protected boolean mEnablePullToCloseTwoLevel = true;
    protected float mFloorRage = 1.9f;

    public TwoLevelHeader(Context context) {
        this(context, null);
    }

    public TwoLevelHeader(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public TwoLevelHeader(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public TwoLevelHeader setEnableTwoLevel(boolean enabled) {
        mEnableTwoLevel = enabled;
        return this;
    }

    public boolean isEnableTwoLevel() {
        return mEnableTwoLevel;
    }

    /** How many refresh-heights the pull must reach before releasing opens the second floor. */
    public TwoLevelHeader setFloorRage(float rage) {
        mFloorRage = rage;
        return this;
    }

    public float getFloorRage() {
        return mFloorRage;
    }

    /** Whether an upward drag on the open second floor closes it. */
    public TwoLevelHeader setEnablePullToCloseTwoLevel(boolean enabled) {
        mEnablePullToCloseTwoLevel = enabled;
        return this;
    }

    public boolean isEnablePullToCloseTwoLevel() {
        return mEnablePullToCloseTwoLevel;
    }

    /** Opens the second floor (animates it over the whole layout, then state TwoLevel). */
    public TwoLevelHeader openTwoLevel(boolean widthOnTwoLevelListener) {
        SmartRefreshLayout layout = refreshLayout();
        if (layout != null) {
            layout.openTwoLevel();
        }
        return this;
    }

    /** Closes the open second floor (TwoLevelFinish, then None). */
    public TwoLevelHeader finishTwoLevel() {
        SmartRefreshLayout layout = refreshLayout();
        if (layout != null) {
            layout.finishTwoLevel();
        }
        return this;
    }

    /** The normal refresh header inside, if any. */
    public RefreshHeader getRefreshHeader() {
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child instanceof RefreshHeader) {
                return (RefreshHeader) child;
            }
        }
        return null;
    }

    private SmartRefreshLayout refreshLayout() {
        return getParent() instanceof SmartRefreshLayout ? (SmartRefreshLayout) getParent() : null;
    }

    @Override
    public View getView() {
        return this;
    }

    @Override
    public void onMoving(boolean isDragging, float percent, int offset, int height, int maxDragHeight) {
        RefreshHeader inner = getRefreshHeader();
        if (inner != null) {
            inner.onMoving(isDragging, percent, offset, height, maxDragHeight);
        }
    }

    @Override
    public void onStateChanged(RefreshLayout refreshLayout, RefreshState oldState, RefreshState newState) {
        RefreshHeader inner = getRefreshHeader();
        if (inner != null) {
            inner.onStateChanged(refreshLayout, oldState, newState);
        }
    }
}
