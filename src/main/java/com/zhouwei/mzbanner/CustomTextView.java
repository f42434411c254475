/*
 * Draws its text in two passes: first the whole string in translucent white, then the same string
 * in opaque white clipped to a left-hand strip whose width is clipProgress times the view width.
 * Calling setClipProgress with values rising from 0 to 1 therefore makes the text turn solid white
 * from left to right. onDraw does not call the TextView drawing, so only these two passes appear.
 */
package com.zhouwei.mzbanner;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.widget.TextView;

public class CustomTextView extends TextView {
    private Paint backgroundTextPaint, foregroundTextPaint;
    private float clipProgress = 0f;

    public CustomTextView(Context context) {
        this(context, null);
    }

    public CustomTextView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CustomTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    /**
     * Both paints copy the text size once, at construction, so a text size set after that does not
     * reach them.
     */
    private void init() {
        backgroundTextPaint = new Paint();
        backgroundTextPaint.setColor(0x55FFFFFF);
        backgroundTextPaint.setTextSize(getTextSize());
        backgroundTextPaint.setAntiAlias(true);
        backgroundTextPaint.setTextAlign(Paint.Align.LEFT);

        foregroundTextPaint = new Paint();
        foregroundTextPaint.setColor(0xFFFFFFFF);
        foregroundTextPaint.setTextSize(getTextSize());
        foregroundTextPaint.setAntiAlias(true);
        foregroundTextPaint.setTextAlign(Paint.Align.LEFT);
    }

    public void setClipProgress(float progress) {
        this.clipProgress = progress;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        String text = getText().toString();

        // 获取文本的绘制位置（左，基线）
        float x = getPaddingLeft();
        getBaseline();
        // The baseline is estimated as the vertical centre plus a third of the text size.
        float y = getHeight() / 2f + getTextSize() / 3;

        // 绘制整个文本（半透明白色）
        canvas.drawText(text, x, y, backgroundTextPaint);

        // At zero progress there is no strip to draw, so the foreground pass is skipped.
        if (clipProgress == 0) {
            return;
        }

        int viewWidth = getWidth();
        int viewHeight = getHeight();
        // For example, a 200 px wide view at progress 0.25 gives a 50 px strip.
        int rightPartWidth = (int) (viewWidth * clipProgress);

        // 绘制剪切部分（白色）
        canvas.save();
        canvas.clipRect(0, 0, rightPartWidth, viewHeight); // 裁剪矩形区域
        canvas.drawText(text, x, y, foregroundTextPaint);
        canvas.restore();
    }
}
