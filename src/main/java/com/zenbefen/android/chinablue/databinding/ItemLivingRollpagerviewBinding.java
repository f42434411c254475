/*
 * Wraps the single-image row layout so callers get its ConstraintLayout root and its one required
 * image view as typed fields instead of searching for them. Both inflate overloads end in bind,
 * which checks that the image child exists before building the instance, so every instance holds
 * non-null views.
 */
package com.zenbefen.android.chinablue.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenbefen.android.chinablue.R;

public final class ItemLivingRollpagerviewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView livingRollpagerviewImgId;

  private ItemLivingRollpagerviewBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView livingRollpagerviewImgId) {
    this.rootView = rootView;
    this.livingRollpagerviewImgId = livingRollpagerviewImgId;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLivingRollpagerviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLivingRollpagerviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so the parent only supplies layout params and
    // attaching happens by hand below. With attachToParent true and a null parent, addView throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.item_living_rollpagerview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLivingRollpagerviewBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.living_rollpagerview_imgId;
      AppCompatImageView livingRollpagerviewImgId = ViewBindings.findChildViewById(rootView, id);
      if (livingRollpagerviewImgId == null) {
        break missingId;
      }

      // Throws ClassCastException if the view given to bind is not a ConstraintLayout.
      return new ItemLivingRollpagerviewBinding((ConstraintLayout) rootView,
          livingRollpagerviewImgId);
    }
    // getResourceName turns the numeric id into its full resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
