/*
 * Typed holder for fragment_living_imagelist, whose root is a SkinCompatLinearLayout containing a
 * LoadingLayout, a SmartRefreshLayout and a RecyclerView. inflate builds the tree, optionally adds
 * it to a parent and then calls bind. bind resolves the three children in turn and builds the
 * binding, or throws a NullPointerException naming the first id it cannot find.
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

public final class FragmentLivingImagelistBinding implements ViewBinding {
  @NonNull
  private final SkinCompatLinearLayout rootView;

  /**
   * This is the same object as rootView, because bind takes it from the root cast rather than from
   * a child lookup.
   */
  @NonNull
  public final SkinCompatLinearLayout fragmentNewsDetailRoot;

  @NonNull
  public final LoadingLayout loadingLayout;

  @NonNull
  public final SmartRefreshLayout mainActRecyclerview;

  @NonNull
  public final RecyclerView recyclerView;

  private FragmentLivingImagelistBinding(@NonNull SkinCompatLinearLayout rootView,
      @NonNull SkinCompatLinearLayout fragmentNewsDetailRoot,
      @NonNull LoadingLayout loadingLayout, @NonNull SmartRefreshLayout mainActRecyclerview,
      @NonNull RecyclerView recyclerView) {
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
  public static FragmentLivingImagelistBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLivingImagelistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated unattached, so parent only supplies layout params. Attaching happens in
    // addView, which throws if attachToParent is true and parent is null.
    View root = inflater.inflate(R.layout.fragment_living_imagelist, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLivingImagelistBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // No lookup is needed because this field is the root itself. If the layout root has another
      // type, the cast throws ClassCastException instead of the missing-view error.
      SkinCompatLinearLayout fragmentNewsDetailRoot = (SkinCompatLinearLayout) rootView;
      id = R.id.loading_layout;
      LoadingLayout loadingLayout = ViewBindings.findChildViewById(rootView, id);
      if (loadingLayout == null) {
        break missingId;
      }

      // The generic lookup casts to SmartRefreshLayout, so a view of a different class under this
      // id throws ClassCastException here.
      id = R.id.main_act_recyclerview;
      SmartRefreshLayout mainActRecyclerview = ViewBindings.findChildViewById(rootView, id);
      if (mainActRecyclerview == null) {
        break missingId;
      }

      // The lookups run in field order, so if both main_act_recyclerview and recyclerView are
      // missing, only main_act_recyclerview is reported.
      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      return new FragmentLivingImagelistBinding((SkinCompatLinearLayout) rootView,
          fragmentNewsDetailRoot, loadingLayout, mainActRecyclerview, recyclerView);
    }
    // getResourceName turns the stored id into a readable name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
