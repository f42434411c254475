package com.fenmevik.chinabluenews.ui;

import android.content.Context;
import android.util.AttributeSet;

/**
 * The share button (icon with share count) of a live card in the news lists; it behaves as
 * {@link ShareCountView}.
 */
public class NewsListLiveShareCountView extends ShareCountView {

    public NewsListLiveShareCountView(Context context) {
        super(context);
    }

    public NewsListLiveShareCountView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public NewsListLiveShareCountView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
