/*
 * Keeps horizontal drags for this list and hands vertical drags to the parent list. On touch down
 * it blocks parent interception, and on each move it decides again by comparing the distance from
 * the down point on each axis.
 */
package com.fenmevik.chinabluenews.oldstruct.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

/**
 * The horizontal list of a video subject card inside the vertical news list: while
 * a drag is mostly horizontal the list keeps it.
 */
public class VideoSubjectRecyclerView extends RecyclerView {
    private float mDownX;
    private float mDownY;

    public VideoSubjectRecyclerView(Context context) {
        super(context);
    }

    public VideoSubjectRecyclerView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public VideoSubjectRecyclerView(Context context, @Nullable AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                mDownX = ev.getX();
                mDownY = ev.getY();
                // Blocking interception on down stops the parent from taking the gesture before
                // its direction is known.
                getParent().requestDisallowInterceptTouchEvent(true);
                break;
            case MotionEvent.ACTION_MOVE:
                float dx = Math.abs(ev.getX() - mDownX);
                float dy = Math.abs(ev.getY() - mDownY);
                // Ties go to this list: dx 10 and dy 10 keep the gesture here, while dx 10 and dy
                // 30 let the parent intercept and scroll vertically.
                getParent().requestDisallowInterceptTouchEvent(dx >= dy);
                break;
            default:
                break;
        }
        return super.dispatchTouchEvent(ev);
    }
}
