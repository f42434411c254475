/*
 * Draws a rounded rectangular outline twice: a fixed white stroke, and over it a gradient stroke
 * that traces the same outline clockwise from the middle of the top edge. onSizeChanged rebuilds
 * the path and caches its length. start() runs an endless 4-second linear animation, and its
 * fraction, shared through mDelta, sets how much of that length onDraw strokes.
 */
package com.fenmevik.chinabluenews.oldstruct.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.CornerPathEffect;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PathMeasure;
import android.graphics.Shader;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.LinearInterpolator;

import com.fenmevik.chinabluenews.utils.dialog.DisplayUtil;
import com.nineoldandroids.animation.ValueAnimator;

/**
 * 动态图形（圆角矩形-渐变）
 */
public class GradientRoundRectView extends View {
    private Paint progressPaint;
    private LinearGradient linearGradient;
    private int[] progressColors;
    private PathMeasure mPathMeasure;
    private Path mPath, mBgPath, mDstPath;
    /**
     * Measured once per size change, so onDraw does not remeasure the path on every frame.
     */
    private float mPathLength = 0;
    private float mDelta = 0;
    private Paint bgPaint;

    ValueAnimator valueAnimator;

    public GradientRoundRectView(Context context) {
        this(context, null);
    }

    public GradientRoundRectView(Context context, AttributeSet attrs) {
        this(context, attrs, -1);
    }

    public GradientRoundRectView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView();
    }

    private void initView() {
        progressColors = new int[]{Color.parseColor("#e9810a"), Color.parseColor("#f6d917")};
        progressPaint = new Paint();
        progressPaint.setStyle(Paint.Style.STROKE);
        progressPaint.setStrokeWidth(DisplayUtil.dip2px(getContext(), 6));
        progressPaint.setAntiAlias(true); //抗锯齿
        //圆角
        progressPaint.setPathEffect(new CornerPathEffect(DisplayUtil.dip2px(getContext(), 10)));

        //背景白色
        bgPaint = new Paint();
        bgPaint.setColor(Color.WHITE);
        bgPaint.setStyle(Paint.Style.STROKE);
        bgPaint.setStrokeWidth(DisplayUtil.dip2px(getContext(), 6));
        bgPaint.setAntiAlias(true); //抗锯齿
        //圆角
        bgPaint.setPathEffect(new CornerPathEffect(DisplayUtil.dip2px(getContext(), 10)));

        mBgPath = new Path();
        mPath = new Path();
        mDstPath = new Path();

        mPathMeasure = new PathMeasure();
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // Both paths are reset first because moveTo and lineTo append to what the path already
        // holds; otherwise a resize would stack the old rectangle under the new one.
        mPath.reset();
        mBgPath.reset();
        linearGradient = null;
        drawRoundRectBgPath(w,h);
        drawRoundRectPath(w, h);
        // forceClosed is false, so the length is the sum of the drawn edges: for a 200 x 100 view,
        // 100 + 100 + 200 + 100 + 100 = 600 px.
        mPathMeasure.setPath(mPath, false);
        mPathLength = mPathMeasure.getLength();
    }

    private void drawRoundRectBgPath(int w, int h) {
        mBgPath.moveTo(w / 2, 0);
        mBgPath.lineTo(w, 0);
        mBgPath.lineTo(w, h);
        mBgPath.lineTo(0, h);
        mBgPath.lineTo(0, 0);
        mBgPath.lineTo(w / 2, 0);
    }

    private void drawRoundRectPath(int w, int h) {
        mPath.moveTo(w / 2, 0);
        mPath.lineTo(w, 0);
        mPath.lineTo(w, h);
        mPath.lineTo(0, h);
        mPath.lineTo(0, 0);
        mPath.lineTo(w / 2, 0);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        //绘制背景
        canvas.drawPath(mBgPath, bgPaint);

        //绘制渐变
        mPathMeasure.getSegment(0, mPathLength * mDelta, mDstPath, true);
        canvas.save();

        // Built at the first draw after each size change, from the size at that moment.
        if (linearGradient == null) {
            linearGradient = new LinearGradient(0, 0, getWidth(), getHeight(), progressColors, null, Shader.TileMode.CLAMP);
            progressPaint.setShader(linearGradient);
        }
        canvas.drawPath(mDstPath, progressPaint);
        // getSegment appends to its destination, so the copy is cleared after drawing or the next
        // frame would add to it.
        mDstPath.reset();
        canvas.restore();
    }

    public void start() {
        // A repeated start() cancels the old animator and drops its listener, so only one animator
        // writes mDelta.
        if (valueAnimator != null) {
            valueAnimator.cancel();
            valueAnimator.removeAllUpdateListeners();
        }
        valueAnimator = ValueAnimator.ofFloat(0, 1.0f);
        valueAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                float value = (float) animation.getAnimatedValue();
                mDelta = value;
                postInvalidate();
            }
        });
        valueAnimator.setRepeatCount(ValueAnimator.INFINITE);
        valueAnimator.setDuration(4000);
        valueAnimator.setInterpolator(new LinearInterpolator());
        valueAnimator.start();
    }

    public void complete() {
        // end() moves the animator to its end state and stops it, while stop() cancels it and
        // leaves the outline at the fraction it had reached.
        if (valueAnimator != null) valueAnimator.end();
    }

    public void stop() {
        if (valueAnimator != null) {
            valueAnimator.cancel();
            valueAnimator.removeAllUpdateListeners();
        }
    }

}
