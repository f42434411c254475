/*
 * Binds the city_service_tab_item layout, a LinearLayout root holding one TextView, so callers get
 * both as typed references from a single lookup. inflate creates the view and hands it to bind,
 * and bind also works on a view inflated elsewhere.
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

public final class CityServiceTabItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tabItemTextview;

  private CityServiceTabItemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tabItemTextview) {
    this.rootView = rootView;
    this.tabItemTextview = tabItemTextview;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CityServiceTabItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CityServiceTabItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the inflater never adds the view; the explicit addView
    // below does that exactly once and needs a non-null parent.
    View root = inflater.inflate(R.layout.city_service_tab_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CityServiceTabItemBinding bind(@NonNull View rootView) {
    // When a required view is missing, id holds the ID that was not found.
    int id;
    missingId: {
      // id is set before the lookup so that a failed lookup leaves it pointing at
      // tab_item_textview for the error message below.
      id = R.id.tab_item_textview;
      TextView tabItemTextview = ViewBindings.findChildViewById(rootView, id);
      if (tabItemTextview == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root; a root of another type throws ClassCastException
      // here.
      return new CityServiceTabItemBinding((LinearLayout) rootView, tabItemTextview);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
