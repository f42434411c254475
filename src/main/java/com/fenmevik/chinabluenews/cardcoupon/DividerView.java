/*
 * Custom view that draws one dashed stroke through its centre, horizontal or vertical depending on
 * the view's shape. The paint is set up once in the constructor, and the path is rebuilt on every
 * draw so it follows size changes.
 */
package com.fenmevik.chinabluenews.cardcoupon;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.DashPathEffect;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.View;

/**
 * Dashed divider line of the coupon cards: drawn along the longer side of the view.
 */
public class DividerView extends View {

    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path mPath = new Path();

    public DividerView(Context context) {
        this(context, null);
    }

    public DividerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        float density = getResources().getDisplayMetrics().density;
        mPaint.setStyle(Paint.Style.STROKE);
        mPaint.setColor(Color.parseColor("#DDDDDD"));
        mPaint.setStrokeWidth(density);
        // The dash pattern is given in pixels scaled by density. On a 3x screen the dash is 12 px,
        // the gap 9 px and the stroke 3 px.
        mPaint.setPathEffect(new DashPathEffect(new float[]{4 * density, 3 * density}, 0));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // The path is reset first, or each redraw would append another segment.
        mPath.reset();
        // A square view counts as wide, so it gets a horizontal line.
        if (getWidth() >= getHeight()) {
            float y = getHeight() / 2f;
            mPath.moveTo(0, y);
            mPath.lineTo(getWidth(), y);
        } else {
            float x = getWidth() / 2f;
            mPath.moveTo(x, 0);
            mPath.lineTo(x, getHeight());
        }
        canvas.drawPath(mPath, mPaint);
    }
}
