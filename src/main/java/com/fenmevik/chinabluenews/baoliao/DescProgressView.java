package com.fenmevik.chinabluenews.baoliao;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

/**
 * Handling track of a tip-off detail: a horizontal line with the three stages (received, in
 * progress, answered) marked as dots.
 */
public class DescProgressView extends View {

    private static final int STAGES = 3;
    private final Paint mLinePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint mDotPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public DescProgressView(Context context) {
        this(context, null);
    }

    public DescProgressView(Context context, AttributeSet attrs) {
        super(context, attrs);
        float density = getResources().getDisplayMetrics().density;
        mLinePaint.setColor(Color.parseColor("#DDDDDD"));
        mLinePaint.setStrokeWidth(2 * density);
        mDotPaint.setColor(Color.parseColor("#1E6FFF"));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // The dots are 5dp in radius but shrink to half the height on a short view, so they are
        // never clipped at the top or bottom.
        float radius = Math.min(getHeight() / 2f, 5 * getResources().getDisplayMetrics().density);
        float y = getHeight() / 2f;
        // The line stops one radius from each edge so the end dots fit inside the view.
        float start = radius;
        float end = getWidth() - radius;
        canvas.drawLine(start, y, end, y, mLinePaint);
        for (int i = 0; i < STAGES; i++) {
            // With width 100 and radius 4, start is 4 and end is 96, so the dots fall at 4, 50 and
            // 96.
            float x = start + (end - start) * i / (STAGES - 1);
            canvas.drawCircle(x, y, radius, mDotPaint);
        }
    }
}
