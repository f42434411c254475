/*
 * Gives typed access to the blue_discover_left_item layout: a LinearLayout root holding the
 * discoverLeftName button and the tvDot, tvLine and tvTopLine text views. Inflation always goes
 * through bind, which resolves the four children in a fixed order. It builds the holder only when
 * every one is present.
 */
package com.zenbefen.android.chinablue.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenbefen.android.chinablue.R;

public final class BlueDiscoverLeftItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button discoverLeftName;

  @NonNull
  public final TextView tvDot;

  @NonNull
  public final TextView tvLine;

  @NonNull
  public final TextView tvTopLine;

  private BlueDiscoverLeftItemBinding(@NonNull LinearLayout rootView,
      @NonNull Button discoverLeftName, @NonNull TextView tvDot, @NonNull TextView tvLine,
      @NonNull TextView tvTopLine) {
    this.rootView = rootView;
    this.discoverLeftName = discoverLeftName;
    this.tvDot = tvDot;
    this.tvLine = tvLine;
    this.tvTopLine = tvTopLine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BlueDiscoverLeftItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no parent layout params and stays detached until the caller
    // adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BlueDiscoverLeftItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is kept false so the call returns the item view rather than the parent;
    // attaching is done on the next lines instead.
    View root = inflater.inflate(R.layout.blue_discover_left_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BlueDiscoverLeftItemBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order name, tvDot, tv_line, tvTopLine. If several views are missing, only
    // the first in that order is named in the exception, e.g. tvDot when both tvDot and tvTopLine
    // are absent.
    missingId: {
      id = R.id.discover_left_name;
      Button discoverLeftName = ViewBindings.findChildViewById(rootView, id);
      if (discoverLeftName == null) {
        break missingId;
      }

      id = R.id.tvDot;
      TextView tvDot = ViewBindings.findChildViewById(rootView, id);
      if (tvDot == null) {
        break missingId;
      }

      id = R.id.tv_line;
      TextView tvLine = ViewBindings.findChildViewById(rootView, id);
      if (tvLine == null) {
        break missingId;
      }

      id = R.id.tvTopLine;
      TextView tvTopLine = ViewBindings.findChildViewById(rootView, id);
      if (tvTopLine == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new BlueDiscoverLeftItemBinding((LinearLayout) rootView, discoverLeftName, tvDot,
          tvLine, tvTopLine);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The resource name is looked up only on the failure path, so a successful bind does no string
    // work.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
