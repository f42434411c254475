/*
 * A centred time label with a 160x3 dp bar under it, built in code and hidden at start. show makes
 * it visible and restarts a single delayed hide, so a stream of drag updates keeps it on screen
 * until 1 s after the last one.
 */
package com.tencent.liteav.demo.superplayer.ui.view;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

/**
 * The large time readout over a short video while its position is dragged, with a thin bar under
 * it. It hides itself 1 s after the last update.
 */
public class ShortVideoProgressLayout extends RelativeLayout {

    private static final int HIDE_DELAY_MS = 1000;

    private TextView mTvTime;
    private ProgressBar mProgressBar;
    /**
     * One shared runnable, so removeCallbacks in show can cancel the pending hide.
     */
    private final Runnable mHideRunnable = new Runnable() {
        @Override
        public void run() {
            setVisibility(GONE);
        }
    };

    public ShortVideoProgressLayout(Context context) {
        super(context);
        init(context);
    }

    public ShortVideoProgressLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    private void init(Context context) {
        float density = context.getResources().getDisplayMetrics().density;
        LinearLayout box = new LinearLayout(context);
        box.setOrientation(LinearLayout.VERTICAL);
        box.setGravity(Gravity.CENTER_HORIZONTAL);

        mTvTime = new TextView(context);
        mTvTime.setTextColor(Color.WHITE);
        mTvTime.setTextSize(24);
        mTvTime.setShadowLayer(2, 0, 0, Color.BLACK);
        box.addView(mTvTime, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT,
                LinearLayout.LayoutParams.WRAP_CONTENT));

        // The horizontal style gives a determinate bar; a plain ProgressBar would only spin.
        mProgressBar = new ProgressBar(context, null, android.R.attr.progressBarStyleHorizontal);
        // 100 matches the 0..100 seek units passed to setProgress.
        mProgressBar.setMax(100);
        box.addView(mProgressBar, new LinearLayout.LayoutParams((int) (160 * density),
                (int) (3 * density)));

        LayoutParams lp = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        lp.addRule(CENTER_IN_PARENT);
        addView(box, lp);
        // Hidden until the first show.
        setVisibility(GONE);
    }

    public void show() {
        setVisibility(VISIBLE);
        // Dropping the pending hide first restarts the countdown: shows at 0 s and 0.6 s hide it
        // at 1.6 s, not at 1 s.
        removeCallbacks(mHideRunnable);
        postDelayed(mHideRunnable, HIDE_DELAY_MS);
    }

    public void setTimeText(String text) {
        mTvTime.setText(text);
    }

    /** Seek bar units, 0..100. */
    public void setProgress(int progress) {
        mProgressBar.setProgress(progress);
    }
}
