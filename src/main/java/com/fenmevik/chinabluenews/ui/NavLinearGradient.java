/*
 * A plain View that fills its whole area with a top-to-bottom gradient from the primary colour
 * through grey to the accent colour. The gradient is rebuilt on every draw, so it follows the
 * current size.
 */
package com.fenmevik.chinabluenews.ui;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Shader;
import android.util.AttributeSet;
import android.view.View;

import com.rich.oauth.R;

public class NavLinearGradient extends View {
    public NavLinearGradient(Context context) {
        super(context);
    }

    public NavLinearGradient(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public NavLinearGradient(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override

    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        int width = getWidth();
        int height = getHeight();
        int start = getResources().getColor(R.color.colorPrimary);
        int center = Color.GRAY;
        int end = getResources().getColor(R.color.colorAccent);
        Paint paint = new Paint();
        // The gradient runs from y 0 to the view's height with x fixed, so it is vertical. A null
        // positions array spaces the three colours evenly at 0, 0.5 and 1; for a height of 200 the
        // grey sits at y 100.
        paint.setShader(new LinearGradient(0, 0, 0, height,
                new int[]{start, center, end}, null, Shader.TileMode.CLAMP));
        canvas.drawRect(0, 0, width, height, paint);
    }

}
