/*
 * Draws a ring that grows clockwise from the top while a number in its centre counts down to zero.
 * One animator set started by setCount drives both. onSizeChanged builds the full circle path and
 * measures its length. onDraw then cuts a segment of that path as long as the fraction mDelta and
 * draws the rounded count with an optional suffix. The ring animator requests each redraw, while
 * the number animator only updates mCurrentCount and fires ICountDown.end when it reaches zero;
 * stop, pause and resume act on the last set started and do nothing before setCount has run.
 */
package com.tencent.liteav.demo.superplayer.ui.view;

import android.animation.AnimatorSet;
import android.animation.ValueAnimator;
import android.content.Context;
import android.content.res.TypedArray;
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

import com.tencent.liteav.demo.superplayer.R;

/**
 * Module:   CountDownView
 *
 * Function: 圆形倒计时的View
 *
 * 1. 倒计时的动画效果
 *
 * 2. 中间有文字提示
 *
 */
public class CountDownView extends View {

                         /**
                          * Replaced on each setCount() call; one set drives both the ring and the
                          * number and pause/resume/stop act on the latest run.
                          */
                         AnimatorSet   mAnimatorSet;
    private              Paint         mTextPaint;
    private              Paint         mPaint;
    private              int           mRingColor;     // 圆环的颜色
    private              int           mTextColor;     // 倒计时字体的颜色
    private              float         mTextSize;      // 倒计时字体的大小
    private              float         mStrokeWidth = 12; // 圆弧的宽度
    private              Rect          mTextRect;      // 缓存文字的宽高
    private static final String        TAG          = "CountDownView";
    private              PathMeasure   mPathMeasure;
    private              Path          mPath;
    private              Path          mDstPath;
    /**
     * Length of the full circle in pixels; it stays 0 until the first onSizeChanged, so no arc is
     * drawn before layout.
     */
    private              float         mPathLength  = 0;
    /**
     * Fraction of the ring drawn, from 0 to 1 during a run.
     */
    private              float         mDelta       = 0;
    /**
     * Value the countdown started from; while it is 0 the centre number is not drawn.
     */
    private              float         mCount       = 0;
    /**
     * Number currently shown, falling from mCount to 0 during a run.
     */
    private              float         mCurrentCount = 0;
    private              String        mTextSuffix   = "";
    private              ICountDown    mICountDown;

    public CountDownView(Context context) {
        this(context, null);
    }

    public CountDownView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CountDownView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context, attrs, defStyleAttr, 0);
    }

    private void init(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        // The TypedArray must be recycled once every attribute is read, as done below.
        TypedArray a = context.obtainStyledAttributes(attrs,
                R.styleable.CountDownView, defStyleAttr, defStyleRes);

        mRingColor        = a.getColor(R.styleable.CountDownView_ring_color, Color.parseColor("#4EC86D"));
        mTextColor        = a.getColor(R.styleable.CountDownView_text_color, Color.BLACK);
        // Falls back to 80 pixels when the attribute is absent.
        mTextSize         = a.getDimensionPixelSize(R.styleable.CountDownView_text_size, 80);
        String suffix     = a.getString(R.styleable.CountDownView_text_suffix);
        // 未设置后缀时保持为空串，避免显示 "null"
        mTextSuffix       = suffix != null ? suffix : "";
        // The same width also shrinks the circle radius in onSizeChanged, so the stroke stays
        // inside the view.
        mStrokeWidth      = a.getDimension(R.styleable.CountDownView_stroke_width, 12);
        a.recycle();

        mPaint = new Paint();
        mPaint.setStyle(Paint.Style.STROKE);
        mPaint.setStrokeWidth(mStrokeWidth);
        mPaint.setColor(mRingColor);
        mPaint.setAntiAlias(true);
        // Round caps give the growing arc rounded ends.
        mPaint.setStrokeCap(Paint.Cap.ROUND);


        mTextPaint = new TextPaint();
        mTextPaint.setColor(mTextColor);
        mTextPaint.setAntiAlias(true);
        mTextPaint.setTextSize(mTextSize);


        mPath = new Path();
        mDstPath = new Path();
        mPathMeasure = new PathMeasure();


        mTextRect = new Rect();
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        mPath.reset();
        int size = w > h ? h : w;
        // 更新绘制的Path
        mPath.addCircle(getWidth() / 2, getHeight() / 2, (size - mStrokeWidth) / 2, Path.Direction.CW);
        // forceClosed true measures the circle as one closed loop for getSegment.
        mPathMeasure.setPath(mPath, true);
        mPathLength = mPathMeasure.getLength();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // getSegment appends to mDstPath, which is reset after each draw so segments do not pile
        // up; with mDelta 0.25 a quarter of the circle is drawn.
        mPathMeasure.getSegment(0, mPathLength * mDelta, mDstPath, true);
        canvas.save();
        // Turns the canvas a quarter turn counter-clockwise about the centre, so the arc starts at
        // the top instead of the right.
        canvas.rotate(-90, getWidth() / 2, getHeight() / 2);
        canvas.drawPath(mDstPath, mPaint);
        mDstPath.reset();
        canvas.restore();
        if (mCount > 0) {
            // 获取文字宽度
            String text = Math.round(mCurrentCount) + mTextSuffix;
            // Fills mTextRect with the text's bounding box.
            getTextBounds(text);
            float textWidth = mTextPaint.measureText(text);

            Paint.FontMetricsInt fontMetricsInt = mTextPaint.getFontMetricsInt();
            float strokeWidth = mStrokeWidth * 2;

            // Centres the font box vertically, then shifts it down by one stroke width. With
            // height 200, stroke 12, top -40 and bottom 10: 224/2 = 112, plus 20, minus 5 gives a
            // baseline of 127.
            float baseLine = (getHeight() + strokeWidth) / 2  - (fontMetricsInt.top / 2.0f) -
                    fontMetricsInt.bottom / 2.0f;
            canvas.drawText(text, (getWidth() - textWidth) / 2, (int) baseLine, mTextPaint);
        }
    }


    private void getTextBounds(String text) {
        mTextPaint.getTextBounds(text, 0, text.length(), mTextRect);
    }


    /**
     * Starts a new countdown of count seconds, replacing any run in progress.
     */
    public void setCount(float count) {
        mCurrentCount = count;
        this.mCount = count;
        startAnim();
    }

    private void startAnim() {
        // 0-1 path 进度
        ValueAnimator animator = ValueAnimator.ofFloat(0f, 1f);
        // 文字变化动画
        ValueAnimator textAnim = ValueAnimator.ofFloat(mCount, 0);
        textAnim.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                float value = (float) animation.getAnimatedValue();
                // No redraw is requested here; the ring animator in the same set invalidates on
                // every frame.
                mCurrentCount = value;
                // The exact end value 0 arrives on the last frame of a run that finishes. cancel
                // stops before that frame, so stop() does not trigger end().
                if (mCurrentCount == 0 &&  mICountDown != null) {
                    mICountDown.end();
                }
            }

        });

        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                mDelta = (float) animation.getAnimatedValue();
                // postInvalidate schedules onDraw, which reads both mDelta and mCurrentCount.
                postInvalidate();
            }
        });
        if(mAnimatorSet != null) {
            // The previous run is cancelled before a new set is created and started.
            mAnimatorSet.cancel();
        }
        mAnimatorSet = new AnimatorSet();
        mAnimatorSet.play(animator).with(textAnim);
        // Duration is count seconds in milliseconds, so 5 gives 5000 ms; the linear interpolator
        // moves the ring and the number at a constant rate.
        mAnimatorSet.setDuration((long) (mCount * 1000));
        mAnimatorSet.setInterpolator(new LinearInterpolator());
        mAnimatorSet.start();
    }

    /**
     * 停止播放
     */
    public void stop() {
        if (mAnimatorSet != null) {
            mAnimatorSet.cancel();
            // Zeroing mCount hides the number on the next draw; the ring fraction is left as it
            // was.
            mCurrentCount = 0;
            mCount = 0;
        }
    }

    /**
     * 暂停播放
     */
    public void pause() {
        if (mAnimatorSet != null) {
            mAnimatorSet.pause();
        }
    }

    /**
     * 恢复播放
     */
    public void resume() {
        if(mAnimatorSet != null) {
            mAnimatorSet.resume();
        }
    }

    public boolean isAnimationing() {
        if(mAnimatorSet != null) {
            // Stays false before the first setCount.
            return mAnimatorSet.isRunning();
        }
        return false;
    }

    public float getCurTime() {
        // May be fractional during a run, unlike the rounded number on screen.
        return mCurrentCount;
    }

    /**
     * Shows a number without animating; the ring keeps its last drawn fraction.
     */
    public void setDefaulCount(int time) {
        mCurrentCount = time;
        mCount = time;
        postInvalidate();
    }

    public void setICountDown(ICountDown iCountDown){
        mICountDown = iCountDown;
    }

    /**
     * Called from the number animator's update listener when the count reaches zero.
     */
    public interface ICountDown {
        void end();
    }
}
