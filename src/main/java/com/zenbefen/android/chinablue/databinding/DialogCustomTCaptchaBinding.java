/*
 * Binds the custom captcha dialog layout, a FrameLayout root holding a loading indicator and an
 * X5WebView. inflate reads dialog_custom_t_captcha and passes the result to bind. bind finds the
 * indicator first and the web view second, and throws a NullPointerException naming the first id
 * it cannot find.
 */
package com.zenbefen.android.chinablue.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenmevik.chinabluenews.ui.IosIndicatorView;
import com.fenmevik.chinabluenews.web.x5.X5WebView;
import com.zenbefen.android.chinablue.R;

public final class DialogCustomTCaptchaBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final IosIndicatorView dialogCustomTCaptchaLoadingId;

  @NonNull
  public final X5WebView dialogCustomTCaptchaWebviewId;

  /**
   * Private, so instances come only from bind, after both views have been confirmed present.
   */
  private DialogCustomTCaptchaBinding(@NonNull FrameLayout rootView,
      @NonNull IosIndicatorView dialogCustomTCaptchaLoadingId,
      @NonNull X5WebView dialogCustomTCaptchaWebviewId) {
    this.rootView = rootView;
    this.dialogCustomTCaptchaLoadingId = dialogCustomTCaptchaLoadingId;
    this.dialogCustomTCaptchaWebviewId = dialogCustomTCaptchaWebviewId;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCustomTCaptchaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCustomTCaptchaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is left to the explicit addView below; when attachToParent is true, parent must
    // not be null.
    View root = inflater.inflate(R.layout.dialog_custom_t_captcha, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCustomTCaptchaBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.dialog_custom_t_captcha_loadingId;
      // The loading indicator is checked before the web view, so it is the one named when both are
      // missing.
      IosIndicatorView dialogCustomTCaptchaLoadingId = ViewBindings.findChildViewById(rootView, id);
      if (dialogCustomTCaptchaLoadingId == null) {
        break missingId;
      }

      id = R.id.dialog_custom_t_captcha_webviewId;
      X5WebView dialogCustomTCaptchaWebviewId = ViewBindings.findChildViewById(rootView, id);
      if (dialogCustomTCaptchaWebviewId == null) {
        break missingId;
      }

      // Casts rootView to FrameLayout, which fails with ClassCastException for any other root
      // type.
      return new DialogCustomTCaptchaBinding((FrameLayout) rootView,
          dialogCustomTCaptchaLoadingId, dialogCustomTCaptchaWebviewId);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Reached only by a break, so id holds whichever lookup last returned null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
