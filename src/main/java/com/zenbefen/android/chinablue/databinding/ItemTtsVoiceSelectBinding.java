/*
 * Wraps the item_tts_voice_select layout, whose root is a FrameLayout, and exposes two required
 * text views, tvSelectedMark and tvVoiceName. The inflate overloads only inflate and optionally
 * attach the root, then delegate to bind. bind finds both views and builds the binding through the
 * private constructor, and it also serves a root inflated elsewhere.
 */
package com.zenbefen.android.chinablue.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenbefen.android.chinablue.R;

public final class ItemTtsVoiceSelectBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView tvSelectedMark;

  @NonNull
  public final TextView tvVoiceName;

  private ItemTtsVoiceSelectBinding(@NonNull FrameLayout rootView,
      @NonNull TextView tvSelectedMark, @NonNull TextView tvVoiceName) {
    this.rootView = rootView;
    this.tvSelectedMark = tvSelectedMark;
    this.tvVoiceName = tvVoiceName;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTtsVoiceSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTtsVoiceSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params here. The view is attached by the explicit addView
    // below, which throws if attachToParent is true and parent is null.
    View root = inflater.inflate(R.layout.item_tts_voice_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTtsVoiceSelectBinding bind(@NonNull View rootView) {
    String missingId;
    // Checks run in field order, so if both views are missing only tv_selected_mark is reported.
    // The exception ends bind before tv_voice_name is looked up.
    TextView tvSelectedMark = ViewBindings.findChildViewById(rootView, R.id.tv_selected_mark);
    if (tvSelectedMark == null) {
      missingId = rootView.getResources().getResourceName(R.id.tv_selected_mark);
      throw new NullPointerException(
          "Missing required view with ID: ".concat(missingId));
    }
    TextView tvVoiceName = ViewBindings.findChildViewById(rootView, R.id.tv_voice_name);
    if (tvVoiceName == null) {
      missingId = rootView.getResources().getResourceName(R.id.tv_voice_name);
      throw new NullPointerException(
          "Missing required view with ID: ".concat(missingId));
    }
    // The cast throws ClassCastException when the root given to bind is not a FrameLayout.
    return new ItemTtsVoiceSelectBinding((FrameLayout) rootView, tvSelectedMark, tvVoiceName);
  }
}
