/*
 * Holds the single location list view of the select location layout under its linear layout root,
 * found by bind either after inflate or on an existing root, with an error naming the list's ID if
 * it is absent.
 */
package com.zenbefen.android.chinablue.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenbefen.android.chinablue.R;

public final class FragmentSelectLocationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvLocationSelect;

  private FragmentSelectLocationBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rvLocationSelect) {
    this.rootView = rootView;
    this.rvLocationSelect = rvLocationSelect;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSelectLocationBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates unattached and without parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSelectLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_select_location, parent, false);
    // A null parent with attachToParent true throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSelectLocationBinding bind(@NonNull View rootView) {
    // The first missing child view breaks out to the error below.
    int id;
    // Only one lookup exists, so a break here always reports rv_location_select.
    missingId: {
      id = R.id.rv_location_select;
      RecyclerView rvLocationSelect = ViewBindings.findChildViewById(rootView, id);
      if (rvLocationSelect == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or the cast fails.
      return new FragmentSelectLocationBinding((LinearLayout) rootView, rvLocationSelect);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
