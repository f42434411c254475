/*
 * Shows the broadcast screen as a tab strip above a frame. Each tab position maps to a child
 * fragment in mFragments, and the only child ever created is the live broadcast one, which exists
 * only when AppPlayerManager.SHOW_NEW_VERSION is set. onViewCreated builds the tabs and shows the
 * default child. Selecting a tab swaps children by hiding the previous one and adding or showing
 * the next, with mPageIndex and mLastIndex tracking the current and previous position. Outside
 * calls for visibility, channel choice and release are forwarded to the live child, and the
 * integral counter container is passed to BroadcastIntegralManager on resume, stop and login
 * refresh events.
 */
package com.fenmevik.chinabluenews.oldstruct.view;

import android.content.Context;
import android.media.AudioManager;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.fenmevik.chinabluenews.base.BaseFragment;
import com.fenmevik.chinabluenews.base.NewsApplication;
import com.fenmevik.chinabluenews.base.OverallConfig;
import com.fenmevik.chinabluenews.broadcast.AppPlayerManager;
import com.fenmevik.chinabluenews.httplog.HandlerUtils;
import com.fenmevik.chinabluenews.oldstruct.view.customskin.CustomSkinTextView;
import com.fenmevik.chinabluenews.utils.Utils;
import com.google.android.material.tabs.TabLayout;
import com.zenbefen.android.chinablue.R;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.tencent.liteav.demo.superplayer.SuperPlayerGlobalConfig;
import com.tencent.liteav.demo.superplayer.interal.BroadcastIntegralManager;
import com.xinlan.utilstools.SystemNetUtils;

import java.util.ArrayList;

public class BroadcastFragment extends BaseFragment {

    /**
     * These fields are null until ButterKnife.bind runs in initView(LayoutInflater, ...), and the
     * binding's unbind sets them back to null.
     */
    @BindView(R.id.fragment_tv_tablayoutId)
    TabLayout tabLayout;
    @BindView(R.id.lay_frame)
    FrameLayout layFrame ;
    @BindView(R.id.video_tab)
    FrameLayout mVideoTabRoot;
    @BindView(R.id.integral_count_container)
    FrameLayout integralCountContainer;

    /**
     * Position of the tab currently shown. It starts at 0, which matches the tab initView styles
     * as selected and the child setDefaultFragment shows.
     */
    private int mPageIndex = 0;
    /**
     * Position shown before the latest switch, defaulting to 0. It is set to mPageIndex at the end
     * of each switch, so the next switch knows which child to hide and which tab to restyle.
     */
    private int mLastIndex;
    /**
     * Child fragments indexed by tab position. initView adds a single entry,
     * broadcastLiveFragment, which is null when SHOW_NEW_VERSION is off.
     */
    private ArrayList<Fragment> mFragments = new ArrayList<>(2);
    /**
     * Read by position in initView, so it needs at least as many entries as mFragments.
     */
    public String[] titles = {"\u542c\u5e7f\u64ad"};
    /**
     * Created in initView only when SHOW_NEW_VERSION is set. setDefaultFragment,
     * setUserVisibleHint, setPlayChannel and finish check it for null before use.
     */
    private BroadcastLiveFragment broadcastLiveFragment;

    @Override
    public void onResume() {
        super.onResume();
        // Resume here and stop below pass the same container to the manager, bracketing the time
        // the fragment is in the foreground.
        BroadcastIntegralManager.getInstance().onResume(integralCountContainer);
    }

    @Override
    public void onStop() {
        super.onStop();
        BroadcastIntegralManager.getInstance().onStop(integralCountContainer);
    }


    @Override
    protected View initView(final LayoutInflater inflater, final ViewGroup container,
                                  final Bundle savedInstanceState) {
        // Binding has to happen here, before onViewCreated calls initView(), which reads tabLayout
        // and mVideoTabRoot. setGrayModel is applied to the whole inflated tree.
        View view = inflater.inflate(getLayoutId(), container, false);
        ButterKnife.bind(this,view);
        Utils.setGrayModel(view);
        return view;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_tv;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Only the old-style page paints its own background colour; with SHOW_NEW_VERSION the
        // layout's background is left as it is.
        if (!AppPlayerManager.SHOW_NEW_VERSION){
            view.setBackgroundColor(getResources().getColor(R.color.crl_broadcast_bg));
        }
        initView();
        // Observes login_refresh_two_level for this fragment's lifecycle. The counter is refreshed
        // only when the user is logged in, the fragment is attached, its activity has the same
        // class name as NewsApplication's push-use top activity, and the manager reports that the
        // main activity is on broadcast.
        LiveEventBus.get("login_refresh_two_level",Object.class)
                .observe(this, o -> {
                    // Any exception from these checks or the refresh, such as one from a null top
                    // activity, is caught and dropped.
                    try {
                        AppCompatActivity activity = (AppCompatActivity) getActivity();
                        if (NewsApplication.isLogin() && getContext() != null && isAdded()
                                && activity != null && activity.getLocalClassName().equals(NewsApplication.getPushUseTopActivity().getLocalClassName())
                                && BroadcastIntegralManager.getInstance().isCurrentMainActivityIsBroadcast()) {
                            BroadcastIntegralManager.getInstance().onResume(integralCountContainer);
                        }
                    } catch (Exception e) {
                    }
                });
    }

    private void initView() {
        // When this flag is off, broadcastLiveFragment stays null and the tab and fragment code
        // below runs with a null child.
        if (AppPlayerManager.SHOW_NEW_VERSION) {
            broadcastLiveFragment = BroadcastLiveFragment.newInstance();
        }
        // On the old-style page, if the shared player config is muted, this sets the music stream
        // to 40% of its maximum (truncated, with no UI flags) and clears the mute flag. Example: a
        // maximum of 15 gives (int)(15 * 0.4) = 6.
        if (!AppPlayerManager.SHOW_NEW_VERSION && SuperPlayerGlobalConfig.isIsMute()) {
            // getActivity() is dereferenced, so this requires the fragment to be attached.
            AudioManager am = (AudioManager) getActivity().getSystemService(Context.AUDIO_SERVICE);
            am.setStreamVolume(AudioManager.STREAM_MUSIC, (int) (am.getStreamMaxVolume(AudioManager.STREAM_MUSIC) * 0.4), 0);
            SuperPlayerGlobalConfig.setIsMute(false);
        }

        //初始化TabLayout
        mFragments.add(broadcastLiveFragment);

        // Builds one custom tab view per child fragment, titled titles[i]. Position 0 is styled as
        // selected to match the initial mPageIndex of 0.
        for (int i = 0; i < mFragments.size(); i++) {
            TabLayout.Tab tab = tabLayout.newTab();
            // Because the parent is null, the item root's layout params are not applied.
            View inflate = LayoutInflater.from(getActivity()).inflate(R.layout.item_blue_video_tablayout, null);

            CustomSkinTextView tabTextView = inflate.findViewById(R.id.tv_tab_item);
            tabTextView.setText(titles[i]);

            ImageView tabCornerView = inflate.findViewById(R.id.iv_corner);
            if (i == 0) {
                setTabTitleStatus(tabTextView, tabCornerView, true);
            } else {
                setTabTitleStatus(tabTextView, tabCornerView, false);
            }

            tab.setCustomView(inflate);
            tabLayout.addTab(tab);
        }

        tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {

            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Ignores a reselection of the current position and tabs without a custom view,
                // since the restyling below reads child views from the custom view.
                if (tab == null || tab.getCustomView() == null || mPageIndex == tab.getPosition()) {
                    return;
                }
                // Order matters: mPageIndex changes first so the swap and restyling use the new
                // position, and mLastIndex changes last so the previous tab can still be found.
                // Example: going from tab 0 to tab 1 hides child 0, shows child 1, unstyles tab 0,
                // styles tab 1, then sets mLastIndex to 1.
                mPageIndex = tab.getPosition();
                // 显示对应的Fragment
                updateFragment(mFragments.get(mLastIndex), mFragments.get(mPageIndex));
                //设置上一个tab为正常状态
                CustomSkinTextView preTab = tabLayout.getTabAt(mLastIndex).getCustomView().findViewById(R.id.tv_tab_item);
                ImageView preTabCorner = tabLayout.getTabAt(mLastIndex).getCustomView().findViewById(R.id.iv_corner);
                setTabTitleStatus(preTab, preTabCorner, false);
                //设置当前tab为放大状态
                CustomSkinTextView curTab = tabLayout.getTabAt(mPageIndex).getCustomView().findViewById(R.id.tv_tab_item);
                ImageView tabCorner = tabLayout.getTabAt(mPageIndex).getCustomView().findViewById(R.id.iv_corner);
                setTabTitleStatus(curTab, tabCorner, true);
                mLastIndex = mPageIndex;
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }
        });

        setDefaultFragment();
        mVideoTabRoot.setVisibility(View.VISIBLE);
    }


    /**
     * Hides children instead of replacing them, so they keep their state: the next child is added
     * into lay_frame on first use and only shown after that, all in one transaction. commit is
     * asynchronous, so the visible hints below can reach the children before the transaction runs.
     */
    private void updateFragment(Fragment lastFragment, Fragment nextFragment) {

        FragmentTransaction ft = getChildFragmentManager().beginTransaction();
        if (!nextFragment.isAdded()) {
            ft.hide(lastFragment).add(R.id.lay_frame, nextFragment).commit();
        } else {
            ft.hide(lastFragment).show(nextFragment).commit();
        }
        nextFragment.setUserVisibleHint(true);
        lastFragment.setUserVisibleHint(false);


    }

    @Override
    public void bindData() {
    }

    /**
     * Selected tabs get 18sp text, the first skin colour resource, the medium typeface and a
     * visible corner image. Unselected tabs get 16sp, the second colour resource, the regular
     * typeface and an INVISIBLE corner, which still takes up layout space.
     */
    private void setTabTitleStatus(CustomSkinTextView tabTextView, ImageView cornerView, boolean isSelected) {

        if (isSelected) {
            tabTextView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18);
            tabTextView.setSkinTextColorResource(R.color.theme_first_textcolor_with_c9cacc);
            tabTextView.setTypeface(OverallConfig.getInstance().getMedium());
            cornerView.setVisibility(View.VISIBLE);
        } else {
            tabTextView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
            tabTextView.setSkinTextColorResource(R.color.theme_3B434E_with_8d8e8f);
            tabTextView.setTypeface(OverallConfig.getInstance().getRegular());
            cornerView.setVisibility(View.INVISIBLE);
        }
    }

    public static BroadcastFragment newInstance() {
        return new BroadcastFragment();
    }

    /**
     * replace removes anything already in lay_frame. On the old-style page there is no live child,
     * so nothing is shown.
     */
    private void setDefaultFragment() {
        //默认显示广播fragment
        if (broadcastLiveFragment == null) {
            return;
        }
        FragmentTransaction transaction = getChildFragmentManager().beginTransaction();
        transaction.replace(R.id.lay_frame, broadcastLiveFragment);
        transaction.commit();
    }

    /**
     * Passes visibility to the live child only while the network is connected and the first tab is
     * current. Without a connection, the child's hint is left unchanged.
     */
    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        if (!SystemNetUtils.isNetworkConnected(NewsApplication.getAppContext())) {
            return;
        }
        if (broadcastLiveFragment != null && mPageIndex == 0) {
            broadcastLiveFragment.setUserVisibleHint(isVisibleToUser);
        }

    }

    /**
     * selectTab fires the tab listener, which swaps the shown child before the live child is asked
     * to play the channel.
     */
    public void setPlayChannel(String broadcastId) {

        if (mPageIndex != 0){
            tabLayout.selectTab(tabLayout.getTabAt(0));
        }
        if (broadcastLiveFragment != null) {
            broadcastLiveFragment.setPlayChannel(broadcastId);
        }

    }

    /**
     * No lifecycle method in this class calls this, so the owner has to call it to release the
     * live child.
     */
    public void finish() {
        if (broadcastLiveFragment != null) {
            broadcastLiveFragment.release();
        }
    }

    /**
     * If the views are not bound yet, this tries once more after 600 ms on the UI thread and gives
     * up if tabLayout is still null. Otherwise it selects at once. pPageIndex must be a valid tab
     * position, and a channel is chosen only for position 0 with a non-empty id.
     */
    public void startBroadcastAutoSelect(int pPageIndex, String pBroadcastId) {
        final int index = pPageIndex;
        if (tabLayout == null) {
            //延迟600毫秒后再选中
            HandlerUtils.runOnUiThreadDelay(new Runnable() {
                @Override
                public void run() {
                    if (tabLayout == null) {
                        return;
                    }
                    tabLayout.selectTab(tabLayout.getTabAt(index));
                    if (index == 0 && !TextUtils.isEmpty(pBroadcastId)) {
                        setPlayChannel(pBroadcastId);
                    }
                }
            }, 600);
        } else {
            tabLayout.selectTab(tabLayout.getTabAt(index));
            if (index == 0 && !TextUtils.isEmpty(pBroadcastId)) {
                setPlayChannel(pBroadcastId);
            }
        }
    }
}
