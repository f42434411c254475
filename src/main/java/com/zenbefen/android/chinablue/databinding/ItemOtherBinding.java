/*
 * Binds the item_other layout to an ImageView and an AutoFitTextView inside a RelativeLayout root.
 * Both inflate overloads inflate R.layout.item_other and pass the root to bind. bind finds the two
 * children by id and builds the binding, or throws naming the first id it could not find.
 */
package com.zenbefen.android.chinablue.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenmevik.chinabluenews.ui.AutoFitTextView;
import com.zenbefen.android.chinablue.R;

public final class ItemOtherBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgEdit;

  @NonNull
  public final AutoFitTextView tv;

  private ItemOtherBinding(@NonNull RelativeLayout rootView, @NonNull ImageView imgEdit,
      @NonNull AutoFitTextView tv) {
    this.rootView = rootView;
    this.imgEdit = imgEdit;
    this.tv = tv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOtherBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent supplies LayoutParams during inflation; attachment happens only when attachToParent is
   * true and then needs a non-null parent.
   */
  @NonNull
  public static ItemOtherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_other, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOtherBinding bind(@NonNull View rootView) {
    // A missing required view breaks out with its id for the error below.
    int id;
    // img_edit is checked before tv, so if both are missing the message names img_edit.
    missingId: {
      id = R.id.img_edit;
      ImageView imgEdit = ViewBindings.findChildViewById(rootView, id);
      if (imgEdit == null) {
        break missingId;
      }

      id = R.id.tv;
      AutoFitTextView tv = ViewBindings.findChildViewById(rootView, id);
      if (tv == null) {
        break missingId;
      }

      // The root must be a RelativeLayout, or this cast throws ClassCastException.
      return new ItemOtherBinding((RelativeLayout) rootView, imgEdit, tv);
    }
    // Turns the failed id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
