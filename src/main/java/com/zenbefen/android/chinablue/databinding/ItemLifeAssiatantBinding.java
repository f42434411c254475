/*
 * Inflates the item_life_assiatant layout, or takes a ready root, and binds its text view and
 * image view alongside the root LinearLayout. bind looks them up in that order and throws on the
 * first one it cannot find, naming its id, so a returned binding always has both.
 */
package com.zenbefen.android.chinablue.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenbefen.android.chinablue.R;

public final class ItemLifeAssiatantBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatTextView channelName;

  @NonNull
  public final AppCompatImageView img;

  private ItemLifeAssiatantBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatTextView channelName, @NonNull AppCompatImageView img) {
    this.rootView = rootView;
    this.channelName = channelName;
    this.img = img;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLifeAssiatantBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLifeAssiatantBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is applied by hand below, so the inflater always returns the layout's root; a
    // null parent must not be combined with attachToParent true.
    View root = inflater.inflate(R.layout.item_life_assiatant, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLifeAssiatantBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    missingId: {
      id = R.id.channelName;
      AppCompatTextView channelName = ViewBindings.findChildViewById(rootView, id);
      if (channelName == null) {
        break missingId;
      }

      // id is overwritten only after channelName was found, so a failure from here on reports img.
      id = R.id.img;
      AppCompatImageView img = ViewBindings.findChildViewById(rootView, id);
      if (img == null) {
        break missingId;
      }

      // Requires the layout's root element to be a LinearLayout.
      return new ItemLifeAssiatantBinding((LinearLayout) rootView, channelName, img);
    }
    // Reports the full resource name for id rather than its number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
