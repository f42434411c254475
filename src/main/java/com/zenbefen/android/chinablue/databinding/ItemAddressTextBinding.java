/*
 * Binds the item_address_text layout, a RelativeLayout root with one CustomSkinTextView, to typed
 * fields. inflate wraps the layout inflater and hands the new tree to bind, which checks that the
 * text view exists before building the binding.
 */
package com.zenbefen.android.chinablue.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenmevik.chinabluenews.oldstruct.view.customskin.CustomSkinTextView;
import com.zenbefen.android.chinablue.R;

public final class ItemAddressTextBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CustomSkinTextView itemTvTitle;

  private ItemAddressTextBinding(@NonNull RelativeLayout rootView,
      @NonNull CustomSkinTextView itemTvTitle) {
    this.rootView = rootView;
    this.itemTvTitle = itemTvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAddressTextBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the inflated root gets no layout params from a container and is left
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAddressTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_address_text, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAddressTextBinding bind(@NonNull View rootView) {
    // Looks up the required child; its id is reported if it is missing.
    int id;
    missingId: {
      id = R.id.itemTvTitle;
      // The view is searched below rootView, and its type is inferred from the variable, so a view
      // of another class under this id fails here with ClassCastException.
      CustomSkinTextView itemTvTitle = ViewBindings.findChildViewById(rootView, id);
      if (itemTvTitle == null) {
        break missingId;
      }

      return new ItemAddressTextBinding((RelativeLayout) rootView, itemTvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
