/*
 * Wraps Glide request setups. Most methods call Glide.with(context), load a url and apply
 * RequestOptions that use one drawable as both the loading picture and the error picture, then
 * load into an ImageView. Variants add centre crop, round corners, circle crop, grayscale or blur,
 * a fixed size, or skip caching. Some load into a SimpleTarget instead of a view. refreshImage
 * uses snapshot so the picture already in a view stays as the placeholder while a new url loads.
 * The plain loaders read the public static placeholderImageView each time they are called, so
 * changing it affects only loads started after the change.
 */
package com.fenmevik.loadimage.image;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.util.Base64;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.SimpleTarget;
import com.fenmevik.loadimage.R;
import com.fenmevik.loadimage.image.config.GlideRoundTransform;

import jp.wasabeef.glide.transformations.BlurTransformation;
import jp.wasabeef.glide.transformations.GrayscaleTransformation;

/**
 * The app's one entry to Glide: loads a url (or resource, uri, base64 data) into an ImageView or a
 * target, with the app's placeholder, and the round, circle, blur and gray variants.
 */
public class GlideUtil {

    /** Placeholder and error picture of the plain loads. */
    public static int placeholderImageView = R.drawable.loading_16_9;

    /**
     * Placeholder and error picture of the circle loads when the caller gives none, and always of
     * loadCircleImageWithoutCache.
     */
    private static final int CIRCLE_PLACEHOLDER = R.drawable.circle_loading;
    /**
     * Radius handed to BlurTransformation by the overloads that take no radius.
     */
    private static final int DEFAULT_BLUR_RADIUS = 25;
    /**
     * Corner radius given to GlideRoundTransform in loadRoundImage.
     */
    private static final int ROUND_RADIUS = 15;

    public static void loadImage(Context context, String url, ImageView imageView) {
        loadImage(context, url, imageView, placeholderImageView);
    }

    /**
     * The given id serves as both placeholder and error picture, and the loaded picture
     * cross-fades in over the placeholder.
     */
    public static void loadImage(Context context, String url, ImageView imageView, int placeholder) {
        Glide.with(context)
                .load(url)
                .apply(new RequestOptions().placeholder(placeholder).error(placeholder))
                .transition(DrawableTransitionOptions.withCrossFade())
                .into(imageView);
    }

    /** Loads at the given size; Target.SIZE_ORIGINAL keeps the picture's own size. */
    public static void loadImage(Context context, String url, ImageView imageView, int width, int height) {
        // override makes Glide decode at width by height instead of the view's measured size.
        Glide.with(context)
                .load(url)
                .apply(new RequestOptions().placeholder(placeholderImageView).error(placeholderImageView).override(width, height))
                .into(imageView);
    }

    public static void loadImageNoHolder(Context context, String url, ImageView imageView) {
        Glide.with(context).load(url).into(imageView);
    }

    /** No cross-fade; the resource id (when not 0) shows while loading and on failure. */
    public static void loadImageNoFade(Context context, String url, ImageView imageView, int resourceId) {
        // dontAnimate shows the picture at once, with no transition.
        RequestOptions options = new RequestOptions().dontAnimate();
        // 0 is never a valid resource id, so with 0 no placeholder and no error picture is set.
        if (resourceId != 0) {
            options = options.placeholder(resourceId).error(resourceId);
        }
        Glide.with(context).load(url).apply(options).into(imageView);
    }

    public static void loadImageCenterCrop(Context context, String url, ImageView imageView) {
        Glide.with(context)
                .load(url)
                .apply(new RequestOptions().placeholder(placeholderImageView).error(placeholderImageView).centerCrop())
                .into(imageView);
    }

    /**
     * Only an error picture is set, so no placeholder is shown while the request runs.
     */
    public static void loadImageForError(Context context, String url, ImageView imageView, int errorId) {
        Glide.with(context).load(url).apply(new RequestOptions().error(errorId)).into(imageView);
    }

    /** A drawable resource (also an animated gif) into the view. */
    public static void loadImageForResource(Context context, int resourceId, ImageView imageView) {
        Glide.with(context).load(resourceId).into(imageView);
    }

    /** Fits the view's width and lets the height follow the picture's aspect. */
    public static void LoadPicFitHeight(Context context, String url, ImageView imageView) {
        // adjustViewBounds with FIT_CENTER lets a wrap_content height follow the picture: a
        // 1080x540 picture in a 360-wide view gives a view 180 high.
        imageView.setAdjustViewBounds(true);
        imageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
        Glide.with(context)
                .load(url)
                .apply(new RequestOptions().placeholder(placeholderImageView).error(placeholderImageView))
                .into(imageView);
    }

    /** Reloads into a view that is reused: the picture it shows stays until the new one is there. */
    public static void refreshImage(Context context, String url, ImageView imageView) {
        // The copy is made before into() runs, because into() clears the view's previous request,
        // and Glide may then reuse the old bitmap for other loads.
        Drawable current = snapshot(context, imageView.getDrawable());
        RequestOptions options = new RequestOptions().dontAnimate();
        // With no current drawable the new load runs without a placeholder.
        if (current != null) {
            options = options.placeholder(current);
        }
        Glide.with(context).load(url).apply(options).into(imageView);
    }

    /** A copy of the drawable on its own bitmap, so it outlives the request that loaded it. */
    private static Drawable snapshot(Context context, Drawable d) {
        // A drawable with no intrinsic size, such as a ColorDrawable, which reports -1, cannot
        // size a bitmap, so it is returned as it is.
        if (d == null || d.getIntrinsicWidth() <= 0 || d.getIntrinsicHeight() <= 0) {
            return d;
        }
        // ARGB_8888 takes 4 bytes a pixel: a 200x100 drawable gives an 80,000-byte copy.
        Bitmap copy = Bitmap.createBitmap(d.getIntrinsicWidth(), d.getIntrinsicHeight(), Bitmap.Config.ARGB_8888);
        // The bounds are saved and restored around the draw, so the view still showing the
        // drawable keeps its layout; the copy is drawn at the bitmap's full size.
        Rect bounds = d.copyBounds();
        d.setBounds(0, 0, copy.getWidth(), copy.getHeight());
        d.draw(new Canvas(copy));
        d.setBounds(bounds);
        return new BitmapDrawable(context.getResources(), copy);
    }

    public static void loadImageListener(Context context, String url, ImageView imageView, RequestListener<Drawable> listener) {
        Glide.with(context)
                .load(url)
                .apply(new RequestOptions().placeholder(placeholderImageView).error(placeholderImageView))
                .listener(listener)
                .into(imageView);
    }

    /**
     * CenterCrop runs first and the round corners are cut afterwards, so the corners sit on the
     * cropped picture and not on the original.
     */
    public static void loadRoundImage(Context context, String url, ImageView imageView) {
        Glide.with(context)
                .load(url)
                .apply(new RequestOptions().placeholder(placeholderImageView).error(placeholderImageView)
                        .transform(new CenterCrop(), new GlideRoundTransform(ROUND_RADIUS)))
                .into(imageView);
    }

    public static void loadCircleImage(Context context, String url, ImageView imageView) {
        loadCircleImage(context, url, imageView, CIRCLE_PLACEHOLDER);
    }

    /**
     * circleCropTransform crops the picture to a circle; the placeholder is shown as given,
     * without the crop.
     */
    public static void loadCircleImage(Context context, String url, ImageView imageView, int placeholder) {
        Glide.with(context)
                .load(url)
                .apply(RequestOptions.circleCropTransform().placeholder(placeholder).error(placeholder))
                .into(imageView);
    }

    /** A circle picture read again from the network each time (an avatar that was just changed). */
    public static void loadCircleImageWithoutCache(Context context, String url, ImageView imageView) {
        // The memory cache is skipped and nothing is read from or written to the disk cache, so
        // each call downloads the picture again.
        Glide.with(context)
                .load(url)
                .apply(RequestOptions.circleCropTransform().placeholder(CIRCLE_PLACEHOLDER).error(CIRCLE_PLACEHOLDER)
                        .skipMemoryCache(true).diskCacheStrategy(DiskCacheStrategy.NONE))
                .into(imageView);
    }

    /** Gray picture (an achievement not reached yet). */
    public static void loadGrayImage(Context context, String url, ImageView imageView) {
        Glide.with(context)
                .load(url)
                .apply(new RequestOptions().placeholder(placeholderImageView).error(placeholderImageView)
                        .transform(new GrayscaleTransformation()))
                .into(imageView);
    }

    /**
     * bitmapTransform applies the grayscale with no placeholder and no error picture.
     */
    public static void loadGrayImageNoHolder(Context context, String url, ImageView imageView) {
        Glide.with(context)
                .load(url)
                .apply(RequestOptions.bitmapTransform(new GrayscaleTransformation()))
                .into(imageView);
    }

    public static void loadBlurImage(Context context, String url, ImageView imageView, int width, int height) {
        loadBlurImage(context, url, imageView, width, height, DEFAULT_BLUR_RADIUS);
    }

    public static void loadBlurImage(Context context, String url, ImageView imageView, int width, int height, int radius) {
        loadBlurImage(context, url, imageView, width, height, radius, 0);
    }

    /** Blurred copy of the picture; a width and height above 0 set the decoded size. */
    public static void loadBlurImage(Context context, String url, ImageView imageView, int width, int height, int radius, int placeholder) {
        RequestOptions options = RequestOptions.bitmapTransform(new BlurTransformation(radius));
        // The size is overridden only when both values are above 0: width 300 with height 0 leaves
        // the size to Glide.
        if (width > 0 && height > 0) {
            options = options.override(width, height);
        }
        // The shorter overloads pass 0, which means no placeholder and no error picture.
        if (placeholder != 0) {
            options = options.placeholder(placeholder).error(placeholder);
        }
        Glide.with(context).load(url).apply(options).into(imageView);
    }

    public static void loadImageForSimpleTargetBitmap(Context context, String url, SimpleTarget<Bitmap> target) {
        // asBitmap hands the target a Bitmap rather than a Drawable.
        Glide.with(context).asBitmap().load(url).into(target);
    }

    public static void loadImageForUri(Context context, Uri uri, SimpleTarget<Drawable> target) {
        Glide.with(context).load(uri).into(target);
    }

    /** A "data:image/...;base64,..." url: the bytes after the comma are decoded and handed to Glide. */
    public static void loadImageBase64(Context context, String dataUrl, SimpleTarget<Bitmap> target) {
        // With no comma, indexOf gives -1, so the +1 makes 0 and the whole string is decoded.
        String base64 = dataUrl.substring(dataUrl.indexOf(',') + 1);
        // Malformed base64 makes Base64.decode throw IllegalArgumentException to the caller, and
        // Glide is never called.
        byte[] bytes = Base64.decode(base64, Base64.DEFAULT);
        Glide.with(context).asBitmap().load(bytes).into(target);
    }
}
