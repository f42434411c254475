/*
 * View binding for the fragment_chainshare_list layout, whose root is a LoadingLayout. That same
 * root object is exposed both through getRoot and through the loadingLayout field. inflate builds
 * the view tree and passes its root to bind. bind finds the three required children by id and
 * throws a NullPointerException naming the first id it cannot find.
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
import com.fenmevik.chinabluenews.ui.customdecoration.StickyHeaderLayout;
import com.zenbefen.android.chinablue.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class FragmentChainshareListBinding implements ViewBinding {
  @NonNull
  private final LoadingLayout rootView;

  /**
   * The same instance as rootView, because the layout's root itself carries this id.
   */
  @NonNull
  public final LoadingLayout loadingLayout;

  @NonNull
  public final SmartRefreshLayout mainActRecyclerview;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final StickyHeaderLayout stickyheaderlayoutId;

  private FragmentChainshareListBinding(@NonNull LoadingLayout rootView,
      @NonNull LoadingLayout loadingLayout, @NonNull SmartRefreshLayout mainActRecyclerview,
      @NonNull RecyclerView recyclerView, @NonNull StickyHeaderLayout stickyheaderlayoutId) {
    this.rootView = rootView;
    this.loadingLayout = loadingLayout;
    this.mainActRecyclerview = mainActRecyclerview;
    this.recyclerView = recyclerView;
    this.stickyheaderlayoutId = stickyheaderlayoutId;
  }

  @Override
  @NonNull
  public LoadingLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentChainshareListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attachToParent false and adds the root afterwards, so parent can still supply
   * layout params. parent must be non-null when attachToParent is true, or addView throws.
   */
  @NonNull
  public static FragmentChainshareListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_chainshare_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentChainshareListBinding bind(@NonNull View rootView) {
    // Throws a ClassCastException if the view is not a LoadingLayout, before any child lookup
    // runs.
    LoadingLayout loadingLayout = (LoadingLayout) rootView;

    int id;
    // id is set before each lookup, so a break leaves it naming the missing view. For example, if
    // only the sticky header is absent, id ends as R.id.stickyheaderlayoutId.
    missingId: {
      id = R.id.main_act_recyclerview;
      SmartRefreshLayout mainActRecyclerview = ViewBindings.findChildViewById(rootView, id);
      if (mainActRecyclerview == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.stickyheaderlayoutId;
      StickyHeaderLayout stickyheaderlayoutId = ViewBindings.findChildViewById(rootView, id);
      if (stickyheaderlayoutId == null) {
        break missingId;
      }

      return new FragmentChainshareListBinding((LoadingLayout) rootView, loadingLayout,
          mainActRecyclerview, recyclerView, stickyheaderlayoutId);
    }
    // Converts the numeric id into its full resource name, so the message names the view instead
    // of showing a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
