/*
 * Binds the talk_word_fragment layout, whose LoadingLayout root wraps a SmartRefreshLayout and a
 * RecyclerView. inflate builds the tree and hands it to bind. bind first takes baseLoadingView
 * from the root, then looks up the two descendants by ID and constructs the binding only if both
 * exist. A missing child ends in a NullPointerException naming its resource.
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

import com.fenmevik.chinabluenews.ui.LoadingLayout;
import com.zenbefen.android.chinablue.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class TalkWordFragmentBinding implements ViewBinding {
  @NonNull
  private final LoadingLayout rootView;

  /**
   * Refers to the same LoadingLayout as rootView.
   */
  @NonNull
  public final LoadingLayout baseLoadingView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  private TalkWordFragmentBinding(@NonNull LoadingLayout rootView,
      @NonNull LoadingLayout baseLoadingView, @NonNull RecyclerView recyclerView,
      @NonNull SmartRefreshLayout smartRefreshLayout) {
    this.rootView = rootView;
    this.baseLoadingView = baseLoadingView;
    this.recyclerView = recyclerView;
    this.smartRefreshLayout = smartRefreshLayout;
  }

  @Override
  @NonNull
  public LoadingLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TalkWordFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach, producing a detached tree.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TalkWordFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent, when given, supplies layout parameters; attaching happens only through the explicit
    // addView and needs a non-null parent.
    View root = inflater.inflate(R.layout.talk_word_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TalkWordFragmentBinding bind(@NonNull View rootView) {
    // Cast runs before any lookup, so a root that is not a LoadingLayout throws ClassCastException
    // before IDs are checked.
    LoadingLayout baseLoadingView = (LoadingLayout) rootView;

    int id;
    missingId: {
      // recyclerView is checked before smartRefreshLayout, so when both are absent the error names
      // recyclerView.
      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.smartRefreshLayout;
      SmartRefreshLayout smartRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (smartRefreshLayout == null) {
        break missingId;
      }

      // Casts the root a second time for the first argument; both casts yield the object already
      // held in baseLoadingView.
      return new TalkWordFragmentBinding((LoadingLayout) rootView, baseLoadingView, recyclerView,
          smartRefreshLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
