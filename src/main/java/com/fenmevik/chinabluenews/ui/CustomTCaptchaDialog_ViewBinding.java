/*
 * Assigns the dialog's web view and loading indicator fields from the inflated root, and clears
 * them on unbind.
 */
package com.fenmevik.chinabluenews.ui;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fenmevik.chinabluenews.web.x5.X5WebView;
import com.zenbefen.android.chinablue.R;

public class CustomTCaptchaDialog_ViewBinding implements Unbinder {
  private CustomTCaptchaDialog target;

  @UiThread
  public CustomTCaptchaDialog_ViewBinding(CustomTCaptchaDialog target, View source) {
    this.target = target;

    // Throws if either id is missing from the layout or the view has another type.
    target.webView = Utils.findRequiredViewAsType(source, R.id.dialog_custom_t_captcha_webviewId, "field 'webView'", X5WebView.class);
    target.loadingView = Utils.findRequiredViewAsType(source, R.id.dialog_custom_t_captcha_loadingId, "field 'loadingView'", IosIndicatorView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CustomTCaptchaDialog target = this.target;
    // A second unbind throws because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.webView = null;
    target.loadingView = null;
  }
}
