/*
 * Binds the fragment's three view fields by id from the inflated layout and clears them on unbind;
 * every lookup is required, so a missing or wrongly typed view fails at bind time.
 */
package com.fenmevik.chinabluenews.oldstruct.view;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fenmevik.chinabluenews.ui.LoadingLayout;
import com.zenbefen.android.chinablue.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class LiveColumnListFragment2_ViewBinding implements Unbinder {
  private LiveColumnListFragment2 target;

  @UiThread
  public LiveColumnListFragment2_ViewBinding(LiveColumnListFragment2 target, View source) {
    this.target = target;

    // The description string is used only in the error message thrown when the view is missing or
    // has the wrong type.
    target.mLoadingLayout = Utils.findRequiredViewAsType(source, R.id.loading_layout, "field 'mLoadingLayout'", LoadingLayout.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    LiveColumnListFragment2 target = this.target;
    // A second unbind throws, because the first call sets the target reference to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mLoadingLayout = null;
    target.refreshLayout = null;
    target.recyclerView = null;
  }
}
