package com.fenmevik.chinabluenews.floatingview;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

/**
 * A floating view that is dragged up and down by the user and eases back inside its parent
 * ("magnet") when let go.
 */
public class FloatingMagnetView extends FrameLayout {

    /** Y of the view when the current touch began. */
    private float mOriginalY;
    /** Height the view can move in: the parent's height. */
    protected int mScreenHeight;
    protected MoveAnimator mMoveAnimator;

    public FloatingMagnetView(Context context) {
        this(context, null);
    }

    public FloatingMagnetView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mMoveAnimator = new MoveAnimator();
        setClickable(true);
    }

    /**
     * Remembers where the view was when a touch began.
     */
    protected void changeOriginalTouchParams(MotionEvent event) {
        mOriginalY = getY();
    }

    /**
     * Reads the size of the area the view moves in.
     */
    protected void updateSize() {
        View parent = (View) getParent();
        if (parent instanceof ViewGroup) {
            mScreenHeight = parent.getHeight();
        } else {
            mScreenHeight = getResources().getDisplayMetrics().heightPixels;
        }
    }

    /**
     * Moves the view by offsetY from where the touch began, kept inside the parent.
     */
    protected void updateViewPosition(int offsetY) {
        float y = mOriginalY + offsetY;
        float max = mScreenHeight > 0 ? mScreenHeight - getHeight() : y;
        if (y > max) {
            y = max;
        }
        if (y < 0) {
            y = 0;
        }
        setY(y);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_UP || event.getAction() == MotionEvent.ACTION_CANCEL) {
            moveToEdge();
        }
        return super.onTouchEvent(event);
    }

    /**
     * Eases the view back inside the parent if it was left partly outside.
     */
    public void moveToEdge() {
        updateSize();
        float max = mScreenHeight > 0 ? mScreenHeight - getHeight() : getY();
        float target = Math.max(0, Math.min(getY(), max));
        mMoveAnimator.start(target);
    }

    /**
     * Moves the view's Y towards a target in small steps (about 400 ms).
     */
    protected class MoveAnimator implements Runnable {
        private final Handler handler = new Handler(Looper.getMainLooper());
        private float destinationY;
        private long startingTime;

        void start(float y) {
            destinationY = y;
            startingTime = System.currentTimeMillis();
            handler.post(this);
        }

        @Override
        public void run() {
            if (getRootView() == null || getRootView().getParent() == null) {
                return;
            }
            float progress = Math.min(1, (System.currentTimeMillis() - startingTime) / 400f);
            float deltaY = (destinationY - getY()) * progress;
            setY(getY() + deltaY);
            if (progress < 1) {
                handler.post(this);
            }
        }

        public void stop() {
            handler.removeCallbacks(this);
        }
    }
}
