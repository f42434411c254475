/*
 * Looks up the refresh layout, the list and the loading layout in the fragment's inflated view and
 * assigns them to the fragment's fields. Each lookup requires the view to exist and to have the
 * stated type. unbind clears the same three fields again.
 */
package com.fenmevik.chinabluenews.bluehotranklist.hotplayrank;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fenmevik.chinabluenews.ui.LoadingLayout;
import com.zenbefen.android.chinablue.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class HotPlayRankFragment_ViewBinding implements Unbinder {
  private HotPlayRankFragment target;

  public HotPlayRankFragment_ViewBinding(HotPlayRankFragment target, View source) {
    this.target = target;

    target.refreshLayout =
        Utils.findRequiredViewAsType(
            source, R.id.fragment_hot_rank_refreshId, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.recyclerView =
        Utils.findRequiredViewAsType(
            source, R.id.fragment_hot_rank_recycleviewId, "field 'recyclerView'", RecyclerView.class);
    target.loadingLayout =
        Utils.findRequiredViewAsType(source, R.id.fragment_hot_rank_loadingId, "field 'loadingLayout'", LoadingLayout.class);
  }

  @Override
  public void unbind() {
    HotPlayRankFragment target = this.target;
    // Unbinding works once: the target is nulled right after this check, so a second unbind call
    // throws instead of touching the fragment again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.refreshLayout = null;
    target.recyclerView = null;
    target.loadingLayout = null;
  }
}
