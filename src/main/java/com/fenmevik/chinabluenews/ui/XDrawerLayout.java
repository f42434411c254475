package com.fenmevik.chinabluenews.ui;

import android.content.Context;
import android.util.AttributeSet;

import androidx.drawerlayout.widget.DrawerLayout;

/**
 * The drawer layout of the audio and broadcast play screens (a plain DrawerLayout).
 */
public class XDrawerLayout extends DrawerLayout {
    public XDrawerLayout(Context context) {
        super(context);
    }

    public XDrawerLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
