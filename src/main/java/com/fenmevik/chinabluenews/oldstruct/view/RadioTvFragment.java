/*
 * Keeps two child pages in one frame and switches between them with show and hide, so a page keeps
 * its state once it has been created. Each page is created on its first selection and found again
 * by tag after a recreation. mShowTv records which page is on top. Changes of page, of this
 * fragment's hint and of its hidden state all end in dispatchVisible.
 */
package com.fenmevik.chinabluenews.oldstruct.view;

import android.graphics.Typeface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.fenmevik.chinabluenews.base.BaseFragment;
import com.fenmevik.chinabluenews.looktv.LiveFragment;
import com.fenmevik.chinabluenews.utils.Utils;
import com.zenbefen.android.chinablue.R;
import com.zenbefen.android.chinablue.databinding.FragmentTvRadioBinding;

/**
 * The "tv" tab of the main page: the live TV page (LiveFragment) and, behind the second button,
 * the radio page (BroadcastFragment). Only the page shown gets the visibility hint, so only it
 * plays.
 */
public class RadioTvFragment extends BaseFragment {
    /**
     * Tags of the child pages. onViewCreated looks them up so that pages restored by the child
     * manager are reused instead of being added a second time.
     */
    private static final String TAG_TV = "radio_tv_tv";
    private static final String TAG_RADIO = "radio_tv_radio";

    private FragmentTvRadioBinding mBinding;
    private LiveFragment mLiveFragment;
    private BroadcastFragment mBroadcastFragment;
    /**
     * True while the TV page is the one shown.
     */
    private boolean mShowTv = true;

    public static RadioTvFragment newInstance(String title) {
        RadioTvFragment fragment = new RadioTvFragment();
        Bundle args = new Bundle();
        args.putString("title", title);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected View initView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mBinding = FragmentTvRadioBinding.inflate(inflater, container, false);
        Utils.setGrayModel(mBinding.getRoot());
        return mBinding.getRoot();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_tv_radio;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        FragmentManager fm = getChildFragmentManager();
        Fragment tv = fm.findFragmentByTag(TAG_TV);
        Fragment radio = fm.findFragmentByTag(TAG_RADIO);
        // The instanceof checks leave a field null when no page with that tag exists, which makes
        // showPage create and add the page.
        mLiveFragment = tv instanceof LiveFragment ? (LiveFragment) tv : null;
        mBroadcastFragment = radio instanceof BroadcastFragment ? (BroadcastFragment) radio : null;
        mBinding.lookLiveBtn.setOnClickListener(v -> showPage(true));
        mBinding.listenBroadcastBtn.setOnClickListener(v -> showPage(false));
        // Reapplies the remembered page. The first time, mShowTv is true, so only the TV page is
        // added and the radio page waits for the first tap on the second button.
        showPage(mShowTv);
    }

    @Override
    public void bindData() {
    }

    private void showPage(boolean showTv) {
        // Does nothing while the fragment is not added, so a late click changes neither the flag
        // nor the child pages.
        if (!isAdded()) {
            return;
        }
        mShowTv = showTv;
        mBinding.lookLiveBtn.setSelected(showTv);
        mBinding.listenBroadcastBtn.setSelected(!showTv);
        mBinding.lookLiveBtn.setTypeface(showTv ? Typeface.DEFAULT_BOLD : Typeface.DEFAULT);
        mBinding.listenBroadcastBtn.setTypeface(showTv ? Typeface.DEFAULT : Typeface.DEFAULT_BOLD);

        FragmentManager fm = getChildFragmentManager();
        FragmentTransaction transaction = fm.beginTransaction();
        // Example: a first tap on the radio button creates the radio page, adds it under TAG_RADIO
        // and hides the TV page in the same transaction, so the two never show at once.
        if (showTv) {
            if (mLiveFragment == null) {
                mLiveFragment = new LiveFragment();
                transaction.add(R.id.lay_frame, mLiveFragment, TAG_TV);
            } else {
                transaction.show(mLiveFragment);
            }
            if (mBroadcastFragment != null) {
                transaction.hide(mBroadcastFragment);
            }
        } else {
            if (mBroadcastFragment == null) {
                mBroadcastFragment = BroadcastFragment.newInstance();
                transaction.add(R.id.lay_frame, mBroadcastFragment, TAG_RADIO);
            } else {
                transaction.show(mBroadcastFragment);
            }
            if (mLiveFragment != null) {
                transaction.hide(mLiveFragment);
            }
        }
        // Commits synchronously, so a newly created page is already added when dispatchVisible
        // checks isAdded just below.
        transaction.commitNowAllowingStateLoss();
        // A page gets a true hint only if this fragment is visible to the user and not hidden.
        // Otherwise both pages are told they are invisible.
        dispatchVisible(getUserVisibleHint() && !isHidden());
    }

    /**
     * The shown page gets the hint, the hidden one is always told it is invisible.
     */
    private void dispatchVisible(boolean visible) {
        if (mLiveFragment != null && mLiveFragment.isAdded()) {
            mLiveFragment.setUserVisibleHint(visible && mShowTv);
        }
        if (mBroadcastFragment != null && mBroadcastFragment.isAdded()) {
            mBroadcastFragment.setUserVisibleHint(visible && !mShowTv);
        }
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        dispatchVisible(isVisibleToUser);
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Being hidden counts like a false hint, so the page on top is told it is invisible while
        // this fragment is hidden.
        dispatchVisible(!hidden && getUserVisibleHint());
    }

    /**
     * This page while it shows live TV, else null.
     */
    public RadioTvFragment getTvFragment() {
        return mShowTv ? this : null;
    }

    /**
     * Null until the TV page has been created or restored. It stays set while the radio page is on
     * top.
     */
    public LiveFragment getLiveFragment() {
        return mLiveFragment;
    }
}
