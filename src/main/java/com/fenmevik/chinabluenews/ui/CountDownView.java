/*
 * Draws a countdown as a green ring that grows clockwise from the top while the remaining whole
 * seconds show in its centre. onSizeChanged builds a circle path and measures its length. setCount
 * starts an AnimatorSet of two linear animators sharing one duration. One moves mDelta from 0 to
 * 1, the fraction of the circle that onDraw cuts out and strokes. The other moves mCurrentCount
 * from the start value down to 0 and calls ICountDown.end when it gets there. stop cancels the set
 * and zeroes both counts, which hides the ring and the number.
 */
package com.fenmevik.chinabluenews.ui;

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

/**
 * 倒计时view
 */
public class CountDownView extends View {

    private static final String TAG = "CountDownView";

    /**
     * In pixels; the stroke width also shrinks the circle's radius so the stroke stays inside the
     * view.
     */
    private int mStrokeWidth = 12;
    //Paint 画笔
    private Paint mPaint;
    //用于绘制和测量的路径
    private Path mPath, mDstPath;
    //路径长度
    private float mPathLength = 0;
    //比例因子
    private float mDelta = 0;


    private Paint mTextPaint;
    private Rect mTextRect;

    private float mCount = 0; //倒计时的秒数
    private float mCurrentCount = 0; //当前的倒计时秒数

    private ICountDown mICountDown;

    private PathMeasure mPathMeasure;

    AnimatorSet mAnimatorSet;

    public CountDownView(Context context) {
        super(context);
        init();
    }

    public CountDownView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public CountDownView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        //实例化画笔并设置样式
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

        //实例化路径
        mPath = new Path();
        mDstPath = new Path();
        mPathMeasure = new PathMeasure();

        //为绘制文本提供数据
        mTextRect = new Rect();
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        //在宽高改变的时候，重新生成圆形路径
        mPath.reset();
        // Fits the circle to the shorter side: a 200 x 300 view gives radius (200 - 12) / 2 = 94,
        // and the 6 px half-stroke brings the outer edge to 100.
        int smallSize = w > h ? h : w;
        mPath.addCircle(getWidth() / 2, getHeight() / 2, (smallSize - mStrokeWidth) / 2, Path.Direction.CW);
        //初始化PathMeasure
        mPathMeasure.setPath(mPath, false);
        //获取Path的长度，用于计算
        mPathLength = mPathMeasure.getLength();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        //将mPath进行截取，从而实现圆环的效果
        mPathMeasure.getSegment(0, mPathLength * mDelta, mDstPath, true);
        //旋转画布，使圆环从顶部开始绘制
        canvas.save();
        canvas.rotate(-90, getWidth() / 2, getHeight() / 2);
        // At zero the ring paint becomes fully transparent so nothing is drawn; setCount sets the
        // green color again.
        if (mCurrentCount == 0){
            mPaint.setColor(Color.parseColor("#00000000"));
        }
        //绘制mPath图形
        canvas.drawPath(mDstPath, mPaint);
        // getSegment appends to its destination, so without this reset each frame would add to the
        // previous arcs.
        mDstPath.reset();
        canvas.restore();

        // Text shows only while mCount is positive; stop zeroes it to hide the number.
        if (mCount > 0) {
            // Rounds to the nearest second, so 2.4 shows 2 and 2.6 shows 3.
            int cut = Math.round(mCurrentCount);
            getTextBounds(cut);
            float txtWidth = mTextPaint.measureText(cut + "");
            // Centres the measured width horizontally; the baseline sits at (height + text height)
            // / 2, e.g. (200 + 58) / 2 = 129, which centres the glyphs vertically.
            canvas.drawText(String.valueOf(cut), (getWidth() - txtWidth) / 2, (getHeight() + mTextRect.height()) / 2, mTextPaint);
        }
    }

    /**
     * Return the text's bounding box relative to (0,0).
     * if you want to know how wide the text is,just use Rect.width()
     * if you want to know how high the text is,just use Rect.height();
     *
     * @param str
     */
    private void getTextBounds(int str) {
        mTextPaint.getTextBounds(String.valueOf(str), 0, String.valueOf(str).length(), mTextRect);
    }

    /**
     * Resets both counts and the ring color, then restarts the animation from an empty ring.
     */
    public void setCount(float count) {
        //设置动画要持续的时间
        this.mCurrentCount = count;
        mCount = count;
        mPaint.setColor(Color.parseColor("#4EC86D"));
        startAnim();
    }


    /**
     * 开始倒计时的动画
     */
    private void startAnim() {
        // Cancels any running set so two animations never write to the same fields.
        if (mAnimatorSet != null) {
            mAnimatorSet.cancel();
        }
        ValueAnimator animator = ValueAnimator.ofFloat(0, 1);
        ValueAnimator timeAnim = ValueAnimator.ofFloat(mCount, 0);

        timeAnim.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                // After stop zeroes mCount, any update still pending is ignored.
                if (mCount == 0){
                    return;
                }
                float count = (float) animation.getAnimatedValue();
                mCurrentCount = count;
                // end fires only on an update whose value is exactly 0, the final one of the
                // animation.
                if (mCurrentCount == 0 && mICountDown != null) {
                    mICountDown.end();
                }
            }
        });
        //根据动画当前进度实时不断改变mDelta的值来重绘达到动画效果
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {

            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                //当点更新的时候，拿到这个点的行进值，用于截取Path
                mDelta = (float) animation.getAnimatedValue();
                //刷新View
                postInvalidate();
            }
        });

        mAnimatorSet = new AnimatorSet();
        mAnimatorSet.play(animator).with(timeAnim);
        // Both animators share this duration, so count 5.5 runs 5500 ms; a count of 0 finishes
        // immediately.
        mAnimatorSet.setDuration((long) (mCount * 1000));
        mAnimatorSet.setInterpolator(new LinearInterpolator());
        mAnimatorSet.start();
    }

    /**
     * Acts only when an animation exists and time remains, so repeated calls do nothing. It zeroes
     * the counts before cancelling so the update listeners return early.
     */
    public void stop() {
        if (mAnimatorSet != null) {
            if(mCurrentCount != 0f){
                mCurrentCount = 0f;
                mCount = 0;
                mAnimatorSet.cancel();
                postInvalidate();
            }

        }
    }

    public float getCurTime() {
        return mCurrentCount;
    }

    /**
     * Shows a number without animating; the ring keeps the last mDelta.
     */
    public void setDefaulCount(int count) {
        this.mCount = count;
        this.mCurrentCount = count;
        postInvalidate();
    }

    public void setICountDown(ICountDown mICountDown) {
        this.mICountDown = mICountDown;
    }

    public interface ICountDown {
        void end();
    }

}
