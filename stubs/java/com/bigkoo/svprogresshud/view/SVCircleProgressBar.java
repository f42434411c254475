// Stand-in for SVProgressHUD's SVCircleProgressBar (com.bigkoo.svprogresshud.view, not served): a
// ring that fills clockwise with the progress (0-100).
package com.bigkoo.svprogresshud.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;

public class SVCircleProgressBar extends View {

    private static final int MAX = 100;

    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF mOval = new RectF();
    private final float mRingWidth;
    private int mProgress;

    public SVCircleProgressBar(Context context) {
        this(context, null);
    }

    public SVCircleProgressBar(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SVCircleProgressBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // attrs is not read in this stub, so the ring width (3dp), both colors and the maximum of
        // 100 are fixed; the library's view takes them from its styled attributes.
        mRingWidth = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 3, getResources().getDisplayMetrics());
        mPaint.setStyle(Paint.Style.STROKE);
        mPaint.setStrokeWidth(mRingWidth);
    }

    public synchronized void setProgress(int progress) {
        mProgress = Math.max(0, Math.min(progress, MAX));
        postInvalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float half = mRingWidth / 2;
        mOval.set(half, half, getWidth() - half, getHeight() - half);
        mPaint.setColor(0x55FFFFFF);
        canvas.drawArc(mOval, 0, 360, false, mPaint);
        mPaint.setColor(0xFFFFFFFF);
        canvas.drawArc(mOval, -90, 360f * mProgress / MAX, false, mPaint);
    }
}
