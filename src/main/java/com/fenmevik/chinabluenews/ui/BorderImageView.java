/*
 * Draws the image and then a rounded-rectangle outline over the canvas clip bounds, taking the
 * colour, width and corner radius from three attributes in a custom XML namespace.
 */
package com.fenmevik.chinabluenews.ui;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.util.TypedValue;

import androidx.appcompat.widget.AppCompatImageView;

public class BorderImageView extends AppCompatImageView {

    private String namespace = "http://shadow.com";
    private boolean isNeedBorder = true;
    private int color;
    /**
     * Border width in dp, converted to pixels on every draw; radius, by contrast, is stored
     * already in pixels.
     */
    private int width;
    private int radius;

    public BorderImageView(Context context, AttributeSet attrs) {
        super(context, attrs);

        // The three values are parsed in order inside one try, so a failure on one leaves it and
        // every later one at 0; a colour of 0 is fully transparent.
        try {
            color = Color.parseColor(attrs.getAttributeValue(namespace, "BorderColor"));//活动边框的颜色
            width = Integer.parseInt(attrs.getAttributeValue(namespace, "BorderWidth"));//活动边框的宽度
            // Converted with the system display metrics, so BorderRadius "4" at density 3 gives
            // 12px.
            radius = dpToPx(Integer.parseInt(attrs.getAttributeValue(namespace, "BorderRadius")));//活动边框的圆角弧度
        } catch (Exception e) {
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (isNeedBorder) {
            Rect rec = canvas.getClipBounds();
            // Example: BorderWidth "2" at density 2 gives a 4px stroke.
            int borderWidth = (int) getRawSize(TypedValue.COMPLEX_UNIT_DIP, width);

            Paint paint = new Paint();
            paint.setColor(color);
            paint.setStrokeWidth(borderWidth);
            paint.setStyle(Paint.Style.STROKE);
            canvas.drawRoundRect(rec.left, rec.top, rec.right, rec.bottom, radius, radius, paint);
        }
    }

    /**
     * Only read in onDraw, so the change appears at the next redraw.
     */
    public void setNeedBorder(boolean needBorder) {
        this.isNeedBorder = needBorder;
    }

    /**
     * 获取当前的缩放比例的字体或坐标
     *
     * @param unit  TypedValue.COMPLEX_UNIT_PX、TypedValue.COMPLEX_UNIT_DIP、TypedValue.COMPLEX_UNIT_SP
     * @param value 数值
     * @return 根据单位换算以后的px
     */
    public float getRawSize(int unit, float value) {
        Resources res = getResources();
        return TypedValue.applyDimension(unit, value, res.getDisplayMetrics());
    }

    public static int dpToPx(int dp) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, Resources.getSystem().getDisplayMetrics());
    }

}
