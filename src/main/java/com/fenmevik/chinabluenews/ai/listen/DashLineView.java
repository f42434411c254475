/*
 * Draws one vertical dashed line, centred horizontally and inset from the top and bottom, in a
 * software layer. Sizes are held in dp and converted to px by dpToPx. refreshDashEffect then
 * pushes the colour, width and dash pattern into the shared Paint that onDraw uses, so any setter
 * that changes a size must call both before invalidate.
 */
package com.fenmevik.chinabluenews.ai.listen;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.DashPathEffect;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.view.View;

import androidx.core.view.ViewCompat;

public class DashLineView extends View {

    /**
     * Created in the instance initializer, which runs before any constructor body, so init can
     * already configure it.
     */
    private final Paint paint;
    private int dashColor = Color.parseColor("#50527CD2");
    private float dashLineLengthDp = 4f;
    private float dashGapLengthDp = 4f;
    private float strokeWidthDp = 2f;
    private float paddingTopDp = 2f;
    private float paddingBottomDp = 2f;
    /**
     * Pixel copies of the dp fields above, recomputed by dpToPx from the current display density.
     */
    private float dashLineLengthPx;
    private float dashGapLengthPx;
    private float strokeWidthPx;
    private float paddingTopPx;
    private float paddingBottomPx;

    public DashLineView(Context context) {
        super(context);
        init(null);
    }

    public DashLineView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(attrs);
    }

    public DashLineView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(attrs);
    }

    {
        paint = new Paint();
    }

    private void init(AttributeSet attrs) {
        // 使用软件绘制图层绘制虚线
        ViewCompat.setLayerType(this, View.LAYER_TYPE_SOFTWARE, null);

        paint.setAntiAlias(true);
        paint.setStyle(Paint.Style.STROKE);
        // BUTT caps end each dash exactly at its set length, so dashes and gaps keep their
        // configured sizes.
        paint.setStrokeCap(Paint.Cap.BUTT);

        // dp 转 px
        dpToPx();
        refreshDashEffect();
    }

    private void dpToPx() {
        DisplayMetrics metrics = getResources().getDisplayMetrics();
        // At density 2 the defaults give 8 px dashes, 8 px gaps, a 4 px stroke and 4 px insets at
        // the top and bottom.
        dashLineLengthPx = dashLineLengthDp * metrics.density;
        dashGapLengthPx = dashGapLengthDp * metrics.density;
        strokeWidthPx = strokeWidthDp * metrics.density;
        paddingTopPx = paddingTopDp * metrics.density;
        paddingBottomPx = paddingBottomDp * metrics.density;
    }

    private void refreshDashEffect() {
        paint.setColor(dashColor);
        paint.setStrokeWidth(strokeWidthPx);
        // 实线长度 = dashLineLength, 空白长度 = dashGapLength
        paint.setPathEffect(new DashPathEffect(
                new float[]{dashLineLengthPx, dashGapLengthPx},
                0f // 初始相位
        ));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        float centerX = getWidth() / 2f;
        float startY = paddingTopPx;
        // For a 100 px tall view at density 2, the line runs from y 4 to y 96; the path is rebuilt
        // from the current size on each draw.
        float endY = getHeight() - paddingBottomPx;

        // 用 Path 画直线，再通过 DashPathEffect 分割成虚线
        Path path = new Path();
        path.moveTo(centerX, startY);
        path.lineTo(centerX, endY);

        canvas.drawPath(path, paint);
    }

    /**
     * 设置虚线颜色
     */
    public void setDashColor(int color) {
        // Only the colour changes, so no dp conversion or new path effect is needed.
        this.dashColor = color;
        paint.setColor(color);
        invalidate();
    }

    /**
     * 设置虚线长度和间隙
     */
    public void setDashSize(float dashLength, float gapLength) {
        // Both arguments are in dp, like setStrokeWidth's, and the dash and gap are replaced
        // together.
        this.dashLineLengthDp = dashLength;
        this.dashGapLengthDp = gapLength;
        dpToPx();
        refreshDashEffect();
        invalidate();
    }

    /**
     * 设置线宽
     */
    public void setStrokeWidth(float widthDp) {
        this.strokeWidthDp = widthDp;
        dpToPx();
        refreshDashEffect();
        invalidate();
    }
}
