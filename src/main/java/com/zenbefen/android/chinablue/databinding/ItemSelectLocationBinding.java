/*
 * Binds the item_select_location layout, a LinearLayout whose one required child is the tvCity
 * text view. inflate builds the tree and passes it to bind, which looks the child up by id, throws
 * if it is absent and otherwise wraps root and child in an immutable holder.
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

public final class ItemSelectLocationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvCity;

  private ItemSelectLocationBinding(@NonNull LinearLayout rootView, @NonNull TextView tvCity) {
    this.rootView = rootView;
    this.tvCity = tvCity;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSelectLocationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSelectLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout root itself, which bind needs;
    // attachment is done separately, and attachToParent true with a null parent throws
    // NullPointerException at addView.
    View root = inflater.inflate(R.layout.item_select_location, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSelectLocationBinding bind(@NonNull View rootView) {
    // Stops at the first required child that is missing and reports its id.
    int id;
    missingId: {
      // This is the only id checked, so it is always the one named in the exception below.
      id = R.id.tv_city;
      TextView tvCity = ViewBindings.findChildViewById(rootView, id);
      if (tvCity == null) {
        break missingId;
      }

      return new ItemSelectLocationBinding((LinearLayout) rootView, tvCity);
    }
    // Runs only after the labeled block is left by break; the successful path returns inside the
    // block.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
