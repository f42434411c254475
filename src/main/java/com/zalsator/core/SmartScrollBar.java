/*
 * Draws a thin track and thumb along the right edge of this view for a bound NestedScrollView.
 * bindScrollView registers a listener on the scroll view's tree observer, and that listener only
 * invalidates. Each onDraw then recomputes everything from the current scroll state. Whether to
 * draw, the total and current lengths, and the thumb rectangle all come from a vertical
 * orientation strategy.
 */
package com.zalsator.core;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.FrameLayout;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import com.zalsator.core.orientation.IOrientationStrategy;

/**
 * Scroll bar beside a NestedScrollView: a thin track with a thumb whose position and length follow
 * how far the view (or the given content inside it) is scrolled. Hidden while the view cannot
 * scroll.
 */
public class SmartScrollBar extends View {

    private static final int TRACK_COLOR = Color.parseColor("#1A000000");
    private static final int THUMB_COLOR = Color.parseColor("#66000000");

    private final IOrientationStrategy mStrategy = IOrientationStrategy.Companion.createStrategy(RecyclerView.VERTICAL);
    private final Paint mTrackPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint mThumbPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF mTrack = new RectF();
    /**
     * Width of the track and thumb in pixels (3 dp); half of it is the corner radius.
     */
    private final int mBarSize;
    private NestedScrollView mScrollView;
    private FrameLayout mContentView;

    /**
     * Any scroll reported by that tree observer redraws the bar, not just scrolls of the bound
     * view.
     */
    private final ViewTreeObserver.OnScrollChangedListener mScrollListener = new ViewTreeObserver.OnScrollChangedListener() {
        @Override
        public void onScrollChanged() {
            invalidate();
        }
    };

    public SmartScrollBar(Context context) {
        this(context, null);
    }

    public SmartScrollBar(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SmartScrollBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mBarSize = (int) (3 * context.getResources().getDisplayMetrics().density);
        mTrackPaint.setColor(TRACK_COLOR);
        mThumbPaint.setColor(THUMB_COLOR);
    }

    /**
     * Follows the scroll view; with a content view the bar measures that content (e.g. the article
     * part of a longer page).
     */
    public void bindScrollView(NestedScrollView scrollView, FrameLayout contentView) {
        if (mScrollView != null) {
            // Detaches from the previous scroll view so it no longer redraws this bar after a
            // rebind.
            mScrollView.getViewTreeObserver().removeOnScrollChangedListener(mScrollListener);
        }
        mScrollView = scrollView;
        mContentView = contentView;
        scrollView.getViewTreeObserver().addOnScrollChangedListener(mScrollListener);
        // Draws once right away so the bar matches the new view before the first scroll.
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // When unbound or not scrollable, nothing is drawn, not even the track.
        if (mScrollView == null || !mStrategy.canScroll(mScrollView)) {
            return;
        }
        int total = mStrategy.computeRecyclerViewTotalLength(mScrollView, mContentView);
        int current = mStrategy.computeRecyclerViewCurrentLength(mScrollView);
        if (total <= 0) {
            return;
        }
        float radius = mBarSize / 2f;
        // The track is a strip one bar wide at the right edge, over the full height; with a width
        // of 300 px and a 9 px bar it spans x 291 to 300.
        mTrack.set(getWidth() - mBarSize, 0, getWidth(), getHeight());
        canvas.drawRoundRect(mTrack, radius, radius, mTrackPaint);
        RectF thumb = mStrategy.createSlider(total, mBarSize, current, getWidth(), getHeight(), mScrollView);
        canvas.drawRoundRect(thumb, radius, radius, mThumbPaint);
    }
}
