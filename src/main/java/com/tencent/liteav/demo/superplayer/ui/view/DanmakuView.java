/*
 * Bullet comments over a video: each text gets its own TextView and an 8 s animator that slides it
 * from the right edge until it is fully off the left edge, then removes it. Lines are handed out
 * in turn from a counter shared by all texts.
 */
package com.tencent.liteav.demo.superplayer.ui.view;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

/**
 * The bullet-comment (danmaku) layer over a video: each added text runs from the right edge to
 * the left on one of a few lines, then is removed. The layer passes touches through.
 */
public class DanmakuView extends FrameLayout {

    private static final int LINES = 4;
    private static final long DURATION_MS = 8000;

    private int mNextLine;
    private int mTextColor = Color.WHITE;

    public DanmakuView(Context context) {
        super(context);
        init();
    }

    public DanmakuView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    private void init() {
        setClickable(false);
        setFocusable(false);
    }

    public void setTextColor(int color) {
        mTextColor = color;
    }

    /** Runs one text across the layer. */
    public void addDanmaku(String text) {
        // Before the first layout the width is 0, so the text would have no distance to run; such
        // texts are dropped, not queued.
        if (text == null || text.isEmpty() || getWidth() == 0) {
            return;
        }
        final TextView item = new TextView(getContext());
        item.setText(text);
        item.setTextColor(mTextColor);
        item.setTextSize(14);
        item.setSingleLine(true);
        item.setShadowLayer(2, 1, 1, Color.BLACK);
        float density = getResources().getDisplayMetrics().density;
        int lineHeight = (int) (26 * density);
        LayoutParams lp = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        lp.topMargin = (int) (8 * density) + (mNextLine % LINES) * lineHeight;
        mNextLine = (mNextLine + 1) % LINES;
        addView(item, lp);
        // The view is not laid out yet, so measuring now gives the width the end position needs.
        item.measure(MeasureSpec.UNSPECIFIED, MeasureSpec.UNSPECIFIED);
        ObjectAnimator animator = ObjectAnimator.ofFloat(item, View.TRANSLATION_X, getWidth(), -item.getMeasuredWidth());
        animator.setDuration(DURATION_MS);
        animator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                removeView(item);
            }
        });
        animator.start();
    }

    /** Removes every running text. */
    public void clear() {
        // Walks backwards because each removeView shifts the later children down one index.
        for (int i = getChildCount() - 1; i >= 0; i--) {
            View child = getChildAt(i);
            child.animate().cancel();
            removeView(child);
        }
    }
}
