/*
 * Binds the custom_spinner_item layout, whose only view is its TextView root, so bind does no ID
 * lookups and simply casts the root.
 */
package com.zenbefen.android.chinablue.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zenbefen.android.chinablue.R;

public final class CustomSpinnerItemBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView customSpinnerItemText;

  private CustomSpinnerItemBinding(@NonNull TextView rootView,
      @NonNull TextView customSpinnerItemText) {
    this.rootView = rootView;
    this.customSpinnerItemText = customSpinnerItemText;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomSpinnerItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomSpinnerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached and added afterwards only when attachToParent is true; a null parent with
    // attachToParent true makes addView throw.
    View root = inflater.inflate(R.layout.custom_spinner_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomSpinnerItemBinding bind(@NonNull View rootView) {
    // With no lookups to fail, the only checks are this explicit null guard and the TextView cast
    // below, which throws ClassCastException for a root of another type.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // customSpinnerItemText and rootView end up as the same TextView.
    TextView customSpinnerItemText = (TextView) rootView;

    return new CustomSpinnerItemBinding((TextView) rootView, customSpinnerItemText);
  }
}
