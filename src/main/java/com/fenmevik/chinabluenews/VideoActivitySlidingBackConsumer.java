/*
 * Replaces the close handling of the library's sliding-back consumer without calling the parent's
 * onClosed. On close it notifies listeners, clears the direction, hides the drawer and scrim, and
 * moves the previous activity's content back to zero offset.
 */
package com.fenmevik.chinabluenews;

import android.app.Activity;
import android.view.View;

import com.billy.android.swipe.consumer.ActivitySlidingBackConsumer;

public class VideoActivitySlidingBackConsumer extends ActivitySlidingBackConsumer {
    public VideoActivitySlidingBackConsumer (Activity mActivity) {
        super(mActivity);
    }

    @Override
    protected void onOpened() {
        super.onOpened();
    }

    @Override
    protected void onClosed() {

        notifySwipeClosed();

        mDirection = 0;
        if (mCurDrawerView != null) {
            changeDrawerViewVisibility(View.INVISIBLE);
        }

        // 隐藏阴影背景
        if (mScrimView != null) {
            // Clearing the listener and clickability stops the hidden scrim from taking taps.
            mScrimView.setOnClickListener(null);
            mScrimView.setClickable(false);
            mScrimView.setFocusable(false);
            mScrimView.setVisibility(View.GONE);
        }
        // 清空并还原前一个activity
        resetPreviousActivityContentView();
    }

    private void resetPreviousActivityContentView() {
        if (mPreviousActivityContentView != null) {
            mPreviousActivityContentView.setTranslationX(0);
            mPreviousActivityContentView.setTranslationY(0);
            // The reference is dropped so that a later close does not move that view again.
            mPreviousActivityContentView = null;
        }
    }
}
