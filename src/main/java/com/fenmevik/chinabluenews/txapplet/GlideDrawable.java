/*
 * A Drawable whose picture arrives later. loadImage starts a Glide bitmap request, and its
 * listener stores the bitmap in a field shared with draw. The listener then posts invalidateSelf
 * to the main looper. draw scales the bitmap to fit inside the bounds and centres it. While no
 * bitmap is held, and again after Glide clears the request, draw paints nothing.
 */
package com.fenmevik.chinabluenews.txapplet;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Matrix;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.os.Looper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.target.Target;
import com.bumptech.glide.request.transition.Transition;

public class GlideDrawable extends Drawable {

    private final Context context;
    /**
     * Posting through the main looper means the redraw request runs on the UI thread, whatever
     * thread delivers the bitmap.
     */
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    /**
     * One matrix is reused for every draw. setScale resets it each time, so no earlier transform
     * carries over.
     */
    private final Matrix matrix = new Matrix();
    /**
     * Null until Glide delivers a bitmap, and null again after onLoadCleared.
     */
    private Bitmap bitmap;

    public GlideDrawable(Context context) {
        this.context = context;
    }

    public void loadImage(String imageUrl) {
        Glide.with(context)
                .asBitmap()
                .load(imageUrl)
                .addListener(new RequestListener<Bitmap>() {
                    @Override
                    public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Bitmap> target, boolean isFirstResource) {
                        // Returning false lets Glide carry on with its normal failure handling.
                        // The bitmap field is left as it was.
                        return false;
                    }

                    @Override
                    public boolean onResourceReady(Bitmap resource, Object model, Target<Bitmap> target, DataSource dataSource, boolean isFirstResource) {
                        // The bitmap is taken from the listener because the CustomTarget's
                        // onResourceReady is empty. Returning false lets Glide go on to notify
                        // that target as usual.
                        bitmap = resource;
                        mainHandler.post(() -> invalidateSelf());
                        return false;
                    }
                })
                .into(new CustomTarget<Bitmap>() {
                    @Override
                    public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {

                    }

                    @Override
                    public void onLoadCleared(@Nullable Drawable placeholder) {
                        // Drops the reference once Glide clears the request, so draw stops
                        // painting a bitmap Glide no longer holds for this target.
                        bitmap = null;
                        invalidateSelf();
                    }
                });
    }


    @Override
    public void draw(@NonNull Canvas canvas) {
        if (bitmap != null) {
            // 获取绘制区域的大小
            Rect bounds = getBounds();
            int viewWidth = bounds.width();
            int viewHeight = bounds.height();

            // 计算绘制位图的缩放比例
            float scaleX = (float) viewWidth / bitmap.getWidth();
            float scaleY = (float) viewHeight / bitmap.getHeight();
            // Taking the smaller ratio keeps the whole bitmap visible. With bounds of 200x100 and
            // a 400x400 bitmap, the ratios are 0.5 and 0.25, so the factor is 0.25 and the bitmap
            // is drawn at 100x100. Then dx is (200-100)/2 = 50 and dy is 0.
            float scaleFactor = Math.min(scaleX, scaleY);

            // 计算绘制位图的左上角坐标
            float dx = (viewWidth - bitmap.getWidth() * scaleFactor) / 2;
            float dy = (viewHeight - bitmap.getHeight() * scaleFactor) / 2;

            matrix.setScale(scaleFactor, scaleFactor);
            // postTranslate is applied after the scale, so dx and dy are offsets in view pixels.
            matrix.postTranslate(dx, dy);

            canvas.drawBitmap(bitmap, matrix, null);
        }
    }

    @Override
    public void setAlpha(int alpha) {

    }

    @Override
    public void setColorFilter(@Nullable ColorFilter colorFilter) {

    }

    @Override
    public int getOpacity() {
        return 0;
    }
}
