/*
 * View binding for item_skin_loading: a ConstraintLayout root holding a CardView, a
 * GradientRoundRectView, two Guidelines, an ImageFilterView and an AppCompatTextView. Every
 * inflate path reaches bind, which finds the children in a fixed order. It stops at the first
 * missing child and throws with that id's resource name. The root is stored twice, as rootView
 * behind getRoot() and as the public rootId field, so both refer to one object.
 */
package com.zenbefen.android.chinablue.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenmevik.chinabluenews.oldstruct.view.GradientRoundRectView;
import com.zenbefen.android.chinablue.R;

public final class ItemSkinLoadingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final GradientRoundRectView gradientRoundRectView;

  @NonNull
  public final Guideline guideLine1;

  @NonNull
  public final Guideline guideLine2;

  @NonNull
  public final ImageFilterView imageId;

  /**
   * Holds the same object as rootView, because bind reuses the root instead of searching for this
   * id.
   */
  @NonNull
  public final ConstraintLayout rootId;

  @NonNull
  public final AppCompatTextView textviewId;

  private ItemSkinLoadingBinding(@NonNull ConstraintLayout rootView, @NonNull CardView cardView,
      @NonNull GradientRoundRectView gradientRoundRectView, @NonNull Guideline guideLine1,
      @NonNull Guideline guideLine2, @NonNull ImageFilterView imageId,
      @NonNull ConstraintLayout rootId, @NonNull AppCompatTextView textviewId) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.gradientRoundRectView = gradientRoundRectView;
    this.guideLine1 = guideLine1;
    this.guideLine2 = guideLine2;
    this.imageId = imageId;
    this.rootId = rootId;
    this.textviewId = textviewId;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSkinLoadingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSkinLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the layout root, not parent, is passed to bind; parent only
    // supplies layout params and must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.item_skin_loading, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSkinLoadingBinding bind(@NonNull View rootView) {
    // Looks up each required child; the id of the first missing one is reported.
    int id;
    missingId: {
      // The order of lookups decides which id is reported: if both guideLine2 and textviewId are
      // missing, the block breaks at guideLine2 and names only that one.
      id = R.id.cardView;
      CardView cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.gradientRoundRectView;
      GradientRoundRectView gradientRoundRectView = ViewBindings.findChildViewById(rootView, id);
      if (gradientRoundRectView == null) {
        break missingId;
      }

      id = R.id.guideLine1;
      Guideline guideLine1 = ViewBindings.findChildViewById(rootView, id);
      if (guideLine1 == null) {
        break missingId;
      }

      id = R.id.guideLine2;
      Guideline guideLine2 = ViewBindings.findChildViewById(rootView, id);
      if (guideLine2 == null) {
        break missingId;
      }

      id = R.id.imageId;
      ImageFilterView imageId = ViewBindings.findChildViewById(rootView, id);
      if (imageId == null) {
        break missingId;
      }

      // rootId is not searched for; the root view is cast and reused, so a root that is not a
      // ConstraintLayout throws ClassCastException here, before textviewId is checked.
      ConstraintLayout rootId = (ConstraintLayout) rootView;

      id = R.id.textviewId;
      AppCompatTextView textviewId = ViewBindings.findChildViewById(rootView, id);
      if (textviewId == null) {
        break missingId;
      }

      return new ItemSkinLoadingBinding((ConstraintLayout) rootView, cardView,
          gradientRoundRectView, guideLine1, guideLine2, imageId, rootId, textviewId);
    }
    // id still holds the value set just before the failed lookup, and getResourceName turns it
    // into the package:type/name form used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
