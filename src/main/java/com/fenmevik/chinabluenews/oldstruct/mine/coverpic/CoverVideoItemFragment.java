/*
 * Plays one splash poster's first poster address as a looping video. The "data" argument is read
 * once in onCreate. Playback starts in onResume and is paused in onPause, so it follows the
 * fragment's resumed state. The binding exists only between onCreateView and onDestroyView.
 */
package com.fenmevik.chinabluenews.oldstruct.mine.coverpic;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.fenmevik.chinabluenews.oldstruct.datamodel.OpenLoadingItem;
import com.zenbefen.android.chinablue.databinding.FragmentCoverVideoBinding;

/**
 * One video splash poster (route /mine/cover_video_item_fragment; "data" = the poster, "position"
 * = its page). It plays, looping, while its page is shown.
 */
public class CoverVideoItemFragment extends Fragment {
    private OpenLoadingItem.DataBean.NodeListBean mData;
    private FragmentCoverVideoBinding mBinding;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null && getArguments().getSerializable("data") instanceof OpenLoadingItem.DataBean.NodeListBean) {
            mData = (OpenLoadingItem.DataBean.NodeListBean) getArguments().getSerializable("data");
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mBinding = FragmentCoverVideoBinding.inflate(inflater, container, false);
        return mBinding.getRoot();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Looping is set and play is called again on every resume.
        String url = CoverUrls.firstPoster(mData);
        // Nothing plays without a view or without a poster address.
        if (mBinding != null && url != null) {
            mBinding.fragmentCoverVideoPlayerId.setLoop(true);
            mBinding.fragmentCoverVideoPlayerId.play(url);
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        if (mBinding != null) {
            mBinding.fragmentCoverVideoPlayerId.onPause();
        }
    }

    public String getPosterUrl() {
        return CoverUrls.firstPoster(mData);
    }

    @Override
    public void onDestroyView() {
        // Cleared so that the resume and pause methods above skip the player once the view is
        // gone.
        mBinding = null;
        super.onDestroyView();
    }
}
