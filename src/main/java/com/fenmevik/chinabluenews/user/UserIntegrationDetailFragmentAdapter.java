/*
 * Provides a two-tab pager of point-detail fragments, each built by ARouter and told its tab index
 * through the "position" argument.
 */
package com.fenmevik.chinabluenews.user;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.alibaba.android.arouter.launcher.ARouter;

public class UserIntegrationDetailFragmentAdapter extends FragmentStatePagerAdapter {
    public UserIntegrationDetailFragmentAdapter(FragmentManager fm) {
        super(fm);
    }

    public UserIntegrationDetailFragmentAdapter(FragmentManager fm, int behavior) {
        super(fm, behavior);
    }

    @Override
    public Fragment getItem(int position) {
        // The int passed as "position" is what the fragment's injector reads, so tab 0 lists
        // income and tab 1 lists spending.
        return (Fragment) ARouter.getInstance()
                .build("/mine/integral_detail_fragment")
                .withInt("position", position)
                .navigation();
    }

    @Override
    public int getCount() {
        // Fixed at two, matching the two titles below.
        return 2;
    }

    @Override
    public CharSequence getPageTitle(int position) {
        // Any position other than 0 gets the "消费" title.
        return position==0?"获取":"消费";
    }
}
