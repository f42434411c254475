/*
 * A RecyclerView that swallows touch while isAutoPageUping is set, so user gestures cannot
 * interfere during automatic paging. Each ACTION_DOWN clears the flag before it is checked, so any
 * new touch reaches the list normally.
 */
package com.fenmevik.chinabluenews.shortvideo;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.recyclerview.widget.RecyclerView;

public class MyRecycleView extends RecyclerView {
    boolean isAutoPageUping;

    public MyRecycleView(Context context) {
        super(context);
    }

    public MyRecycleView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MyRecycleView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        // Clearing here means the flag only blocks the rest of a gesture, or events before the
        // next press.
        if (ev.getAction() == MotionEvent.ACTION_DOWN) {
            setAutoPageUping(false);
        }
        if (isAutoPageUping) {
            return true;
        }
        return super.onInterceptTouchEvent(ev);
    }

    @Override
    public boolean onTouchEvent(MotionEvent e) {
        // Consuming without calling super keeps the list from scrolling in reaction to the
        // remaining moves.
        if (isAutoPageUping) {
            return true;
        }
        return super.onTouchEvent(e);
    }

    public boolean isAutoPageUping() {
        return isAutoPageUping;
    }

    public void setAutoPageUping(boolean autoPageUping) {
        isAutoPageUping = autoPageUping;
    }
}
