/*
 * Holds a list of HmsScanGraphic entries that callers add, and draws each one as a filled green
 * dot with a white ring at the centre of its border rectangle, multiplied by the picture-to-view
 * scale. add does not redraw, while clear does. While the list is not empty, the view consumes
 * every touch, and a finger lifted within two dot radii of a centre passes that entry's HmsScan to
 * the listener; the earliest added entry wins where dots overlap.
 */
package com.fenmevik.chinabluenews.huaweiscan.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import com.huawei.hms.ml.scan.HmsScan;

import java.util.ArrayList;
import java.util.List;

/**
 * Overlay that marks the codes found in a picture or frame with a dot each; tapping a dot hands
 * its code to the OnClickPointListener. Coordinates are those of the scanned picture, scaled to the
 * view by showScanResult (1:1 until then).
 */
public class ScanGraphicView extends View {

    /**
     * Order of this list is both the drawing order and the hit-test order.
     */
    private final List<HmsScanGraphic> mGraphics = new ArrayList<>();
    private final Paint mDotPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint mRingPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    /**
     * Picture-to-view factors; they stay 1 until showScanResult receives valid sizes.
     */
    private float mScaleX = 1f;
    private float mScaleY = 1f;
    private OnClickPointListener mOnClickPointListener;
    /**
     * 14dp expressed in pixels.
     */
    private final float mDotRadius;

    public ScanGraphicView(Context context) {
        this(context, null);
    }

    public ScanGraphicView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mDotRadius = 14 * getResources().getDisplayMetrics().density;
        mDotPaint.setColor(Color.parseColor("#1AAD19"));
        mRingPaint.setColor(Color.WHITE);
        mRingPaint.setStyle(Paint.Style.STROKE);
        mRingPaint.setStrokeWidth(3 * getResources().getDisplayMetrics().density);
    }

    public void setOnClickPointListener(OnClickPointListener listener) {
        mOnClickPointListener = listener;
    }

    public void clear() {
        mGraphics.clear();
        // postInvalidate lets clear be called from a thread other than the UI thread.
        postInvalidate();
    }

    public void add(HmsScanGraphic graphic) {
        // Does not redraw; the caller must invalidate after adding entries.
        mGraphics.add(graphic);
    }

    /**
     * The results were found in a picture of width x height: scale them onto this view.
     */
    public void showScanResult(int width, int height) {
        // Example: a 1080x1920 picture on a 540x960 view gives scales of 0.5 and 0.5. If either
        // the picture or the view has no size yet, the previous scale is kept; this method does
        // not trigger a redraw.
        if (width > 0 && height > 0 && getWidth() > 0 && getHeight() > 0) {
            mScaleX = getWidth() / (float) width;
            mScaleY = getHeight() / (float) height;
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        for (HmsScanGraphic graphic : mGraphics) {
            float x = graphic.centerX() * mScaleX;
            float y = graphic.centerY() * mScaleY;
            canvas.drawCircle(x, y, mDotRadius, mDotPaint);
            // The ring is stroked over the fill at the same radius.
            canvas.drawCircle(x, y, mDotRadius, mRingPaint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // With no dots, touches get the normal View handling.
        if (mGraphics.isEmpty()) {
            return super.onTouchEvent(event);
        }
        if (event.getAction() == MotionEvent.ACTION_UP) {
            for (HmsScanGraphic graphic : mGraphics) {
                float dx = event.getX() - graphic.centerX() * mScaleX;
                float dy = event.getY() - graphic.centerY() * mScaleY;
                // Compares squared distances, so the hit area has twice the dot radius; at density
                // 3 the radius is 42px and a tap within 84px counts.
                if (dx * dx + dy * dy <= 4 * mDotRadius * mDotRadius) {
                    if (mOnClickPointListener != null) {
                        mOnClickPointListener.onClick(graphic.hmsScan);
                    }
                    return true;
                }
            }
        }
        // Every event is consumed, including ACTION_DOWN, which is what makes the later ACTION_UP
        // arrive here.
        return true;
    }

    /**
     * Tap on the dot of a found code.
     */
    public interface OnClickPointListener {
        void onClick(HmsScan hmsScan);
    }

    /**
     * One found code drawn on an overlay.
     */
    public static class HmsScanGraphic {
        final HmsScan hmsScan;

        public HmsScanGraphic(ScanGraphicView overlay, HmsScan hmsScan) {
            this.hmsScan = hmsScan;
        }

        float centerX() {
            Rect rect = hmsScan.getBorderRect();
            // A missing border rectangle puts the dot at 0, the view's left or top edge.
            return rect == null ? 0 : rect.exactCenterX();
        }

        float centerY() {
            Rect rect = hmsScan.getBorderRect();
            return rect == null ? 0 : rect.exactCenterY();
        }
    }
}
