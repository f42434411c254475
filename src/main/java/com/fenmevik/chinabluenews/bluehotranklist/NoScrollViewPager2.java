package com.fenmevik.chinabluenews.bluehotranklist;

import android.content.Context;
import android.util.AttributeSet;

/**
 * Second pager of the same kind used by the blue-media main page, the popular-show page and the
 * vote subject page: paging by code only, swiping off unless setScroll(true).
 */
public class NoScrollViewPager2 extends NoScrollViewPager {

    public NoScrollViewPager2(Context context) {
        super(context);
        setScroll(false);
    }

    public NoScrollViewPager2(Context context, AttributeSet attrs) {
        super(context, attrs);
        setScroll(false);
    }
}
