/*
 * Shows the reading footprints page: inflates the footmark layout, hides its tab indicator and
 * gives the view pager an adapter with exactly one page, a MyFootmarkListFragment whose arguments
 * carry "position" 0.
 */
package com.fenmevik.chinabluenews.oldstruct.mine.footmark;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;

import com.fenmevik.chinabluenews.base.BaseActivity;
import com.zenbefen.android.chinablue.databinding.ActivityFootmarkBinding;

/**
 * My footprints (route /mine/footmark_activity): what I read on this phone.
 */
public class MyFootmarkActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityFootmarkBinding binding = ActivityFootmarkBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // With only one page there is nothing to switch between, so the indicator stays hidden.
        binding.myFootmarkMagicindicatorId.setVisibility(android.view.View.GONE);
        binding.myFootmarkViewpagerId.setAdapter(new FragmentPagerAdapter(getSupportFragmentManager(), FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
            @Override
            public Fragment getItem(int position) {
                MyFootmarkListFragment fragment = new MyFootmarkListFragment();
                Bundle args = new Bundle();
                args.putInt("position", position);
                fragment.setArguments(args);
                return fragment;
            }

            @Override
            public int getCount() {
                // A fixed count of 1 means getItem is only asked for position 0.
                return 1;
            }
        });
    }
}
