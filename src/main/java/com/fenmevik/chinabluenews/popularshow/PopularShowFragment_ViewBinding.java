/*
 * Looks up the fragment's views in the given root and stores them in its fields, then routes
 * clicks on the blank-icon item to the fragment's onClick. unbind undoes this by clearing those
 * fields and the listener. A second unbind throws, because target is cleared on the first.
 */
package com.fenmevik.chinabluenews.popularshow;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fenmevik.chinabluenews.bluehotranklist.NoScrollViewPager2;
import com.fenmevik.chinabluenews.ui.AutoPollRecyclerView;
import com.fenmevik.chinabluenews.ui.AutoPollRecyclerView2;
import com.fenmevik.chinabluenews.ui.DraggableFrameLayout;
import com.fenmevik.chinabluenews.ui.LoadingLayoutWithBack;
import com.google.android.material.appbar.AppBarLayout;
import com.zenbefen.android.chinablue.R;

public final class PopularShowFragment_ViewBinding implements Unbinder {
  private PopularShowFragment target;

  /**
   * Kept only so unbind can remove the click listener it attached.
   */
  private View showBlankIconItemView;

  public PopularShowFragment_ViewBinding(final PopularShowFragment target, View source) {
    this.target = target;

    // Optional lookups leave the field null when the layout has no view with that id.
    target.appBarLayout = Utils.findOptionalViewAsType(source, R.id.abl, "field 'appBarLayout'", AppBarLayout.class);
    target.mLoadingLayout = Utils.findOptionalViewAsType(source, R.id.loading_layout, "field 'mLoadingLayout'", LoadingLayoutWithBack.class);
    target.mRecyclerLeft = Utils.findOptionalViewAsType(source, R.id.recycler_left, "field 'mRecyclerLeft'", AutoPollRecyclerView.class);
    target.mRecyclerRight = Utils.findOptionalViewAsType(source, R.id.recycler_right, "field 'mRecyclerRight'", AutoPollRecyclerView2.class);
    target.mRecyclerAll = Utils.findOptionalViewAsType(source, R.id.recycler_all, "field 'mRecyclerAll'", AutoPollRecyclerView2.class);
    target.mDraggableItem = Utils.findOptionalViewAsType(source, R.id.draggableItem, "field 'mDraggableItem'", DraggableFrameLayout.class);
    // Plain findViewById, so this field is likewise null when the id is absent.
    target.mAllIem = source.findViewById(R.id.allItem);
    target.vp = Utils.findOptionalViewAsType(source, R.id.vp_news, "field 'vp'", NoScrollViewPager2.class);
    target.blankView = Utils.findOptionalViewAsType(source, R.id.show_blank_icon, "field 'blankView'", ImageView.class);
    View view;
    // Required lookup: it throws if the layout lacks this id, since the click handler must be
    // attached.
    view = Utils.findRequiredView(source, R.id.show_blank_icon_item, "method 'onClick'");
    showBlankIconItemView = view;
    // Debounced, so a burst of rapid taps reaches onClick once rather than repeatedly.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    PopularShowFragment target = this.target;
    // A null target marks bindings already released, so repeated unbind calls fail loudly.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.appBarLayout = null;
    target.mLoadingLayout = null;
    target.mRecyclerLeft = null;
    target.mRecyclerRight = null;
    target.mRecyclerAll = null;
    target.mDraggableItem = null;
    target.mAllIem = null;
    target.vp = null;
    target.blankView = null;

    // Removing the listener drops its reference to the fragment, which it captured as target.
    showBlankIconItemView.setOnClickListener(null);
    showBlankIconItemView = null;
  }
}
