/*
 * Binds the list fragment's three view fields from its root view and clears them again. The
 * constructor looks up each id as a required view of the given type. unbind sets the fields to
 * null and throws IllegalStateException if called a second time.
 */
package com.fenmevik.chinabluenews.msgchain;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fenmevik.chinabluenews.ui.LoadingLayout;
import com.fenmevik.chinabluenews.ui.customdecoration.StickyHeaderLayout;
import com.zenbefen.android.chinablue.R;

public class chainShareListFragment_ViewBinding implements Unbinder {
  private chainShareListFragment target;

  public chainShareListFragment_ViewBinding(chainShareListFragment target, View source) {
    this.target = target;

    target.mLoadingLayout = Utils.findRequiredViewAsType(source, R.id.loading_layout, "field 'mLoadingLayout'", LoadingLayout.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'mRecyclerView'", RecyclerView.class);
    target.stickyHeaderLayout = Utils.findRequiredViewAsType(source, R.id.stickyheaderlayoutId, "field 'stickyHeaderLayout'", StickyHeaderLayout.class);
  }

  @Override
  public void unbind() {
    chainShareListFragment target = this.target;
    // target is cleared right after this check, so a repeat call fails here instead of reaching
    // the field assignments again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mLoadingLayout = null;
    target.mRecyclerView = null;
    target.stickyHeaderLayout = null;
  }
}
