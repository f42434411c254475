/*
 * Draws a row of four filled dots in which one red dot steps rightward and wraps around every 300
 * ms. A self-reposting runnable on a main-looper Handler updates the shared color list and active
 * index, then invalidates so onDraw repaints from that state. The loop starts at construction and
 * again on attach, and detach removes every pending callback.
 */
package com.fenmevik.chinabluenews.ai;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

public class VoiceRecordingAnimationView extends View {
    private static final int DOT_COUNT = 4;
    private static final int DEFAULT_DOT_COLOR = Color.BLACK;
    private static final int ACTIVE_DOT_COLOR = Color.RED;
    private static final int ANIMATION_DELAY = 300; // 动画延迟时间（毫秒）

    private Paint mPaint;
    /**
     * Holds one color per dot position, with exactly one entry set to the active color at any
     * time.
     */
    private List<Integer> mDotColors;
    private int mActiveDotIndex = 0;
    private Handler mHandler;

    public VoiceRecordingAnimationView(Context context) {
        this(context, null);
    }

    public VoiceRecordingAnimationView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public VoiceRecordingAnimationView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        mPaint = new Paint();
        mPaint.setAntiAlias(true);
        mPaint.setStyle(Paint.Style.FILL);

        mDotColors = new ArrayList<>();
        for (int i = 0; i < DOT_COUNT; i++) {
            mDotColors.add(DEFAULT_DOT_COLOR);
        }
        // Index 0 starts active, so the first frame shows the leftmost dot red.
        mDotColors.set(mActiveDotIndex, ACTIVE_DOT_COLOR);

        // The main looper keeps list updates and invalidate on the UI thread that onDraw runs on.
        mHandler = new Handler(Looper.getMainLooper());
        // 启动动画
        startAnimation();
    }

    private void startAnimation() {
        mHandler.postDelayed(new Runnable() {
            @Override
            public void run() {
                // 更新活跃点的索引
                mDotColors.set(mActiveDotIndex, DEFAULT_DOT_COLOR);
                // The modulo wraps the index, so with four dots index 3 becomes 0.
                mActiveDotIndex = (mActiveDotIndex + 1) % DOT_COUNT;
                mDotColors.set(mActiveDotIndex, ACTIVE_DOT_COLOR);

                // 重新绘制视图
                invalidate();

                // 继续动画循环
                startAnimation();
            }
        }, ANIMATION_DELAY);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        int viewWidth = getWidth();
        int viewHeight = getHeight();

        // For a 200x50 view the radius is 10 and the gap is (200-80)/5 = 24, which puts the
        // centers at 34, 78, 122 and 166.
        int dotRadius = Math.min(viewWidth, viewHeight) / 5; // 点的半径
        // Width left after four diameters is split into five gaps: one at each end and three
        // between dots.
        int gap = (viewWidth - dotRadius * 2 * DOT_COUNT) / (DOT_COUNT + 1); // 点之间的间隔

        for (int i = 0; i < DOT_COUNT; i++) {
            int dotCenterX = gap + dotRadius + (dotRadius * 2 + gap) * i;
            int dotCenterY = viewHeight / 2;
            mPaint.setColor(mDotColors.get(i));

            canvas.drawCircle(dotCenterX, dotCenterY, dotRadius, mPaint);
        }
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Restart the loop after a reattach; clear first so only one callback stays pending.
        mHandler.removeCallbacksAndMessages(null);
        startAnimation();
    }

    // 停止动画
    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Since each run only reschedules itself, clearing pending messages ends the loop.
        mHandler.removeCallbacksAndMessages(null);
    }


}
