// Stand-in for RollViewPager's LoopPagerAdapter (com.jude.rollviewpager.adapter, not served): a
// PagerAdapter that repeats its getRealCount() pages endlessly (when there is more than one);
// subclasses build each page in getView(container, realPosition).
package com.jude.rollviewpager.adapter;

import android.view.View;
import android.view.ViewGroup;

import androidx.viewpager.widget.PagerAdapter;

import com.jude.rollviewpager.RollPagerView;

public abstract class LoopPagerAdapter extends PagerAdapter {

    private static final int LOOP_PAGES_PER_ITEM = 500;

    /** viewPager is the banner this adapter is shown in. */
    public LoopPagerAdapter(RollPagerView viewPager) {
    }

    public abstract View getView(ViewGroup container, int position);

    public abstract int getRealCount();

    @Override
    public int getCount() {
        int real = getRealCount();
        return real > 1 ? real * LOOP_PAGES_PER_ITEM : real;
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view == object;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        View view = getView(container, position % getRealCount());
        container.addView(view);
        return view;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
    }
}
