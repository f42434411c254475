/*
 * Converts dp and sp to pixels, reads the display size and renders drawables or a whole window
 * into ARGB_8888 bitmaps.
 */
package top.onecity.lxh.baselibrary.utils;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.view.View;

/**
 * Unit conversion, screen size and bitmaps of views.
 */
public class ViewUtil {

    public static float dip2px(Context context, float dp) {
        // Multiplies by the display density, e.g. 10dp at density 2.0 gives 20px; the result is a
        // float and is not rounded.
        return dp * context.getResources().getDisplayMetrics().density;
    }

    public static float sp2px(Context context, float sp) {
        // scaledDensity also includes the user's font size setting, so the same sp can give more
        // pixels than the same dp.
        return sp * context.getResources().getDisplayMetrics().scaledDensity;
    }

    public static int getScreenWidth(Context context) {
        // Comes from the resources' display metrics, so the value can leave out areas such as
        // system bars.
        return context.getResources().getDisplayMetrics().widthPixels;
    }

    public static int getScreenHeight(Context context) {
        return context.getResources().getDisplayMetrics().heightPixels;
    }

    /**
     * The drawable drawn into a new bitmap of its own size (a bitmap drawable's bitmap itself);
     * null for no drawable.
     */
    public static Bitmap drawableToBitmap(Drawable drawable) {
        if (drawable == null) {
            return null;
        }
        if (drawable instanceof BitmapDrawable && ((BitmapDrawable) drawable).getBitmap() != null) {
            return ((BitmapDrawable) drawable).getBitmap();
        }
        // Drawables without an intrinsic size, such as colour drawables, report -1, and
        // createBitmap rejects sizes of zero or less, so each side is kept at least 1px.
        int width = Math.max(1, drawable.getIntrinsicWidth());
        int height = Math.max(1, drawable.getIntrinsicHeight());
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        // This leaves the drawable's bounds changed after the call returns.
        drawable.setBounds(0, 0, width, height);
        drawable.draw(canvas);
        return bitmap;
    }

    /**
     * A screenshot of the activity's window content.
     */
    public static Bitmap shotActivity(Activity activity) {
        View view = activity.getWindow().getDecorView();
        // Before the decor view has been laid out its size is 0, which yields a blank 1x1 bitmap
        // rather than an exception.
        int width = Math.max(1, view.getWidth());
        int height = Math.max(1, view.getHeight());
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));
        return bitmap;
    }
}
