/*
 * A drag preview built in code: a rounded translucent box centred in the layout holding a 160x90
 * dp thumbnail, the time text and a 120x4 dp bar. show makes it visible and restarts a single
 * delayed hide. The hide also clears the thumbnail, and setProgressVisibility chooses whether the
 * bar or the thumbnail is shown.
 */
package com.tencent.liteav.demo.superplayer.ui.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

/**
 * The box shown in the middle of the video while the user drags the play position: the
 * thumbnail at that point (when the video has seek thumbnails) or a progress bar, and the time.
 * It hides itself 1 s after the last update.
 */
public class VideoProgressLayout extends RelativeLayout {

    private static final int HIDE_DELAY_MS = 1000;

    private ImageView mIvThumbnail;
    private TextView mTvTime;
    private ProgressBar mProgressBar;
    /**
     * Shared by show and its removeCallbacks, so only one hide is ever pending.
     */
    private final Runnable mHideRunnable = new Runnable() {
        @Override
        public void run() {
            // Dropping the bitmap on hide keeps the next drag from showing the previous frame
            // before a new thumbnail is set.
            mIvThumbnail.setImageBitmap(null);
            setVisibility(GONE);
        }
    };

    public VideoProgressLayout(Context context) {
        super(context);
        init(context);
    }

    public VideoProgressLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    private void init(Context context) {
        float density = context.getResources().getDisplayMetrics().density;
        LinearLayout box = new LinearLayout(context);
        box.setOrientation(LinearLayout.VERTICAL);
        box.setGravity(Gravity.CENTER_HORIZONTAL);
        // 8 dp on each side; at density 2 that is 16 px.
        int pad = (int) (8 * density);
        box.setPadding(pad, pad, pad, pad);
        GradientDrawable bg = new GradientDrawable();
        // Black at about 70 % opacity.
        bg.setColor(0xB3000000);
        bg.setCornerRadius(6 * density);
        box.setBackground(bg);

        mIvThumbnail = new ImageView(context);
        mIvThumbnail.setScaleType(ImageView.ScaleType.FIT_CENTER);
        // A 16:9 slot, so a landscape sprite fills it with FIT_CENTER.
        box.addView(mIvThumbnail, new LinearLayout.LayoutParams((int) (160 * density), (int) (90 * density)));
        // Stays hidden until setThumbnail or setProgressVisibility(false) shows it.
        mIvThumbnail.setVisibility(GONE);

        mTvTime = new TextView(context);
        mTvTime.setTextColor(Color.WHITE);
        mTvTime.setTextSize(14);
        mTvTime.setGravity(Gravity.CENTER);
        box.addView(mTvTime, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT,
                LinearLayout.LayoutParams.WRAP_CONTENT));

        mProgressBar = new ProgressBar(context, null, android.R.attr.progressBarStyleHorizontal);
        // 100 matches the 0..100 seek units passed to setProgress.
        mProgressBar.setMax(100);
        box.addView(mProgressBar, new LinearLayout.LayoutParams((int) (120 * density),
                (int) (4 * density)));

        LayoutParams lp = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        lp.addRule(CENTER_IN_PARENT);
        addView(box, lp);
        // Hidden until the first show.
        setVisibility(GONE);
    }

    /** Shows the box and restarts its 1 s hide countdown. */
    public void show() {
        setVisibility(VISIBLE);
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

    public void setThumbnail(Bitmap bitmap) {
        // Shows the image view whatever setProgressVisibility chose last, so after
        // setProgressVisibility(true) the bar and the thumbnail can both be visible.
        mIvThumbnail.setVisibility(VISIBLE);
        mIvThumbnail.setImageBitmap(bitmap);
    }

    /** The bar shows when there are no thumbnails; the thumbnail shows otherwise. */
    public void setProgressVisibility(boolean enable) {
        // The bar and the thumbnail are switched as a pair: true shows only the bar, false shows
        // only the thumbnail.
        mProgressBar.setVisibility(enable ? VISIBLE : GONE);
        mIvThumbnail.setVisibility(enable ? GONE : VISIBLE);
    }
}
