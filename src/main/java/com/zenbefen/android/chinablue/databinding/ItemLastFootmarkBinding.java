/*
 * Inflates the item_last_footmark layout or takes an already inflated root, looks up its one
 * required text view, and keeps that view together with the root LinearLayout. Both inflate
 * overloads finish in bind, so a root without that view fails the same way however the binding is
 * made.
 */
package com.zenbefen.android.chinablue.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenbefen.android.chinablue.R;

import skin.support.widget.SkinCompatTextView;

public final class ItemLastFootmarkBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SkinCompatTextView separatorId;

  private ItemLastFootmarkBinding(@NonNull LinearLayout rootView,
      @NonNull SkinCompatTextView separatorId) {
    this.rootView = rootView;
    this.separatorId = separatorId;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLastFootmarkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLastFootmarkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false makes the inflater return the layout's own root, which bind needs;
    // parent only supplies layout parameters here.
    View root = inflater.inflate(R.layout.item_last_footmark, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true, or this line throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLastFootmarkBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    missingId: {
      id = R.id.separatorId;
      SkinCompatTextView separatorId = ViewBindings.findChildViewById(rootView, id);
      if (separatorId == null) {
        break missingId;
      }

      // Fails with ClassCastException unless the layout's root element is a LinearLayout.
      return new ItemLastFootmarkBinding((LinearLayout) rootView, separatorId);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
