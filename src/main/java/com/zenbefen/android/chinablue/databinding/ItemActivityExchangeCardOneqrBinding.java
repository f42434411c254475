/*
 * Holds typed references into the single-barcode item layout: the LinearLayout root and the image
 * view found inside it. inflate builds the layout and hands its root to bind, which finds the
 * image by id and returns the holder.
 */
package com.zenbefen.android.chinablue.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenbefen.android.chinablue.R;

public final class ItemActivityExchangeCardOneqrBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView barcodeOneId;

  /**
   * Refers to the root itself, assigned in bind by a cast rather than by lookup, so it is the same
   * object getRoot returns.
   */
  @NonNull
  public final LinearLayout barcodeOneItemId;

  private ItemActivityExchangeCardOneqrBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView barcodeOneId, @NonNull LinearLayout barcodeOneItemId) {
    this.rootView = rootView;
    this.barcodeOneId = barcodeOneId;
    this.barcodeOneItemId = barcodeOneItemId;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemActivityExchangeCardOneqrBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemActivityExchangeCardOneqrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching the view. addView below attaches it instead,
    // and that call needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_activity_exchange_card_oneqr, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemActivityExchangeCardOneqrBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.barcode_oneId;
      AppCompatImageView barcodeOneId = ViewBindings.findChildViewById(rootView, id);
      if (barcodeOneId == null) {
        break missingId;
      }

      LinearLayout barcodeOneItemId = (LinearLayout) rootView;

      return new ItemActivityExchangeCardOneqrBinding((LinearLayout) rootView, barcodeOneId,
          barcodeOneItemId);
    }
    // This line is reached only when the image lookup fails. Since id still holds barcode_oneId,
    // the message names that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
