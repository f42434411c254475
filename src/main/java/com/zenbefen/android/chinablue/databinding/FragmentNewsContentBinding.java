/*
 * Binds the fragment_news_content layout, which is inflated straight into a caller-supplied
 * parent. That parent then acts as the binding's root. Unlike layouts with their own root, there
 * is only a two-argument inflate: it requires a non-null parent, attaches the layout's views to
 * it, and binds against the parent. bind performs seventeen lookups by id in a fixed order and
 * constructs the binding only when all succeed. It throws a NullPointerException naming the first
 * missing child. No cast is applied to the root, so any View can be passed to bind.
 */
package com.zenbefen.android.chinablue.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenmevik.chinabluenews.bluehotranklist.NoScrollViewPager;
import com.fenmevik.chinabluenews.bluemediamain.map.tab_fragment.news.SecondFloorView;
import com.fenmevik.chinabluenews.ui.BigNavigationBgView;
import com.fenmevik.chinabluenews.ui.HomeLogoImageView;
import com.fenmevik.chinabluenews.ui.HomeSearchView;
import com.fenmevik.chinabluenews.ui.NavigationBgView;
import com.fenmevik.chinabluenews.ui.SkinStatusBarHeightView;
import com.fenmevik.chinabluenews.ui.slidingtablayout.SlidingScaleTabLayout;
import com.zenbefen.android.chinablue.R;

/**
 * The root is typed as plain View because it is whatever view inflate or bind received, not a view
 * declared by this layout.
 */
public final class FragmentNewsContentBinding implements ViewBinding {
    /**
     * This is the parent given to inflate, or the view given to bind. getRoot returns it as a View
     * with no narrower type.
     */
    @NonNull
    private final View rootView;

    @NonNull
    public final HomeSearchView ceSearchEd;

    @NonNull
    public final LinearLayout clOffset;

    @NonNull
    public final AppCompatImageView homeIconBbt;

    @NonNull
    public final HomeLogoImageView homeLogo;

    /**
     * Declared as plain View, so any view type carrying the homeLogoBlank id satisfies the lookup.
     */
    @NonNull
    public final View homeLogoBlank;

    @NonNull
    public final RelativeLayout imgNavigationBgTotalItemId;

    @NonNull
    public final NavigationBgView itemNavigationBg;

    @NonNull
    public final BigNavigationBgView itemNavigationBgBig;

    @NonNull
    public final LinearLayout navRightInfo;

    @NonNull
    public final AppCompatImageView navShowRightInfo;

    @NonNull
    public final LinearLayout navigationReallyItemId;

    @NonNull
    public final LinearLayout navigationReallyOtherTop;

    @NonNull
    public final SecondFloorView secondfloorviewId;

    @NonNull
    public final SkinStatusBarHeightView statusBarMargin;

    @NonNull
    public final SlidingScaleTabLayout tab;

    @NonNull
    public final RelativeLayout tabItem;

    @NonNull
    public final NoScrollViewPager vpNewsMain;

    private FragmentNewsContentBinding(@NonNull View rootView,
            @NonNull HomeSearchView ceSearchEd, @NonNull LinearLayout clOffset,
            @NonNull AppCompatImageView homeIconBbt, @NonNull HomeLogoImageView homeLogo,
            @NonNull View homeLogoBlank,
            @NonNull RelativeLayout imgNavigationBgTotalItemId,
            @NonNull NavigationBgView itemNavigationBg,
            @NonNull BigNavigationBgView itemNavigationBgBig,
            @NonNull LinearLayout navRightInfo, @NonNull AppCompatImageView navShowRightInfo,
            @NonNull LinearLayout navigationReallyItemId,
            @NonNull LinearLayout navigationReallyOtherTop,
            @NonNull SecondFloorView secondfloorviewId,
            @NonNull SkinStatusBarHeightView statusBarMargin, @NonNull SlidingScaleTabLayout tab,
            @NonNull RelativeLayout tabItem, @NonNull NoScrollViewPager vpNewsMain) {
        this.rootView = rootView;
        this.ceSearchEd = ceSearchEd;
        this.clOffset = clOffset;
        this.homeIconBbt = homeIconBbt;
        this.homeLogo = homeLogo;
        this.homeLogoBlank = homeLogoBlank;
        this.imgNavigationBgTotalItemId = imgNavigationBgTotalItemId;
        this.itemNavigationBg = itemNavigationBg;
        this.itemNavigationBgBig = itemNavigationBgBig;
        this.navRightInfo = navRightInfo;
        this.navShowRightInfo = navShowRightInfo;
        this.navigationReallyItemId = navigationReallyItemId;
        this.navigationReallyOtherTop = navigationReallyOtherTop;
        this.secondfloorviewId = secondfloorviewId;
        this.statusBarMargin = statusBarMargin;
        this.tab = tab;
        this.tabItem = tabItem;
        this.vpNewsMain = vpNewsMain;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    /**
     * There is no attach flag and no parentless overload. The layout's views always end up inside
     * parent, and the returned binding's root is that parent.
     */
    @NonNull
    public static FragmentNewsContentBinding inflate(@NonNull LayoutInflater inflater,
            @NonNull ViewGroup parent) {
        // The @NonNull annotation is not enforced at runtime. This explicit check fails with the
        // message parent before anything is inflated.
        if (parent == null) {
            throw new NullPointerException("parent");
        }
        // With a non-null root and no attach flag, LayoutInflater attaches the inflated views to
        // parent. The returned view is not kept because the lookups run against parent.
        inflater.inflate(R.layout.fragment_news_content, parent);
        // Binding on parent makes parent the root, and the child searches cover the views just
        // added to it.
        return bind(parent);
    }

    /**
     * No cast is applied to rootView. If it is not a ViewGroup, findChildViewById finds nothing,
     * so the very first lookup fails and the exception names ce_search_ed.
     */
    @NonNull
    public static FragmentNewsContentBinding bind(@NonNull View rootView) {
        // Any missing child breaks out with its id kept for the error message.
        int id;
        // Seventeen lookups run in this order, and the first failure ends the search. If tab and
        // vp_news_main were both absent, only tab would be reported.
        missingId: {
            id = R.id.ce_search_ed;
            HomeSearchView ceSearchEd = ViewBindings.findChildViewById(rootView, id);
            if (ceSearchEd == null) {
                break missingId;
            }

            id = R.id.cl_offset;
            LinearLayout clOffset = ViewBindings.findChildViewById(rootView, id);
            if (clOffset == null) {
                break missingId;
            }

            id = R.id.home_icon_bbt;
            AppCompatImageView homeIconBbt = ViewBindings.findChildViewById(rootView, id);
            if (homeIconBbt == null) {
                break missingId;
            }

            id = R.id.home_logo;
            HomeLogoImageView homeLogo = ViewBindings.findChildViewById(rootView, id);
            if (homeLogo == null) {
                break missingId;
            }

            id = R.id.homeLogoBlank;
            View homeLogoBlank = ViewBindings.findChildViewById(rootView, id);
            if (homeLogoBlank == null) {
                break missingId;
            }

            id = R.id.img_navigation_bg_total_itemId;
            RelativeLayout imgNavigationBgTotalItemId = ViewBindings.findChildViewById(rootView, id);
            if (imgNavigationBgTotalItemId == null) {
                break missingId;
            }

            id = R.id.item_navigation_bg;
            NavigationBgView itemNavigationBg = ViewBindings.findChildViewById(rootView, id);
            if (itemNavigationBg == null) {
                break missingId;
            }

            id = R.id.item_navigation_bg_big;
            BigNavigationBgView itemNavigationBgBig = ViewBindings.findChildViewById(rootView, id);
            if (itemNavigationBgBig == null) {
                break missingId;
            }

            id = R.id.nav_right_info;
            LinearLayout navRightInfo = ViewBindings.findChildViewById(rootView, id);
            if (navRightInfo == null) {
                break missingId;
            }

            id = R.id.nav_show_right_info;
            AppCompatImageView navShowRightInfo = ViewBindings.findChildViewById(rootView, id);
            if (navShowRightInfo == null) {
                break missingId;
            }

            id = R.id.navigation_really_itemId;
            LinearLayout navigationReallyItemId = ViewBindings.findChildViewById(rootView, id);
            if (navigationReallyItemId == null) {
                break missingId;
            }

            id = R.id.navigation_really_other_top;
            LinearLayout navigationReallyOtherTop = ViewBindings.findChildViewById(rootView, id);
            if (navigationReallyOtherTop == null) {
                break missingId;
            }

            id = R.id.secondfloorviewId;
            SecondFloorView secondfloorviewId = ViewBindings.findChildViewById(rootView, id);
            if (secondfloorviewId == null) {
                break missingId;
            }

            id = R.id.status_bar_margin;
            SkinStatusBarHeightView statusBarMargin = ViewBindings.findChildViewById(rootView, id);
            if (statusBarMargin == null) {
                break missingId;
            }

            id = R.id.tab;
            SlidingScaleTabLayout tab = ViewBindings.findChildViewById(rootView, id);
            if (tab == null) {
                break missingId;
            }

            id = R.id.tab_item;
            RelativeLayout tabItem = ViewBindings.findChildViewById(rootView, id);
            if (tabItem == null) {
                break missingId;
            }

            id = R.id.vp_news_main;
            NoScrollViewPager vpNewsMain = ViewBindings.findChildViewById(rootView, id);
            if (vpNewsMain == null) {
                break missingId;
            }

            // The root is passed as-is, so construction cannot throw ClassCastException; only a
            // missing child can stop bind.
            return new FragmentNewsContentBinding(rootView, ceSearchEd, clOffset, homeIconBbt,
                    homeLogo, homeLogoBlank, imgNavigationBgTotalItemId, itemNavigationBg,
                    itemNavigationBgBig, navRightInfo, navShowRightInfo, navigationReallyItemId,
                    navigationReallyOtherTop, secondfloorviewId, statusBarMargin, tab, tabItem,
                    vpNewsMain);
        }
        // This is reached after a break with id set to the failed lookup. It is converted to the
        // qualified resource name used in the exception text.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
