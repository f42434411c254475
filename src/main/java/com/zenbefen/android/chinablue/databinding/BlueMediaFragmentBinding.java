/*
 * Wraps a media-list layout whose root is a skin-aware frame holding a loading view, a refresh
 * header, two lists and a pull-to-refresh container. Both inflate forms build the view tree and
 * pass it to bind. bind looks up each child by id in a fixed order. It either returns a binding
 * with every field set or throws, naming the first id it could not find. All fields are final and
 * set once, so a binding stays tied to the tree it was built from.
 */
package com.zenbefen.android.chinablue.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenmevik.chinabluenews.ui.CustomClassicsHeader;
import com.fenmevik.chinabluenews.ui.LoadingLayout;
import com.zenbefen.android.chinablue.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import skin.support.widget.SkinCompatFrameLayout;

public final class BlueMediaFragmentBinding implements ViewBinding {
  @NonNull
  private final SkinCompatFrameLayout rootView;

  @NonNull
  public final LoadingLayout baseLoadingView;

  @NonNull
  public final CustomClassicsHeader freshHeader;

  @NonNull
  public final RecyclerView headerRecyclerView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  private BlueMediaFragmentBinding(@NonNull SkinCompatFrameLayout rootView,
      @NonNull LoadingLayout baseLoadingView, @NonNull CustomClassicsHeader freshHeader,
      @NonNull RecyclerView headerRecyclerView, @NonNull RecyclerView recyclerView,
      @NonNull SmartRefreshLayout refreshLayout) {
    this.rootView = rootView;
    this.baseLoadingView = baseLoadingView;
    this.freshHeader = freshHeader;
    this.headerRecyclerView = headerRecyclerView;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
  }

  @Override
  @NonNull
  public SkinCompatFrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BlueMediaFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BlueMediaFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view itself; the parent only supplies layout parameters.
    // Attaching happens below through addView, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.blue_media_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BlueMediaFragmentBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its id.
    int id;
    // Each failed lookup leaves this labeled block with id still holding the id that failed, so
    // the code after the block can report it. Reaching the return means all five views were found.
    missingId: {
      id = R.id.base_loading_view;
      LoadingLayout baseLoadingView = ViewBindings.findChildViewById(rootView, id);
      if (baseLoadingView == null) {
        break missingId;
      }

      id = R.id.fresh_header;
      CustomClassicsHeader freshHeader = ViewBindings.findChildViewById(rootView, id);
      if (freshHeader == null) {
        break missingId;
      }

      id = R.id.headerRecyclerView;
      RecyclerView headerRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (headerRecyclerView == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      // The root is cast without a check, so a view whose root is not a SkinCompatFrameLayout
      // fails here with ClassCastException.
      return new BlueMediaFragmentBinding((SkinCompatFrameLayout) rootView, baseLoadingView,
          freshHeader, headerRecyclerView, recyclerView, refreshLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
