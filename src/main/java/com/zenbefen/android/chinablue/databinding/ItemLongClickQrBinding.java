/*
 * Binds the long-press QR row, a LinearLayout whose only required child is a text view. inflate
 * builds the view tree detached, adds it to the parent when requested, and passes it to bind,
 * which checks that the text view is present before constructing the binding.
 */
package com.zenbefen.android.chinablue.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenbefen.android.chinablue.R;

public final class ItemLongClickQrBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatTextView itemLongClickQrTxtId;

  private ItemLongClickQrBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatTextView itemLongClickQrTxtId) {
    this.rootView = rootView;
    this.itemLongClickQrTxtId = itemLongClickQrTxtId;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLongClickQrBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLongClickQrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Detached inflation still uses parent for layout params. A null parent with attachToParent
    // true throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.item_long_click_qr, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLongClickQrBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.item_long_click_qr_txtId;
      AppCompatTextView itemLongClickQrTxtId = ViewBindings.findChildViewById(rootView, id);
      if (itemLongClickQrTxtId == null) {
        break missingId;
      }

      // A root that is not a LinearLayout throws ClassCastException here.
      return new ItemLongClickQrBinding((LinearLayout) rootView, itemLongClickQrTxtId);
    }
    // The message carries the full resource name of the missing id, so a layout lacking the text
    // view reports item_long_click_qr_txtId.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
