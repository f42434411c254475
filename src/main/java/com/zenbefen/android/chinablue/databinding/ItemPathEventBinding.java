/*
 * Binds the item_path_event layout to typed fields: a LinearLayout root with two TextViews and
 * three plain Views. Both inflate overloads end in bind, which finds every child by id once and
 * passes them to the private constructor. Callers then read children through the fields instead of
 * repeating lookups.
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

public final class ItemPathEventBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvAcceptStation;

  @NonNull
  public final TextView tvAcceptTime;

  /**
   * Typed as a plain View, so only View methods such as visibility or background are available
   * without a cast.
   */
  @NonNull
  public final View tvDot;

  @NonNull
  public final View tvLine;

  @NonNull
  public final View tvTopLine;

  private ItemPathEventBinding(@NonNull LinearLayout rootView, @NonNull TextView tvAcceptStation,
      @NonNull TextView tvAcceptTime, @NonNull View tvDot, @NonNull View tvLine,
      @NonNull View tvTopLine) {
    this.rootView = rootView;
    this.tvAcceptStation = tvAcceptStation;
    this.tvAcceptTime = tvAcceptTime;
    this.tvDot = tvDot;
    this.tvLine = tvLine;
    this.tvTopLine = tvTopLine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * No parent is given, so the root has no container layout params until something adds it to a
   * parent.
   */
  @NonNull
  public static ItemPathEventBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPathEventBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the root's layout attributes resolve to params for that parent, but
    // nothing is attached here. When attachToParent is true, the addView below does the attaching,
    // so parent must then be non-null.
    View root = inflater.inflate(R.layout.item_path_event, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPathEventBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported below.
    int id;
    missingId: {
      id = R.id.tvAcceptStation;
      TextView tvAcceptStation = ViewBindings.findChildViewById(rootView, id);
      if (tvAcceptStation == null) {
        break missingId;
      }

      id = R.id.tvAcceptTime;
      TextView tvAcceptTime = ViewBindings.findChildViewById(rootView, id);
      if (tvAcceptTime == null) {
        break missingId;
      }

      id = R.id.tvDot;
      View tvDot = ViewBindings.findChildViewById(rootView, id);
      if (tvDot == null) {
        break missingId;
      }

      // This id is written with an underscore, unlike its neighbours, and it fills the tvLine
      // field.
      id = R.id.tv_line;
      View tvLine = ViewBindings.findChildViewById(rootView, id);
      if (tvLine == null) {
        break missingId;
      }

      id = R.id.tvTopLine;
      View tvTopLine = ViewBindings.findChildViewById(rootView, id);
      if (tvTopLine == null) {
        break missingId;
      }

      // The cast throws ClassCastException if rootView is not a LinearLayout, even when every
      // child was found.
      return new ItemPathEventBinding((LinearLayout) rootView, tvAcceptStation, tvAcceptTime, tvDot,
          tvLine, tvTopLine);
    }
    // id still holds the last id tried, which is the one whose lookup returned null. For example,
    // if tvDot is absent, the message names the tvDot resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
