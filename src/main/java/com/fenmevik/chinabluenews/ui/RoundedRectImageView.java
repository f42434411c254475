/*
 * Clips the image view to a rounded rectangle: an outline provider reports the view's current
 * bounds with a fixed corner radius, and outline clipping cuts all drawing to that shape.
 */
package com.fenmevik.chinabluenews.ui;

import android.content.Context;
import android.graphics.Outline;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewOutlineProvider;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * An image view whose picture is clipped to a rectangle with rounded (6dp) corners.
 */
public class RoundedRectImageView extends AppCompatImageView {

    public RoundedRectImageView(Context context) {
        this(context, null);
    }

    public RoundedRectImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // The 6dp radius is turned into pixels once, at construction; at density 3 it is 18px.
        final float radius = 6 * getResources().getDisplayMetrics().density;
        setOutlineProvider(new ViewOutlineProvider() {
            @Override
            public void getOutline(View view, Outline outline) {
                outline.setRoundRect(0, 0, view.getWidth(), view.getHeight(), radius);
            }
        });
        setClipToOutline(true);
    }
}
