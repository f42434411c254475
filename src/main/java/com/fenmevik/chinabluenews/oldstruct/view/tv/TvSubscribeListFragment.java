/*
 * Hosts the TV subscription list as a child fragment, found by route and given this fragment's
 * "type". It hides the layout's left list and wires the subscribe button to the main activity's TV
 * tab.
 */
package com.fenmevik.chinabluenews.oldstruct.view.tv;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.alibaba.android.arouter.launcher.ARouter;
import com.zenbefen.android.chinablue.databinding.FragmentTvsubscribeBinding;

/**
 * The TV page of my subscriptions (route /mine/my_tv_subscribe_fragment, "type" = "tv"): the
 * subscribed TV channels (TvSubscribeFragment), or a button to the TV tab when there are none.
 */
public class TvSubscribeListFragment extends Fragment {
    private String mType;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Falls back to "tv" both when there are no arguments and when "type" is missing.
        mType = getArguments() == null ? "tv" : getArguments().getString("type", "tv");
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        FragmentTvsubscribeBinding binding = FragmentTvsubscribeBinding.inflate(inflater, container, false);
        // This page shows only the one list, so the left column of the shared layout stays hidden.
        binding.fragmentMySubscribe2LeftRecycleviewId.setVisibility(View.GONE);
        binding.goSubscribeBtn.setOnClickListener(v -> ARouter.getInstance().build("/app/main_activity")
                .withString("key", "tv").navigation(getContext()));
        // After recreation the child fragment manager restores the list itself. Adding it only on
        // first creation keeps a second copy from being stacked.
        if (savedInstanceState == null) {
            Fragment list = (Fragment) ARouter.getInstance().build("/mine/my_tv_subscribe_list_fragment")
                    .withString("type", mType).navigation();
            getChildFragmentManager().beginTransaction().replace(binding.fragmentTvSubscribe.getId(), list).commit();
        }
        return binding.getRoot();
    }
}
