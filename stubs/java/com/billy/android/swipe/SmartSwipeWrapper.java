// Stand-in for SmartSwipe's SmartSwipeWrapper (com.billy.android.swipe, not served): a FrameLayout
// around the wrapped content that hands edge swipes to its consumers.
package com.billy.android.swipe;

import android.content.Context;
import android.view.MotionEvent;
import android.view.ViewConfiguration;
import android.widget.FrameLayout;

import java.util.ArrayList;
import java.util.List;

public class SmartSwipeWrapper extends FrameLayout {

    private final List<SwipeConsumer> mConsumers = new ArrayList<>();
    private final int mTouchSlop;
    private SwipeConsumer mActive;
    private SwipeConsumer mCandidate;
    private float mDownX;
    private float mDownY;

    public SmartSwipeWrapper(Context context) {
        super(context);
        mTouchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    public SmartSwipeWrapper removeAllConsumers() {
        for (SwipeConsumer consumer : mConsumers) {
            consumer.onDetach();
        }
        mConsumers.clear();
        return this;
    }

    public <T extends SwipeConsumer> T addConsumer(T consumer) {
        if (consumer != null && !mConsumers.contains(consumer)) {
            mConsumers.add(consumer);
            consumer.onAttach(this);
        }
        return consumer;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                mDownX = ev.getX();
                mDownY = ev.getY();
                mActive = null;
                mCandidate = null;
                for (int i = mConsumers.size() - 1; i >= 0; i--) {
                    if (mConsumers.get(i).acceptsDown(mDownX)) {
                        mCandidate = mConsumers.get(i);
                        break;
                    }
                }
                break;
            case MotionEvent.ACTION_MOVE:
                float dx = ev.getX() - mDownX;
                float dy = ev.getY() - mDownY;
                // Only a rightward drag past the touch slop starts a swipe here, so only left-edge
                // consumers ever act. SmartSwipe also handles swipes from the right, top and
                // bottom edges.
                if (mActive == null && mCandidate != null && dx > mTouchSlop && dx > Math.abs(dy)) {
                    mActive = mCandidate;
                    mActive.onSwipeStart();
                    if (getParent() != null) {
                        getParent().requestDisallowInterceptTouchEvent(true);
                    }
                }
                break;
            default:
                break;
        }
        return mActive != null;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        if (mActive == null) {
            return super.onTouchEvent(ev);
        }
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_MOVE:
                mActive.onSwipe(Math.max(0f, ev.getX() - mDownX));
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                mActive.onSwipeRelease(Math.max(0f, ev.getX() - mDownX));
                mActive = null;
                return true;
            default:
                return true;
        }
    }
}
