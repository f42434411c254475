/*
 * Builds the pager's three fragments from router paths and records each live instance by position,
 * so the activity can reach the fragment behind a page. Returning POSITION_NONE from
 * getItemPosition makes every notifyDataSetChanged rebuild all pages.
 */
package com.fenmevik.chinabluenews.bluehotranklist;

import android.util.SparseArray;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.alibaba.android.arouter.launcher.ARouter;

public class BlueHotRankListFragmentAdapter extends FragmentStatePagerAdapter {

    private String[] titles = new String[]{"短视频","头条","点播"};
    /**
     * Keyed by pager position and filled only in instantiateItem.
     */
    private SparseArray<Fragment> fragments = new SparseArray<>(titles.length);

    public BlueHotRankListFragmentAdapter(FragmentManager fm) {
        super(fm);
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        Fragment fragment = (Fragment) super.instantiateItem(container, position);
        // Every fragment the pager shows passes through here, whether getItem just built it or the
        // superclass reused an existing one.
        fragments.put(position,fragment);
        return fragment;
    }

    @Override
    public Fragment getItem(int i) {
        if(i == 0){
            // The position itself is passed as the "type" extra, so the fragment learns which tab
            // it serves.
            return (Fragment) ARouter.getInstance().build("/news/blue_ai_hot_play_rank_list_fragment").withInt("type", i).navigation();
        } else if (i == 1) {
            return (Fragment) ARouter.getInstance().build("/news/blue_hot_head_rank_list_fragment").withInt("type", i).navigation();
        } else {
            // Every position other than 0 and 1 resolves to this route.
            return (Fragment) ARouter.getInstance().build("/news/blue_hot_play_rank_list_fragment").withInt("type", i).navigation();
        }
    }

    @Override
    public int getCount() {
        return titles.length;
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return titles[position];
    }


    public Fragment getFragment(int i){
        // Returns null for a position that has not been instantiated yet.
        return fragments.get(i);
    }

    @Override
    public int getItemPosition(Object object) {
        return POSITION_NONE;
    }
}
