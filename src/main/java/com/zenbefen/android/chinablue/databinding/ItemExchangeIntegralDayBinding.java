/*
 * Binds the item_exchange_integral_day layout, a FrameLayout root holding a LinearLayout and an
 * AppCompatTextView, to typed fields. Both inflate overloads end in bind, which looks up
 * list_item1, then titleText, and returns a binding or throws naming the first child that is
 * missing.
 */
package com.zenbefen.android.chinablue.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenbefen.android.chinablue.R;

public final class ItemExchangeIntegralDayBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * A plain LinearLayout container; the binding exposes it but holds no typed references to
   * anything inside it.
   */
  @NonNull
  public final LinearLayout listItem1;

  @NonNull
  public final AppCompatTextView titleText;

  private ItemExchangeIntegralDayBinding(@NonNull FrameLayout rootView,
      @NonNull LinearLayout listItem1, @NonNull AppCompatTextView titleText) {
    this.rootView = rootView;
    this.listItem1 = listItem1;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemExchangeIntegralDayBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so nothing is attached and the root's layout params come only from its own
    // XML.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemExchangeIntegralDayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params; a true attachToParent then adds the root below,
    // which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_exchange_integral_day, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemExchangeIntegralDayBinding bind(@NonNull View rootView) {
    // Stops at the first required child view that is missing and reports its id.
    int id;
    missingId: {
      id = R.id.list_item1;
      LinearLayout listItem1 = ViewBindings.findChildViewById(rootView, id);
      if (listItem1 == null) {
        break missingId;
      }

      // titleText is the same app-wide id as in the achievement-day layout, but the lookup only
      // searches below this root.
      id = R.id.titleText;
      AppCompatTextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      // Throws ClassCastException if rootView is not a FrameLayout.
      return new ItemExchangeIntegralDayBinding((FrameLayout) rootView, listItem1, titleText);
    }
    // id is the value from the failed lookup, for example the one whose entry is list_item1 when
    // the container is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
