/*
 * Sweeps a green line across the preview, from 10% to 90% of the view height every 2.5 seconds; a
 * gradient fades above it from transparent, 60px up, to full colour at the line. The line is drawn
 * only while the animation is running and not paused. The base class then draws the code dots over
 * it.
 */
package com.fenmevik.chinabluenews.huaweiscan.view;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Shader;
import android.util.AttributeSet;
import android.view.animation.LinearInterpolator;

/**
 * Overlay of the multi-code scan screen: a scan line sweeping the whole preview while scanning,
 * and a dot on each code found (tap one to open it).
 */
public class ScanWechatView extends ScanGraphicView {

    private final Paint mLinePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private ValueAnimator mAnimator;
    private float mLineFraction;

    public ScanWechatView(Context context) {
        this(context, null);
    }

    public ScanWechatView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void startAnim() {
        if (mAnimator == null) {
            // The 0.1 to 0.9 range keeps the line away from the top and bottom edges.
            mAnimator = ValueAnimator.ofFloat(0.1f, 0.9f);
            mAnimator.setDuration(2500);
            mAnimator.setRepeatCount(ValueAnimator.INFINITE);
            mAnimator.setInterpolator(new LinearInterpolator());
            mAnimator.addUpdateListener(animation -> {
                mLineFraction = (float) animation.getAnimatedValue();
                invalidate();
            });
        }
        // Resumes a paused animator, starts a stopped one, and leaves a running one untouched.
        if (mAnimator.isPaused()) {
            mAnimator.resume();
        } else if (!mAnimator.isRunning()) {
            mAnimator.start();
        }
    }

    public void pauseAnim() {
        if (mAnimator != null) {
            mAnimator.pause();
        }
    }

    public void cancelAnim() {
        if (mAnimator != null) {
            mAnimator.cancel();
            mAnimator = null;
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (mAnimator != null && mAnimator.isRunning() && !mAnimator.isPaused()) {
            // Example: a 2000px-tall view at fraction 0.5 gives y = 1000, a band from 940 to 1000,
            // and horizontal bounds at 10% and 90% of the width.
            float y = getHeight() * mLineFraction;
            // The gradient is rebuilt on every frame because its vertical span follows y.
            mLinePaint.setShader(new LinearGradient(0, y - 60, 0, y, Color.TRANSPARENT, Color.parseColor("#1AAD19"), Shader.TileMode.CLAMP));
            canvas.drawRect(getWidth() * 0.1f, y - 60, getWidth() * 0.9f, y, mLinePaint);
        }
        // Drawn after the line, so the dots stay visible above it.
        super.onDraw(canvas);
    }
}
