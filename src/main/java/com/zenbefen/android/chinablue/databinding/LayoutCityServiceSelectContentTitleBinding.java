/*
 * Exposes the city title layout, a RelativeLayout with a single TextView, tvCityName. It follows
 * the same inflate-then-bind path as the item binding above, and both use the same child id,
 * tv_city_name. bind either returns a binding whose fields are all non-null or throws naming the
 * absent view.
 */
package com.zenbefen.android.chinablue.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenbefen.android.chinablue.R;

public final class LayoutCityServiceSelectContentTitleBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView tvCityName;

  private LayoutCityServiceSelectContentTitleBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView tvCityName) {
    this.rootView = rootView;
    this.tvCityName = tvCityName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCityServiceSelectContentTitleBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCityServiceSelectContentTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the same root can be handed to bind. A true attachToParent
    // then adds it to the parent, which must not be null.
    View root = inflater.inflate(R.layout.layout_city_service_select_content_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCityServiceSelectContentTitleBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required child view that is missing.
    int id;
    // id is reassigned before each lookup, so at the break it names the view that failed.
    missingId: {
      id = R.id.tv_city_name;
      TextView tvCityName = ViewBindings.findChildViewById(rootView, id);
      if (tvCityName == null) {
        break missingId;
      }

      // The root must be a RelativeLayout; any other root type fails the cast with
      // ClassCastException.
      return new LayoutCityServiceSelectContentTitleBinding((RelativeLayout) rootView, tvCityName);
    }
    // The resource name, not the raw integer, goes into the message to make the failure readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
