/*
 * A page transformer that fades each page by its distance from the center and shifts it against
 * its scroll offset, so pages cross-fade in place instead of sliding. The setCurrentItem overloads
 * only store values, and transformPage does not read them.
 */
package com.fenmevik.chinabluenews.splash;

import android.content.Context;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import java.util.ArrayList;

public class NGGuidePageTransformer implements ViewPager.PageTransformer {

    private static final float MIN_ALPHA = 0.0f;

    int nowPostion = 0;
    Context context;
    ArrayList<Fragment> fragments;

    @Override
    public void transformPage(View page, float position) {
        float pageWidth = page.getWidth();
        if (position < -1) {
            page.setAlpha(MIN_ALPHA);
        } else if (position <= 1) {
            if (position < 0) {
                // Example: at position 0.25 the page shifts by -0.25 times its width, which
                // cancels the pager's scroll, and its alpha is 0.75. At -1 or 1 its alpha reaches
                // 0.
                page.setTranslationX(pageWidth * -position);
            } else {
                page.setTranslationX(pageWidth);
                page.setTranslationX(pageWidth * -position);
            }

            page.setAlpha(Math.max(MIN_ALPHA, 1 - Math.abs(position)));
        } else {
            // Pages more than one width away from the center are fully transparent.
            page.setAlpha(MIN_ALPHA);
        }
    }

    public void setCurrentItem(Context context,int currentItem,ArrayList<Fragment> fragments) {
        this.nowPostion = currentItem;
        this.context = context;
        this.fragments = fragments;
    }

    public void setCurrentItem(int currentItem) {
        this.nowPostion = currentItem;
    }
}
