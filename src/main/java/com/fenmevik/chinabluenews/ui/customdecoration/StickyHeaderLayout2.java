package com.fenmevik.chinabluenews.ui.customdecoration;

import android.content.Context;
import android.util.AttributeSet;

/**
 * The sticky group header of the week-history list; same behaviour as {@link StickyHeaderLayout}.
 */
public class StickyHeaderLayout2 extends StickyHeaderLayout {

    public StickyHeaderLayout2(Context context) {
        super(context);
    }

    public StickyHeaderLayout2(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public StickyHeaderLayout2(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
