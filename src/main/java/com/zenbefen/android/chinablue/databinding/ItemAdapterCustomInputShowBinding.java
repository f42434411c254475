/*
 * Binds the item_adapter_custom_input_show layout, a FrameLayout root holding one skinnable text
 * view, to typed fields. Both inflate overloads funnel into bind, which either returns a binding
 * with the text view found or throws, so callers never see a null child.
 */
package com.zenbefen.android.chinablue.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenbefen.android.chinablue.R;

import skin.support.widget.SkinCompatTextView;

public final class ItemAdapterCustomInputShowBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final SkinCompatTextView itemAdapterCustomInputShowTxtId;

  private ItemAdapterCustomInputShowBinding(@NonNull FrameLayout rootView,
      @NonNull SkinCompatTextView itemAdapterCustomInputShowTxtId) {
    this.rootView = rootView;
    this.itemAdapterCustomInputShowTxtId = itemAdapterCustomInputShowTxtId;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAdapterCustomInputShowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAdapterCustomInputShowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent but with attach false lets its layout params apply to the root.
    // addView then attaches only when asked, and it needs a non-null parent when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.item_adapter_custom_input_show, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAdapterCustomInputShowBinding bind(@NonNull View rootView) {
    // Looks up the required child; its id is reported if it is missing.
    int id;
    missingId: {
      id = R.id.item_adapter_custom_input_show_txtId;
      SkinCompatTextView itemAdapterCustomInputShowTxtId = ViewBindings.findChildViewById(rootView, id);
      if (itemAdapterCustomInputShowTxtId == null) {
        break missingId;
      }

      // Reached only after the lookup succeeded; a root that is not a FrameLayout fails this cast
      // with ClassCastException.
      return new ItemAdapterCustomInputShowBinding((FrameLayout) rootView,
          itemAdapterCustomInputShowTxtId);
    }
    // Only reached through the break above, so id is the text view's id and its resource name goes
    // into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
