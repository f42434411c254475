/*
 * Draws a green ring that grows clockwise from the top as a fraction goes from 0 to 1, next to a
 * count value that runs down from mCount to zero. onSizeChanged builds the full circle and
 * measures its length, and onDraw cuts out the part of that length given by mDelta. startAnim runs
 * an arc animator and a count animator together for mCount seconds, and each arc update sets
 * mDelta and asks for a redraw. stop clears both counts, cancels the set and redraws.
 */
package com.fenmevik.chinabluenews.oldstruct.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PathMeasure;
import android.graphics.Rect;
import android.text.TextPaint;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.LinearInterpolator;

import com.nineoldandroids.animation.AnimatorSet;
import com.nineoldandroids.animation.ValueAnimator;

public class BlueVideoCircleCountView extends View {

    private static final String TAG = "BlueVideoCircleCountView";
    AnimatorSet mAnimatorSet;
    private Paint mPaint;
    private Paint mTextPaint;
    private int mStrokeWidth = 12;
    private Path mPath;
    private PathMeasure mPathMeasure;
    private Path mDstPath;
    private float mPathLength = 0;  //整条path的路长
    /**
     * Share of the ring to draw, from 0 to 1, written by the arc animator.
     */
    private float mDelta = 0F;
    /**
     * Start value of the countdown, also used as the animation length in seconds.
     */
    private float mCount = 0F;
    /**
     * Current countdown value; while it is zero, onDraw paints the stroke fully transparent.
     */
    private float mCurrentCount = 0F;

    private Rect mTextRect;

    public BlueVideoCircleCountView(Context context) {
        this(context, null);
    }

    public BlueVideoCircleCountView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public BlueVideoCircleCountView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        mPaint = new Paint();
        mPaint.setStyle(Paint.Style.STROKE);
        mPaint.setStrokeWidth(mStrokeWidth);
        mPaint.setColor(Color.parseColor("#4EC86D"));
        mPaint.setAntiAlias(true);
        mPaint.setStrokeCap(Paint.Cap.ROUND);
        mTextPaint = new TextPaint();
        mTextPaint.setColor(Color.BLACK);
        mTextPaint.setAntiAlias(true);
        mTextPaint.setTextSize(80);

        mPath = new Path();
        mDstPath = new Path();
        mPathMeasure = new PathMeasure();
        mTextRect = new Rect();
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        mPath.reset();
        // Using the shorter side minus the stroke keeps the whole stroke inside the view: for
        // 200x300 and stroke 12 the radius is (200-12)/2 = 94, so the outer edge reaches 94 + 6 =
        // 100.
        int min = w > h ? h : w;
        mPath.addCircle(getWidth() / 2, getHeight() / 2, (min - mStrokeWidth) / 2, Path.Direction.CW);
        mPathMeasure.setPath(mPath, false);
        mPathLength = mPathMeasure.getLength();
    }

    @Override
    protected void onDraw(Canvas canvas) {

        // Appends the arc from 0 to length times mDelta, so a 590-long circle at mDelta 0.5 gives
        // 0..295; the path is reset after drawing so segments do not pile up.
        mPathMeasure.getSegment(0, mPathLength * mDelta, mDstPath, true);
        canvas.save();
        // The circle's path begins at its rightmost point, and turning by -90 degrees makes the
        // arc start at the top.
        canvas.rotate(-90f,getWidth()/2,getHeight()/2);

        if(mCurrentCount==0F){
            mPaint.setColor(Color.parseColor("#00000000"));
        }
        canvas.drawPath(mDstPath, mPaint);
        mDstPath.reset();
        canvas.restore();
    }

    private void startAnim() {
        ValueAnimator arcAnimator = ValueAnimator.ofFloat(0, 1.0F);
        ValueAnimator countAnimator = ValueAnimator.ofFloat(mCount, 0);
        countAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                // Leaves mCurrentCount untouched when there is nothing to count down.
                if (mCount == 0) return;
                mCurrentCount = (float) animation.getAnimatedValue();
            }
        });

        arcAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                mDelta = (float) animation.getAnimatedValue();
                // Only the arc listener triggers redraws; the count listener just stores its
                // value.
                BlueVideoCircleCountView.this.postInvalidate();
            }
        });

        mAnimatorSet = new AnimatorSet();
        mAnimatorSet.play(arcAnimator)
                .with(countAnimator);
        // The duration is in milliseconds, so mCount 3 gives 3000 ms for both animators.
        mAnimatorSet.setDuration((long) (1000 * mCount));
        mAnimatorSet.setInterpolator(new LinearInterpolator());
        mAnimatorSet.start();
    }

    public void stop() {
        // Returns early if no animation was ever built or the count is already zero, so a second
        // call does nothing.
        if(mAnimatorSet==null)return;
        if(mCurrentCount==0F)return;
        mCurrentCount = 0F;
        mCount=0F;
        mAnimatorSet.cancel();
        postInvalidate();
    }

}
