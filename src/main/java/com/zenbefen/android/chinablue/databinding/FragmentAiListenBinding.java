/*
 * Holds typed references to the views of the AI listen layout. inflate builds the layout and hands
 * its root to bind. bind looks up each required child by id and either returns a binding holding
 * the root, refresh layout, list and total-count text, or throws naming the first id it could not
 * find. The root is cast to SkinCompatLinearLayout, so the layout's top view must be of that type.
 */
package com.zenbefen.android.chinablue.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenbefen.android.chinablue.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import skin.support.widget.SkinCompatLinearLayout;

public final class FragmentAiListenBinding implements ViewBinding {
  @NonNull
  private final SkinCompatLinearLayout rootView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvAiListen;

  @NonNull
  public final TextView tvTotalCount;

  private FragmentAiListenBinding(@NonNull SkinCompatLinearLayout rootView,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull RecyclerView rvAiListen,
      @NonNull TextView tvTotalCount) {
    this.rootView = rootView;
    this.refreshLayout = refreshLayout;
    this.rvAiListen = rvAiListen;
    this.tvTotalCount = tvTotalCount;
  }

  @Override
  @NonNull
  public SkinCompatLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAiListenBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and no attaching, the view comes back detached and the caller must add it
    // to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAiListenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated with attachToRoot false and added afterwards, so the root given to bind
    // is the layout's own top view. parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_ai_listen, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return FragmentAiListenBinding.bind(root);
  }

  @NonNull
  public static FragmentAiListenBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id before searching, so when a break leaves the block, id holds the
    // first view not found. The lookups run in this order and stop at the first miss.
    missingId: {
      id = R.id.refresh_layout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.rv_ai_listen;
      RecyclerView rvAiListen = ViewBindings.findChildViewById(rootView, id);
      if (rvAiListen == null) {
        break missingId;
      }

      id = R.id.tv_total_count;
      TextView tvTotalCount = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalCount == null) {
        break missingId;
      }

      return new FragmentAiListenBinding((SkinCompatLinearLayout) rootView, refreshLayout,
          rvAiListen, tvTotalCount);
    }
    // getResourceName turns the numeric id into its resource name for the message. The exception
    // type is NullPointerException even though the cause is a view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
