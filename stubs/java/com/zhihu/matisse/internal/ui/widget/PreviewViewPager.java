// Stand-in for Matisse's PreviewViewPager (com.zhihu.matisse.internal.ui.widget, not served): the
// ViewPager of the media preview screen.
package com.zhihu.matisse.internal.ui.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.viewpager.widget.ViewPager;

public class PreviewViewPager extends ViewPager {

    public PreviewViewPager(Context context) {
        super(context);
    }

    public PreviewViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
