/*
 * Inflates the page through view binding and shifts its root down by the "margin_to_top" argument.
 * It then fills a three-page ViewPager. Tapping a tab item sets the current page. The page-change
 * listener mirrors every page change into the selected state of each tab's text and icon, so tabs
 * and pages stay in step whichever moves first. selectTab(0) sets the starting state, because
 * onPageSelected is not fired for the initial page.
 */
package com.fenmevik.chinabluenews.bluemediamain;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.fenmevik.chinabluenews.bluemediamain.bluemedia.BlueMediaFragment;
import com.fenmevik.chinabluenews.bluemediamain.bluemedia.channellist.BlueMediaPlusListFragment;
import com.fenmevik.chinabluenews.bluemediamain.map.NewsFragmentHeightManager;
import com.fenmevik.chinabluenews.bluemediamain.map.tab_fragment.bluemap.BlueMapFragment;
import com.zenbefen.android.chinablue.databinding.BlueMediaMainFragmentBinding;

/**
 * Blue-media home tab (navigation category "1", route /bluemedia/blue_media_main_fragment, extras
 * "navigation_id", "margin_to_top", "source"): three pages switched by the tab items above them,
 * the blue-media numbers by city, the blue-media map and the government accounts (blue media
 * plus). Pages change only through the tabs.
 */
@Route(path = "/bluemedia/blue_media_main_fragment")
public class BlueMediaMainFragment extends Fragment {

    private BlueMediaMainFragmentBinding mBinding;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mBinding = BlueMediaMainFragmentBinding.inflate(inflater, container, false);
        return mBinding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Missing arguments, or no "margin_to_top" key, give no offset.
        int marginTop = getArguments() == null ? 0 : getArguments().getInt("margin_to_top", 0);
        NewsFragmentHeightManager.marginToTopRoot(view, marginTop);
        // The state adapter saves and destroys pages that leave the cache; with this behavior only
        // the shown page is resumed while the others stay at most started.
        mBinding.blueMediaMainFragmentVpId.setAdapter(new FragmentStatePagerAdapter(getChildFragmentManager(),
                FragmentStatePagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
            @NonNull
            @Override
            public Fragment getItem(int position) {
                // Any position other than 1 or 2 yields the blue-media numbers page; with a count
                // of 3 that is only position 0.
                if (position == 1) {
                    return BlueMapFragment.newInstance();
                } else if (position == 2) {
                    return BlueMediaPlusListFragment.newInstance("");
                }
                return new BlueMediaFragment();
            }

            @Override
            public int getCount() {
                // Must match the three tab items wired below and the three pairs in selectTab.
                return 3;
            }
        });
        mBinding.blueMediaMainFragmentVpId.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                selectTab(position);
            }
        });
        mBinding.tvChannelNumberItem.setOnClickListener(v -> mBinding.blueMediaMainFragmentVpId.setCurrentItem(0));
        mBinding.tvMapItem.setOnClickListener(v -> mBinding.blueMediaMainFragmentVpId.setCurrentItem(1));
        mBinding.tvPlusItem.setOnClickListener(v -> mBinding.blueMediaMainFragmentVpId.setCurrentItem(2));
        // The pager starts on page 0 without calling onPageSelected, so the tabs are set here.
        selectTab(0);
    }

    /**
     * For positions 0 to 2 exactly one text and icon pair is selected; any other position leaves
     * every pair unselected.
     */
    private void selectTab(int position) {
        mBinding.tvChannelNumber.setSelected(position == 0);
        mBinding.tvChannelNumberIconId.setSelected(position == 0);
        mBinding.tvMap.setSelected(position == 1);
        mBinding.tvMapIconId.setSelected(position == 1);
        mBinding.tvPlus.setSelected(position == 2);
        mBinding.tvPlusIconId.setSelected(position == 2);
    }
}
