package com.fenmevik.chinabluenews.ui;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

import com.bumptech.glide.Glide;

/**
 * The logo at the top of the home screen; the navigation can replace the built-in image with
 * one from the server.
 */
public class HomeLogoImageView extends AppCompatImageView {

    public HomeLogoImageView(Context context) {
        super(context);
    }

    public HomeLogoImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Shows the logo at url; an empty url keeps the built-in image.
     */
    public void loadImage(String url) {
        if (TextUtils.isEmpty(url)) {
            return;
        }
        try {
            Glide.with(this).load(url).into(this);
        } catch (Exception ignored) {
            // The page may be gone already.
        }
    }
}
