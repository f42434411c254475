/*
 * Glide bitmap transformation that clips an image to a rounded rectangle with a fixed corner
 * radius. It paints an opaque rounded rectangle onto a new transparent bitmap of the requested
 * size. It then draws the source over it with SRC_IN, so only pixels inside the rounded shape
 * survive. Equality, the hash and the disk cache key all come from the radius, so Glide treats
 * transforms with equal radii as the same cached result.
 */
package com.fenmevik.loadimage.image.config;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.Rect;
import android.graphics.RectF;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;

import java.security.MessageDigest;

public class GlideRoundTransform  extends BitmapTransformation {

    private float radius = 15f;
    private static final String ID = "com.star.wall.glide.GlideRoundTransform";



    public GlideRoundTransform() {
    }

    public  GlideRoundTransform(int dp) {
        super();
        this.radius = dp;
    }


    @Override
    protected Bitmap transform(BitmapPool pool, Bitmap toTransform, int outWidth, int outHeight) {
        return circleCrop(pool, toTransform, outWidth, outHeight);
    }

    /**
     * The source is not scaled: the same rectangle serves as source and destination, so only its
     * top-left outWidth by outHeight area is rounded.
     */
    private Bitmap circleCrop(BitmapPool pool, Bitmap source, int outWidth, int outHeight) {
        if (source == null) return null;
        Paint paint = new Paint();
        Bitmap bitmap = Bitmap.createBitmap(outWidth, outHeight, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);

        Rect rect = new Rect(0, 0, outWidth, outHeight);
        RectF rectF = new RectF(rect);
        paint.setAntiAlias(true);
        paint.setDither(true);

        canvas.drawARGB(0, 0, 0, 0);
        paint.setColor(0XFF424242);
        canvas.drawRoundRect(rectF, radius, radius, paint);
        paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC_IN));
        canvas.drawBitmap(source, rect, rect, paint);
        return bitmap;
    }


    @Override
    public boolean equals(Object obj) {
        return obj instanceof GlideRoundTransform && ((GlideRoundTransform)obj).radius == radius;
    }

    @Override
    public int hashCode() {
        return (ID + "_" + radius).hashCode();
    }


    @Override
    public void updateDiskCacheKey(MessageDigest messageDigest) {
        messageDigest.update((ID + "_" + radius).getBytes());
    }
}
