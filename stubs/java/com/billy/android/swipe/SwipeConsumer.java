// Stand-in for SmartSwipe's SwipeConsumer (com.billy.android.swipe, not served): reacts to swipes
// that start at an enabled edge (within edgeSize px) of its SmartSwipeWrapper. When a swipe is
// released past half the width the consumer "opens" (onOpened), otherwise it goes back (onClosed).
package com.billy.android.swipe;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;

public class SwipeConsumer {

    private static final int DIRECTION_NONE = 0;
    private static final int DIRECTION_LEFT = 1;

    protected SmartSwipeWrapper mWrapper;
    /** Direction of the swipe in progress (DIRECTION_LEFT = from the left edge), 0 when none. */
    protected int mDirection = DIRECTION_NONE;
    private boolean mLeftEnabled;
    private int mEdgeSize;
    private ValueAnimator mAnimator;

    public SwipeConsumer setEdgeSize(int size) {
        mEdgeSize = size;
        return this;
    }

    public SwipeConsumer enableLeft() {
        mLeftEnabled = true;
        return this;
    }

    /** Adds another consumer to the same wrapper. */
    public <T extends SwipeConsumer> T addConsumer(T consumer) {
        return mWrapper != null ? mWrapper.addConsumer(consumer) : consumer;
    }

    void onAttach(SmartSwipeWrapper wrapper) {
        mWrapper = wrapper;
    }

    void onDetach() {
        mWrapper = null;
    }

    boolean acceptsDown(float x) {
        int edge = mEdgeSize > 0 ? mEdgeSize : (mWrapper != null ? mWrapper.getWidth() / 10 : 0);
        return mLeftEnabled && x <= edge;
    }

    void onSwipeStart() {
        if (mAnimator != null) {
            mAnimator.cancel();
        }
        mDirection = DIRECTION_LEFT;
    }

    void onSwipe(float distance) {
        onDisplayDistanceChanged((int) distance);
    }

    void onSwipeRelease(float distance) {
        int width = mWrapper != null ? mWrapper.getWidth() : 0;
        final boolean open = width > 0 && distance > width / 2f;
        mAnimator = ValueAnimator.ofInt((int) distance, open ? width : 0);
        mAnimator.setDuration(200);
        mAnimator.addUpdateListener(a -> onDisplayDistanceChanged((Integer) a.getAnimatedValue()));
        mAnimator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                if (open) {
                    onOpened();
                } else {
                    onClosed();
                }
            }
        });
        mAnimator.start();
    }

    /** The swiped content is now distance px away from its resting place. */
    protected void onDisplayDistanceChanged(int distance) {
    }

    protected void onOpened() {
    }

    protected void onClosed() {
        notifySwipeClosed();
        mDirection = DIRECTION_NONE;
    }

    /** Marks the swipe as over. */
    protected void notifySwipeClosed() {
        if (mAnimator != null && mAnimator.isRunning()) {
            mAnimator.cancel();
        }
        mAnimator = null;
    }
}
