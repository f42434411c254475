/*
 * View binding for a layout whose FrameLayout root holds a LinearLayout and two image views used
 * as text-selection actions. Both inflate methods end in bind, and callers with an already
 * inflated view can call bind directly. bind looks up each required child by ID and builds a
 * holder of final references, or throws if any child is absent. The private constructor sets every
 * field once, so a binding always refers to the view tree it was built from.
 */
package com.zenbefen.android.chinablue.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenbefen.android.chinablue.R;

public final class ItemWebTextSelectDialogBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LinearLayout bgId;

  @NonNull
  public final AppCompatImageView webviewTextSelectAiChat;

  @NonNull
  public final AppCompatImageView webviewTextSelectShare;

  private ItemWebTextSelectDialogBinding(@NonNull FrameLayout rootView, @NonNull LinearLayout bgId,
      @NonNull AppCompatImageView webviewTextSelectAiChat,
      @NonNull AppCompatImageView webviewTextSelectShare) {
    this.rootView = rootView;
    this.bgId = bgId;
    this.webviewTextSelectAiChat = webviewTextSelectAiChat;
    this.webviewTextSelectShare = webviewTextSelectShare;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemWebTextSelectDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWebTextSelectDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout's own root rather than the parent,
    // which bind needs, while parent still supplies layout params. When attachToParent is true,
    // parent must be non-null because addView is called on it.
    View root = inflater.inflate(R.layout.item_web_text_select_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWebTextSelectDialogBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported.
    int id;
    // Each ID is stored before its lookup, so a break leaves id naming the first missing view. For
    // example, if webview_text_select_ai_chat is absent, the exception reports that resource name.
    // The final cast requires the layout root to be a FrameLayout.
    missingId: {
      id = R.id.bgId;
      LinearLayout bgId = ViewBindings.findChildViewById(rootView, id);
      if (bgId == null) {
        break missingId;
      }

      id = R.id.webview_text_select_ai_chat;
      AppCompatImageView webviewTextSelectAiChat = ViewBindings.findChildViewById(rootView, id);
      if (webviewTextSelectAiChat == null) {
        break missingId;
      }

      id = R.id.webview_text_select_share;
      AppCompatImageView webviewTextSelectShare = ViewBindings.findChildViewById(rootView, id);
      if (webviewTextSelectShare == null) {
        break missingId;
      }

      return new ItemWebTextSelectDialogBinding((FrameLayout) rootView, bgId, webviewTextSelectAiChat,
          webviewTextSelectShare);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
