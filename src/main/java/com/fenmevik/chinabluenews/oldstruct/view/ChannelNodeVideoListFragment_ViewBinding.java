/*
 * Binds and unbinds the loading view of ChannelNodeVideoListFragment: the constructor looks up the
 * required loading_layout view in the source view and puts it in the fragment's field.
 */
package com.fenmevik.chinabluenews.oldstruct.view;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fenmevik.chinabluenews.ui.LoadingLayout;
import com.zenbefen.android.chinablue.R;

public class ChannelNodeVideoListFragment_ViewBinding implements Unbinder {
  private ChannelNodeVideoListFragment target;

  public ChannelNodeVideoListFragment_ViewBinding(ChannelNodeVideoListFragment target,
      View source) {
    this.target = target;

    target.mLoadingLayout = Utils.findRequiredViewAsType(source, R.id.loading_layout, "field 'mLoadingLayout'", LoadingLayout.class);
  }

  @Override
  public void unbind() {
    ChannelNodeVideoListFragment target = this.target;
    // Unbinding twice throws, because the first call drops the target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clears the field so the fragment no longer holds the view.
    target.mLoadingLayout = null;
  }
}
