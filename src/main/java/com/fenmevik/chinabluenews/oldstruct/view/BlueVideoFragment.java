/*
 * Shows video categories from the server as a tab strip over a paging view. onViewCreated binds
 * views, wires listeners and requests the menu. On success loadView builds one custom tab per
 * category, may append a local subscription entry, creates the adapter and opens the category "11"
 * page. The page listener selects the matching tab and sets the background. The tab listener moves
 * the pager and restyles every title. shortVideoIndex is shared state that several methods use to
 * tell which page is the short-video page, and visibility hints are passed on to the current child
 * page.
 */
package com.fenmevik.chinabluenews.oldstruct.view;

import android.os.Bundle;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alibaba.android.arouter.launcher.ARouter;
import com.fenmevik.chinabluenews.algorithm_api.NewsNavigation;
import com.fenmevik.chinabluenews.base.BaseFragment;
import com.fenmevik.chinabluenews.base.NewsApplication;
import com.fenmevik.chinabluenews.base.OverallConfig;
import com.fenmevik.chinabluenews.bluehotranklist.NoScrollViewPager;
import com.fenmevik.chinabluenews.broadcast.AppPlayerManager;
import com.fenmevik.chinabluenews.http.CztvHttpRequest;
import com.fenmevik.chinabluenews.oldstruct.adapter.NewsNavigationAdapter;
import com.fenmevik.chinabluenews.oldstruct.view.customskin.CustomSkinTextView;
import com.fenmevik.chinabluenews.shortvideo.ShortVideoTxPlayerFragment;
import com.fenmevik.chinabluenews.ui.LoadingLayout;
import com.fenmevik.chinabluenews.utils.ThemeManager;
import com.fenmevik.chinabluenews.utils.Utils;
import com.fenmevik.chinabluenews.utils.dialog.DisplayUtil;
import com.fenmevik.userlibrary.callback.JsonCallback;
import com.google.android.material.tabs.TabLayout;
import com.zenbefen.android.chinablue.R;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.lzy.okgo.model.Response;

import java.util.List;

import skin.support.widget.SkinCompatSupportable;

import top.onecity.lxh.baselibrary.utils.StatusBarUtils;

public class BlueVideoFragment extends BaseFragment implements SkinCompatSupportable {


    @BindView(R.id.fragment_blue_video_viewpagerId)
    NoScrollViewPager viewPager;
    @BindView(R.id.fragment_blue_video_tablayoutId)
    TabLayout tabLayout;
    NewsNavigationAdapter adapter;
    @BindView(R.id.fragment_blue_video_loadinglayoutId)
    LoadingLayout loadingLayout;
    @BindView(R.id.rootId)
    View rootView;
    /**
     * Index of the category "11" entry, set in loadView; if there are several, the last one wins,
     * and if there is none it stays 0.
     */
    int shortVideoIndex;

    public static BlueVideoFragment newInstance() {
        return new BlueVideoFragment();
    }


    @Override
    protected View initView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(getLayoutId(), container, false);
    }


    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Binding must come before initListener and requestMenuData, since both use the bound
        // views.
        ButterKnife.bind(this, view);
        ARouter.getInstance().inject(this);
        setFinalStatusBarColor();
        initListener();
        loadingLayout.setEmptyImage(R.mipmap.theme_error_default);
        loadingLayout.setErrorImage(R.mipmap.blue_no_network);
        // Retry runs the same request again, starting with the loading state.
        loadingLayout.setOnRetryClickListener(v -> requestMenuData());
        requestMenuData();
        viewPager.setScroll(true);

    }

    /**
     * Returns the first category "11" page whose registered fragment is a
     * ShortVideoTxPlayerFragment, or null when no adapter exists yet or no such fragment is
     * registered.
     */
    public ShortVideoTxPlayerFragment getShortVideoTxPlayerFragment() {
        if(adapter!=null && adapter.getData()!=null) {
            for (int i = 0; i < adapter.getData().size(); i++) {
                if(TextUtils.equals("11", adapter.getData().get(i).getCategoryType())){
                    if(adapter.getRegisteredFragment(i)!=null && adapter.getRegisteredFragment(i) instanceof ShortVideoTxPlayerFragment){
                        return (ShortVideoTxPlayerFragment) adapter.getRegisteredFragment(i);
                    }
                }
            }

        }
        return null;
    }

    /**
     * 设置tab标题的选中样式
     *
     * @param selected
     */
    private void setTabTitleStatus(CustomSkinTextView tvTabItem, ImageView ivCorner, boolean selected,boolean isShortVidoe) {
        // The selected style is 18sp medium with the corner mark visible; unselected is 16sp
        // regular with the mark hidden but still taking up space.
        if (selected) {
            tvTabItem.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18f);
            tvTabItem.setSkinTextColorResource(isShortVidoe ? com.rich.oauth.R.color.white : R.color.theme_191f25_with_white);
            tvTabItem.setTypeface(OverallConfig.getInstance().getMedium());
            ivCorner.setVisibility(View.VISIBLE);
        } else {
            tvTabItem.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16f);
            tvTabItem.setSkinTextColorResource(isShortVidoe ? com.rich.oauth.R.color.white : R.color.theme_3B434E_with_8d8e8f);
            tvTabItem.setTypeface(OverallConfig.getInstance().getRegular());
            ivCorner.setVisibility(View.INVISIBLE);
        }
    }


    private void requestMenuData() {
        loadingLayout.showLoading();
        CztvHttpRequest.getNewBlueVideo(new JsonCallback<NewsNavigation>() {
            @Override
            public void onSuccess(Response<NewsNavigation> response) {
                // Drops the response if the fragment has lost its activity or context while the
                // request was running.
                if (getActivity() == null || isDetached() || getContext() == null) {
                    return;
                }

                // A body status of "0" counts as success; any other status, or a missing body,
                // shows the empty state.
                if (response != null && response.body() != null && "0".equals(response.body().getStatus())) {
                    loadingLayout.showContent();
                    loadView(response.body());
                } else {
                    loadingLayout.showEmpty();
                }


            }

            @Override
            public void onError(Response<NewsNavigation> response) {
                if (getActivity() == null || isDetached() || getContext() == null) {
                    return;
                }
                loadingLayout.showError();
            }
        });

    }

    private void loadView(NewsNavigation body) {
        // This list is changed in place when the subscription entry is added, and the same list
        // goes to the adapter.
        List<NewsNavigation.DataBean.NewsNodesBean> dataList = body.getData().getNewsNodes();
        //配置开启时追加"订阅"栏目
        if (NewsApplication.getAppConfig() != null && NewsApplication.getAppConfig().getData().getOnOrOff().blueVideoCanSub()) {
            NewsNavigation.DataBean.NewsNodesBean newsNodesBean = new NewsNavigation.DataBean.NewsNodesBean();
            newsNodesBean.setTitle("订阅");
            newsNodesBean.setId("666_customId");
            newsNodesBean.setCategoryType("14");            //自定义为 14
            dataList.add(newsNodesBean);
        }
        // Each tab gets its own inflated view; every title starts with white short-video colors,
        // and only the category "11" tab starts selected.
        for (int i = 0; i < dataList.size(); i++) {
            TabLayout.Tab tab = tabLayout.newTab();
            View rootView = LayoutInflater.from(getActivity()).inflate(R.layout.item_blue_video_tablayout, null);
            CustomSkinTextView textView = rootView.findViewById(R.id.tv_tab_item);
            textView.setText(dataList.get(i).getTitle());
            ImageView ivCorner = rootView.findViewById(R.id.iv_corner);
            if(TextUtils.equals("11",dataList.get(i).getCategoryType())){
                shortVideoIndex = i;
                setTabTitleStatus(textView, ivCorner, true , true);
            }else {
                setTabTitleStatus(textView, ivCorner, false , true);
            }
            tab.setCustomView(rootView);
            tabLayout.addTab(tab);
        }
        // The child pages get a top margin of the status bar height plus 44dp.
        int marginTop = StatusBarUtils.getStatusBarHeight(getActivity()) + DisplayUtil.dip2px(viewPager.getContext(), 44);
        adapter = new NewsNavigationAdapter("BlueVideoFragment", getChildFragmentManager(), dataList, marginTop, null);
        viewPager.setAdapter(adapter);
        viewPager.setOffscreenPageLimit(4);
        // Jumps only for an index above 0, since the pager already starts on page 0.
        if (shortVideoIndex > 0) {
            viewPager.setCurrentItem(shortVideoIndex);
        }
        Utils.setGrayModel(tabLayout);

    }


    private void setFinalStatusBarColor() {
        // Leaves the status bar alone while this fragment is not visible to the user.
        if (getActivity() == null || isDetached() || !getUserVisibleHint()) {
            return;
        }
        ThemeManager.getInstance().setStatusBarForMain(getActivity(), "video", this);
    }

    public boolean isShortVideoIndex() {
        // With no category "11" entry, shortVideoIndex stays 0, so page 0 reports true here.
        if (viewPager!=null && viewPager.getCurrentItem() == shortVideoIndex) {
            return true;
        }
        return false;
    }

    private void initListener() {
        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float v, int i1) {

            }

            @Override
            public void onPageSelected(int i) {
                setFinalStatusBarColor();

                // The size check guards the lookup when the page index is outside the adapter
                // data.
                if (adapter != null && adapter.getData() != null &&  adapter.getData().size() > i
                        && adapter.getData().get(i).getCategoryType().equals("11")) {
                    rootView.setBackgroundResource(com.rich.oauth.R.color.black);
                } else {
                    rootView.setBackgroundResource(R.color.theme_ffffff_with_black);
                }

                // Keeps the tab strip in step with swipes by selecting the tab at the new page.
                TabLayout.Tab tab = tabLayout.getTabAt(i);
                if (tab != null) {
                    tab.select();
                }
            }

            @Override
            public void onPageScrollStateChanged(int i) {

            }
        });

        tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                if (tab == null || tab.getCustomView() == null) {
                    return;
                }
                // Switches pages without a scroll animation.
                viewPager.setCurrentItem(tab.getPosition(), false);
                // The selection counts as short-video when the selected tab is at shortVideoIndex
                // and either there is no adapter data to check or that entry's type is "11"; for
                // example, index 0 with no "11" entry and a built adapter gives false.
                boolean isShortVideo = tab.getPosition() == shortVideoIndex && (adapter == null || adapter.getData() == null
                        || adapter.getData().size() <= shortVideoIndex
                        || TextUtils.equals("11", adapter.getData().get(shortVideoIndex).getCategoryType()));
                for (int i = 0; i < tabLayout.getTabCount(); i++) {
                    CustomSkinTextView textView = tabLayout.getTabAt(i).getCustomView().findViewById(R.id.tv_tab_item);
                    ImageView ivCorner = tabLayout.getTabAt(i).getCustomView().findViewById(R.id.iv_corner);
                    // Every tab uses the white short-video colors while the selected tab is a
                    // category "11" page.
                    setTabTitleStatus(textView, ivCorner, tab.getPosition() == i ,isShortVideo);
                }
                // Selecting the first tab while picture-in-picture is on posts a "pause" event.
                if(tab.getPosition()==0){
                    if(AppPlayerManager.isInPictureInPictureMode){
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

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        if(isVisibleToUser){
            setFinalStatusBarColor();
        }
        // Passes the visibility change on to the current child page, but only if the adapter has
        // registered a fragment for it.
        if(adapter!=null && adapter.getCount()>viewPager.getCurrentItem() &&  adapter.getRegisteredFragment(viewPager.getCurrentItem()) !=null){
            Fragment fragment = adapter.getRegisteredFragment(viewPager.getCurrentItem());
            if(fragment!=null){
                fragment.setUserVisibleHint(isVisibleToUser);
            }

            if(isVisibleToUser){
                // Same picture-in-picture pause as selecting tab 0, done here when the fragment
                // becomes visible on page 0.
                if(viewPager.getCurrentItem()==0){
                    if(AppPlayerManager.isInPictureInPictureMode){
                        LiveEventBus.get("PictureInPictureActions").post("pause");
                    }
                }
            }
        }
    }

    /**
     * 执行tabLayout 中的tab为选中
     */
    public void startBlueVideoAutoSelect(String method) {
        executeTablayoutSelect();
    }


    /**
     * 自动适配选择tablayout 中的tab
     */
    public void executeTablayoutSelect() {
        // Selects the first tab only when the fragment is visible and both the adapter and the tab
        // strip have entries.
        if (getUserVisibleHint()) {
            if (adapter != null && adapter.getCount() > 0) {
                if (tabLayout != null && tabLayout.getTabCount() > 0) {
                    if (tabLayout.getTabAt(0) != null) {
                        tabLayout.getTabAt(0).select();
                    }
                }
            }
        }
    }


    @Override
    public void bindData() {

    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_blue_video;
    }


    @Override
    public void applySkin() {

    }
}
