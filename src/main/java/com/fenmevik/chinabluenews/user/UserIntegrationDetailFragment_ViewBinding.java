/*
 * Binds the three views of a UserIntegrationDetailFragment to its fields and clears them again
 * when unbound.
 */
package com.fenmevik.chinabluenews.user;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fenmevik.chinabluenews.ui.LoadingLayout;
import com.zenbefen.android.chinablue.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class UserIntegrationDetailFragment_ViewBinding implements Unbinder {
  private UserIntegrationDetailFragment target;

  public UserIntegrationDetailFragment_ViewBinding(UserIntegrationDetailFragment target,
      View source) {
    // The target is held so that unbind can null the same fragment's fields later.
    this.target = target;

    // findRequiredViewAsType fails at once if an id is missing from the layout or the view has a
    // different type, instead of leaving a field null.
    target.loadingLayout = Utils.findRequiredViewAsType(source, R.id.fragment_integration_loadingId, "field 'loadingLayout'", LoadingLayout.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.fragment_integration_refreshId, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.fragment_integration_recycleViewId, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    UserIntegrationDetailFragment target = this.target;
    // unbind may run only once; a second call finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the fields drops the fragment's references to the old view tree.
    target.loadingLayout = null;
    target.refreshLayout = null;
    target.recyclerView = null;
  }
}
