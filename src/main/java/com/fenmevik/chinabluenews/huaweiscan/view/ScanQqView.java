/*
 * Draws a square scan box centred in the view, with sides 70% of the shorter view side: four mask
 * rectangles darken everything around it, eight bars form its corners, and a line moves from its
 * top to its bottom every 2 seconds. The base class draws its dots last, on top of all of this.
 * startAnim, pauseAnim and cancelAnim are driven by the hosting activity's onResume, onPause and
 * onDestroy.
 */
package com.fenmevik.chinabluenews.huaweiscan.view;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.animation.LinearInterpolator;

/**
 * Overlay of the single-code scan screen: darkens the preview around a square scan box, draws the
 * box corners and a scan line moving down it.
 */
public class ScanQqView extends ScanGraphicView {

    private final Paint mMaskPaint = new Paint();
    private final Paint mCornerPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint mLinePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Rect mBox = new Rect();
    /**
     * Created lazily by startAnim and set back to null by cancelAnim.
     */
    private ValueAnimator mAnimator;
    /**
     * Animated position of the line, from 0 at the top of the box to 1 at the bottom.
     */
    private float mLineFraction;

    public ScanQqView(Context context) {
        this(context, null);
    }

    public ScanQqView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Half-transparent black.
        mMaskPaint.setColor(Color.parseColor("#80000000"));
        mCornerPaint.setColor(Color.parseColor("#3C78D7"));
        mLinePaint.setColor(Color.parseColor("#3C78D7"));
    }

    public void startAnim() {
        if (mAnimator == null) {
            mAnimator = ValueAnimator.ofFloat(0f, 1f);
            mAnimator.setDuration(2000);
            mAnimator.setRepeatCount(ValueAnimator.INFINITE);
            mAnimator.setInterpolator(new LinearInterpolator());
            mAnimator.addUpdateListener(animation -> {
                mLineFraction = (float) animation.getAnimatedValue();
                invalidate();
            });
        }
        // A paused animator resumes where it stopped, a stopped one starts over, and a running one
        // is left alone, so repeated calls are harmless.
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
            // Clearing the field lets a later startAnim build a new animator.
            mAnimator = null;
        }
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // Example: a 1080x1920 view gives side 756, left 162 and top 582, so the box spans
        // 162..918 by 582..1338.
        int side = (int) (Math.min(w, h) * 0.7f);
        int left = (w - side) / 2;
        int top = (h - side) / 2;
        mBox.set(left, top, left + side, top + side);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        int w = getWidth();
        int h = getHeight();
        // Two full-width bands above and below the box, plus left and right bands between them,
        // cover everything outside the box exactly once.
        canvas.drawRect(0, 0, w, mBox.top, mMaskPaint);
        canvas.drawRect(0, mBox.bottom, w, h, mMaskPaint);
        canvas.drawRect(0, mBox.top, mBox.left, mBox.bottom, mMaskPaint);
        canvas.drawRect(mBox.right, mBox.top, w, mBox.bottom, mMaskPaint);
        // Each corner arm is one tenth of the box side long (75.6px for a 756px box) and 4dp
        // thick.
        float len = mBox.width() / 10f;
        float thick = 4 * getResources().getDisplayMetrics().density;
        // Each corner is drawn as one horizontal and one vertical bar.
        canvas.drawRect(mBox.left, mBox.top, mBox.left + len, mBox.top + thick, mCornerPaint);
        canvas.drawRect(mBox.left, mBox.top, mBox.left + thick, mBox.top + len, mCornerPaint);
        canvas.drawRect(mBox.right - len, mBox.top, mBox.right, mBox.top + thick, mCornerPaint);
        canvas.drawRect(mBox.right - thick, mBox.top, mBox.right, mBox.top + len, mCornerPaint);
        canvas.drawRect(mBox.left, mBox.bottom - thick, mBox.left + len, mBox.bottom, mCornerPaint);
        canvas.drawRect(mBox.left, mBox.bottom - len, mBox.left + thick, mBox.bottom, mCornerPaint);
        canvas.drawRect(mBox.right - len, mBox.bottom - thick, mBox.right, mBox.bottom, mCornerPaint);
        canvas.drawRect(mBox.right - thick, mBox.bottom - len, mBox.right, mBox.bottom, mCornerPaint);
        // The line is drawn only while the animation is actually moving, so it disappears while
        // the animation is paused.
        if (mAnimator != null && mAnimator.isRunning() && !mAnimator.isPaused()) {
            float y = mBox.top + mBox.height() * mLineFraction;
            canvas.drawRect(mBox.left + len / 2, y, mBox.right - len / 2, y + thick / 2, mLinePaint);
        }
        // Drawn last, so the code dots appear above the mask.
        super.onDraw(canvas);
    }
}
