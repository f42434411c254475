/*
 * Wraps the new_baoliaobang_fragment layout, whose root is a SmartRefreshLayout holding a
 * LoadingLayout and a RecyclerView. inflate always inflates detached and then, if asked, adds the
 * root to the parent, while bind finds the two children by id and throws with the resource name of
 * whichever is missing. The root is exposed twice, through getRoot and through the public
 * smartRefreshLayout field, and both refer to the same object.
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

public final class NewBaoliaobangFragmentBinding implements ViewBinding {
  @NonNull
  private final SmartRefreshLayout rootView;

  @NonNull
  public final LoadingLayout baseLoadingView;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Same object as rootView; bind takes it from a cast of the root, not from an id lookup.
   */
  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  private NewBaoliaobangFragmentBinding(@NonNull SmartRefreshLayout rootView,
      @NonNull LoadingLayout baseLoadingView, @NonNull RecyclerView recyclerView,
      @NonNull SmartRefreshLayout smartRefreshLayout) {
    this.rootView = rootView;
    this.baseLoadingView = baseLoadingView;
    this.recyclerView = recyclerView;
    this.smartRefreshLayout = smartRefreshLayout;
  }

  @Override
  @NonNull
  public SmartRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NewBaoliaobangFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NewBaoliaobangFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false so the inflater returns the inflated root; when attachToParent is true the
    // parent must be non-null.
    View root = inflater.inflate(R.layout.new_baoliaobang_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NewBaoliaobangFragmentBinding bind(@NonNull View rootView) {
    // Keeps the id most recently looked up, so the exception names the view that was not found.
    int id;
    missingId: {
      id = R.id.base_loading_view;
      LoadingLayout baseLoadingView = ViewBindings.findChildViewById(rootView, id);
      if (baseLoadingView == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // No lookup here: the root itself is the refresh layout, so this step cannot report a
      // missing id and only throws ClassCastException if the root is another type.
      SmartRefreshLayout smartRefreshLayout = (SmartRefreshLayout) rootView;

      return new NewBaoliaobangFragmentBinding((SmartRefreshLayout) rootView, baseLoadingView,
          recyclerView, smartRefreshLayout);
    }
    // Example: if the RecyclerView is missing, id is R.id.recyclerView and its full resource name
    // ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
