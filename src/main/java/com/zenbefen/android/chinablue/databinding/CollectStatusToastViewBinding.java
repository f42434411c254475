/*
 * Binds the collect_status_toast_view layout, a FrameLayout root with an image view and a text
 * view, and hands out typed references to both. inflate produces the view and delegates to bind.
 * bind looks the two children up in order and builds the binding only when both are present;
 * otherwise it throws a NullPointerException naming the missing one.
 */
package com.zenbefen.android.chinablue.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenbefen.android.chinablue.R;

public final class CollectStatusToastViewBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AppCompatImageView collectStatusToastIconId;

  @NonNull
  public final TextView message;

  private CollectStatusToastViewBinding(@NonNull FrameLayout rootView,
      @NonNull AppCompatImageView collectStatusToastIconId, @NonNull TextView message) {
    this.rootView = rootView;
    this.collectStatusToastIconId = collectStatusToastIconId;
    this.message = message;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CollectStatusToastViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CollectStatusToastViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.collect_status_toast_view, parent, false);
    // parent must be non-null when attachToParent is true; the inflater was told not to attach, so
    // this is the only place the view joins parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CollectStatusToastViewBinding bind(@NonNull View rootView) {
    // When a required view is missing, id holds the ID that was not found.
    int id;
    missingId: {
      id = R.id.collect_status_toast_iconId;
      AppCompatImageView collectStatusToastIconId = ViewBindings.findChildViewById(rootView, id);
      if (collectStatusToastIconId == null) {
        break missingId;
      }

      // This ID comes from the platform's android.R class, not the app's R, so the layout must
      // declare the text view with that platform ID for the lookup to succeed.
      id = android.R.id.message;
      TextView message = ViewBindings.findChildViewById(rootView, id);
      if (message == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a FrameLayout, otherwise ClassCastException is
      // thrown.
      return new CollectStatusToastViewBinding((FrameLayout) rootView, collectStatusToastIconId,
          message);
    }
    // Lookups run in a fixed order and stop at the first miss, so if both children are absent the
    // message names only collect_status_toast_iconId.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
