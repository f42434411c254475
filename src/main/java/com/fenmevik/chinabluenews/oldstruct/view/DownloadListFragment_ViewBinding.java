/*
 * Binds the fragment's mLoadingLayout to the loading_layout view inside the given root at
 * construction, failing if that view is missing or of another type; unbind nulls the field. A
 * second unbind throws, because the first clears the target reference.
 */
package com.fenmevik.chinabluenews.oldstruct.view;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fenmevik.chinabluenews.ui.LoadingLayout;
import com.zenbefen.android.chinablue.R;

public class DownloadListFragment_ViewBinding implements Unbinder {
  private DownloadListFragment target;

  public DownloadListFragment_ViewBinding(DownloadListFragment target, View source) {
    this.target = target;

    target.mLoadingLayout = Utils.findRequiredViewAsType(source, R.id.loading_layout, "field 'mLoadingLayout'", LoadingLayout.class);
  }

  @Override
  public void unbind() {
    DownloadListFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mLoadingLayout = null;
  }
}
