/*
 * Caps a ScrollView's height at half the screen height: content shorter than that shows in full,
 * and longer content scrolls.
 */
package com.fenmevik.chinabluenews.votesubject.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ScrollView;

/**
 * ScrollView that grows with its content up to half the screen height, then scrolls.
 */
public class MaxHeightScrollView extends ScrollView {

    public MaxHeightScrollView(Context context) {
        super(context);
    }

    public MaxHeightScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MaxHeightScrollView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // On a 2000-pixel-high screen, maxHeight is 1000. An EXACTLY or AT_MOST spec of 1200
        // becomes AT_MOST 1000, a spec of 600 becomes AT_MOST 600, and UNSPECIFIED becomes AT_MOST
        // 1000. An EXACTLY spec is also turned into AT_MOST, so the view can end up shorter than
        // its parent asked.
        int maxHeight = getResources().getDisplayMetrics().heightPixels / 2;
        int mode = MeasureSpec.getMode(heightMeasureSpec);
        int size = MeasureSpec.getSize(heightMeasureSpec);
        int limit = mode == MeasureSpec.UNSPECIFIED ? maxHeight : Math.min(size, maxHeight);
        super.onMeasure(widthMeasureSpec, MeasureSpec.makeMeasureSpec(limit, MeasureSpec.AT_MOST));
    }
}
