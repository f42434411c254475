/*
 * A ring-shaped download indicator that draws a background circle, a progress arc and, once the
 * download completes, a check mark traced from start to end. setProgress clamps its input to
 * 0..100. Below 100 it animates the arc over 300 ms from the value currently shown. At 100 it
 * fills the arc at once, marks the download complete and posts the check animation, after which
 * later progress values no longer change the drawing until reset. Ring and check geometry comes
 * from onSizeChanged, and setInnerPadding and setStrokeWidth recompute it. Both animators are
 * cancelled on reset and on detach.
 */
package com.fenmevik.chinabluenews.ui;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PathMeasure;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.view.animation.OvershootInterpolator;

import com.zenbefen.android.chinablue.R;

/**
 * 环形下载进度条
 * 支持动画效果
 * 包含完成动画和对号展示
 */
public class DownloadProgressView extends View {

    // 默认值
    private static final int DEFAULT_PROGRESS = 0;
    private static final int DEFAULT_PROGRESS_COLOR = Color.parseColor("#2196F3");
    private static final int DEFAULT_BACKGROUND_COLOR = Color.parseColor("#E0E0E0");
    private static final int DEFAULT_CHECK_COLOR = Color.parseColor("#4CAF50");
    /**
     * These defaults are passed to getDimensionPixelSize as raw pixels, not dp.
     */
    private static final int DEFAULT_STROKE_WIDTH = 8;
    private static final int DEFAULT_CHECK_STROKE_WIDTH = 6;
    private static final int DEFAULT_INNER_PADDING = 0; // 默认内边距为0

    // 画笔
    private Paint progressPaint;
    private Paint backgroundPaint;
    private Paint checkPaint;

    // 颜色
    private int progressColor;
    private int backgroundColor;
    private int checkColor;

    // 尺寸参数
    private float radius;
    private int strokeWidth;
    private int checkStrokeWidth;
    private float centerX;
    private float centerY;
    /**
     * The same inset is applied on all four sides. The View's own padding is not read when laying
     * out the ring.
     */
    private int innerPadding; // 内边距

    // 进度相关
    private float progress = DEFAULT_PROGRESS;
    /**
     * This is the value onDraw shows, while progress is the target. The arc always animates from
     * this value toward progress.
     */
    private float animatedProgress = 0; // 动画中的进度值

    // 对号动画相关
    private Path checkPath;
    private float checkProgress = 0; // 对号动画进度 0-1
    /**
     * Both must be rebuilt whenever checkPath changes, because getSegment in onDraw walks the
     * measured path.
     */
    private PathMeasure pathMeasure;
    private float checkPathLength;

    // 动画
    private ValueAnimator progressAnimator;
    private ValueAnimator checkAnimator;

    // 动画状态
    private boolean isDownloadComplete = false;
    /**
     * True only between the start and the end of checkAnimator.
     */
    private boolean isCheckAnimating = false;

    // 绘制区域
    private RectF arcBounds;
    private float drawableRadius; // 实际绘制半径（考虑了内边距）
    private float drawableCenterX; // 实际绘制区域的中心X
    private float drawableCenterY; // 实际绘制区域的中心Y
    // 绘制区域的宽高（考虑了内边距）
    private int drawableWidth;
    private int drawableHeight;

    public DownloadProgressView(Context context) {
        this(context, null);
    }

    public DownloadProgressView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public DownloadProgressView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context, attrs);
    }

    private void init(Context context, AttributeSet attrs) {
        // 读取属性
        TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.DownloadProgressView);
        try {
            progressColor = ta.getColor(R.styleable.DownloadProgressView_progressColor, DEFAULT_PROGRESS_COLOR);
            backgroundColor = ta.getColor(R.styleable.DownloadProgressView_backgroundColor, DEFAULT_BACKGROUND_COLOR);
            checkColor = ta.getColor(R.styleable.DownloadProgressView_checkColor, DEFAULT_CHECK_COLOR);
            strokeWidth = ta.getDimensionPixelSize(R.styleable.DownloadProgressView_strokeWidth, DEFAULT_STROKE_WIDTH);
            checkStrokeWidth = ta.getDimensionPixelSize(R.styleable.DownloadProgressView_checkStrokeWidth, DEFAULT_CHECK_STROKE_WIDTH);
            // A progress value from XML becomes the target only. animatedProgress stays 0, so no
            // arc is drawn until setProgress runs.
            progress = ta.getFloat(R.styleable.DownloadProgressView_progress, DEFAULT_PROGRESS);
            innerPadding = ta.getDimensionPixelSize(R.styleable.DownloadProgressView_innerPadding, DEFAULT_INNER_PADDING);
        } finally {
            ta.recycle();
        }

        // 初始化画笔
        progressPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        progressPaint.setStyle(Paint.Style.STROKE);
        progressPaint.setStrokeWidth(strokeWidth);
        // Round caps give the arc's two ends rounded tips. The background ring is a full circle,
        // so it has no ends to cap.
        progressPaint.setStrokeCap(Paint.Cap.ROUND);
        progressPaint.setColor(progressColor);

        backgroundPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        backgroundPaint.setStyle(Paint.Style.STROKE);
        backgroundPaint.setStrokeWidth(strokeWidth);
        backgroundPaint.setColor(backgroundColor);

        checkPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        checkPaint.setStyle(Paint.Style.STROKE);
        checkPaint.setStrokeWidth(checkStrokeWidth);
        checkPaint.setStrokeCap(Paint.Cap.ROUND);
        checkPaint.setStrokeJoin(Paint.Join.ROUND);
        checkPaint.setColor(checkColor);

        // 初始化绘制区域
        arcBounds = new RectF();

        // 初始化对号路径
        initCheckPath();
    }

    /**
     * 初始化对号路径
     */
    private void initCheckPath() {
        // Builds a fixed-size check in pixels. onSizeChanged replaces it with a check scaled to
        // the ring, so these coordinates apply only before the first layout.
        checkPath = new Path();
        // 对号路径，中心点为原点
        // 起点：左上位置
        // 过渡点：中间底部位置
        // 终点：右上位置
        checkPath.moveTo(0, 0);
        checkPath.lineTo(15, 25);
        checkPath.lineTo(40, -10);

        // The path is not force-closed, so the length covers only the two strokes. Here that is
        // about 29.2 + 43.0 = 72.2 px.
        pathMeasure = new PathMeasure(checkPath, false);
        checkPathLength = pathMeasure.getLength();
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        
        // 计算绘制区域（考虑内边距）
        int paddingLeft = innerPadding;
        int paddingRight = innerPadding;
        int paddingTop = innerPadding;
        int paddingBottom = innerPadding;
        
        // For example, w = 200 with innerPadding 10 leaves 180 px.
        float availableWidth = w - paddingLeft - paddingRight;
        float availableHeight = h - paddingTop - paddingBottom;
        
        drawableWidth = (int) availableWidth;
        drawableHeight = (int) availableHeight;
        
        // 计算实际绘制区域的中心点
        drawableCenterX = paddingLeft + availableWidth / 2;
        drawableCenterY = paddingTop + availableHeight / 2;
        
        // 更新视图中心点
        centerX = w / 2f;
        centerY = h / 2f;
        
        // 计算半径，确保圆环在内部
        // 半径 = min(可用宽度, 可用高度) / 2 - strokeWidth
        // 确保圆环的外边缘不超出绘制区域
        float maxRadius = Math.min(availableWidth, availableHeight) / 2;
        // 圆环的外边缘 = drawableRadius + strokeWidth / 2 <= maxRadius
        // 所以 drawableRadius <= maxRadius - strokeWidth / 2
        // 但为了确保在内部，我们使用更保守的计算
        drawableRadius = maxRadius - strokeWidth;
        radius = drawableRadius;
        
        // 更新绘制区域
        arcBounds.set(
                drawableCenterX - drawableRadius,
                drawableCenterY - drawableRadius,
                drawableCenterX + drawableRadius,
                drawableCenterY + drawableRadius
        );

        // 缩放对号路径（仅在尺寸变化时重新计算）
        initCheckPath();
        // The scale equals the ring radius, because 50% of the diameter is one radius. With radius
        // 82, the points are (-32.8, 8.2), (-8.2, 32.8) and (32.8, -24.6) around the origin.
        // Canvas y grows downward, so the middle point is the lowest.
        float scale = drawableRadius * 2 * 0.5f; // 对号大小为圆环直径的50%
        checkPath.reset();
        // 对号路径（缩小，中心点为原点）
        // 起点：左上位置
        // 过渡点：中间底部位置
        // 终点：右上位置
        checkPath.moveTo(-scale * 0.4f, scale * 0.1f);
        checkPath.lineTo(-scale * 0.1f, scale * 0.4f);
        checkPath.lineTo(scale * 0.4f, -scale * 0.3f);

        // Re-measured because the path was just rebuilt with the new coordinates.
        pathMeasure = new PathMeasure(checkPath, false);
        checkPathLength = pathMeasure.getLength();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        // The translate below is undone by restore, so it cannot shift any later drawing on this
        // canvas.
        canvas.save();
        // 绘制背景圆环
        canvas.drawCircle(drawableCenterX, drawableCenterY, drawableRadius, backgroundPaint);

        // 绘制进度圆环
        if (animatedProgress > 0) {
            // The arc starts at 12 o'clock (-90°) and runs clockwise. For example, progress 25
            // gives a 90° sweep.
            float sweepAngle = 360 * animatedProgress / 100;
            canvas.drawArc(arcBounds, -90, sweepAngle, false, progressPaint);
        }

        // 绘制对号动画（平移画布到绘制区域中心）
        if (isDownloadComplete && checkProgress > 0) {
            // The overshoot interpolator can push checkProgress above 1. getSegment clamps the
            // stop distance to the path length, so the check is then drawn in full.
            float drawLength = checkPathLength * checkProgress;
            Path drawPath = new Path();
            // Passing true starts the segment with a moveTo at its first point, so the drawn piece
            // begins at the start of the check.
            pathMeasure.getSegment(0, drawLength, drawPath, true);
            canvas.translate(drawableCenterX, drawableCenterY);
            canvas.drawPath(drawPath, checkPaint);
        }
        canvas.restore();
    }

    /**
     * 设置进度
     *
     * @param newProgress 新的进度值，范围0-100
     */
    public void setProgress(float newProgress) {
        // 限制进度范围
        newProgress = Math.max(0, Math.min(100, newProgress));
        this.progress = newProgress;

        // 如果已经完成下载，不再处理进度更新
        if (isDownloadComplete) {
            return;
        }

        // 检查是否完成
        if (newProgress >= 100) {
            this.progress = 100;
            startDownloadCompleteAnimation();
        } else {
            // 只有在未完成时才执行进度动画
            startProgressAnimation();
        }
    }

    /**
     * 获取当前进度
     *
     * @return 当前进度值
     */
    public float getProgress() {
        return progress;
    }

    /**
     * 启动进度动画
     */
    private void startProgressAnimation() {
        // 安全地取消并清理旧的动画
        if (progressAnimator != null) {
            // The update listener is removed before cancelling, so the old animator can no longer
            // write animatedProgress. The new animation then starts from wherever the arc stopped.
            if (progressAnimator.isRunning()) {
                progressAnimator.removeAllUpdateListeners();
                progressAnimator.cancel();
            }
        }

        // 创建新的动画
        progressAnimator = ValueAnimator.ofFloat(animatedProgress, progress);
        progressAnimator.setDuration(300);
        progressAnimator.setInterpolator(new AccelerateDecelerateInterpolator());
        progressAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                animatedProgress = (float) animation.getAnimatedValue();
                invalidate();
            }
        });
        progressAnimator.start();
    }

    /**
     * 启动下载完成动画（包含进度到100%的过渡）
     */
    private void startDownloadCompleteAnimation() {
        // 安全地取消旧的进度动画
        if (progressAnimator != null) {
            if (progressAnimator.isRunning()) {
                progressAnimator.removeAllUpdateListeners();
                progressAnimator.cancel();
            }
        }

        // Any animation in progress is skipped: the arc jumps straight to 100.
        animatedProgress = progress; // 直接设置到100%
        invalidate();

        // 标记下载完成
        isDownloadComplete = true;

        // 在下一帧启动对号动画
        post(() -> {
            // Running this through post queues the check animation behind the full-arc redraw
            // requested just above.
            startCheckMarkAnimation();
        });
    }

    /**
     * 启动对号动画
     */
    private void startCheckMarkAnimation() {
        // 安全地取消旧的对号动画
        if (checkAnimator != null) {
            if (checkAnimator.isRunning()) {
                checkAnimator.removeAllUpdateListeners();
                checkAnimator.cancel();
            }
        }

        // 标记对号动画开始
        isCheckAnimating = true;
        // The check always animates from empty, even if an earlier check animation was cut short.
        checkProgress = 0; // 确保进度从0开始

        // 创建新的对号动画
        checkAnimator = ValueAnimator.ofFloat(0, 1);
        checkAnimator.setDuration(600);
        // A tension of 0.8 makes the value pass 1 briefly before settling at 1. The stroke reaches
        // full length a little early and then stays full.
        checkAnimator.setInterpolator(new OvershootInterpolator(0.8f));
        checkAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                checkProgress = (float) animation.getAnimatedValue();
                invalidate();
            }
        });
        // Removing update listeners leaves this listener in place, and a cancel also ends the
        // animation. So this flag also drops to false when reset or detach cancels the animator.
        checkAnimator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                // 动画结束后，对号保持显示
                isCheckAnimating = false;
            }
        });
        checkAnimator.start();
    }

    /**
     * 重置进度
     */
    public void reset() {
        // 安全地取消所有动画
        if (progressAnimator != null && progressAnimator.isRunning()) {
            // Both animators are stopped before the values are cleared, so a running animator
            // cannot write stale values afterwards. Clearing isDownloadComplete lets setProgress
            // animate again.
            progressAnimator.removeAllUpdateListeners();
            progressAnimator.cancel();
        }
        if (checkAnimator != null && checkAnimator.isRunning()) {
            checkAnimator.removeAllUpdateListeners();
            checkAnimator.cancel();
        }

        progress = DEFAULT_PROGRESS;
        animatedProgress = 0;
        checkProgress = 0;
        isDownloadComplete = false;
        isCheckAnimating = false;
        invalidate();
    }

    /**
     * 是否正在显示对号
     */
    public boolean isShowingCheckMark() {
        // Returns true only while the check animates. Once the animation ends, the check is still
        // drawn but this returns false.
        return isCheckAnimating;
    }

    /**
     * 是否已完成下载
     */
    public boolean isDownloadComplete() {
        return isDownloadComplete;
    }

    // 以下为属性的getter和setter方法

    public void setProgressColor(int color) {
        this.progressColor = color;
        // The paint is updated along with the field, because onDraw reads only the paints.
        progressPaint.setColor(color);
        invalidate();
    }

    @Override
    public void setBackgroundColor(int color) {
        this.backgroundColor = color;
        backgroundPaint.setColor(color);
        invalidate();
    }

    public void setCheckColor(int color) {
        this.checkColor = color;
        checkPaint.setColor(color);
        invalidate();
    }

    public void setStrokeWidth(int width) {
        this.strokeWidth = width;
        progressPaint.setStrokeWidth(width);
        backgroundPaint.setStrokeWidth(width);
        // 重新计算半径和绘制区域
        if (drawableWidth > 0 && drawableHeight > 0) {
            float maxRadius = Math.min(drawableWidth, drawableHeight) / 2f;
            drawableRadius = maxRadius - strokeWidth;
            radius = drawableRadius;
            arcBounds.set(
                    drawableCenterX - drawableRadius,
                    drawableCenterY - drawableRadius,
                    drawableCenterX + drawableRadius,
                    drawableCenterY + drawableRadius
            );
        }
        invalidate();
    }

    public void setCheckStrokeWidth(int width) {
        this.checkStrokeWidth = width;
        checkPaint.setStrokeWidth(width);
        invalidate();
    }

    /**
     * 设置内边距
     *
     * @param padding 内边距（像素）
     */
    public void setInnerPadding(int padding) {
        this.innerPadding = padding;
        // 重新计算绘制区域
        if (getWidth() > 0 && getHeight() > 0) {
            int paddingLeft = innerPadding;
            int paddingRight = innerPadding;
            int paddingTop = innerPadding;
            int paddingBottom = innerPadding;
            
            float availableWidth = getWidth() - paddingLeft - paddingRight;
            float availableHeight = getHeight() - paddingTop - paddingBottom;
            
            drawableWidth = (int) availableWidth;
            drawableHeight = (int) availableHeight;
            
            drawableCenterX = paddingLeft + availableWidth / 2;
            drawableCenterY = paddingTop + availableHeight / 2;
            
            float maxRadius = Math.min(availableWidth, availableHeight) / 2;
            drawableRadius = maxRadius - strokeWidth;
            radius = drawableRadius;
            
            arcBounds.set(
                    drawableCenterX - drawableRadius,
                    drawableCenterY - drawableRadius,
                    drawableCenterX + drawableRadius,
                    drawableCenterY + drawableRadius
            );
            
            // 重新缩放对号路径
            float scale = drawableRadius * 2 * 0.5f; // 对号大小为圆环直径的50%
            checkPath.reset();
            // 对号路径（缩小，中心点为原点）
            // 起点：左上位置
            // 过渡点：中间底部位置
            // 终点：右上位置
            checkPath.moveTo(-scale * 0.4f, scale * 0.1f);
            checkPath.lineTo(-scale * 0.1f, scale * 0.4f);
            checkPath.lineTo(scale * 0.4f, -scale * 0.3f);

            pathMeasure = new PathMeasure(checkPath, false);
            checkPathLength = pathMeasure.getLength();
        }
        invalidate();
    }

    /**
     * 获取内边距
     *
     * @return 内边距（像素）
     */
    public int getInnerPadding() {
        return innerPadding;
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // 清理动画和监听器，防止内存泄漏
        if (progressAnimator != null) {
            // If an animation is interrupted here, its value is snapped to the end state. A view
            // attached again then shows the final arc or the full check, not a partial one.
            if (progressAnimator.isRunning()) {
                animatedProgress = progress;
            }
            progressAnimator.removeAllUpdateListeners();
            progressAnimator.cancel();
        }
        if (checkAnimator != null) {
            if (checkAnimator.isRunning()) {
                checkProgress = 1f;
            }
            checkAnimator.removeAllUpdateListeners();
            checkAnimator.cancel();
        }
    }
}
