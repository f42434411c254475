/*
 * Wraps the inflated item_trends_footview layout and keeps a typed reference to its one required
 * text view, footText. Both inflate overloads inflate the layout and hand the root to bind, which
 * finds footText below that root and throws at once if it is absent. bind can also be called alone
 * on a root that was inflated elsewhere.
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

public final class ItemTrendsFootviewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SkinCompatTextView footText;

  private ItemTrendsFootviewBinding(@NonNull LinearLayout rootView,
      @NonNull SkinCompatTextView footText) {
    this.rootView = rootView;
    this.footText = footText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTrendsFootviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTrendsFootviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attachToRoot false so the inflater can build layout params suited
    // to that parent without adding the view. Attaching is done by hand just below, so
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.item_trends_footview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTrendsFootviewBinding bind(@NonNull View rootView) {
    String missingId;
    SkinCompatTextView footText = ViewBindings.findChildViewById(rootView, R.id.footText);
    if (footText == null) {
      // The message carries the full resource name, for example "Missing required view with ID: "
      // followed by a name of the form package:id/footText.
      missingId = rootView.getResources().getResourceName(R.id.footText);
      throw new NullPointerException(
          "Missing required view with ID: ".concat(missingId));
    }
    return new ItemTrendsFootviewBinding((LinearLayout) rootView, footText);
  }
}
