/*
 * A View that draws a horizontal line broken by a number and animates it in three chained stages:
 * the left segment grows, then the number is revealed left to right by clipping, then the right
 * segment grows. setProgress sets the text. startAnim or setTargetNumber builds and starts the
 * animators, and on each invalidate onDraw reads their fractions and the stage flags.
 * setStopbyUser cancels the stages and reduces the drawing to one faint full-width line.
 * setProgress has to run before the first draw, because onDraw measures the number's text.
 */
package com.zhouwei.mzbanner;

import android.animation.Animator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.AccelerateDecelerateInterpolator;

public class CustomDigitalProgress extends View {
    private static final int DEFAULT_LINE_COLOR = Color.WHITE;
    private static final int DEFAULT_TEXT_COLOR = Color.WHITE;
    private static final int DEFAULT_LINE_WIDTH = 8;
    private static final int DEFAULT_TEXT_SIZE = 30;
    private static final int DEFAULT_PADDING = 16;
    /**
     * The 0x55 alpha gives the semi-transparent white used for the unrevealed number and the track
     * lines.
     */
    private static final int DEFAULT_MIDDLE_BACKGROUND_COLOR = 0x55FFFFFF; // 中间文本背景色
    private static final int DEFAULT_BACKGROUND_LINE_COLOR = 0x55FFFFFF;  // 背景线条颜色

    private Paint linePaint;
    private Paint textPaint;
    private Paint middleBackgroundPaint;
    private Paint backgroundLinePaint; // 背景线条画笔
    private int lineColor;
    private int textColor;
    private int lineWidth;
    private int textSize;
    private int padding;

    /**
     * This is assigned only by setProgress, and setProgress does not invalidate, so new text
     * appears on the next draw.
     */
    private String targetNumberStr; //存储格式化后的目标数字字符串

    private ValueAnimator leftLineAnimator;
    private ValueAnimator middleTextAnimator;
    private ValueAnimator rightLineAnimator;

    /**
     * Together with the next flag, this tells onDraw whether each stage is drawn at full length,
     * partly, or not at all.
     */
    private boolean isLeftLineAnimationFinished = false;
    private boolean isMiddleTextAnimationFinished = false;
    /**
     * Reveal fraction of the number from 0 to 1, written by the middle animator.
     */
    private float middleTextProgress = 0;
    /**
     * While true, onDraw draws only the background line.
     */
    private boolean mStopbyUser = false; // 是否手动中断

    public CustomDigitalProgress(Context context) {
        this(context, null);
    }

    public CustomDigitalProgress(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CustomDigitalProgress(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        // All sizes are raw pixel values, used without density scaling.
        lineColor = DEFAULT_LINE_COLOR;
        textColor = DEFAULT_TEXT_COLOR;
        lineWidth = DEFAULT_LINE_WIDTH;
        textSize = DEFAULT_TEXT_SIZE;
        padding = DEFAULT_PADDING;

        // 初始化左侧和右侧线条的画笔
        linePaint = new Paint();
        linePaint.setColor(lineColor);
        linePaint.setStrokeWidth(lineWidth);
        linePaint.setAntiAlias(true);

        // 初始化数字文本的画笔
        textPaint = new Paint();
        textPaint.setColor(textColor);
        textPaint.setTextSize(textSize);
        textPaint.setAntiAlias(true);
        // 设置文本左对齐
        textPaint.setTextAlign(Paint.Align.LEFT);

        // 初始化背景线条画笔
        backgroundLinePaint = new Paint();
        backgroundLinePaint.setColor(DEFAULT_BACKGROUND_LINE_COLOR);
        backgroundLinePaint.setStrokeWidth(lineWidth);
        backgroundLinePaint.setAntiAlias(true);

        // 初始化中间文本背景画笔
        middleBackgroundPaint = new Paint();
        middleBackgroundPaint.setColor(DEFAULT_MIDDLE_BACKGROUND_COLOR);
        // The text size matches textPaint so the faint number sits exactly under the one being
        // revealed.
        middleBackgroundPaint.setTextSize(textSize);
        middleBackgroundPaint.setAntiAlias(true);
    }

    /**
     * 设置目标数字，并开始动画
     *
     * @param targetNumber 目标数字
     */
    public void setTargetNumber(final int targetNumber) {
        // 重置各个阶段的动画完成标志
        isLeftLineAnimationFinished = false;
        // Resetting these flags makes the new run start with nothing revealed.
        isMiddleTextAnimationFinished = false;
        middleTextProgress = 0;

        // 取消之前的动画
        if (leftLineAnimator != null && leftLineAnimator.isRunning()) {
            // Listeners are removed before cancelling because ValueAnimator.cancel also fires
            // onAnimationEnd, which would otherwise start the next stage.
            leftLineAnimator.removeAllListeners();
            leftLineAnimator.cancel();
        }

        if (middleTextAnimator != null && middleTextAnimator.isRunning()) {
            middleTextAnimator.removeAllListeners();
            middleTextAnimator.cancel();
        }

        if (rightLineAnimator != null && rightLineAnimator.isRunning()) {
            // The right animator has no end listener, so cancelling it is enough.
            rightLineAnimator.cancel();
        }


        // 动画1：左侧线条动画
        leftLineAnimator = ValueAnimator.ofFloat(0, 1);
        // Each stage gets a third of targetNumber in milliseconds; e.g. 3000 gives 1000 ms per
        // stage and 3 s in total.
        leftLineAnimator.setDuration(targetNumber / 3);
        leftLineAnimator.setInterpolator(new AccelerateDecelerateInterpolator());
        leftLineAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                invalidate();
            }
        });
        leftLineAnimator.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                isLeftLineAnimationFinished = true;
                // The middle animator is read through the field, so by the time this fires it is
                // the one created in this same call.
                middleTextAnimator.start();
            }

            @Override
            public void onAnimationCancel(Animator animation) {

            }

            @Override
            public void onAnimationRepeat(Animator animation) {

            }
        });

        // 动画2：数字文本动画（从左到右出现）
        middleTextAnimator = ValueAnimator.ofFloat(0, 1);
        middleTextAnimator.setDuration(targetNumber / 3);
        middleTextAnimator.setInterpolator(new AccelerateDecelerateInterpolator());
        middleTextAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                // The clipping in onDraw uses this fraction to widen the visible part of the
                // number.
                middleTextProgress = (float) animation.getAnimatedValue();
                invalidate();
            }
        });
        middleTextAnimator.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                isMiddleTextAnimationFinished = true;
                // The end of the middle stage starts the right line.
                rightLineAnimator.start();
            }

            @Override
            public void onAnimationCancel(Animator animation) {

            }

            @Override
            public void onAnimationRepeat(Animator animation) {

            }
        });


        // 动画3：右侧线条动画
        rightLineAnimator = ValueAnimator.ofFloat(0, 1);
        rightLineAnimator.setDuration(targetNumber / 3);
        rightLineAnimator.setInterpolator(new AccelerateDecelerateInterpolator());
        rightLineAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                // No value is stored here; onDraw reads this animator's fraction directly.
                invalidate();
            }
        });


        // 启动左侧线条动画
        leftLineAnimator.start();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        // 获取绘制中心点
        int centerX = getWidth() / 2;
        int centerY = getHeight() / 2;

        // 绘制背景线条
        //绘制中间文本背景
        Rect textBounds = new Rect();
        // The text is measured on every draw. Its width sets the gap in the line, with padding on
        // each side of the number.
        textPaint.getTextBounds(targetNumberStr, 0, targetNumberStr.length(), textBounds);
        int textWidth = textBounds.width();
        // 绘制左侧背景线条
        float leftBackgroundStartX = padding;
        // Example: width 400 and text width 30 give centerX 200, a left track from 16 to 169 and a
        // right track from 231 to 384.
        float leftBackgroundEndX = centerX - textWidth / 2f - padding;
        // 绘制右侧背景线条
        float rightBackgroundStartX = centerX + textWidth / 2f + padding;
        float rightBackgroundEndX = getWidth() - padding;
        // When stopped by the user, one continuous faint line crosses the whole width and the
        // number is not drawn.
        if (mStopbyUser == true) {
            canvas.drawLine(leftBackgroundStartX, centerY, rightBackgroundEndX, centerY, backgroundLinePaint);
            return;
        } else {
            canvas.drawLine(leftBackgroundStartX, centerY, leftBackgroundEndX, centerY, backgroundLinePaint);
            // The baseline centerY + textSize / 3 (30 / 3 = 10 with integer division) puts the
            // digits near the vertical centre. The revealed text uses the same coordinates so the
            // two overlap.
            canvas.drawText(targetNumberStr, centerX - textWidth / 2f, centerY + textSize / 3, middleBackgroundPaint);
            canvas.drawLine(rightBackgroundStartX, centerY, rightBackgroundEndX, centerY, backgroundLinePaint);
        }

        // 1. 绘制左侧线条（第一阶段）
        float leftLineStartX = padding;
        float leftLineFullEndX = centerX - textWidth / 2f - padding;
        // Progress is 1 once the left stage has ended, the animator's fraction while it runs, and
        // 0 before any animator exists.
        float leftLineProgress = isLeftLineAnimationFinished ? 1f :
                (leftLineAnimator != null ? leftLineAnimator.getAnimatedFraction() : 0f);
        // The end point is interpolated linearly; e.g. progress 0.5 on the track from 16 to 169
        // ends the line at 92.5.
        float leftLineCurrentEndX = leftLineStartX + (leftLineFullEndX - leftLineStartX) * leftLineProgress;
        canvas.drawLine(leftLineStartX, centerY, leftLineCurrentEndX, centerY, linePaint);

        // 2. 绘制数字文本（第二阶段）
        if (isLeftLineAnimationFinished) {
            // 计算裁剪区域（从左向右逐渐显示）
            float clipWidth = textWidth * middleTextProgress;
            float clipLeft = centerX - textWidth / 2f;
            float clipRight = clipLeft + clipWidth;

            // save and restore keep the clip from hiding the right line drawn afterwards.
            canvas.save();
            // 裁剪画布，只显示从左向右逐渐增大的区域
            canvas.clipRect(clipLeft, centerY - textBounds.height(),
                    clipRight, centerY + textBounds.height());
            canvas.drawText(targetNumberStr, centerX - textWidth / 2f, centerY + textSize / 3, textPaint);
            canvas.restore();
        }

        // 3. 绘制右侧线条（第三阶段）
        float rightLineStartX = centerX + textWidth / 2f + padding;
        float rightLineEndX = getWidth() - padding;
        // The right line stays at zero length until the middle stage has ended.
        float rightLineProgress = isMiddleTextAnimationFinished && rightLineAnimator != null ?
                rightLineAnimator.getAnimatedFraction() : 0f;
        float rightLineCurrentEndX = rightLineStartX + (rightLineEndX - rightLineStartX) * rightLineProgress;
        canvas.drawLine(rightLineStartX, centerY, rightLineCurrentEndX, centerY, linePaint);
    }

    public void startAnim(int targetNumber) {
        mStopbyUser = false;
        // The view's queue runs setTargetNumber on the UI thread, where the animators are created
        // and started.
        postDelayed(() -> setTargetNumber(targetNumber), 0);
    }

    public void setStopbyUser(boolean stopByuser) {
        // The stage flags are reset and any running stage is cancelled; invalidate then redraws
        // according to the new stop state.
        mStopbyUser = stopByuser;
        isLeftLineAnimationFinished = false;
        isMiddleTextAnimationFinished = false;
        if (leftLineAnimator != null && leftLineAnimator.isRunning()) {
            leftLineAnimator.cancel();
        }
        if (middleTextAnimator != null && middleTextAnimator.isRunning()) {
            middleTextAnimator.cancel();
        }
        if (rightLineAnimator != null && rightLineAnimator.isRunning()) {
            rightLineAnimator.cancel();
        }
        invalidate();
    }

    public void setProgress(int i) {
        if (i <= 9) {
            // Single digits are zero-padded; e.g. 5 becomes "05", while 12 stays "12".
            targetNumberStr = "0" + i;
        } else {
            targetNumberStr = String.valueOf(i);
        }
        Looper.getMainLooper();
        Looper.myLooper();
    }
}
