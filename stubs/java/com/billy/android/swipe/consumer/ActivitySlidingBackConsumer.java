// Stand-in for SmartSwipe's ActivitySlidingBackConsumer (com.billy.android.swipe.consumer, not
// served): swiping from the left edge slides the activity's content to the right over a scrim;
// released past half the width, the activity finishes (onOpened), otherwise it slides back
// (onClosed).
package com.billy.android.swipe.consumer;

import android.app.Activity;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.billy.android.swipe.SwipeConsumer;

public class ActivitySlidingBackConsumer extends SwipeConsumer {

    protected final Activity mActivity;
    /** Drawer view of this consumer; sliding back has none. */
    protected View mCurDrawerView;
    /** Dim layer under the sliding content, shown while swiping. */
    protected View mScrimView;
    /** Content of the activity underneath, when it is moved along; none here. */
    protected View mPreviousActivityContentView;
    private int mScrimColor = 0x80000000;

    public ActivitySlidingBackConsumer(Activity activity) {
        mActivity = activity;
    }

    public ActivitySlidingBackConsumer setScrimColor(int color) {
        mScrimColor = color;
        return this;
    }

    private View content() {
        if (mWrapper == null) {
            return null;
        }
        for (int i = 0; i < mWrapper.getChildCount(); i++) {
            View child = mWrapper.getChildAt(i);
            if (child != mScrimView) {
                return child;
            }
        }
        return null;
    }

    @Override
    protected void onDisplayDistanceChanged(int distance) {
        View content = content();
        if (content == null) {
            return;
        }
        if (mScrimView == null) {
            mScrimView = new View(mActivity);
            mWrapper.addView(mScrimView, 0, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        }
        mScrimView.setVisibility(View.VISIBLE);
        float progress = mWrapper.getWidth() > 0 ? Math.min(1f, distance / (float) mWrapper.getWidth()) : 0f;
        int alpha = (int) (Color.alpha(mScrimColor) * (1f - progress));
        mScrimView.setBackgroundColor((mScrimColor & 0x00FFFFFF) | (alpha << 24));
        content.setTranslationX(distance);
    }

    /** The content slid out: the activity finishes without another transition. */
    @Override
    protected void onOpened() {
        mActivity.finish();
        mActivity.overridePendingTransition(0, 0);
    }

    @Override
    protected void onClosed() {
        super.onClosed();
        View content = content();
        if (content != null) {
            content.setTranslationX(0);
        }
        if (mScrimView != null) {
            mScrimView.setVisibility(View.GONE);
        }
    }

    protected void changeDrawerViewVisibility(int visibility) {
        if (mCurDrawerView != null) {
            mCurDrawerView.setVisibility(visibility);
        }
    }
}
