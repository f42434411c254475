/*
 * Shows a tab bar with the two TABS labels over the frame layFrame, and swaps child fragments in
 * that frame. Selecting a tab calls showPage. On first use it adds the tab's page under the tag
 * TAG_PREFIX plus the index; after that it only shows or hides pages. Tab 0 is an
 * ActivityListFragment built with an empty string, and tab 1 is a TopicActivityFragment. The
 * binding lives from onCreateView to onDestroyView.
 */
package com.fenmevik.chinabluenews.interaction.activity;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.google.android.material.tabs.TabLayout;
import com.zenbefen.android.chinablue.R;
import com.zenbefen.android.chinablue.databinding.FragmentActivityBinding;

/**
 * "活动" page of the interaction screen: two tabs, the paged activity list and the topic list,
 * each shown in the page's frame.
 */
@Route(path = "/interaction/event_fragment")
public class ActivityFragment extends Fragment {

    private static final String[] TABS = {"活动", "话题"};
    /**
     * With tags, showPage can find pages again through the child fragment manager, including pages
     * restored after recreation, without holding references to them.
     */
    private static final String TAG_PREFIX = "activity_tab_";

    private FragmentActivityBinding binding;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = FragmentActivityBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The layout's card view has no use on this page and stays hidden.
        binding.fragmentActivityCardViewId.setVisibility(View.GONE);
        TabLayout tabLayout = binding.fragmentTvTablayoutId;
        for (String tab : TABS) {
            tabLayout.addTab(tabLayout.newTab().setText(tab));
        }
        tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                showPage(tab.getPosition());
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }
        });
        // The first addTab selects tab 0 before the listener is attached, so no onTabSelected call
        // happens for it. The first page therefore has to be shown by hand here.
        showPage(0);
    }

    /** Shows the page of the tab, creating it on first use and keeping the other one hidden. */
    private void showPage(int position) {
        androidx.fragment.app.FragmentTransaction transaction = getChildFragmentManager().beginTransaction();
        // Example: on the first switch to tab 1, page 1 is added and the existing page 0 is
        // hidden. Hidden pages keep their views and state, so switching back to them does not
        // rebuild them.
        for (int i = 0; i < TABS.length; i++) {
            Fragment page = getChildFragmentManager().findFragmentByTag(TAG_PREFIX + i);
            if (i == position) {
                if (page == null) {
                    page = i == 0 ? ActivityListFragment.newInstance("") : new TopicActivityFragment();
                    transaction.add(R.id.layFrame, page, TAG_PREFIX + i);
                } else {
                    transaction.show(page);
                }
            } else if (page != null) {
                transaction.hide(page);
            }
        }
        // A switch made after the state has been saved goes through instead of throwing. Such a
        // change may be missing if the state is later restored.
        transaction.commitAllowingStateLoss();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clears the binding so the fragment does not keep a reference to the destroyed view
        // hierarchy.
        binding = null;
    }
}
