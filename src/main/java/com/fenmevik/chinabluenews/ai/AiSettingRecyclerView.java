package com.fenmevik.chinabluenews.ai;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Conversation list of the AI side menu. While a finger is on it, the drawer around it does not
 * take the touch, so the list scrolls instead of the menu closing.
 */
public class AiSettingRecyclerView extends RecyclerView {

    public AiSettingRecyclerView(Context context) {
        super(context);
    }

    public AiSettingRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public AiSettingRecyclerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        if (getParent() != null) {
            getParent().requestDisallowInterceptTouchEvent(true);
        }
        return super.dispatchTouchEvent(event);
    }
}
