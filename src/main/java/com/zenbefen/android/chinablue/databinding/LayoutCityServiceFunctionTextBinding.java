/*
 * A view binding for layout_city_service_function_text. It inflates or takes a LinearLayout root,
 * finds its single required TextView by id and keeps both. bind throws a NullPointerException
 * naming the id when that child is missing.
 */
package com.zenbefen.android.chinablue.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenbefen.android.chinablue.R;

public final class LayoutCityServiceFunctionTextBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView text;

  private LayoutCityServiceFunctionTextBinding(@NonNull LinearLayout rootView,
      @NonNull TextView text) {
    this.rootView = rootView;
    this.text = text;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCityServiceFunctionTextBinding inflate(@NonNull LayoutInflater inflater) {
    // The view is inflated without a parent and left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCityServiceFunctionTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent gives layout params only. With attachToParent true, a non-null parent is required
    // for addView.
    View root = inflater.inflate(R.layout.layout_city_service_function_text, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCityServiceFunctionTextBinding bind(@NonNull View rootView) {
    int id;
    // The block is left early when the text view is absent, with id still set to its resource id
    // for the message.
    missingId: {
      id = R.id.text;
      TextView text = ViewBindings.findChildViewById(rootView, id);
      if (text == null) {
        break missingId;
      }

      // The root must be a LinearLayout or the cast fails.
      return new LayoutCityServiceFunctionTextBinding((LinearLayout) rootView, text);
    }
    // Resolves the missing id to its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
