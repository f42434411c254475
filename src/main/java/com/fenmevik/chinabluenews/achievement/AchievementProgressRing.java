/*
 * Draws a partial ring in two layers: a background track, with a progress arc on top of it. Both
 * layers are built from one-degree stroked arcs, so each segment can take its own interpolated
 * colour. Attributes set the colours, stroke width, start angle, sweep and direction, and progress
 * runs on a 0–100 scale mapped onto the sweep. onMeasure sizes the oval and onDraw paints the
 * background and then the progress. With animation on, onDraw moves the drawn value one unit per
 * frame toward the target that setProgress changes.
 */
package com.fenmevik.chinabluenews.achievement;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.Nullable;

import com.zenbefen.android.chinablue.R;

public class AchievementProgressRing extends View {

    /**
     * 背景圆画笔
     */
    private Paint bgPaint = new Paint(Paint.ANTI_ALIAS_FLAG | Paint.DITHER_FLAG);
    /**
     * 进度圆画笔
     */
    private Paint progressPaint = new Paint(Paint.ANTI_ALIAS_FLAG | Paint.DITHER_FLAG);
    /**
     * Oval bounds shared by both drawing passes; it is created and reset in onMeasure, so drawing
     * needs a measure pass first.
     */
    private RectF pRectF;
    /**
     * Value currently drawn; it trails progress while the animation runs.
     */
    private int curProgress = 0;
    private int mMeasureWidth;
    private int mMeasureHeight;

    private int progressStartColor;
    private int progressEndColor;
    private int bgStartColor;
    private int bgMidColor;
    private int bgEndColor;

    private float unitAngle;
    /**
     * Target value, taken from the progress attribute or from setProgress; it is not clamped to
     * 0–100.
     */
    private int progress;
    private float progressWidth;
    private int startAngle;
    private int sweepAngle;
    private boolean showAnim;
    private boolean clockwiseShow;

    public AchievementProgressRing(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.AchievementProgressRing);
        progressStartColor = typedArray.getColor(R.styleable.AchievementProgressRing_progress_start_color, 0xffffff00);
        // An unset end colour (or unset mid and end background colours) falls back to the start
        // colour, which gives a solid ring instead of a gradient.
        progressEndColor = typedArray.getColor(R.styleable.AchievementProgressRing_progress_end_color, progressStartColor);
        bgStartColor = typedArray.getColor(R.styleable.AchievementProgressRing_bg_start_color, 0xffcccccc);
        bgMidColor = typedArray.getColor(R.styleable.AchievementProgressRing_bg_mid_color, bgStartColor);
        bgEndColor = typedArray.getColor(R.styleable.AchievementProgressRing_bg_end_color, bgStartColor);
        progress = typedArray.getInt(R.styleable.AchievementProgressRing_progress, 0);
        progressWidth = typedArray.getDimension(R.styleable.AchievementProgressRing_progress_width, 8);
        startAngle = typedArray.getInt(R.styleable.AchievementProgressRing_start_angle, 0);
        sweepAngle = typedArray.getInt(R.styleable.AchievementProgressRing_sweep_angle, 180);
        showAnim = typedArray.getBoolean(R.styleable.AchievementProgressRing_show_anim, true);
        clockwiseShow = typedArray.getBoolean(R.styleable.AchievementProgressRing_clockwise, true);
        typedArray.recycle();
        // Degrees per progress unit: the default sweep of 180 gives 1.8, so progress 100 fills the
        // whole sweep and 50 fills 90 degrees.
        unitAngle = (float) (sweepAngle / 100.0);
        bgPaint.setStyle(Paint.Style.STROKE);
        bgPaint.setStrokeCap(Paint.Cap.ROUND);//画笔笔刷类型   是圆角的
        bgPaint.setStrokeWidth(progressWidth);//画笔宽度
        progressPaint.setStyle(Paint.Style.STROKE);
        progressPaint.setStrokeCap(Paint.Cap.ROUND);// 画笔笔刷类型   是圆角的
        progressPaint.setStrokeWidth(progressWidth);//画笔宽度
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);

        mMeasureWidth = getMeasuredWidth();
        mMeasureHeight = getMeasuredHeight();

        if (pRectF == null) {
            pRectF = new RectF();
        }
        // The stroke is centred on the oval, so insetting by half its width keeps it inside
        // the view. The default 8 px width gives a 4 px inset. The rectangle is updated on
        // every measure.
        float padding = progressWidth / 2;
        pRectF.set(
                padding + getPaddingLeft(),
                padding + getPaddingTop(),
                mMeasureWidth - padding - getPaddingRight(),
                mMeasureHeight - padding - getPaddingBottom()
        );
    }


    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // With animation off the ring jumps straight to the target. Otherwise each frame moves one
        // unit toward progress and posts another frame until curProgress reaches progress.
        if (!showAnim) {
            curProgress = progress;
        }
        drawBg(canvas);
        drawProgress(canvas);
        if (curProgress < progress) {
            curProgress++;
            postInvalidate();
        } else if (curProgress > progress) {
            curProgress--;
            postInvalidate();
        }
    }

    /**
     * Walks from the far end of the sweep down to one degree, painting one-degree arcs. Angles
     * past the midpoint blend from the mid colour toward the end colour, and the rest blend toward
     * the start colour. With sweep 180 the midpoint is 90: angle 180 gives the end colour, 90
     * gives the mid colour, and 1 gives 89/90 of the way to the start colour.
     */
    private void drawBg(Canvas canvas) {
        int angle = sweepAngle;
        // The integer division happens before the float conversion, so an odd sweep such as 181
        // gives 90.0.
        float midAngle = sweepAngle / 2;
        int minAngle = (int) (unitAngle * 0);
        for (; angle > minAngle; angle--) {
            float gap = angle - midAngle;
            if (gap > 0) {//右边一半渐变
                bgPaint.setColor(getGradient(gap / midAngle, bgMidColor, bgEndColor));
            } else {
                bgPaint.setColor(getGradient((midAngle - angle) / midAngle, bgMidColor, bgStartColor));
            }
            float se = startAngle + sweepAngle;
            // Canvas angles grow clockwise, so the clockwise case counts up from startAngle while
            // the other case mirrors back from the end of the sweep.
            float sa = clockwiseShow ? (startAngle + angle) : (se - angle);
            canvas.drawArc(pRectF, sa, 1, false, bgPaint);
        }
    }

    /**
     * Paints arcs from 0 to progressAngle inclusive, fading from the progress start colour to the
     * end colour along the filled part. With sweep 180 and curProgress 50, progressAngle is 90 and
     * 91 segments are drawn. In counter-clockwise mode each arc has sweep -1, so it extends back
     * from the end of the sweep.
     */
    private void drawProgress(Canvas canvas) {
        // The cast truncates: progress 33 at 1.8 degrees per unit gives 59.4, which is drawn as
        // 59.
        int progressAngle = (int) (curProgress * unitAngle);
        for (int angle = 0; angle <= progressAngle; angle++) {
            float se = startAngle + sweepAngle;
            progressPaint.setColor(getGradient((angle / (float) progressAngle), progressStartColor, progressEndColor));
            canvas.drawArc(pRectF, clockwiseShow ? (startAngle + angle) : (se - angle), clockwiseShow ? 1 : -1, false, progressPaint);
        }
    }

    /**
     * Only the target changes here; the redraw that invalidate triggers lets onDraw move
     * curProgress toward it.
     */
    public void setProgress(int progress) {
        this.progress = progress;
        invalidate();
    }

    public int getProgress() {
        return progress;
    }

    /**
     * Interpolates each ARGB channel linearly and truncates to int; the fraction is capped at 1
     * but not raised from below. Example: from 0xffcccccc to 0xffffff00 at 0.5, red and green give
     * 204 + 0.5 × 51 = 229 and blue gives 204 + 0.5 × −204 = 102.
     */
    public int getGradient(float fraction, int startColor, int endColor) {//start->end渐变色
        fraction = fraction > 1 ? 1 : fraction;
        int startA = Color.alpha(startColor);
        int startR = Color.red(startColor);
        int startB = Color.blue(startColor);
        int startG = Color.green(startColor);

        int endA = Color.alpha(endColor);
        int endR = Color.red(endColor);
        int endB = Color.blue(endColor);
        int endG = Color.green(endColor);

        int current_colorA = (int) (startA + fraction * (endA - startA));
        int current_colorR = (int) (startR + fraction * (endR - startR));
        int current_colorG = (int) (startG + fraction * (endG - startG));
        int current_colorB = (int) (startB + fraction * (endB - startB));
        // 返回颜色修改完的值  
        return Color.argb(current_colorA, current_colorR, current_colorG, current_colorB);
    }
}
