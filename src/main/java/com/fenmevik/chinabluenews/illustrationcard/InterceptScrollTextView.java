package com.fenmevik.chinabluenews.illustrationcard;

import android.annotation.SuppressLint;
import android.content.Context;
import android.text.method.ScrollingMovementMethod;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * Card description text that scrolls inside its own bounds. While its text is longer than the
 * view, a touch on it keeps the parents (the flipping card) from taking the gesture over.
 */
public class InterceptScrollTextView extends AppCompatTextView {

    public InterceptScrollTextView(Context context) {
        this(context, null);
    }

    public InterceptScrollTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setMovementMethod(ScrollingMovementMethod.getInstance());
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        boolean scrollable = canScrollVertically(1) || canScrollVertically(-1);
        if (getParent() != null) {
            int action = event.getActionMasked();
            boolean holding = action != MotionEvent.ACTION_UP && action != MotionEvent.ACTION_CANCEL;
            getParent().requestDisallowInterceptTouchEvent(scrollable && holding);
        }
        return super.onTouchEvent(event);
    }
}
