package com.fenmevik.chinabluenews.oldstruct.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

/**
 * The list of the floating entries of the home page. It keeps touches to itself while it scrolls,
 * so the pager under the floating view does not turn pages.
 */
public class LeadNewsFloatRecyclerView extends RecyclerView {
    public LeadNewsFloatRecyclerView(Context context) {
        super(context);
    }

    public LeadNewsFloatRecyclerView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public LeadNewsFloatRecyclerView(Context context, @Nullable AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        if (ev.getActionMasked() == MotionEvent.ACTION_DOWN && getParent() != null) {
            getParent().requestDisallowInterceptTouchEvent(true);
        }
        return super.dispatchTouchEvent(ev);
    }
}
