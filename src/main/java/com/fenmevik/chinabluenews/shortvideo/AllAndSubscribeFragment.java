/*
 * Shows a video square with a tab strip and a ViewPager, both built from the same list of
 * navigation nodes. The list always holds a "全部" node and, when the app config enables it, a "订阅"
 * node. onViewCreated fills the list, builds the tabs, then builds the pager adapter, and wires
 * listeners that keep the selected tab and the shown page in step. The refresh-state and
 * visibility methods pass user-visible hints on only when the current page is an attached
 * BlueMediaSubscribeFragment, and the back button is delegated to a registered callback.
 */
package com.fenmevik.chinabluenews.shortvideo;

import android.os.Bundle;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.launcher.ARouter;
import com.fenmevik.chinabluenews.algorithm_api.NewsNavigation;
import com.fenmevik.chinabluenews.base.BaseFragment;
import com.fenmevik.chinabluenews.base.NewsApplication;
import com.fenmevik.chinabluenews.base.OverallConfig;
import com.fenmevik.chinabluenews.broadcast.AppPlayerManager;
import com.fenmevik.chinabluenews.oldstruct.adapter.NewsNavigationAdapter;
import com.fenmevik.chinabluenews.oldstruct.view.BlueMediaSubscribeFragment;
import com.fenmevik.chinabluenews.oldstruct.view.customskin.CustomSkinTextView;
import com.fenmevik.chinabluenews.utils.Utils;
import com.google.android.material.tabs.TabLayout;
import com.zenbefen.android.chinablue.R;
import com.zenbefen.android.chinablue.databinding.FragmentAllSubscribeBinding;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.scwang.smartrefresh.layout.constant.RefreshState;

import java.util.ArrayList;
import java.util.List;

/****
 *
 * 蓝视频广场
 *
 */
public class AllAndSubscribeFragment extends BaseFragment {

    FragmentAllSubscribeBinding binding;
    NewsNavigationAdapter adapter;
    /**
     * Shared source for both the tabs and the adapter, so tab index i and page index i describe
     * the same node.
     */
    List<NewsNavigation.DataBean.NewsNodesBean> list = new ArrayList<>();
    /**
     * May stay null, in which case the back button does nothing.
     */
    OnAllAndSubscribeCallBack mAllAndSubscribeCallBack;

    // 由 ARouter 注入，参数键为 "needUser"
    @Autowired(name = "needUser")
    boolean isNeedUserInfo;

    public AllAndSubscribeFragment() {
    }


    @Override
    protected int getLayoutId() {
        return R.layout.fragment_all_subscribe;
    }

    @Override
    protected View initView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Injection runs here, before onViewCreated calls loadView, so isNeedUserInfo is already
        // set when it is copied into the "全部" node.
        ARouter.getInstance().inject(this);
        binding = DataBindingUtil.inflate(inflater, getLayoutId(), container, false);
        return binding.getRoot();
    }

    @Override
    public void bindData() {

    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        loadView();
        initListener();
    }

    private void loadView() {
        // Cleared first so a repeated call rebuilds one or two nodes instead of appending
        // duplicates.
        list.clear();
        // 全部
        NewsNavigation.DataBean.NewsNodesBean allVideos = new NewsNavigation.DataBean.NewsNodesBean();
        allVideos.setIsColorful("");
        allVideos.setTitle("全部");
        allVideos.setId("custom_nav_all_short_video");
        allVideos.setNavId("custom_nav_all_short_video");
        allVideos.setUrl("/api/getBlueVideo?isColorful=1");
        allVideos.setCategoryType("9");
        // The boolean is stored as a string flag: true gives "1" and false gives "0".
        allVideos.setIsNeedUserInfo(isNeedUserInfo ? "1" : "0");
        list.add(allVideos);
        // 订阅
        if (NewsApplication.getAppConfig() != null
                && NewsApplication.getAppConfig().getData().getOnOrOff().blueVideoCanSub()) {
            NewsNavigation.DataBean.NewsNodesBean subscribeBean = new NewsNavigation.DataBean.NewsNodesBean();
            subscribeBean.setTitle("订阅");
            subscribeBean.setId("666_customId");
            subscribeBean.setCategoryType("14");
            list.add(subscribeBean);
        }

        // Tabs are built before the new adapter is assigned; on the first call the adapter is
        // still null, so refreshTabLayout selects tab 0.
        refreshTabLayout();

        adapter = new NewsNavigationAdapter("AllAndSubscribeFragment", getChildFragmentManager(), list);
        binding.viewpager.setAdapter(adapter);
        Utils.setGrayModel(binding.tabLayout);
    }

    public void refreshTabLayout() {
        try {
            int count = list.size();
            binding.tabLayout.removeAllTabs();
            for (int i = 0; i < count; i++) {
                TabLayout.Tab tab = binding.tabLayout.newTab();
                View view = LayoutInflater.from(getActivity()).inflate(R.layout.item_blue_video_tablayout, null);
                CustomSkinTextView textView = (CustomSkinTextView) view.findViewById(R.id.tv_tab_item);
                textView.setText(list.get(i).getTitle());
                ImageView mIvCorner = view.findViewById(R.id.iv_corner);
                // Uses the pager's current page once an adapter exists and 0 otherwise. With two
                // nodes and page 1 showing, only the second tab is styled and added as selected.
                int currentItem = (binding.viewpager == null || adapter == null) ? 0 : binding.viewpager.getCurrentItem();
                setTabTitleStatus(textView, mIvCorner, i == currentItem);
                tab.setCustomView(view);
                // Inserting at index i with the selected flag keeps the tab order identical to the
                // list order.
                binding.tabLayout.addTab(tab, i, i == currentItem);
            }
        } catch (Exception e) {
        }
    }

    private void initListener() {
        binding.goBack.setOnClickListener(v -> {
            if (mAllAndSubscribeCallBack != null) {
                mAllAndSubscribeCallBack.onClickGoBack(v);
            }
        });

        binding.viewpager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {
                // Pager to tab: a swipe selects the matching tab, and a position with no tab is
                // skipped.
                TabLayout.Tab tabAt = binding.tabLayout.getTabAt(position);
                if (tabAt != null) {
                    tabAt.select();
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });

        binding.tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                if (tab != null && tab.getCustomView() != null) {
                    // Moves the pager to the tab without animation, then restyles every tab so
                    // exactly one shows the selected look. The lookups rely on each tab having the
                    // custom view set in refreshTabLayout.
                    binding.viewpager.setCurrentItem(tab.getPosition(), false);
                    for (int i = 0; i < binding.tabLayout.getTabCount(); i++) {
                        CustomSkinTextView titleView = (CustomSkinTextView) binding.tabLayout.getTabAt(i).getCustomView().findViewById(R.id.tv_tab_item);
                        ImageView cornerView = (ImageView) binding.tabLayout.getTabAt(i).getCustomView().findViewById(R.id.iv_corner);
                        setTabTitleStatus(titleView, cornerView, tab.getPosition() == i);
                    }
                    //切换到第一个标签且处于画中画模式时 暂停画中画播放
                    if (tab.getPosition() == 0 && AppPlayerManager.isInPictureInPictureMode) {
                        LiveEventBus.get("PictureInPictureActions").post("pause");
                    }
                }
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }
        });
    }

    /**
     * Size and color are the same in both states; only the typeface (medium versus regular) and
     * the corner marker differ. INVISIBLE keeps the marker's space, so the title does not shift.
     */
    private void setTabTitleStatus(CustomSkinTextView textView, ImageView mIvCorner, boolean isSelect) {
        if (isSelect) {
            textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
            textView.setSkinTextColorResource(R.color.theme_first_textcolor_with_c9cacc);
            textView.setTypeface(OverallConfig.getInstance().getMedium());
            mIvCorner.setVisibility(View.VISIBLE);
        } else {
            textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
            textView.setSkinTextColorResource(R.color.theme_first_textcolor_with_c9cacc);
            textView.setTypeface(OverallConfig.getInstance().getRegular());
            mIvCorner.setVisibility(View.INVISIBLE);
        }
    }

    public void setOnAllAndSubscribeCallBack(OnAllAndSubscribeCallBack l) {
        mAllAndSubscribeCallBack = l;
    }

    /**
     * Latest refresh state passed to changeRefreshState. It starts as None, so showing this
     * fragment alone does not make the subscribe page visible.
     */
    RefreshState mNewState = RefreshState.None;

    /**
     * Hiding always reaches a current subscribe page, but showing reaches it only while mNewState
     * is TwoLevel. For example, state None with visible=true leaves the child untouched.
     */
    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        try {
            BlueMediaSubscribeFragment subscribeFragment = getCurrentBlueMediaSubscribeFragment();
            if (isVisibleToUser) {
                if (mNewState == RefreshState.TwoLevel) {
                    if (subscribeFragment != null)
                        subscribeFragment.setUserVisibleHint(true);
                }
            } else {
                if (subscribeFragment != null)
                    subscribeFragment.setUserVisibleHint(false);
            }
        } catch (Exception e) {
        }
    }


    public void changeRefreshState(RefreshState oldState, RefreshState newState) {
        // Stored before the checks so a later setUserVisibleHint call sees it even when this call
        // returns early.
        mNewState = newState;
        BlueMediaSubscribeFragment subscribeFragment = getCurrentBlueMediaSubscribeFragment();
        if (subscribeFragment == null || !subscribeFragment.isAdded()) return;
        if (mNewState == RefreshState.TwoLevel) {
            // Re-enters this fragment's own setUserVisibleHint, which updates this fragment's hint
            // through super before passing true to the subscribe page.
            setUserVisibleHint(true);
        }
    }

    /**
     * Returns the page at the pager's current index only if the adapter has it registered, it is
     * added, it has a context and it is a BlueMediaSubscribeFragment. Every other case, including
     * an exception, yields null.
     */
    public BlueMediaSubscribeFragment getCurrentBlueMediaSubscribeFragment() {
        try {
            if (getContext() == null) return null;
            Fragment currentPage = adapter.getRegisteredFragment(binding.viewpager.getCurrentItem());
            if (currentPage == null || !currentPage.isAdded() || currentPage.getContext() == null) return null;
            if (currentPage instanceof BlueMediaSubscribeFragment) {
                return (BlueMediaSubscribeFragment) currentPage;
            }
        } catch (Exception e) {
        }
        return null;
    }
}
