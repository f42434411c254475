// Stand-in for XToast (com.hjq.xtoast, not served): a toast-like window over an activity showing a
// layout, built with chained setters; it removes itself after the duration (milliseconds).
package com.hjq.xtoast;

import android.app.Activity;
import android.graphics.PixelFormat;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.TextView;

public class XToast {

    private final Activity mActivity;
    private final Handler mHandler = new Handler(Looper.getMainLooper());
    private final WindowManager.LayoutParams mParams = new WindowManager.LayoutParams();
    private final FrameLayout mRoot;
    private int mDuration = 2000;
    private boolean mShowing;

    public XToast(Activity activity) {
        mActivity = activity;
        mRoot = new FrameLayout(activity);
        mParams.width = WindowManager.LayoutParams.WRAP_CONTENT;
        mParams.height = WindowManager.LayoutParams.WRAP_CONTENT;
        mParams.type = WindowManager.LayoutParams.TYPE_APPLICATION;
        mParams.format = PixelFormat.TRANSLUCENT;
        mParams.gravity = Gravity.CENTER;
        mParams.flags = WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE | WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL;
    }

    public XToast setDuration(int duration) {
        mDuration = duration;
        return this;
    }

    public XToast setGravity(int gravity) {
        mParams.gravity = gravity;
        return this;
    }

    public XToast setContentView(int layoutId) {
        mRoot.removeAllViews();
        LayoutInflater.from(mActivity).inflate(layoutId, mRoot, true);
        return this;
    }

    /** Dims what is behind the toast by amount (0 = no dimming). */
    public XToast setBackgroundDimAmount(float amount) {
        mParams.dimAmount = amount;
        if (amount > 0) {
            mParams.flags |= WindowManager.LayoutParams.FLAG_DIM_BEHIND;
        } else {
            mParams.flags &= ~WindowManager.LayoutParams.FLAG_DIM_BEHIND;
        }
        return this;
    }

    /** true: touches outside the toast reach the activity; false: the toast takes them. */
    public XToast setOutsideTouchable(boolean touchable) {
        if (touchable) {
            mParams.flags |= WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL;
        } else {
            mParams.flags &= ~WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL;
        }
        return this;
    }

    public XToast setText(int viewId, CharSequence text) {
        View view = mRoot.findViewById(viewId);
        if (view instanceof TextView) {
            ((TextView) view).setText(text);
        }
        return this;
    }

    public void show() {
        if (mShowing || mActivity.isFinishing() || mActivity.isDestroyed()) {
            return;
        }
        mActivity.getWindowManager().addView(mRoot, mParams);
        mShowing = true;
        mHandler.postDelayed(this::cancel, mDuration);
    }

    /**
     * Private in this stub, so only the timer set in show() removes the toast; the library's
     * XToast has a public cancel().
     */
    private void cancel() {
        mHandler.removeCallbacksAndMessages(null);
        if (mShowing) {
            mShowing = false;
            mActivity.getWindowManager().removeViewImmediate(mRoot);
        }
    }
}
