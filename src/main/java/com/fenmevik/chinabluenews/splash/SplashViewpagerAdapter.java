/*
 * Feeds splash items to a ViewPager as fragments. Items whose poster type is "2" become video
 * pages and all others become image pages, each built through ARouter with its item, position and
 * the current prepare flag. The adapter registers itself as each page's listener and forwards
 * clicks and start events to one outer listener. It records each instantiated fragment by position
 * so a later prepare flag can be pushed to live video pages.
 */
package com.fenmevik.chinabluenews.splash;

import android.text.TextUtils;
import android.util.SparseArray;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.viewpager.widget.PagerAdapter;

import com.alibaba.android.arouter.launcher.ARouter;
import com.fenmevik.chinabluenews.oldstruct.datamodel.OpenLoadingItem;

import java.util.ArrayList;
import java.util.List;

public class SplashViewpagerAdapter extends FragmentStatePagerAdapter implements OnItemCallbackListener {
    /**
     * Holds a copy of the caller's list, so later additions or removals there do not change the
     * page count.
     */
    private List<OpenLoadingItem.DataBean.NodeListBean> mList = new ArrayList<>();
    /**
     * Filled by instantiateItem. An entry is overwritten when its position is instantiated again
     * and is never removed here.
     */
    private SparseArray<Fragment> fragments;
    public OnItemCallbackListener onItemCallbackListener;
    /**
     * Passed to each newly created page, so pages made later start with the current flag.
     */
    boolean isPrepareStatus = true;

    public SplashViewpagerAdapter(FragmentManager fm, List<OpenLoadingItem.DataBean.NodeListBean> list) {
        super(fm);
        mList.addAll(list);
        fragments = new SparseArray<>(mList.size());
    }


    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        Fragment fragment = (Fragment) super.instantiateItem(container, position);
        // super returns either a restored fragment or a new one from getItem, and recording it
        // here covers both cases.
        fragments.put(position, fragment);
        return fragment;
    }

    @Override
    public int getItemPosition(Object object) {
        // POSITION_NONE makes the pager recreate every page on notifyDataSetChanged instead of
        // keeping existing fragments.
        return PagerAdapter.POSITION_NONE;
    }

    @Override
    public Fragment getItem(int position) {
        // A poster type of "2" selects a video page; any other value, including null, gives an
        // image page.
        if (TextUtils.equals("2", mList.get(position).getPosterType())) {
            SplashVideoPageFragment videoFragment = (SplashVideoPageFragment) ARouter.getInstance().build(
                    "/app/splash_video_page_fragment").withSerializable("data", mList.get(position)).withInt("position", position).withBoolean("is_boolead", isPrepareStatus).navigation();
            // The adapter becomes the page's listener, so page events pass through the forwarding
            // methods below.
            videoFragment.onClick(this);
            return videoFragment;
        } else {
            SplashImagePageFragment imageFragment = (SplashImagePageFragment) ARouter.getInstance().build(
                    "/app/splash_image_page_fragment").withSerializable("data", mList.get(position)).withInt("position", position).withBoolean("is_boolead", isPrepareStatus).navigation();
            imageFragment.onClick(this);
            return imageFragment;
        }
    }

    @Override
    public int getCount() {
        return mList.size();
    }

    public Fragment getFragment(int position) {
        // Returns null for a position that has not been instantiated, because SparseArray.get has
        // no entry for it.
        if (fragments == null) {
            return null;
        }
        return fragments.get(position);
    }

    public void setOnItemCallbackListener(OnItemCallbackListener onItemCallbackListener) {
        this.onItemCallbackListener = onItemCallbackListener;
    }

    @Override
    public void onClick(int position) {
        if (onItemCallbackListener != null) {
            onItemCallbackListener.onClick(position);
        }
    }

    @Override
    public void onVideoStarted(int position) {
        if (onItemCallbackListener != null) {
            onItemCallbackListener.onVideoStarted(position);
        }
    }

    @Override
    public void onImageStarted(int position) {
        if (onItemCallbackListener != null) {
            onItemCallbackListener.onImageStarted(position);
        }
    }

    /**
     * The flag is stored first so pages created afterwards by getItem receive it. Only video pages
     * already instantiated are updated; image pages are skipped.
     */
    public void setPrepareStatus(boolean isPrepareStatus) {
        this.isPrepareStatus = isPrepareStatus;
        for (int i = 0; i < fragments.size(); i++) {
            Fragment fragment = fragments.valueAt(i);
            if (fragment == null) {
                continue;
            }
            if (fragment instanceof SplashVideoPageFragment) {
                SplashVideoPageFragment splashFragment = ((SplashVideoPageFragment) fragment);
                splashFragment.setPrepareStatus(isPrepareStatus);
            }
        }
    }


}
