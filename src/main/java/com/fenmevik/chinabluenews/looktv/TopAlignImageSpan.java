package com.fenmevik.chinabluenews.looktv;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.text.style.ImageSpan;

/**
 * An image span drawn at the top of the text line (a mark at the upper right of a tab title).
 */
public class TopAlignImageSpan extends ImageSpan {

    public TopAlignImageSpan(Drawable drawable) {
        super(drawable);
    }

    @Override
    public void draw(Canvas canvas, CharSequence text, int start, int end, float x, int top, int y,
                     int bottom, Paint paint) {
        Drawable drawable = getDrawable();
        canvas.save();
        Paint.FontMetricsInt fm = paint.getFontMetricsInt();
        canvas.translate(x, y + fm.ascent);
        drawable.draw(canvas);
        canvas.restore();
    }
}
