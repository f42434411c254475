/*
 * Draws a round dot whose pixels come from a drawable. setDrawable stores the drawable and asks
 * for a redraw. onDraw paints the drawable into an offscreen bitmap the size of the view, then
 * fills the largest centred circle with that bitmap through a shader, so the drawable's corners
 * are cut away.
 */
package top.onecity.lxh.baselibrary.banner;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Shader;
import android.graphics.drawable.Drawable;
import android.view.View;

/**
 * A round dot of the banner's indicator row, filled with the given drawable (its colour).
 */
public class DotIndicatorView extends View {

    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private Drawable mDrawable;

    public DotIndicatorView(Context context) {
        super(context);
    }

    public void setDrawable(Drawable drawable) {
        mDrawable = drawable;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // Nothing is drawn before a drawable is set, and createBitmap rejects a zero width or
        // height, so a view not yet laid out returns early.
        if (mDrawable == null || getWidth() == 0 || getHeight() == 0) {
            return;
        }
        Bitmap bitmap = Bitmap.createBitmap(getWidth(), getHeight(), Bitmap.Config.ARGB_8888);
        Canvas bitmapCanvas = new Canvas(bitmap);
        mDrawable.setBounds(0, 0, getWidth(), getHeight());
        mDrawable.draw(bitmapCanvas);
        mPaint.setShader(new BitmapShader(bitmap, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP));
        // Half the shorter side: a 40x30 view gives radius 15 centred at (20, 15), so the circle
        // touches the top and bottom edges.
        float radius = Math.min(getWidth(), getHeight()) / 2f;
        canvas.drawCircle(getWidth() / 2f, getHeight() / 2f, radius, mPaint);
    }
}
