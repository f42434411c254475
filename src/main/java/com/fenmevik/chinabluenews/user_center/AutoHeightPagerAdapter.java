/*
 * Keeps a private copy of a list of prebuilt views and shows them as ViewPager pages, with each
 * view serving as its own page key. getView gives the pager bounds-checked access for measuring.
 * instantiateItem and destroyItem move the same view objects into and out of the container.
 */
package com.fenmevik.chinabluenews.user_center;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * Pages of an AutoHeightViewPager given as ready views; the pager measures each by position.
 */
public class AutoHeightPagerAdapter extends PagerAdapter implements AutoHeightPager {

    private final List<View> mViews = new ArrayList<>();

    public void setViews(List<View> views) {
        // Copying the list means later changes to the caller's list reach the pager only through
        // another setViews call.
        mViews.clear();
        mViews.addAll(views);
        notifyDataSetChanged();
    }

    @Override
    public View getView(int position) {
        // Out-of-range positions give null instead of throwing. For example, position 3 of three
        // views gives null.
        return position >= 0 && position < mViews.size() ? mViews.get(position) : null;
    }

    @Override
    public int getCount() {
        return mViews.size();
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        return view == object;
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        View view = mViews.get(position);
        // A view can have only one parent, and addView throws if the view is still attached. So a
        // view left in another parent is detached first.
        if (view.getParent() != null) {
            ((ViewGroup) view.getParent()).removeView(view);
        }
        container.addView(view);
        return view;
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        container.removeView((View) object);
    }
}
