/*
 * Draws a half-ring progress gauge: a grey upper semicircle track, a gradient arc whose sweep
 * grows with progress out of 100, a centred title, and a ratio text below it sharing the title's
 * left edge. initRectF builds the arc bounds and the gradient paint. It is reached only from
 * setProgressColor, and from onSizeChanged once bounds already exist, so nothing is drawn until
 * setProgressColor has been called. setProgress also rewrites the ratio text as a whole-number
 * percent.
 */
package com.fenmevik.chinabluenews.baoliao.view;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.graphics.Shader;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;

import com.fenmevik.chinabluenews.ui.bottomcommentlist.ScreenNewUtils;

public class HalfArcGradientProgressBar extends View {
    private float progress = 0;
    private String mTitle = "";
    private String mRatio = "";
    private Paint paint, progressPaint, mTitlePaint, mRatioPaint;
    private RectF rectF;
    private Path path;
    private int mStartColor = Color.parseColor("#ffCAD3FA");
    private int mEndColor = Color.parseColor("#ff899BEE");

    public HalfArcGradientProgressBar(Context context) {
        super(context);
        init();
    }

    public HalfArcGradientProgressBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public HalfArcGradientProgressBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    /**
     * Converts dp to pixels with the system display metrics rather than this view's context.
     */
    public static int dpToPx(int dp) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, Resources.getSystem().getDisplayMetrics());
    }

    private void init() {
        paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setAntiAlias(true);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(34);
        paint.setStrokeCap(Paint.Cap.ROUND);
        paint.setColor(Color.parseColor("#ffcccdcf"));
        paint.setDither(true); //设置防抖动
        path = new Path();

        mTitlePaint = new Paint();
        mTitlePaint.setColor(Color.BLACK);
        mTitlePaint.setTextSize(42);  // 为Paint对象设置字体大小
        mTitlePaint.setAntiAlias(true);

        mRatioPaint = new Paint();
        mRatioPaint.setColor(Color.BLACK);
        mRatioPaint.setTextSize(60);
        mRatioPaint.setAntiAlias(true);
    }

    Paint mPaint = new Paint();

    private void initRectF() {
        // Bounds are computed once here and rebuilt by onSizeChanged when the view is resized.
        if (rectF != null) return;
        // Half the screen width stands in for the view width while the view has not been laid out
        // yet.
        int screenWidth = (int) (ScreenNewUtils.getScreenWidth(getContext()) / 2.0f);
        int progressWidth = getWidth() > 0 ? getWidth() : screenWidth;
        // Example: a width of 1000 gives a height of 817 and bounds left 190, top about 310, right
        // 810, bottom about 899, so the arc spans the middle 62% horizontally.
        int progressHeight = (int) (progressWidth * 0.8172043f);

        float left = progressWidth * 0.19f;
        float top = progressHeight * 0.38f;
        float right = progressWidth * 0.81f;
        float bottom = progressHeight + progressHeight * 0.1f;
        //用于定义的圆弧的形状和大小的界限
        rectF = new RectF(left, top, right, bottom);

        // The gradient runs diagonally from the top-left to the bottom-right corner of the bounds,
        // so colour shifts along the sweep.
        LinearGradient liearGradient = new LinearGradient(rectF.left, rectF.top, rectF.right, rectF.bottom, mStartColor, mEndColor, Shader.TileMode.CLAMP);
        progressPaint = new Paint();
        progressPaint.setStyle(Paint.Style.STROKE);
        progressPaint.setStrokeWidth(24);
        progressPaint.setStrokeCap(Paint.Cap.ROUND);
        progressPaint.setAntiAlias(true);
        progressPaint.setShader(liearGradient);
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // Rebuilds only bounds that already exist, so a resize alone never makes the gauge start
        // drawing.
        if (rectF != null) {
            rectF = null;
            initRectF();
        }
    }

    public void setProgress(float progress) {
        this.progress = progress;
        // The fraction is truncated: 42.9 shows "42%".
        mRatio = (int) progress + "%";
        invalidate();
    }

    public void setTitle(String title) {
        this.mTitle = title;
        invalidate();
    }

    public void setRatio(String ratio) {
        this.mRatio = ratio;
        invalidate();
    }

    public void setProgressColor(int startColor, int endColor) {
        mStartColor = startColor;
        mEndColor = endColor;
        // A no-op when bounds already exist, so the gradient is rebuilt here explicitly to apply
        // the new colours.
        initRectF();
        LinearGradient liearGradient = new LinearGradient(rectF.left, rectF.top, rectF.right, rectF.bottom, startColor, endColor, Shader.TileMode.CLAMP);
        progressPaint.setShader(liearGradient);
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Skips drawing until the bounds have been built.
        if (rectF == null || rectF.top == 0) return;
        //整环底色，灰色
        path.reset();
        // An arc starting at 180° and sweeping 180° runs from the left end over the top to the
        // right end, giving the upper half only.
        path.arcTo(rectF, 180, 180);
        canvas.drawPath(path, paint);
        // Maps 0–100 onto 0–180 degrees; 50 gives 90°, reaching the top of the ring.
        float current = progress / 100 * 180;
        // The ratio text is set by setProgress or setRatio.

        //进度条，渐变色
        canvas.drawArc(rectF, 180, current, false, progressPaint);

        //画入标题文字
        int w = getWidth();
        int h = getHeight();
        float measureText = mTitlePaint.measureText(mTitle);
        float x = (w - measureText) / 2;
        // The title baseline is fixed at 100 px from the top, centred horizontally by its measured
        // width.
        canvas.drawText(mTitle, x, 100, mTitlePaint);

        //画入百分比文字，与标题左对齐
        mRatioPaint.measureText(mRatio);
        Paint.FontMetrics fontMetrics = paint.getFontMetrics();
        // Vertically centres a text line in the view's height from font metrics; the ratio is then
        // drawn 80 px below that line at the title's x.
        float upperTop = (h - fontMetrics.bottom + fontMetrics.top) / 2 - fontMetrics.top;

        canvas.drawText(mRatio, x, upperTop + 80, mRatioPaint);
    }
}
