/*
 * A NestedScrollView that decides, gesture by gesture, whether its parent may take over the touch
 * stream. It claims the gesture on touch down. On each move it lets the parent intercept only when
 * this view cannot scroll further along the dominant direction, and lifting or cancelling hands
 * control back.
 */
package com.fenmevik.chinabluenews.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;

public class MyScrollView extends NestedScrollView {
    public MyScrollView(@NonNull Context context) {
        this(context, null);
    }

    public MyScrollView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public MyScrollView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Touch-down coordinates: every move is measured from these, not from the previous move.
     */
    private int startX;
    private int startY;
    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                startX = (int) event.getX();
                startY = (int) event.getY();
                // Claiming the gesture on down keeps the parent from intercepting before the
                // direction is known.
                getParent().requestDisallowInterceptTouchEvent(true);
                break;
            case MotionEvent.ACTION_MOVE:
                int moveX = (int) event.getX();
                int moveY = (int) event.getY();
                // The dominant axis is the one with the larger distance from the down point. For
                // example, down at (100, 500) and a move to (110, 440) give |dy| 60 > |dx| 10, so
                // the axis is vertical. The direction 500 − 440 = 60 is positive, which asks
                // whether content can scroll down; at the bottom this is false and the parent may
                // intercept.
                if (Math.abs(moveX - startX) > Math.abs(moveY - startY)) {
                    getParent().requestDisallowInterceptTouchEvent(
                            canScrollHorizontally(startX - moveX));
                } else {
                    getParent().requestDisallowInterceptTouchEvent(
                            canScrollVertically(startY - moveY));
                }
                break;
            case MotionEvent.ACTION_UP:
                getParent().requestDisallowInterceptTouchEvent(false);
                break;
            case MotionEvent.ACTION_CANCEL:
                getParent().requestDisallowInterceptTouchEvent(false);
                break;
        }
        // The event always goes on to super, so normal scrolling proceeds after the parent flag is
        // set.
        return super.dispatchTouchEvent(event);
    }

}
