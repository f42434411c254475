/*
 * Fills the activity's annotated view fields by id and routes clicks on two views to its onClick.
 * unbind undoes all of this. The one-argument constructor searches the window's decor view.
 * Bindings can be cleared only once; afterwards the target's view fields are null.
 */
package com.fenmevik.chinabluenews.bluehotranklist;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.zenbefen.android.chinablue.R;

import top.onecity.lxh.baselibrary.widget.SlidingRankTabLayout;

public class BlueHotRankListActivity_ViewBinding implements Unbinder {
  /**
   * Held until unbind; null marks bindings as already cleared.
   */
  private BlueHotRankListActivity target;

  /**
   * Kept only so unbind can detach the click listener.
   */
  private View view7f0900a1;

  private View view7f090139;

  public BlueHotRankListActivity_ViewBinding(BlueHotRankListActivity target) {
    // Using the decor view as the root lets any view in the activity's window be found.
    this(target, target.getWindow().getDecorView());
  }

  public BlueHotRankListActivity_ViewBinding(final BlueHotRankListActivity target, View source) {
    this.target = target;

    View view;
    // Each lookup throws if the id is absent or the view has another type, so a layout missing one
    // of these views fails at bind time.
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.activity_blue_rank_viewpagerId, "field 'viewPager'", NoScrollViewPager.class);
    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.activity_blue_rank_tablayoutId, "field 'tabLayout'", SlidingRankTabLayout.class);
    target.toolbarView = Utils.findRequiredViewAsType(source, R.id.activity_blue_hot_rank_list_toolbarId, "field 'toolbarView'", ViewGroup.class);
    target.appBarLayout = Utils.findRequiredViewAsType(source, R.id.activity_blue_hot_rank_list_appbarId, "field 'appBarLayout'", AppBarLayout.class);
    target.titleTextView = Utils.findRequiredViewAsType(source, R.id.activity_blue_rank_titleId, "field 'titleTextView'", TextView.class);
    target.collapsingToolbarLayout = Utils.findRequiredViewAsType(source, R.id.activity_blue_hot_rank_list_CollapsingToolbarLayoutId, "field 'collapsingToolbarLayout'", CollapsingToolbarLayout.class);
    target.headerImageView = Utils.findRequiredViewAsType(source, R.id.activity_blue_hot_rankimgId, "field 'headerImageView'", ImageView.class);
    target.coordinatorLayout = Utils.findRequiredViewAsType(source, R.id.coordinatorId, "field 'coordinatorLayout'", CoordinatorLayout.class);
    view = Utils.findRequiredView(source, R.id.activity_blue_rank_gobackId, "method 'onClick'");
    view7f0900a1 = view;
    // The debouncing listener drops taps that arrive in quick succession, so a double tap does not
    // trigger onClick twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.activity_rank_floatId, "method 'onClick'");
    view7f090139 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    BlueHotRankListActivity target = this.target;
    // A second unbind fails fast instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.viewPager = null;
    target.tabLayout = null;
    target.toolbarView = null;
    target.appBarLayout = null;
    target.titleTextView = null;
    target.collapsingToolbarLayout = null;
    target.headerImageView = null;
    target.coordinatorLayout = null;

    // Removing the listeners drops their reference to the activity, so the views no longer hold
    // it.
    view7f0900a1.setOnClickListener(null);
    view7f0900a1 = null;
    view7f090139.setOnClickListener(null);
    view7f090139 = null;
  }
}
