/*
 * Keeps per-tab state for the home page's top background: which tabs use the big banner style,
 * whether each background view should be visible, the big background's height, and whether a tab
 * has been set up. initView sets a tab up from its first-page or cached data and computes the big
 * background height. onPageSelected reapplies that state when the pager changes tabs.
 * refreshImgVisible recomputes the plain background's visibility from how far the focus banner has
 * scrolled. All maps are keyed by navigation id, and getInstance always hands out the same object,
 * so every tab reads and writes one store.
 */
package com.fenmevik.chinabluenews.bluemediamain.map.tab_fragment;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.cjt2325.cameralibrary.util.ScreenUtils;
import com.fenmevik.chinabluenews.algorithm_api.NewsNavigation;
import com.fenmevik.chinabluenews.bluemediamain.bean.NewBlueNewsColumnListEntity;
import com.fenmevik.chinabluenews.bluemediamain.bean.ViewTypeItem;
import com.fenmevik.chinabluenews.bluemediamain.map.tab_fragment.news.NewsColumnListFragmentBlue;
import com.fenmevik.chinabluenews.bluemediamain.map.tab_fragment.news.SecondFloorView;
import com.fenmevik.chinabluenews.justcolumnnewslist.holder.NewsListNightUtils;
import com.fenmevik.chinabluenews.oldstruct.adapter.NewsNavigationAdapter;
import com.fenmevik.chinabluenews.oldstruct.model.HomeIndexManager;
import com.fenmevik.chinabluenews.pretaskload.preloader.NewBlueNewsColumnListLocationEntity;
import com.fenmevik.chinabluenews.ui.BigNavigationBgView;
import com.fenmevik.chinabluenews.ui.CustomClassicsHeader;
import com.fenmevik.chinabluenews.ui.NavigationBgView;
import com.fenmevik.chinabluenews.ui.verticaltablayout.util.DisplayUtil;
import com.fenmevik.chinabluenews.utils.SkinDownloadManager;
import com.fenmevik.chinabluenews.utils.StatusBarUtil;
import com.fenmevik.chinabluenews.utils.ThemeManager;
import com.zenbefen.android.chinablue.R;
import com.xinlan.utilstools.StringUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import skin.support.widget.SkinCompatRelativeLayout;

/**
 * 导航图标顶部背景管理器
 */
public class NavigationTopBgManager {
    /**
     * Holder class whose static field is created when Instance is first loaded, which happens on
     * the first getInstance call.
     */
    private static class Instance {
        private static NavigationTopBgManager navigationTopBgManager = new NavigationTopBgManager();
    }

    private static NavigationTopBgManager navigationTopBgManager;

    /**
     * Copies the holder's object into the static field on first use; afterwards both refer to the
     * same object.
     */
    public static NavigationTopBgManager getInstance() {
        if (navigationTopBgManager == null)
            navigationTopBgManager = Instance.navigationTopBgManager;
        return navigationTopBgManager;
    }

    /**
     * 设置背景图
     */
    public boolean initView(boolean isFirstInit, View smartRefreshLayout, String navigation_id, Context context, SecondFloorView secondfloor, BigNavigationBgView iv_bg_big, NavigationBgView iv_bg, View view_list_item, NewBlueNewsColumnListEntity firstPageData, NewBlueNewsColumnListLocationEntity lastData) {
        // Skips tabs that are already set up unless the caller forces a first init; false means
        // nothing was changed.
        if (isInit(navigation_id) && !isFirstInit)
            return false;
        // Either fresh first-page data or cached data is needed to size the big background.
        if (null == firstPageData&&lastData==null)
            return false;
        // An exception during setup still returns true but leaves the tab unmarked, so a later
        // call runs setup again.
        try {
            if (null != view_list_item) {
                // A transparent item background lets the background views underneath show through.
                view_list_item.setBackgroundColor(0);
            }
            View second = secondfloor.findViewById(R.id.fresh_second_header_bottomwhiteId);
            // Big style shows the big background fully and hides the second-floor header and the
            // plain background. It then records the height and both visibilities so that page
            // switches can restore them.
            if (isTopBannerBigStyle(navigation_id)) {
                iv_bg_big.setVisibility(View.VISIBLE);
                iv_bg_big.setAlpha(1.0f);
                secondfloor.setAlpha(0);
                if (null != second) {
                    second.setVisibility(View.INVISIBLE);
                }
                iv_bg.setVisibility(View.INVISIBLE);
                int iv_big_height = getTerminalHeight(context, firstPageData, lastData);
                setmBigImageBgHeight(navigation_id, iv_big_height, iv_bg_big);
                // Records the values just set (big VISIBLE, plain INVISIBLE); onOthersPageSelected
                // reads them back.
                setmBigImageBgVisible(navigation_id, iv_bg_big.getVisibility());
                setmImageBgVisible(navigation_id, iv_bg.getVisibility());
            } else {
                if (null != second) {
                    second.setVisibility(View.VISIBLE);
                }
                iv_bg_big.setVisibility(View.INVISIBLE);
                iv_bg.setVisibility(View.VISIBLE);
                secondfloor.setAlpha(1.0f);
            }
            if (null != smartRefreshLayout) {
                // Passes an empty but non-null list, so the header flag depends only on
                // isTopBannerBigStyle.
                setLoadingBackgroundForTopBannerBigStyle(smartRefreshLayout.findViewById(R.id.fresh_header), navigation_id, new ArrayList<>());
            }
            setInit(navigation_id, true);
            return true;
        } catch (Exception e) {
            return true;
        }
    }

    /**
     * Acts only on a CustomClassicsHeader. The flag is true when the tab is big style and dataItem
     * is non-null, even if the list is empty.
     */
    public void setLoadingBackgroundForTopBannerBigStyle(View view, String navigation_id, List<ViewTypeItem> dataItem) {
        if (view != null && view instanceof CustomClassicsHeader) {
            CustomClassicsHeader customClassicsHeader = (CustomClassicsHeader) view;
            customClassicsHeader.setLoadingBackgroundForTopBannerBigStyle(isTopBannerBigStyle(navigation_id) && dataItem != null);
        }
    }

    /**
     * Reapplies the stored big-background height for the newly selected tab, then picks a path. A
     * news-list tab whose fragment is added gets the scroll-aware path. Other tabs, and news lists
     * without a ready fragment, get the stored-state path. Any exception, such as a bad position,
     * is swallowed.
     */
    public void onPageSelected(NewsNavigationAdapter adapter, int position, View viewRoot) {
        try {
            NewsNavigation.DataBean.NewsNodesBean newsNodesBean = adapter.getData().get(position);
            BigNavigationBgView iv_bg_big = viewRoot.findViewById(R.id.item_navigation_bg_big);
            // A stored height of 0 (a tab that was never sized) is written back but leaves the
            // view's height unchanged, because setmBigImageBgHeight only resizes for positive
            // values.
            setmBigImageBgHeight(newsNodesBean.getNavId(), getmBigImageBgHeight(newsNodesBean.getNavId()), iv_bg_big);
            if (NavigationTopBgManager.getInstance().isNewsListFragment(newsNodesBean.getCategoryType())) {
                Fragment fragment = adapter.getRegisteredFragment(position);
                if (fragment != null && fragment instanceof NewsColumnListFragmentBlue && fragment.isAdded()) {
                    NewsColumnListFragmentBlue newsColumnListFragmentBlue = (NewsColumnListFragmentBlue) fragment;
                    // Passes isFirstRefresh as true so that refreshImgVisible recomputes
                    // visibility from the list's current scroll position.
                    onNewsListPageSelected(viewRoot, newsColumnListFragmentBlue.getView(), true, newsNodesBean.getNavId(), newsColumnListFragmentBlue.mPresenter.getData());
                } else {
                    NavigationTopBgManager.getInstance().onOthersPageSelected(newsNodesBean.getNavId(), viewRoot);
                }
            } else {
                NavigationTopBgManager.getInstance().onOthersPageSelected(newsNodesBean.getNavId(), viewRoot);
            }
        } catch (Exception e) {

        }
    }

    /**
     * 首页滚动事件
     * view_pager_item的OnpagerSelected调用
     */
    private void onNewsListPageSelected(View viewRoot, View viewItemList, boolean isFirstRefresh, String navigation_id, List<ViewTypeItem> dataItem) {
        // Without a root view, or without either background view, nothing is changed.
        if (null == viewRoot) return;
        View view_list_item = viewRoot.findViewById(R.id.navigation_really_itemId);
        View secondfloor = viewRoot.findViewById(R.id.secondfloorviewId);
        BigNavigationBgView iv_bg_big = viewRoot.findViewById(R.id.item_navigation_bg_big);
        NavigationBgView iv_bg = viewRoot.findViewById(R.id.item_navigation_bg);
        if (iv_bg == null || iv_bg_big == null) return;
        if (null != view_list_item) {
            view_list_item.setBackgroundColor(0);
        }
        View second = secondfloor.findViewById(R.id.fresh_second_header_bottomwhiteId);
        SkinCompatRelativeLayout skinCompatRelativeLayout = viewRoot.findViewById(R.id.news_fragment_bgId);
        int defaultNightId = R.color.theme_white_with_1d1e20;
        if (skinCompatRelativeLayout != null) {
            // The background colour follows NewsListNightUtils for this tab: white when it returns
            // true, otherwise the theme colour.
            skinCompatRelativeLayout.setBackgroundResource(NewsListNightUtils.isCustomIsProhibit(false, navigation_id)
                    ? com.rich.oauth.R.color.white : defaultNightId);
        }
        // Big style hides the second-floor header and makes it transparent so the big background
        // shows through; otherwise the header is fully shown.
        if (isTopBannerBigStyle(navigation_id)) {
            if (null != second) {
                second.setVisibility(View.INVISIBLE);
            }
            secondfloor.setAlpha(0);
        } else {
            if (null != second) {
                second.setVisibility(View.VISIBLE);
                second.setAlpha(1);
            }
            secondfloor.setAlpha(1.0f);
        }
        // Visibility is recomputed before the loading header is touched. The header step stops
        // early if the list has no loading view containing a fresh header.
        View loadView = viewItemList.findViewById(R.id.base_loading_view);
        refreshImgVisible(isFirstRefresh, iv_bg_big, iv_bg, (RecyclerView) viewItemList.findViewById(R.id.recyclerView), navigation_id, dataItem);
        if (loadView == null || loadView.findViewById(R.id.fresh_header) == null) return;
        View view = loadView.findViewById(R.id.fresh_header);
        NavigationTopBgManager.getInstance().setLoadingBackgroundForTopBannerBigStyle(view, navigation_id, dataItem);
    }

    /**
     * Works like onNewsListPageSelected but has no list to measure. For big-style tabs it restores
     * the visibilities recorded earlier, and both default to VISIBLE for tabs that were never
     * recorded.
     */
    private void onOthersPageSelected(String navigation_id, View viewRoot) {
        if (null == viewRoot) return;
        View view_list_item = viewRoot.findViewById(R.id.navigation_really_itemId);
        View secondfloor = viewRoot.findViewById(R.id.secondfloorviewId);
        BigNavigationBgView iv_bg_big = viewRoot.findViewById(R.id.item_navigation_bg_big);
        NavigationBgView iv_bg = viewRoot.findViewById(R.id.item_navigation_bg);
        if (iv_bg == null || iv_bg_big == null) return;
        if (null != view_list_item) {
            view_list_item.setBackgroundColor(0);
        }
        View second = secondfloor.findViewById(R.id.fresh_second_header_bottomwhiteId);
        SkinCompatRelativeLayout skinCompatRelativeLayout = viewRoot.findViewById(R.id.news_fragment_bgId);
        int defaultNightId = R.color.theme_white_with_1d1e20;
        if (skinCompatRelativeLayout != null) {
            skinCompatRelativeLayout.setBackgroundResource(NewsListNightUtils.isCustomIsProhibit(false, navigation_id)
                    ? com.rich.oauth.R.color.white : defaultNightId);
        }
        if (isTopBannerBigStyle(navigation_id)) {
            if (null != second) {
                second.setVisibility(View.INVISIBLE);
            }
            secondfloor.setAlpha(0);
            iv_bg_big.setVisibility(getmBigImageBgVisible(navigation_id));
            iv_bg_big.setAlpha(1.0f);
            iv_bg.setVisibility(getmImageBgVisible(navigation_id));
        } else {
            if (null != second) {
                second.setVisibility(View.VISIBLE);
                second.setAlpha(1);
            }
            secondfloor.setAlpha(1.0f);
            iv_bg.setVisibility(View.VISIBLE);
            iv_bg_big.setVisibility(View.INVISIBLE);
        }
    }

    /**
     * 根据top的值设置背景图和渐变信息图的透明度
     *
     * @param isFirstItem 是否处于第一位
     */
    public void refreshImgVisible(boolean isFirstItem, BigNavigationBgView iv_bg_big, NavigationBgView iv_bg, RecyclerView recyclerView_view, String navigation_id, List<ViewTypeItem> dataItem) {
        // Does nothing unless both views exist and isFirstItem is true; exceptions are swallowed.
        if (iv_bg_big != null && iv_bg != null && isFirstItem) {
            try {
                // Tabs that are not big style always show only the plain background.
                if (!NavigationTopBgManager.getInstance().isTopBannerBigStyle(navigation_id)) {
                    iv_bg.setVisibility(View.VISIBLE);
                    iv_bg_big.setVisibility(View.INVISIBLE);
                    return;
                }
                // Locating the focus banner needs list data and a LinearLayoutManager; otherwise
                // the views are left as they are.
                if (dataItem == null || dataItem.size() == 0 || recyclerView_view.getLayoutManager() == null || !(recyclerView_view.getLayoutManager() instanceof LinearLayoutManager))
                    return;
                LinearLayoutManager linearLayoutManager = (LinearLayoutManager) recyclerView_view.getLayoutManager();
                int oneVisibleItems = linearLayoutManager.findFirstVisibleItemPosition();
                // Stays -1 when no item has view type "1". findViewByPosition then finds no view,
                // and the plain background is made VISIBLE.
                int position_top = -1;
                int count = dataItem.size();
                int height = 0;
                for (int i = 0; i < count; i++) {
                    // type=1为焦点图
                    if (TextUtils.equals(dataItem.get(i).getViewType(), "1")) {
                        position_top = i;
                        break;
                    }
                }
                // When the banner is on screen, the share of it scrolled above the top decides
                // visibility. For example, with height 400 and top -20, banner_alpha is 0.05 and
                // iv_alpha is 0.95, so the plain background becomes VISIBLE. With top -10,
                // iv_alpha is 0.975, which is above 0.96, so it becomes INVISIBLE. A banner at or
                // below the top keeps it INVISIBLE.
                if (linearLayoutManager.findViewByPosition(position_top) != null) {
                    View view = linearLayoutManager.findViewByPosition(position_top);
                    height = view.getHeight();
                    if (view.getTop() < 0) {
                        float banner_alpha = Math.abs(view.getTop()) / (height * 1.0f);
                        float iv_alpha = 1 - (banner_alpha > 1.0 ? 1 : banner_alpha);
                        setmImageBgVisible(navigation_id, iv_alpha > 0.96 ? View.INVISIBLE : View.VISIBLE);
                    } else {
                        setmImageBgVisible(navigation_id, View.INVISIBLE);
                    }
                } else {
                    // When the banner is off screen, the plain background is hidden only if the
                    // banner is at position 1 and the first visible item is position 0; in every
                    // other case it is VISIBLE.
                    if (position_top == 1 && oneVisibleItems == 0) {
                        setmImageBgVisible(navigation_id, View.INVISIBLE);
                    } else {
                        setmImageBgVisible(navigation_id, View.VISIBLE);
                    }
                }
                // Big-style tabs that reach this point always get the big background marked
                // VISIBLE; the stored values are then applied to both views.
                setmBigImageBgVisible(navigation_id, View.VISIBLE);

                iv_bg.setVisibility(getmImageBgVisible(navigation_id));
                iv_bg_big.setVisibility(getmBigImageBgVisible(navigation_id));
                iv_bg_big.setAlpha(1.0f);
            } catch (Exception e) {

            }
        }
    }

    /**
     * onPageSelected and setData use this test to pick news-list tabs. An unknown type returns
     * false, and a null type throws, because a switch on a String calls hashCode.
     */
    public boolean isNewsListFragment(String categoryType) {
        switch (categoryType) {
            case "TOPIC_LIST":
            case "4":
            case "7":
            case "8":
            case "9":
            case "12":
            case "100":
            case "BIG_PIC":
            case "show_doufu":
            case "L_TEXT_R_PIC":
            case "SubjectFusionActivity":
                return true;
            default:
                return false;
        }
    }

    /**
     * Stores the top style first, because isOpenFestivalStyle reads it. Then it records the
     * dark-colour value for each news-list tab; existing entries are overwritten or kept, never
     * removed.
     */
    public void setData(NewsNavigation news) {
        setTopStyle(news.getData().getTopTheme().getStyle());
        for (NewsNavigation.DataBean.NewsNodesBean bean : news.getData().getNewsNodes()) {
            if (isNewsListFragment(bean.getCategoryType()))
                getDarkMaps().put(bean.getNavId(), bean.getEnableDarkColor());
        }
    }


    /**
     * A tab is big style when its stored style is "1" or "2"; a tab with no entry is not big
     * style.
     */
    public boolean isTopBannerBigStyle(String navId) {
        return TextUtils.equals("1", getBannerTopStyles().get(navId)) || TextUtils.equals("2", getBannerTopStyles().get(navId));
    }

    /**
     * Matches only "2", the festival variant described in the field note.
     */
    public boolean isTopBannerBigStyleAndFestival(String navId) {
        return TextUtils.equals("2", getBannerTopStyles().get(navId));
    }

    public boolean isDefaultFragment(String navigationId) {
        return TextUtils.equals(navigationId, HomeIndexManager.getInstance().getHomepageDefaultNavigationId());
    }

    /**
     * Festival style needs day mode, skin data that is not complete, and a top style of "1" from
     * setData.
     */
    public boolean isOpenFestivalStyle() {
        return !ThemeManager.getInstance().isShowingNightMode() && !SkinDownloadManager.getInstance().isSkinDataComplete() && TextUtils.equals("1", getTopStyle());
    }

    /**
     * Marks the tab big style: "2" when festival style is open, otherwise "1". Either value makes
     * isTopBannerBigStyle true.
     */
    public void putTopBannerStyle(String navid) {
        if (isOpenFestivalStyle()) {
            getBannerTopStyles().put(navid, "2");
        } else {
            getBannerTopStyles().put(navid, "1");
        }
    }

    /**
     * Removing the entry makes isTopBannerBigStyle false for this tab until putTopBannerStyle runs
     * again.
     */
    public void resert(String navId) {
        if (StringUtil.isNotEmpty(navId) && getBannerTopStyles().containsKey(navId)) {
            getBannerTopStyles().remove(navId);
        }
    }

    /**
     * key=navid,value为顶部大图样式（"1" 普通，"2" 节日）
     */
    private HashMap<String, String> bannerTopStyles = new HashMap<>();
    /**
     * key=navid,value isEnableNight
     */
    private HashMap<String, String> darkMaps = new HashMap<>();

    /**
     * Values are the raw enableDarkColor strings that setData stores for news-list tabs.
     */
    public HashMap<String, String> getDarkMaps() {
        if (darkMaps == null)
            darkMaps = new HashMap<>();
        return darkMaps;
    }

    public HashMap<String, String> getBannerTopStyles() {
        if (bannerTopStyles == null)
            bannerTopStyles = new HashMap<>();
        return bannerTopStyles;
    }

    /**
     * Stays "0" until setData runs, so isOpenFestivalStyle is false before that.
     */
    private String topStyle = "0";

    public String getTopStyle() {
        return topStyle;
    }

    public void setTopStyle(String topStyle) {
        this.topStyle = topStyle;
    }

    /**
     * 普通背景图显示问题
     */
    private HashMap<String, Integer> mImageBgVisibles = new HashMap<>();

    /**
     * Returns VISIBLE for an empty id or a tab never recorded. The other per-tab getters follow
     * the same pattern, with defaults of VISIBLE, 0 and false.
     */
    public int getmImageBgVisible(String navId) {
        try {
            if (StringUtil.isNotEmpty(navId) && mImageBgVisibles != null && mImageBgVisibles.get(navId) != null)
                return mImageBgVisibles.get(navId);
        } catch (Exception e) {
        }
        return View.VISIBLE;

    }

    /**
     * Stores under any id, including an empty one, which the getter then never reads back.
     */
    public void setmImageBgVisible(String navId, int mImageBgVisible) {
        if (mImageBgVisibles != null)
            mImageBgVisibles.put(navId, mImageBgVisible);
    }

    /**
     * 小端特色样式 背景图
     */
    private HashMap<String, Integer> mBigImageBgVisibles = new HashMap<>();

    public int getmBigImageBgVisible(String navId) {
        try {
            if (StringUtil.isNotEmpty(navId) && mBigImageBgVisibles != null && mBigImageBgVisibles.get(navId) != null)
                return mBigImageBgVisibles.get(navId);
        } catch (Exception e) {
        }
        return View.VISIBLE;
    }

    public void setmBigImageBgVisible(String navId, int mBigImageBgVisible) {
        if (mBigImageBgVisibles != null)
            mBigImageBgVisibles.put(navId, mBigImageBgVisible);

    }

    /**
     * 小端背景图的大小
     */
    private HashMap<String, Integer> mBigImageBgHeights = new HashMap<>();

    private int getmBigImageBgHeight(String navId) {
        try {
            if (StringUtil.isNotEmpty(navId) && mBigImageBgHeights != null && mBigImageBgHeights.get(navId) != null)
                return mBigImageBgHeights.get(navId);
        } catch (Exception e) {
        }
        return 0;
    }

    /**
     * Always records the height. The view is resized only when the value is positive and differs
     * from the current layout height; if the layout params are not RelativeLayout params, the cast
     * fails and the resize is skipped.
     */
    public void setmBigImageBgHeight(String navId, int mBigImageBgHeight, BigNavigationBgView iv_bg_big) {
        if (mBigImageBgHeights != null) {
            mBigImageBgHeights.put(navId, mBigImageBgHeight);
        }
        if (mBigImageBgHeight > 0) {
            try {
                RelativeLayout.LayoutParams layoutParams = ((RelativeLayout.LayoutParams) iv_bg_big.getLayoutParams());
                if (mBigImageBgHeight != layoutParams.height) {
                    layoutParams.height = mBigImageBgHeight;
                    iv_bg_big.setLayoutParams(layoutParams);
                }
            } catch (Exception e) {

            }
        }
    }

    /**
     * Adds up the big background's height in pixels: the navigation background dimension, the
     * status bar height, an optional marquee block, and a 16:9 banner plus 17dp. Because of the
     * compound assignment to an int, each float term is truncated as it is added. It reads the
     * first node of firstPageData when present, otherwise the first entry of lastData's list. For
     * example, a 1080px-wide screen with a 30px side margin gives (1080 - 60) * 9 / 16 = 573.75
     * for the banner part.
     */
    private int getTerminalHeight(Context context, NewBlueNewsColumnListEntity firstPageData, NewBlueNewsColumnListLocationEntity lastData) {
        int iv_big_height = 0;
        NewBlueNewsColumnListEntity.DataBean.NodeListBean nodeListBeans = null;
        NewBlueNewsColumnListEntity.DataBean.NodeListBean locationListBean = null;
        if (firstPageData != null) {
            nodeListBeans = firstPageData.getData().getNodeList().get(0);
        } else {
            locationListBean = (NewBlueNewsColumnListEntity.DataBean.NodeListBean) lastData.getList().get(0);
        }
        // 导航背景与状态栏高度
        iv_big_height += context.getResources().getDimension(R.dimen.navigation_bg_height);
        iv_big_height += StatusBarUtil.getStatusBarHeightForBigScreen(context);
        // viewType 22 时加上跑马灯条目高度
        if (TextUtils.equals("22", (nodeListBeans != null ? nodeListBeans.getViewType() : locationListBean.getViewType()))) {
            iv_big_height += DisplayUtil.dp2px(context, 14) + context.getResources().getDimension(R.dimen.item_marquee_height_no_padding) * (nodeListBeans != null ? nodeListBeans.getContents() : locationListBean.getContents()).size();
        }
        // 16:9 焦点图高度
        iv_big_height += (ScreenUtils.getScreenWidth(context) - context.getResources().getDimension(R.dimen.blue_item_banner_margin_horizontal) * 2) * 9 / 16 + DisplayUtil.dp2px(context, 17);
        return iv_big_height;
    }

    /**
     * Becomes true once initView has finished for a tab, so setup runs only once per tab unless it
     * is forced.
     */
    private HashMap<String, Boolean> mInits = new HashMap<>();

    public boolean isInit(String navigation_id) {
        try {
            if (StringUtil.isNotEmpty(navigation_id) && mInits != null && mInits.get(navigation_id) != null)
                return mInits.get(navigation_id);
        } catch (Exception e) {
        }
        return false;
    }

    public void setInit(String navigation_id, boolean isInit) {
        if (mInits != null) {
            mInits.put(navigation_id, isInit);
        }
    }

}
