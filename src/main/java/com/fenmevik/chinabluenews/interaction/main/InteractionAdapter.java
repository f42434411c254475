/*
 * Supplies the two pages of a ViewPager, creating each fragment through an ARouter path and
 * remembering the fragment the pager actually attached at each position so the host can reach it
 * later. The page count and tab titles both come from the titles array, whose index matches the
 * page position.
 */
package com.fenmevik.chinabluenews.interaction.main;

import android.util.SparseArray;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.viewpager.widget.PagerAdapter;

import com.alibaba.android.arouter.launcher.ARouter;
import com.fenmevik.chinabluenews.interaction.activity.ActivityFragment;
import com.fenmevik.chinabluenews.interaction.snapshot.list.SnapShotListFragment;

public class InteractionAdapter extends FragmentStatePagerAdapter {
    private String[] titles = new String[]{"活动", "拍客"};
    /**
     * Keyed by page position and filled in instantiateItem rather than getItem, because the base
     * adapter may restore a saved fragment without calling getItem, so only the object returned by
     * super is the one shown.
     */
    private SparseArray<Fragment> fragments = new SparseArray<>(titles.length);

    public InteractionAdapter(FragmentManager fm) {
        super(fm);
    }

    /**
     * The casts hold only while getItem returns an ActivityFragment for 0 and a
     * SnapShotListFragment for 1; any other position returns null without calling super.
     */
    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {

        if (0 == position) {
            ActivityFragment activityFragment = (ActivityFragment) super.instantiateItem(container, position);
            fragments.put(position, activityFragment);
            return activityFragment;
        } else if (1 == position) {
            SnapShotListFragment snapShotListFragment = (SnapShotListFragment) super.instantiateItem(container, position);
            fragments.put(position, snapShotListFragment);
            return snapShotListFragment;
        }
        return null;
    }

    /**
     * Position 1 also passes a "type" extra of "2" to its route.
     */
    @Override
    public Fragment getItem(int i) {
        if (0 == i) {
            return (Fragment) ARouter.getInstance().build("/interaction/event_fragment").navigation();
        } else if (1 == i) {
            return (Fragment) ARouter.getInstance().build("/interaction/snapshot_fragment").withString("type", "2").navigation();
        }
        return null;
    }

    @Override
    public int getCount() {
        return titles.length;
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return titles[position];
    }

    /**
     * Returns null until instantiateItem has run for that position.
     */
    public Fragment getFragment(int position) {
        return fragments.get(position);
    }

    /**
     * Marks every existing page as stale, so each notifyDataSetChanged destroys and recreates all
     * pages.
     */
    @Override
    public int getItemPosition(@NonNull Object object) {
        return PagerAdapter.POSITION_NONE;
    }
}
