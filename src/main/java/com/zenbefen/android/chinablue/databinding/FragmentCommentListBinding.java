/*
 * Binds the fragment_comment_list layout, whose root is a SkinCompatLinearLayout, and exposes a
 * LoadingLayout, a SmartRefreshLayout and a RecyclerView as final fields. bind casts the root
 * first, then looks up loading_layout, main_act_recyclerview and recyclerView in that order. It
 * constructs the binding only if all three are found and otherwise throws with the first missing
 * id. The two inflate overloads differ only in whether a parent and an attach flag are given.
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

import skin.support.widget.SkinCompatLinearLayout;

public final class FragmentCommentListBinding implements ViewBinding {
  @NonNull
  private final SkinCompatLinearLayout rootView;

  /**
   * Same object as rootView, and the value getRoot returns.
   */
  @NonNull
  public final SkinCompatLinearLayout fragmentNewsDetailRoot;

  @NonNull
  public final LoadingLayout loadingLayout;

  @NonNull
  public final SmartRefreshLayout mainActRecyclerview;

  @NonNull
  public final RecyclerView recyclerView;

  private FragmentCommentListBinding(@NonNull SkinCompatLinearLayout rootView,
      @NonNull SkinCompatLinearLayout fragmentNewsDetailRoot, @NonNull LoadingLayout loadingLayout,
      @NonNull SmartRefreshLayout mainActRecyclerview, @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.fragmentNewsDetailRoot = fragmentNewsDetailRoot;
    this.loadingLayout = loadingLayout;
    this.mainActRecyclerview = mainActRecyclerview;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public SkinCompatLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCommentListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCommentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used for layout params only; attaching, if requested, happens in addView and
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_comment_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCommentListBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // This cast runs before any lookup, so a root of another class throws ClassCastException
      // before any missing-view check is reached.
      SkinCompatLinearLayout fragmentNewsDetailRoot = (SkinCompatLinearLayout) rootView;

      id = R.id.loading_layout;
      LoadingLayout loadingLayout = ViewBindings.findChildViewById(rootView, id);
      if (loadingLayout == null) {
        break missingId;
      }

      id = R.id.main_act_recyclerview;
      SmartRefreshLayout mainActRecyclerview = ViewBindings.findChildViewById(rootView, id);
      if (mainActRecyclerview == null) {
        break missingId;
      }

      // The resource id here is the camelCase recyclerView, unlike the snake_case ids above;
      // renaming it in the layout without changing this reference makes bind throw at this step.
      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      return new FragmentCommentListBinding((SkinCompatLinearLayout) rootView,
          fragmentNewsDetailRoot, loadingLayout, mainActRecyclerview, recyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
