/*
 * Binds an inflated radio item: a LinearLayout root with a required logo ImageView and name
 * TextView. bind checks the logo first, then the name, and throws on the first one absent. The
 * root needs no lookup because the layout root itself serves as llRadioItem. Callers can use
 * llRadioItem and getRoot() interchangeably, since both hold the same object.
 */
package com.zenbefen.android.chinablue.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenbefen.android.chinablue.R;

public final class ItemRadioBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Always the same object as rootView, because bind assigns the cast root to both.
   */
  @NonNull
  public final LinearLayout llRadioItem;

  @NonNull
  public final ImageView radioItemLogo;

  @NonNull
  public final TextView radioItemName;

  private ItemRadioBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llRadioItem,
      @NonNull ImageView radioItemLogo, @NonNull TextView radioItemName) {
    this.rootView = rootView;
    this.llRadioItem = llRadioItem;
    this.radioItemLogo = radioItemLogo;
    this.radioItemName = radioItemName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRadioBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRadioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used for layout parameters only; addView below attaches the item when asked
    // and needs a non-null parent then.
    View root = inflater.inflate(R.layout.item_radio, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRadioBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Taken from the root rather than by id, so it can never be missing, and it is set before
      // the first id is assigned.
      LinearLayout llRadioItem = (LinearLayout) rootView;

      // If the logo is absent, the name view is never searched and the message names
      // radio_item_logo.
      id = R.id.radio_item_logo;
      ImageView radioItemLogo = ViewBindings.findChildViewById(rootView, id);
      if (radioItemLogo == null) {
        break missingId;
      }

      id = R.id.radio_item_name;
      TextView radioItemName = ViewBindings.findChildViewById(rootView, id);
      if (radioItemName == null) {
        break missingId;
      }

      return new ItemRadioBinding((LinearLayout) rootView, llRadioItem, radioItemLogo,
          radioItemName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
