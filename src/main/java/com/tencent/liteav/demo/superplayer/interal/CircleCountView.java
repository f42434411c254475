/*
 * Draws a circular countdown: a filled background disc, a ring arc that grows clockwise from the
 * top as time passes, and an optional centred bitmap. A ValueAnimator moves mCurrentCount linearly
 * from the total seconds down to zero. On each update it derives the elapsed fraction mDelta,
 * reports it to BlueVideoIntegralManager, tells the ICountDown listener once when zero is reached,
 * and redraws. onSizeChanged builds the circle path and its length, which onDraw needs to cut the
 * arc. start, pause and resume share mCurrentCount, so a paused countdown continues from the
 * seconds it had left.
 */
package com.tencent.liteav.demo.superplayer.interal;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PathMeasure;
import android.graphics.RectF;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.text.TextPaint;
import android.util.AttributeSet;
import android.util.Log;
import android.view.View;
import android.view.animation.LinearInterpolator;

import com.nineoldandroids.animation.ValueAnimator;
import com.tencent.liteav.demo.superplayer.R;

/**
 * 圆环倒计时控件
 */
public class CircleCountView extends View {

    private static final String TAG = "BlueVideoCircleCountView";
    private int mRingColor;
    private int mCircleBg;
    private Paint mPaint;
    private Paint mBgPaint;
    private Paint mTextPaint;
    private Paint mCenterImgPaint;
    private int mStrokeWidth = 8;
    private Path mPath;
    private Path mDstPath;
    private PathMeasure mPathMeasure;
    private float mPathLength = 0;
    private Drawable mCenterBg;
    /**
     * Fraction of the view's width used for both sides of the centre image; values above 1 are
     * clamped to 1 in initView.
     */
    private float mCenterRatio; //居中图片占比
    /**
     * Elapsed fraction of the countdown, from 0 (nothing elapsed, no arc) to 1 (full ring); set by
     * the animator or by updateProgress.
     */
    private float mDelta = 0;
    ValueAnimator mCountAnimator;
    private float mCount = 60; //秒
    /**
     * Seconds still remaining; pause leaves it at its last animated value so startAnim(false) can
     * resume from it.
     */
    private float mCurrentCount = 60; // 动画计算得到的数

    private ICountDown mICountDown;

    public CircleCountView(Context context) {
        this(context, null);
    }

    public CircleCountView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CircleCountView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context, attrs, defStyleAttr);
        init();
    }

    private void initView(Context context, AttributeSet attrs, int defStyleAttr) {
        TypedArray typedArray =
                context.obtainStyledAttributes(attrs, R.styleable.IntegralCircleCountView,
                        defStyleAttr, defStyleAttr);
        mRingColor =
                typedArray.getColor(R.styleable.IntegralCircleCountView_integral_ring_color,
                        Color.parseColor("#F8CB1B"));
        mCircleBg = typedArray.getColor(R.styleable.IntegralCircleCountView_integral_circle_color_bg,
                Color.parseColor("#4D000000"));

        mCenterBg = typedArray.getDrawable(R.styleable.IntegralCircleCountView_integral_center_img);
        mCenterRatio =
                typedArray.getFloat(R.styleable.IntegralCircleCountView_integral_center_img_ratio, 0.6f);
        if (mCenterRatio > 1) {
            mCenterRatio = 1;
        }
        typedArray.recycle();
    }

    public void setmCount(float mCount) {
        // Also resets the remaining count, so the next start or startAnim runs the full new
        // duration.
        this.mCount = mCount;
        mCurrentCount = mCount;
    }

    private void init() {
        mPaint = new Paint();
        mPaint.setStyle(Paint.Style.STROKE);
        mPaint.setStrokeWidth(mStrokeWidth);
        mPaint.setColor(mRingColor);
        mPaint.setAntiAlias(true);

        mTextPaint = new TextPaint();
        mTextPaint.setColor(Color.BLACK);
        mTextPaint.setAntiAlias(true);
        mTextPaint.setTextSize(80);

        mBgPaint = new Paint();
        mBgPaint.setColor(mCircleBg);

        mCenterImgPaint = new Paint();
        mCenterImgPaint.setAntiAlias(true);
        mPath = new Path();
        mDstPath = new Path();
        mPathMeasure = new PathMeasure();
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        mPath.reset();
        // The stroke is centred on the path, so half its width is taken off each side; a 100x80
        // view with stroke 8 gets radius (80 - 8) / 2 = 36.
        int wh = (w > h ? h : w);
        mPath.addCircle(getWidth() / 2F, getHeight() / 2F, (wh - mStrokeWidth) / 2F,
                Path.Direction.CW);
        mPathMeasure.setPath(mPath, false);
        // The cached circumference is scaled by mDelta in onDraw to pick how much of the ring to
        // draw.
        mPathLength = mPathMeasure.getLength();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        try {
            canvas.drawCircle(getWidth() / 2F, getHeight() / 2F, getWidth() / 2F, mBgPaint);
            // Copies the first mDelta share of the circle into mDstPath; with mDelta 0.25 a
            // quarter of the ring is drawn.
            mPathMeasure.getSegment(0, (mPathLength * mDelta), mDstPath, true);
            canvas.save();
            // The circle path starts at the rightmost point, so rotating by -90 degrees makes the
            // arc begin at the top.
            canvas.rotate(-90, getWidth() / 2, getHeight() / 2);
            canvas.drawPath(mDstPath, mPaint);
            // Cleared after drawing because getSegment appends to the destination path, and a
            // stale segment would be drawn again next frame.
            mDstPath.reset();
            canvas.restore();
            if (mCenterBg != null) {
                // Any exception while drawing, including from this cast, is logged, and the frame
                // stops at that point.
                BitmapDrawable bitmapDrawable = (BitmapDrawable) mCenterBg;
                Bitmap bitmap = bitmapDrawable.getBitmap();
                // With ratio 0.6 the offset is 0.2, so on the wider side the image spans 20% to
                // 80% of the view.
                float offset = (1 - mCenterRatio) / 2;
                boolean widthMax = mCenterBg.getIntrinsicWidth() > mCenterBg.getMinimumHeight();
                float wn = (float) mCenterBg.getIntrinsicHeight() / mCenterBg.getIntrinsicWidth();
                float bw = mCenterRatio * getWidth();
                float bh = mCenterRatio * getWidth();
                // For a 100 px wide view, ratio 0.6 and a 200x100 bitmap (wn 0.5), the width
                // branch gives l 20, r 80 and a height of 60 * 0.5 = 30 centred vertically.
                float l = widthMax ? getWidth() * offset : (getWidth() - bw / wn) / 2;
                float t = widthMax ? (getHeight() - bh * wn) / 2 : getHeight() * offset;
                float r = widthMax ? getWidth() * (1 - offset) : getWidth() - (getWidth() - bw / wn) / 2;
                float b = widthMax ? getHeight() - (getHeight() - bh * wn) / 2 : getHeight() * (1 - offset);
                canvas.drawBitmap(bitmap, null, new RectF(l, t, r, b), mCenterImgPaint);
            }
        } catch (Exception ignore) {
            Log.e(TAG, "onDraw failed", ignore);
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        // Stops the animator so it no longer posts redraws or manager updates once the view leaves
        // the window.
        pause();
        super.onDetachedFromWindow();
    }

    /**
     * Makes sure ICountDown.end fires only once per run; startAnim resets it.
     */
    private boolean mEndCalled = false;

    /**
     * 开始计时动画
     */
    public void startAnim(boolean full) {
        if (mCountAnimator != null) {
            // Detaching the old listener before cancelling stops the previous animator from
            // writing mCurrentCount and mDelta alongside the new one.
            mCountAnimator.removeAllUpdateListeners();
            mCountAnimator.cancel();
        }
        mEndCalled = false;
        mCountAnimator = ValueAnimator.ofFloat(full ? mCount : mCurrentCount, 0);
        mCountAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                // Prevents a division by zero when mDelta is computed below.
                if (mCount == 0) {
                    return;
                }
                float currentTime = (float) animation.getAnimatedValue();
                if (currentTime == 0 && !mEndCalled) {
                    mEndCalled = true;
                    if (mICountDown != null) {
                        mICountDown.end();
                    }
                }
                mCurrentCount = currentTime;
                // With mCount 60 and 45 seconds left, mDelta is (60 - 45) / 60 = 0.25.
                mDelta = (mCount - mCurrentCount) / mCount;
                BlueVideoIntegralManager.getInstance().progress(mDelta);
                postInvalidate();
            }
        });
        mCountAnimator.setInterpolator(new LinearInterpolator());
        // Duration in milliseconds equals the seconds being counted, so the value drops by one
        // each second; resuming at 12.5 s left runs 12500 ms.
        mCountAnimator.setDuration((long) ((full ? mCount : mCurrentCount) * 1000));
        mCountAnimator.start();
    }

    public void pause() {
        if (mCountAnimator != null) {
            mCountAnimator.removeAllUpdateListeners();
            mCountAnimator.cancel();
        }
    }

    public void resume() {
        if (mCountAnimator != null) {
            // After pause cancels the animator it is neither running nor started, so this restarts
            // it from mCurrentCount; a finished countdown (0 left) is not restarted.
            if (!mCountAnimator.isRunning() && !mCountAnimator.isStarted() && mCurrentCount > 0) {
                startAnim(false);
            }
        }
    }

    public void start() {
        // A finished or untouched countdown restarts from the full count; one stopped part way
        // continues through resume.
        if (mCurrentCount == 0 || mCurrentCount == mCount) {
            mCurrentCount = mCount;
            startAnim(true);
        } else {
            resume();
        }
    }

    public float getDelta() {
        return mDelta;
    }

    public void updateProgress(float currentProgress) {
        // Sets the arc directly without touching mCurrentCount, so a later resume still counts
        // from the animator's last value.
        this.mDelta = currentProgress;
        postInvalidate();
    }

    public void setICountDown(ICountDown ICountDown) {
        mICountDown = ICountDown;
    }

    public interface ICountDown {
        void end();
    }
}
