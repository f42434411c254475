/*
 * Binds the item_adapter_custom_input layout to typed references for its FrameLayout root, a
 * skinnable text view, a skinnable edit text and one plain view. Callers either inflate the layout
 * through one of the two inflate methods, which both end in bind, or call bind on a view tree they
 * already have. bind resolves every child before the private constructor runs, so a returned
 * object never holds a null child.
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

import skin.support.widget.SkinCompatEditText;
import skin.support.widget.SkinCompatTextView;

public final class ItemAdapterCustomInputBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final SkinCompatTextView keyId;

  @NonNull
  public final SkinCompatEditText valueId;

  @NonNull
  public final View wornKuangId;

  private ItemAdapterCustomInputBinding(@NonNull FrameLayout rootView,
      @NonNull SkinCompatTextView keyId, @NonNull SkinCompatEditText valueId,
      @NonNull View wornKuangId) {
    this.rootView = rootView;
    this.keyId = keyId;
    this.valueId = valueId;
    this.wornKuangId = wornKuangId;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAdapterCustomInputBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAdapterCustomInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root. Attaching is
    // done separately below, so attachToParent set to true needs a non-null parent.
    View root = inflater.inflate(R.layout.item_adapter_custom_input, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAdapterCustomInputBinding bind(@NonNull View rootView) {
    // Looks up each required child; the last id tried is reported if one is missing.
    int id;
    // Leaving this labelled block by break skips the return and falls through to the exception,
    // with id still naming the lookup that failed. For example, if valueId is absent, the message
    // names R.id.valueId and worn_kuangId is never searched.
    missingId: {
      id = R.id.keyId;
      SkinCompatTextView keyId = ViewBindings.findChildViewById(rootView, id);
      if (keyId == null) {
        break missingId;
      }

      id = R.id.valueId;
      SkinCompatEditText valueId = ViewBindings.findChildViewById(rootView, id);
      if (valueId == null) {
        break missingId;
      }

      id = R.id.worn_kuangId;
      View wornKuangId = ViewBindings.findChildViewById(rootView, id);
      if (wornKuangId == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root passed in is not a FrameLayout, even when
      // all three children were found.
      return new ItemAdapterCustomInputBinding((FrameLayout) rootView, keyId, valueId,
          wornKuangId);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
