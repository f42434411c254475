/*
 * Binds the item_me_eight layout, a ConstraintLayout root holding a skinned image and an
 * IMGRigTopPointView. Inflating goes through one inflate overload, which inflates detached,
 * attaches by hand when asked, and then calls bind. bind resolves the image and then the point
 * view. A missing view ends the lookup at once, with a NullPointerException naming that ID.
 */
package com.zenbefen.android.chinablue.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenmevik.chinabluenews.ui.IMGRigTopPointView;
import com.zenbefen.android.chinablue.R;

import skin.support.widget.SkinCompatImageView;

public final class ItemMeEightBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final SkinCompatImageView itemMeEightImgId;

  @NonNull
  public final IMGRigTopPointView itemMeEightPointId;

  private ItemMeEightBinding(@NonNull ConstraintLayout rootView,
      @NonNull SkinCompatImageView itemMeEightImgId,
      @NonNull IMGRigTopPointView itemMeEightPointId) {
    this.rootView = rootView;
    this.itemMeEightImgId = itemMeEightImgId;
    this.itemMeEightPointId = itemMeEightPointId;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMeEightBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMeEightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so the returned view is this layout's root whether or not it is
    // then added to parent.
    View root = inflater.inflate(R.layout.item_me_eight, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMeEightBinding bind(@NonNull View rootView) {
    int id;
    // Labeled block: each break skips the constructor and lands on the shared error path, with id
    // holding the failed lookup.
    missingId: {
      id = R.id.item_me_eight_imgId;
      SkinCompatImageView itemMeEightImgId = ViewBindings.findChildViewById(rootView, id);
      if (itemMeEightImgId == null) {
        break missingId;
      }

      id = R.id.item_me_eight_pointId;
      IMGRigTopPointView itemMeEightPointId = ViewBindings.findChildViewById(rootView, id);
      if (itemMeEightPointId == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws ClassCastException even though
      // every child was found.
      return new ItemMeEightBinding((ConstraintLayout) rootView, itemMeEightImgId,
          itemMeEightPointId);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
