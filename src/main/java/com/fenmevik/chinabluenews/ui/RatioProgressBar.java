package com.fenmevik.chinabluenews.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ProgressBar;

/**
 * The horizontal bar of a two-sided ratio (left share against right share) in progress_layout.
 */
public class RatioProgressBar extends ProgressBar {

    public RatioProgressBar(Context context) {
        this(context, null);
    }

    public RatioProgressBar(Context context, AttributeSet attrs) {
        super(context, attrs, android.R.attr.progressBarStyleHorizontal);
    }
}
