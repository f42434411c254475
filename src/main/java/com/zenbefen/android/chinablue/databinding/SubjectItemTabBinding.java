/*
 * Binds the subject_item_tab layout, a RelativeLayout holding a ConstraintLayout, two image views
 * and a skinned text view. inflate creates the tree and always delegates to bind, which resolves
 * each child by ID in a fixed order and builds the instance only when all four are found. Callers
 * then read the public final fields directly and reach the container through getRoot.
 */
package com.zenbefen.android.chinablue.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenmevik.chinabluenews.oldstruct.view.customskin.CustomSkinTextView;
import com.zenbefen.android.chinablue.R;

public final class SubjectItemTabBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Looked up as a descendant by ID, so it is a view inside the root, not the root itself.
   */
  @NonNull
  public final ConstraintLayout cornerItemId;

  /**
   * ivCorner and ivTab share the AppCompatImageView type but come from distinct IDs, iv_corner and
   * iv_tab, so swapping their lookups would compile and silently bind the wrong views.
   */
  @NonNull
  public final AppCompatImageView ivCorner;

  @NonNull
  public final AppCompatImageView ivTab;

  @NonNull
  public final CustomSkinTextView tvTabItem;

  private SubjectItemTabBinding(@NonNull RelativeLayout rootView,
      @NonNull ConstraintLayout cornerItemId, @NonNull AppCompatImageView ivCorner,
      @NonNull AppCompatImageView ivTab, @NonNull CustomSkinTextView tvTabItem) {
    this.rootView = rootView;
    this.cornerItemId = cornerItemId;
    this.ivCorner = ivCorner;
    this.ivTab = ivTab;
    this.tvTabItem = tvTabItem;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SubjectItemTabBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating without a parent and without attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SubjectItemTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The attach flag is handled by hand below rather than by the inflater, so the return value is
    // always the inflated root.
    View root = inflater.inflate(R.layout.subject_item_tab, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SubjectItemTabBinding bind(@NonNull View rootView) {
    int id;
    // Lookups stop at the first null; with corner_itemId present but iv_corner absent, id is left
    // as iv_corner and the exception below names that view.
    missingId: {
      id = R.id.corner_itemId;
      ConstraintLayout cornerItemId = ViewBindings.findChildViewById(rootView, id);
      if (cornerItemId == null) {
        break missingId;
      }

      id = R.id.iv_corner;
      AppCompatImageView ivCorner = ViewBindings.findChildViewById(rootView, id);
      if (ivCorner == null) {
        break missingId;
      }

      id = R.id.iv_tab;
      AppCompatImageView ivTab = ViewBindings.findChildViewById(rootView, id);
      if (ivTab == null) {
        break missingId;
      }

      id = R.id.tv_tab_item;
      CustomSkinTextView tvTabItem = ViewBindings.findChildViewById(rootView, id);
      if (tvTabItem == null) {
        break missingId;
      }

      // Reached only when all four lookups returned non-null views, which makes the @NonNull
      // fields hold for every instance.
      return new SubjectItemTabBinding((RelativeLayout) rootView, cornerItemId, ivCorner, ivTab,
          tvTabItem);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported as a NullPointerException carrying the resource name, not as a
    // null field read later.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
