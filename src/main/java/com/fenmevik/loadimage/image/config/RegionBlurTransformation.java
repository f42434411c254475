/*
 * Glide transformation that blurs one horizontal band of an image, at the top or the bottom, and
 * leaves the rest sharp. The source is copied whole into a same-sized bitmap from the pool, and
 * the band is cut out. The band is blurred with RenderScript, or with the CPU blur as a fallback,
 * and painted back at its original offset. Radius, band ratio and side drive equality, the hash
 * and the disk cache key alike.
 */
package com.fenmevik.loadimage.image.config;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.renderscript.RSRuntimeException;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;

import java.security.MessageDigest;

import jp.wasabeef.glide.transformations.BitmapTransformation;
import jp.wasabeef.glide.transformations.internal.FastBlur;
import jp.wasabeef.glide.transformations.internal.RSBlur;

public class RegionBlurTransformation extends BitmapTransformation {

    private static final String ID = "com.example.RegionBlurTransformation";
    private static final byte[] ID_BYTES = ID.getBytes(CHARSET);

    private final int radius;
    private final float regionHeightRatio;
    private final boolean blurFromBottom;


    public RegionBlurTransformation(int radius, float regionHeightRatio, boolean blurFromBottom) {
        this.radius = radius;
        this.regionHeightRatio = regionHeightRatio;
        this.blurFromBottom = blurFromBottom;
    }

    @Override
    protected Bitmap transform(Context context, BitmapPool pool, Bitmap toTransform, int outWidth, int outHeight) {
        int width = toTransform.getWidth();
        int height = toTransform.getHeight();


        // Band height is truncated: height 400, ratio 0.25 and blurring from the bottom give
        // regionHeight 100 and regionTop 300. The band must be at least one pixel high and fit
        // inside the source, or the sub-bitmap creation below fails.
        int regionHeight = (int) (height * regionHeightRatio);
        int regionTop = blurFromBottom ? (height - regionHeight) : 0;

        // The output keeps the source's size; outWidth and outHeight are not used.
        Bitmap bitmap = pool.get(width, height, Bitmap.Config.ARGB_8888);
        if (bitmap == null) {
            bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        }

        Canvas canvas = new Canvas(bitmap);
        Paint paint = new Paint(Paint.FILTER_BITMAP_FLAG | Paint.DITHER_FLAG);
        canvas.drawBitmap(toTransform, 0, 0, paint);

        Bitmap regionBitmap = Bitmap.createBitmap(toTransform, 0, regionTop, width, regionHeight);

        Bitmap blurredBitmap;
        try {
            blurredBitmap = RSBlur.blur(context, regionBitmap, radius);
        } catch (RSRuntimeException e) {
            blurredBitmap = FastBlur.blur(regionBitmap, radius, false);
        }

        canvas.drawBitmap(blurredBitmap, 0, regionTop, paint);

        // The blur may hand back the region bitmap itself. The identity check avoids recycling it
        // twice.
        if (regionBitmap != blurredBitmap) {
            regionBitmap.recycle();
        }
        // Both intermediate bitmaps can be recycled here because the canvas has already copied the
        // blurred pixels into the returned bitmap.
        blurredBitmap.recycle();

        return bitmap;
    }

    @Override
    public void updateDiskCacheKey(MessageDigest messageDigest) {
        messageDigest.update(ID_BYTES);
        messageDigest.update(String.valueOf(radius).getBytes(CHARSET));
        messageDigest.update(String.valueOf(regionHeightRatio).getBytes(CHARSET));
        // The side is written as one byte, matching the boolean compared in equals and hashCode.
        messageDigest.update(blurFromBottom ? (byte) 1 : (byte) 0);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof RegionBlurTransformation)) return false;

        RegionBlurTransformation that = (RegionBlurTransformation) o;

        return !(radius != that.radius || Float.compare(that.regionHeightRatio, regionHeightRatio) != 0 || blurFromBottom != that.blurFromBottom);
    }

    @Override
    public int hashCode() {
        int result = radius;
        result = 31 * result + Float.floatToIntBits(regionHeightRatio);
        result = 31 * result + (blurFromBottom ? 1 : 0);
        return result;
    }



}
