/*
 * Gives typed access to the baoliaobang_fragment layout, whose root is a SmartRefreshLayout
 * holding a LoadingLayout and a RecyclerView. inflate builds the tree and passes it to bind. bind
 * looks up the two children by id and throws a NullPointerException naming any id it cannot find.
 * The root is exposed twice, once as getRoot and once as the public smartRefreshLayout field.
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

public final class BaoliaobangFragmentBinding implements ViewBinding {
  @NonNull
  private final SmartRefreshLayout rootView;

  @NonNull
  public final LoadingLayout baseLoadingView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  private BaoliaobangFragmentBinding(@NonNull SmartRefreshLayout rootView,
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
  public static BaoliaobangFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BaoliaobangFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated unattached and added by hand only when asked, so parent must be
    // non-null if attachToParent is true.
    View root = inflater.inflate(R.layout.baoliaobang_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BaoliaobangFragmentBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this block with id set to the missing id. Only a complete
    // lookup reaches the return.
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

      // No lookup is needed here: the root itself is the refresh layout, so this field and
      // rootView refer to the same object.
      SmartRefreshLayout smartRefreshLayout = (SmartRefreshLayout) rootView;

      return new BaoliaobangFragmentBinding((SmartRefreshLayout) rootView, baseLoadingView,
          recyclerView, smartRefreshLayout);
    }
    // The resource name of the failing id is built for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
