/*
 * Builds a small centred box in code: a vertical LinearLayout with a rounded background, holding
 * an icon above a horizontal bar whose maximum is 100. The layout starts hidden. A caller sets the
 * icon and the level, then calls show(). show() makes the box visible and restarts a single
 * delayed hide, so repeated updates keep it on screen and it disappears once they stop.
 */
package com.tencent.liteav.demo.superplayer.ui.view;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

/**
 * The box shown while the volume or brightness is dragged in fullscreen: an icon and the level
 * (0..100). It hides itself 1 s after the last update.
 */
public class VolumeBrightnessProgressLayout extends RelativeLayout {

    private static final int HIDE_DELAY_MS = 1000;

    private ImageView mImageCenter;
    private ProgressBar mProgressBar;
    /**
     * One shared instance, so removeCallbacks in show() can find and cancel the pending hide.
     */
    private final Runnable mHideRunnable = new Runnable() {
        @Override
        public void run() {
            setVisibility(GONE);
        }
    };

    public VolumeBrightnessProgressLayout(Context context) {
        super(context);
        init(context);
    }

    public VolumeBrightnessProgressLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    private void init(Context context) {
        // Density turns dp into pixels, and the int casts truncate: at density 1.5 the padding of
        // 10 becomes 15 px and the icon 54 px.
        float density = context.getResources().getDisplayMetrics().density;
        LinearLayout box = new LinearLayout(context);
        box.setOrientation(LinearLayout.VERTICAL);
        box.setGravity(Gravity.CENTER_HORIZONTAL);
        int pad = (int) (10 * density);
        box.setPadding(pad, pad, pad, pad);
        GradientDrawable bg = new GradientDrawable();
        bg.setColor(0xB3000000);
        bg.setCornerRadius(6 * density);
        box.setBackground(bg);

        mImageCenter = new ImageView(context);
        box.addView(mImageCenter, new LinearLayout.LayoutParams((int) (36 * density), (int) (36 * density)));

        mProgressBar = new ProgressBar(context, null, android.R.attr.progressBarStyleHorizontal);
        mProgressBar.setMax(100);
        LinearLayout.LayoutParams barLp = new LinearLayout.LayoutParams((int) (100 * density), (int) (4 * density));
        barLp.topMargin = (int) (8 * density);
        box.addView(mProgressBar, barLp);

        LayoutParams lp = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        lp.addRule(CENTER_IN_PARENT);
        addView(box, lp);
        setVisibility(GONE);
    }

    public void show() {
        setVisibility(VISIBLE);
        // Cancels the earlier hide before posting a new one; shown at 0 s and again at 0.8 s, the
        // box hides at 1.8 s, not at 1 s.
        removeCallbacks(mHideRunnable);
        postDelayed(mHideRunnable, HIDE_DELAY_MS);
    }

    /** 0..100 */
    public void setProgress(int progress) {
        mProgressBar.setProgress(progress);
    }

    public void setImageResource(int resource) {
        mImageCenter.setImageResource(resource);
    }
}
