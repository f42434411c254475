/*
 * Builds a floating bubble on the FloatingMagnetView base: a 56 dp filled circle with a two-line
 * white label, placed in the item_float_xxl layout. Every touch is taken from the content and run
 * through onTouchEvent. That method moves the view vertically only after the finger passes an 8 dp
 * slop, and turns the release of a drag into a cancel. A tap reaches the click listener, which,
 * while the view is enabled, finds the hosting Activity and opens the /news/webview_activity route
 * with "is_boolead" set to true.
 */
package com.fenmevik.chinabluenews.ui;

import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.fenmevik.chinabluenews.floatingview.FloatingMagnetView;
import com.zenbefen.android.chinablue.R;

/**
 * The floating bubble of a reward web task left open (see FloatWebManager): it stays over every
 * screen, can be dragged up and down, and a tap brings the kept web page back
 * (/news/webview_activity with "is_boolead" = opened from the float). It is disabled while a new
 * web page is loading.
 */
public class XxlFloatView extends FloatingMagnetView {

    private float mDownRawY;
    /**
     * Set once the slop is passed and kept for the rest of the gesture, so a finger that drifts
     * back near its start still counts as a drag.
     */
    private boolean mMoved;
    private final int mTouchSlop;

    public XxlFloatView(Context context) {
        this(context, null);
    }

    public XxlFloatView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Eight dp in pixels, e.g. 24 px at density 3.
        mTouchSlop = (int) (8 * getResources().getDisplayMetrics().density);
        LinearLayout content = (LinearLayout) LayoutInflater.from(context).inflate(R.layout.item_float_xxl, this, false);
        // 56 dp in pixels for the circle's width and height, e.g. 168 px at density 3.
        int size = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 56, getResources().getDisplayMetrics());
        TextView label = new TextView(context);
        label.setText("继续\n阅读");
        label.setTextColor(Color.WHITE);
        label.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
        label.setGravity(Gravity.CENTER);
        GradientDrawable circle = new GradientDrawable();
        circle.setShape(GradientDrawable.OVAL);
        circle.setColor(0xFFE8542E);
        label.setBackground(circle);
        content.addView(label, new LinearLayout.LayoutParams(size, size));
        addView(content, new LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        setOnClickListener(v -> reopen());
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        // The bubble takes the whole gesture so that it can be dragged from its content.
        return true;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                mDownRawY = event.getRawY();
                mMoved = false;
                // The down is handed to the base's helpers, and the base's move animator is
                // stopped before the new gesture starts.
                changeOriginalTouchParams(event);
                updateSize();
                mMoveAnimator.stop();
                break;
            case MotionEvent.ACTION_MOVE:
                // Measured from the down point in raw screen coordinates, so the offset does not
                // shift as the view itself moves; e.g. down at 800 and now at 760 gives -40, past
                // a 24 px slop, so it is a drag.
                int offset = (int) (event.getRawY() - mDownRawY);
                if (Math.abs(offset) > mTouchSlop) {
                    mMoved = true;
                }
                if (mMoved) {
                    updateViewPosition(offset);
                }
                break;
            case MotionEvent.ACTION_UP:
                if (mMoved) {
                    // A drag is no tap.
                    event.setAction(MotionEvent.ACTION_CANCEL);
                }
                break;
            default:
                break;
        }
        return super.onTouchEvent(event);
    }

    private void reopen() {
        if (!isEnabled()) {
            return;
        }
        Context context = getContext();
        // Walks the base contexts until an Activity, a non-wrapper, or a wrapper whose base is
        // null or itself, so navigation starts from the Activity when the view sits in a wrapped
        // context.
        while (context instanceof ContextWrapper && !(context instanceof android.app.Activity)
                && ((ContextWrapper) context).getBaseContext() != null && ((ContextWrapper) context).getBaseContext() != context) {
            context = ((ContextWrapper) context).getBaseContext();
        }
        ARouter.getInstance().build("/news/webview_activity")
                .withBoolean("is_boolead", true)
                .navigation(context);
    }
}
