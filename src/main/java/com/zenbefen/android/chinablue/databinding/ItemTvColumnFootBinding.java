/*
 * Binds the item_tv_column_foot layout: a LinearLayout root holding an arrow image, a skinned
 * linear layout and a skinned text view, each found once by ID and kept in a public final field.
 * inflate uses the parent only for layout params, attaches by hand when asked and passes the root
 * to bind. bind checks each ID in declaration order and throws on the first one that is absent, so
 * a binding object exists only when all three views were found.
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

import skin.support.widget.SkinCompatLinearLayout;
import skin.support.widget.SkinCompatTextView;

public final class ItemTvColumnFootBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView itemTvColumnArrowId;

  @NonNull
  public final SkinCompatLinearLayout itemTvColumnBgId;

  @NonNull
  public final SkinCompatTextView itemTvColumnWornTextId;

  private ItemTvColumnFootBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView itemTvColumnArrowId,
      @NonNull SkinCompatLinearLayout itemTvColumnBgId,
      @NonNull SkinCompatTextView itemTvColumnWornTextId) {
    this.rootView = rootView;
    this.itemTvColumnArrowId = itemTvColumnArrowId;
    this.itemTvColumnBgId = itemTvColumnBgId;
    this.itemTvColumnWornTextId = itemTvColumnWornTextId;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTvColumnFootBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTvColumnFootBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false the inflater returns the layout's own root rather than the parent.
    // That root is what bind must receive, and it is attached separately on the next lines.
    View root = inflater.inflate(R.layout.item_tv_column_foot, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true, where a null parent would throw here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTvColumnFootBinding bind(@NonNull View rootView) {
    String missingId;
    AppCompatImageView itemTvColumnArrowId = ViewBindings.findChildViewById(rootView, R.id.item_tv_column_arrowId);
    if (itemTvColumnArrowId == null) {
      // For this ID the message reads "Missing required view with ID: " followed by a name of the
      // form package:id/item_tv_column_arrowId.
      missingId = rootView.getResources().getResourceName(R.id.item_tv_column_arrowId);
      throw new NullPointerException(
          "Missing required view with ID: ".concat(missingId));
    }
    // This is reached only after the arrow view was found, so a layout missing several of these
    // IDs reports just the first one.
    SkinCompatLinearLayout itemTvColumnBgId = ViewBindings.findChildViewById(rootView, R.id.item_tv_column_bgId);
    if (itemTvColumnBgId == null) {
      missingId = rootView.getResources().getResourceName(R.id.item_tv_column_bgId);
      throw new NullPointerException(
          "Missing required view with ID: ".concat(missingId));
    }
    SkinCompatTextView itemTvColumnWornTextId = ViewBindings.findChildViewById(rootView, R.id.item_tv_column_worn_textId);
    if (itemTvColumnWornTextId == null) {
      missingId = rootView.getResources().getResourceName(R.id.item_tv_column_worn_textId);
      throw new NullPointerException(
          "Missing required view with ID: ".concat(missingId));
    }
    // The root must be a LinearLayout or this cast throws ClassCastException after all three
    // lookups have passed.
    return new ItemTvColumnFootBinding((LinearLayout) rootView, itemTvColumnArrowId, itemTvColumnBgId,
        itemTvColumnWornTextId);
  }
}
