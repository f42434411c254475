/*
 * Binds the custom_srl_classics_header layout, which is inflated directly into a caller-supplied
 * parent, so the parent serves as the root and the six views are looked up beneath it. inflate is
 * the only inflation entry and requires a non-null parent. bind checks the arrow, center,
 * progress, title, update and loading views in that order and throws naming the first one missing.
 * The root is kept as a plain View because its type is whatever the caller's parent is.
 */
package com.zenbefen.android.chinablue.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenbefen.android.chinablue.R;

public final class CustomSrlClassicsHeaderBinding implements ViewBinding {
  /**
   * Holds the parent passed to inflate, or whatever view bind was given; no cast is applied to it.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final AppCompatImageView srlClassicsArrow;

  @NonNull
  public final LinearLayout srlClassicsCenter;

  @NonNull
  public final AppCompatImageView srlClassicsProgress;

  @NonNull
  public final AppCompatTextView srlClassicsTitle;

  @NonNull
  public final AppCompatTextView srlClassicsUpdate;

  @NonNull
  public final AppCompatImageView srlFreshLoading;

  private CustomSrlClassicsHeaderBinding(@NonNull View rootView,
      @NonNull AppCompatImageView srlClassicsArrow, @NonNull LinearLayout srlClassicsCenter,
      @NonNull AppCompatImageView srlClassicsProgress, @NonNull AppCompatTextView srlClassicsTitle,
      @NonNull AppCompatTextView srlClassicsUpdate, @NonNull AppCompatImageView srlFreshLoading) {
    this.rootView = rootView;
    this.srlClassicsArrow = srlClassicsArrow;
    this.srlClassicsCenter = srlClassicsCenter;
    this.srlClassicsProgress = srlClassicsProgress;
    this.srlClassicsTitle = srlClassicsTitle;
    this.srlClassicsUpdate = srlClassicsUpdate;
    this.srlFreshLoading = srlFreshLoading;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomSrlClassicsHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The annotation is not enforced at runtime, and without a parent the layout's views would
    // have nowhere to attach and bind would have no root, so null is rejected here by name.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // This overload attaches the children to parent, so bind runs on parent; calling inflate again
    // with the same parent adds a second copy of the same children.
    inflater.inflate(R.layout.custom_srl_classics_header, parent);
    return bind(parent);
  }

  @NonNull
  public static CustomSrlClassicsHeaderBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // id is updated before each lookup, so if, for example, srl_classics_title is absent, the
    // break leaves id set to R.id.srl_classics_title and the message names it.
    missingId: {
      id = R.id.srl_classics_arrow;
      AppCompatImageView srlClassicsArrow = ViewBindings.findChildViewById(rootView, id);
      if (srlClassicsArrow == null) {
        break missingId;
      }

      id = R.id.srl_classics_center;
      LinearLayout srlClassicsCenter = ViewBindings.findChildViewById(rootView, id);
      if (srlClassicsCenter == null) {
        break missingId;
      }

      id = R.id.srl_classics_progress;
      AppCompatImageView srlClassicsProgress = ViewBindings.findChildViewById(rootView, id);
      if (srlClassicsProgress == null) {
        break missingId;
      }

      id = R.id.srl_classics_title;
      AppCompatTextView srlClassicsTitle = ViewBindings.findChildViewById(rootView, id);
      if (srlClassicsTitle == null) {
        break missingId;
      }

      id = R.id.srl_classics_update;
      AppCompatTextView srlClassicsUpdate = ViewBindings.findChildViewById(rootView, id);
      if (srlClassicsUpdate == null) {
        break missingId;
      }

      id = R.id.srl_fresh_loading;
      AppCompatImageView srlFreshLoading = ViewBindings.findChildViewById(rootView, id);
      if (srlFreshLoading == null) {
        break missingId;
      }

      // Built only when all six lookups returned non-null views.
      return new CustomSrlClassicsHeaderBinding(rootView, srlClassicsArrow, srlClassicsCenter,
          srlClassicsProgress, srlClassicsTitle, srlClassicsUpdate, srlFreshLoading);
    }
    // Only reached through a break, with id naming the first view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
