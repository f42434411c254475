/*
 * Draws a drawable inline with text, centered on the line, with optional side margins, scaling and
 * a white label drawn over it. getSize gives the span's width including both margins and rewrites
 * the line's font metrics around the image, and draw places, scales and labels the image.
 */
package com.fenmevik.chinabluenews.bluehotranklist;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.text.style.ImageSpan;

import com.xinlan.utilstools.StringUtil;

import top.onecity.lxh.baselibrary.utils.ViewUtil;

public class CustomImageSpan extends ImageSpan {

    private Context mContext;

    private int mMarginRight; // 单位px

    /**
     * Shifts the drawing to the right and is added to the reported width, like the right margin.
     */
    private int mMarginLeft;

    /**
     * Default scale; only the margin-and-scale constructor replaces it.
     */
    private float mScale = 0.9f;

    /**
     * Drawn centered over the image; null or empty skips the label.
     */
    private String mRanking;

    private int ALIGN_FONTCENTER = 2;
    private boolean isNightMode;

    public CustomImageSpan(Context context, int drawableId) {
        super(context, drawableId);
        mContext = context;
    }

    public CustomImageSpan(Context context, int drawableId, int alignment) {
        super(context, drawableId, alignment);
        mContext = context;
    }

    public CustomImageSpan(Context context, int drawableId, int marginLeft, int marginRight, float scale) {
        super(context, drawableId, 33);
        mContext = context;
        this.mMarginRight = marginRight;
        this.mMarginLeft = marginLeft;
        mScale = scale;
    }

    /**
     * Leaves mScale at its default, so labeled images are drawn at 0.9 size.
     */
    public CustomImageSpan(Context context, int drawableId, String ranking, int marginLeft, int marginRight) {
        super(context, drawableId);
        mContext = context;
        this.mRanking = ranking;
        this.mMarginRight = marginRight;
        this.mMarginLeft = marginLeft;
    }

    public boolean isNightMode() {
        return isNightMode;
    }

    public void setNightMode(boolean nightMode) {
        isNightMode = nightMode;
    }

    @Override
    public void draw(Canvas canvas, CharSequence text, int start, int end, float x, int top, int y, int bottom, Paint paint) {
        Drawable drawable = getDrawable();
        canvas.save();
        Paint.FontMetricsInt metricsInt = paint.getFontMetricsInt();
        float transY = x + mMarginLeft;
        // Centers the image on the line's text: with y 100, ascent -40 and descent 10, (110 + 60)
        // / 2 = 85, and a 30 px tall drawable gives 85 - 15 = 70.
        float yTrans = (y + metricsInt.descent + y + metricsInt.ascent) / 2 - drawable.getBounds().bottom / 2;
        canvas.save();
        // The extra 2 px lift the image slightly above the computed center.
        canvas.translate(transY, yTrans - 2);
        if (mScale != 1.0f) {
            // Scales around the drawable's own center, so it shrinks in place instead of toward
            // the top-left corner.
            canvas.scale(mScale, mScale, drawable.getBounds().centerX(), drawable.getBounds().centerY());
        }
        drawable.draw(canvas);

        if (StringUtil.isNotEmpty(mRanking)) {
            Paint paint1 = new Paint();
            paint1.setColor(Color.WHITE);
            paint1.setTextAlign(Paint.Align.CENTER);
            paint1.setTextSize(ViewUtil.sp2px(mContext, 10));
            Paint.FontMetrics fontMetrics = paint1.getFontMetrics();
            // Moves the baseline so the label's vertical middle sits on the drawable's center.
            float dy = (fontMetrics.bottom - fontMetrics.top) / 2 - fontMetrics.bottom;
            canvas.drawText(mRanking, drawable.getBounds().centerX(), drawable.getBounds().centerY() + dy, paint1);
        }
        // The two restores match the two saves above and leave the canvas as the caller passed it.
        canvas.restore();
        canvas.restore();
    }

    @Override
    public int getSize(Paint paint, CharSequence text, int start, int end, Paint.FontMetricsInt fm) {
        Drawable drawable = getDrawable();
        Rect rect = drawable.getBounds();
        if (fm != null) {
            Paint.FontMetricsInt fmPaint = paint.getFontMetricsInt();
            int fontHeight = fmPaint.bottom - fmPaint.top;
            int drHeight = rect.bottom - rect.top;
            int centerY = drHeight / 2;
            // Example: font top -50 and bottom 14 give height 64 and a quarter of 16; a 40 px
            // drawable gives center 20, so ascent becomes -36 and descent 4.
            int fontCenterY = fontHeight / 4;
            int top = centerY + fontCenterY;
            int bottom = centerY - fontCenterY;
            fm.top = -top;
            fm.ascent = -top;
            fm.bottom = bottom;
            fm.descent = bottom;
        }
        // Width is the drawable's right edge plus both margins; the scale is not taken into
        // account.
        return rect.right + mMarginLeft + mMarginRight;
    }
}
