package com.fenmevik.chinabluenews.ui;

import android.content.Context;
import android.util.AttributeSet;

import android.widget.FrameLayout;

/**
 * The container of a swipeable favourite-list row; the row does not slide sideways here, it
 * lays out its children as a FrameLayout.
 */
public class ForbidSlidePaneLayout extends FrameLayout {
    public ForbidSlidePaneLayout(Context context) {
        super(context);
    }

    public ForbidSlidePaneLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
