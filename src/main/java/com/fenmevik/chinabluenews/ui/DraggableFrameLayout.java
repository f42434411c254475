/*
 * Lets the user drag this frame around inside its parent by changing its translation, while short
 * touches still reach the children as clicks. onInterceptTouchEvent and onTouchEvent both start
 * from startDrag, which stores the finger and translation at the down event, and both flip the
 * shared mDragging flag once movedBeyondSlop is true. From then on moveTo places the frame at the
 * start translation plus the finger's movement, clamped to the parent. Raw screen coordinates are
 * used, so the deltas do not shift as the frame itself moves.
 */
package com.fenmevik.chinabluenews.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.FrameLayout;

/**
 * A floating frame (icon bar, entry button) the user can drag around inside its parent. A touch
 * that moves less than the touch slop stays a click for the children; with
 * {@link #setJustVertical(boolean)} the frame only moves up and down.
 */
public class DraggableFrameLayout extends FrameLayout {

    /**
     * Density-scaled distance in pixels that the finger must exceed on either axis before a touch
     * counts as a drag.
     */
    private final int mTouchSlop;
    private boolean mJustVertical;
    /**
     * True from the move that passes the slop until up or cancel; on up it decides between click
     * and drag.
     */
    private boolean mDragging;
    /**
     * Finger position and translation at the down event; moveTo adds the finger's movement since
     * then to the stored translation.
     */
    private float mDownRawX;
    private float mDownRawY;
    private float mDownTranslationX;
    private float mDownTranslationY;

    public DraggableFrameLayout(Context context) {
        this(context, null);
    }

    public DraggableFrameLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public DraggableFrameLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mTouchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    /** true: the frame is dragged only vertically. */
    public void setJustVertical(boolean justVertical) {
        mJustVertical = justVertical;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            // A down resets the drag state and is not intercepted, so a child can still receive
            // the tap.
            case MotionEvent.ACTION_DOWN:
                startDrag(ev);
                return false;
            case MotionEvent.ACTION_MOVE:
                // Returning true takes the rest of the gesture from the children and routes later
                // events to onTouchEvent; disallowing intercept stops ancestors from taking it
                // mid-drag.
                if (movedBeyondSlop(ev)) {
                    mDragging = true;
                    getParent().requestDisallowInterceptTouchEvent(true);
                    return true;
                }
                return false;
            // Up, cancel and other actions are intercepted only while a drag is in progress.
            default:
                return mDragging;
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getActionMasked()) {
            // Reached when no child consumed the down; returning true keeps the rest of the
            // gesture coming here.
            case MotionEvent.ACTION_DOWN:
                startDrag(event);
                return true;
            case MotionEvent.ACTION_MOVE:
                // Same slop check as the intercept path, for touches that landed on no consuming
                // child.
                if (!mDragging && movedBeyondSlop(event)) {
                    mDragging = true;
                    getParent().requestDisallowInterceptTouchEvent(true);
                }
                if (mDragging) {
                    moveTo(event);
                }
                return true;
            case MotionEvent.ACTION_UP:
                // A touch that never passed the slop counts as a click on the frame itself.
                if (!mDragging) {
                    performClick();
                }
                mDragging = false;
                return true;
            case MotionEvent.ACTION_CANCEL:
                mDragging = false;
                return true;
            default:
                // Other actions, such as extra pointers, get the default handling.
                return super.onTouchEvent(event);
        }
    }

    @Override
    public boolean performClick() {
        return super.performClick();
    }

    private void startDrag(MotionEvent ev) {
        mDragging = false;
        mDownRawX = ev.getRawX();
        mDownRawY = ev.getRawY();
        mDownTranslationX = getTranslationX();
        mDownTranslationY = getTranslationY();
    }

    private boolean movedBeyondSlop(MotionEvent ev) {
        // In vertical mode the horizontal delta counts as zero, so sideways movement alone never
        // starts a drag: with a slop of 8, a move of 20 right and 3 down drags normally but not in
        // vertical mode.
        float dx = mJustVertical ? 0 : ev.getRawX() - mDownRawX;
        float dy = ev.getRawY() - mDownRawY;
        return Math.abs(dx) > mTouchSlop || Math.abs(dy) > mTouchSlop;
    }

    /** Follows the finger, kept inside the parent. */
    private void moveTo(MotionEvent ev) {
        // Example: down at raw Y 500 with translation Y 0, finger now at 650, so ty = 150; in
        // vertical mode tx stays at its down value.
        float tx = mJustVertical ? mDownTranslationX : mDownTranslationX + ev.getRawX() - mDownRawX;
        float ty = mDownTranslationY + ev.getRawY() - mDownRawY;
        if (getParent() instanceof View) {
            View parent = (View) getParent();
            // Bounds keep the frame inside the parent: with top 100, bottom 200 and parent height
            // 1000, ty is clamped to [-100, 800], so 900 becomes 800.
            float minX = -getLeft();
            float maxX = parent.getWidth() - getRight();
            float minY = -getTop();
            float maxY = parent.getHeight() - getBottom();
            // A parent of zero size has not been laid out yet, so clamping is skipped on that
            // axis.
            if (parent.getWidth() > 0) {
                tx = Math.max(minX, Math.min(maxX, tx));
            }
            if (parent.getHeight() > 0) {
                ty = Math.max(minY, Math.min(maxY, ty));
            }
        }
        setTranslationX(tx);
        setTranslationY(ty);
    }
}
