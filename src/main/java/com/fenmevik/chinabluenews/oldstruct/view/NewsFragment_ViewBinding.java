/*
 * Binds views from NewsFragment's layout into the fragment's fields, wires two click handlers, and
 * undoes it all on unbind. The constructor looks up each required id in source with a type check.
 * The home logo and the blank area both forward debounced clicks to target.onClick. The two
 * clickable views are kept in fields so unbind can detach their listeners. unbind clears the
 * target reference first, nulls every bound field, and may run only once per binding.
 */
package com.fenmevik.chinabluenews.oldstruct.view;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fenmevik.chinabluenews.bluehotranklist.NoScrollViewPager;
import com.fenmevik.chinabluenews.bluemediamain.map.tab_fragment.news.SecondFloorView;
import com.fenmevik.chinabluenews.ui.BigNavigationBgView;
import com.fenmevik.chinabluenews.ui.HomeLogoImageView;
import com.fenmevik.chinabluenews.ui.HomeSearchView;
import com.fenmevik.chinabluenews.ui.LoadingLayout;
import com.fenmevik.chinabluenews.ui.NavigationBgView;
import com.fenmevik.chinabluenews.ui.slidingtablayout.SlidingScaleTabLayout;
import com.zenbefen.android.chinablue.R;

public class NewsFragment_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind; null afterwards marks the binding as cleared.
   */
  private NewsFragment target;

  /**
   * Kept only so unbind can remove this view's click listener; the same holds for
   * homeLogoBlankClick.
   */
  private View homeLogoClick;

  private View homeLogoBlankClick;

  /**
   * Each lookup throws if the id is missing or the view has the wrong type, and the quoted text
   * names the field or method in that error, so the layout must contain every id used here.
   */
  public NewsFragment_ViewBinding(final NewsFragment target, View source) {
    this.target = target;

    target.mTabLayout = Utils.findRequiredViewAsType(source, R.id.tab, "field 'mTabLayout'", SlidingScaleTabLayout.class);
    target.mTabLayoutItem = Utils.findRequiredView(source, R.id.tab_item, "field 'mTabLayoutItem'");
    target.vp = Utils.findRequiredViewAsType(source, R.id.vp_news_main, "field 'vp'", NoScrollViewPager.class);
    target.mLoadingLayout = Utils.findRequiredViewAsType(source, R.id.loading_layout, "field 'mLoadingLayout'", LoadingLayout.class);
    View view;
    // This view is both stored in a field and made clickable, so it is looked up once and then
    // cast for the field.
    view = Utils.findRequiredView(source, R.id.home_logo, "field 'homeLogoImageView' and method 'onClick'");
    target.homeLogoImageView = Utils.castView(view, R.id.home_logo, "field 'homeLogoImageView'", HomeLogoImageView.class);
    homeLogoClick = view;
    // DebouncingOnClickListener ignores repeat clicks that arrive in quick succession, so rapid
    // taps reach onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mReallyNavigationView = Utils.findRequiredView(source, R.id.navigation_really_itemId, "field 'mReallyNavigationView'");
    target.mSecondFloorView = Utils.findRequiredViewAsType(source, R.id.secondfloorviewId, "field 'mSecondFloorView'", SecondFloorView.class);
    target.mNavigationBgView = Utils.findRequiredViewAsType(source, R.id.item_navigation_bg, "field 'mNavigationBgView'", NavigationBgView.class);
    target.mBigNavigationBgView = Utils.findRequiredViewAsType(source, R.id.item_navigation_bg_big, "field 'mBigNavigationBgView'", BigNavigationBgView.class);
    target.leadNewsFloatView = Utils.findRequiredViewAsType(source, R.id.tv_floating, "field 'leadNewsFloatView'", LeadNewsFloatView.class);
    target.mShowRightSlideView = Utils.findRequiredViewAsType(source, R.id.nav_right_info, "field 'mShowRightSlideView'", LinearLayout.class);
    target.bbtImageView = Utils.findRequiredViewAsType(source, R.id.home_icon_bbt, "field 'bbtImageView'", ImageView.class);
    target.mReallyTotalNavigationView = Utils.findRequiredViewAsType(source, R.id.img_navigation_bg_total_itemId, "field 'mReallyTotalNavigationView'", ViewGroup.class);
    target.topItemView = Utils.findRequiredViewAsType(source, R.id.navigation_really_other_top, "field 'topItemView'", ViewGroup.class);
    target.homeSearchView = Utils.findRequiredViewAsType(source, R.id.home_search, "field 'homeSearchView'", HomeSearchView.class);
    // The blank area has no field and shares the logo's onClick handler; onClick receives the
    // tapped view, so it can branch on its id.
    view = Utils.findRequiredView(source, R.id.homeLogoBlank, "method 'onClick'");
    homeLogoBlankClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    NewsFragment target = this.target;
    // A second unbind fails here instead of silently clearing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTabLayout = null;
    target.mTabLayoutItem = null;
    target.vp = null;
    target.mLoadingLayout = null;
    target.homeLogoImageView = null;
    target.mReallyNavigationView = null;
    target.mSecondFloorView = null;
    target.mNavigationBgView = null;
    target.mBigNavigationBgView = null;
    target.leadNewsFloatView = null;
    target.mShowRightSlideView = null;
    target.bbtImageView = null;
    target.mReallyTotalNavigationView = null;
    target.topItemView = null;
    target.homeSearchView = null;

    // Removing the listeners drops the anonymous classes that capture target, so these views no
    // longer keep the fragment reachable.
    homeLogoClick.setOnClickListener(null);
    homeLogoClick = null;
    homeLogoBlankClick.setOnClickListener(null);
    homeLogoBlankClick = null;
  }
}
