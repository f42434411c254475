/*
 * Gives typed access to the tip dialog layout, whose FrameLayout root holds one required
 * AppCompatTextView. Both inflate overloads end in bind. bind looks the text view up by id and
 * either returns a complete instance or throws an exception that names the missing id.
 */
package com.zenbefen.android.chinablue.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenbefen.android.chinablue.R;

public final class DialogFragmentTipBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AppCompatTextView dialogFragmentTipTitleId;

  /**
   * Private, so instances come only from bind, and bind calls it only after the text view was
   * found.
   */
  private DialogFragmentTipBinding(@NonNull FrameLayout rootView,
      @NonNull AppCompatTextView dialogFragmentTipTitleId) {
    this.rootView = rootView;
    this.dialogFragmentTipTitleId = dialogFragmentTipTitleId;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogFragmentTipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogFragmentTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false even when a parent is given, so the returned view is the
    // layout root rather than the parent, while the parent still supplies layout params; when
    // attachToParent is true, parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.dialog_fragment_tip, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogFragmentTipBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.dialog_fragment_tip_titleId;
      AppCompatTextView dialogFragmentTipTitleId = ViewBindings.findChildViewById(rootView, id);
      if (dialogFragmentTipTitleId == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a FrameLayout; any other root type throws
      // ClassCastException here.
      return new DialogFragmentTipBinding((FrameLayout) rootView, dialogFragmentTipTitleId);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
