/*
 * Binds the web_content_webview layout, a LinearLayout root, to its container frame
 * webview_container and its top line view webview_topline. Callers either inflate the layout
 * through one of the overloads or pass an existing root to bind. bind finds the two children by id
 * in order and builds the binding only when both exist. Otherwise it throws a NullPointerException
 * naming the first missing id.
 */
package com.zenbefen.android.chinablue.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenbefen.android.chinablue.R;

import skin.support.widget.SkinCompatView;

public final class WebContentWebviewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout webviewContainer;

  @NonNull
  public final SkinCompatView webviewTopline;

  /**
   * Private so every instance comes from bind with both children already found.
   */
  private WebContentWebviewBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout webviewContainer, @NonNull SkinCompatView webviewTopline) {
    this.rootView = rootView;
    this.webviewContainer = webviewContainer;
    this.webviewTopline = webviewTopline;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WebContentWebviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WebContentWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Giving the parent lets the root take layout params from it; the fixed false keeps attaching
    // to the addView below, so the root is added at most once.
    View root = inflater.inflate(R.layout.web_content_webview, parent, false);
    // A true attachToParent with a null parent throws a NullPointerException in addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return WebContentWebviewBinding.bind(root);
  }

  @NonNull
  public static WebContentWebviewBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block, leaving its id for the error message.
    int id;
    // If neither child exists, the message names webview_container, which is checked first.
    missingId: {
      id = R.id.webview_container;
      FrameLayout webviewContainer = ViewBindings.findChildViewById(rootView, id);
      if (webviewContainer == null) {
        break missingId;
      }

      id = R.id.webview_topline;
      SkinCompatView webviewTopline = ViewBindings.findChildViewById(rootView, id);
      if (webviewTopline == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout; any other type throws
      // ClassCastException.
      return new WebContentWebviewBinding((LinearLayout) rootView, webviewContainer,
          webviewTopline);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
