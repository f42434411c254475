/*
 * Holds typed references into the two-barcode item layout: the LinearLayout root and the image
 * view inside it. inflate builds the layout and passes its root to bind, which resolves the image
 * by id and returns the holder.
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

public final class ItemActivityExchangeCardTwoqrBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView barcodeTwoId;

  /**
   * This is the root view again, taken in bind by casting rather than by searching, so it is the
   * same object as getRoot.
   */
  @NonNull
  public final LinearLayout barcodeTwoItemId;

  private ItemActivityExchangeCardTwoqrBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView barcodeTwoId, @NonNull LinearLayout barcodeTwoItemId) {
    this.rootView = rootView;
    this.barcodeTwoId = barcodeTwoId;
    this.barcodeTwoItemId = barcodeTwoItemId;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemActivityExchangeCardTwoqrBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemActivityExchangeCardTwoqrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view, so parent serves only for layout parameters. The
    // explicit addView attaches on request, and it fails if parent is null while attachToParent is
    // true.
    View root = inflater.inflate(R.layout.item_activity_exchange_card_twoqr, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemActivityExchangeCardTwoqrBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.barcode_twoId;
      AppCompatImageView barcodeTwoId = ViewBindings.findChildViewById(rootView, id);
      if (barcodeTwoId == null) {
        break missingId;
      }

      LinearLayout barcodeTwoItemId = (LinearLayout) rootView;

      return new ItemActivityExchangeCardTwoqrBinding((LinearLayout) rootView, barcodeTwoId,
          barcodeTwoItemId);
    }
    // Only a failed image lookup leads here. id still equals barcode_twoId, so the exception names
    // that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
