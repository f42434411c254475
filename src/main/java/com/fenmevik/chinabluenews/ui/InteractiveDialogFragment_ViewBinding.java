/*
 * Binds the dialog's cancel view, web view and loading layout by id from the inflated layout into
 * the fragment's fields. unbind clears those fields and can run only once per binding.
 */
package com.fenmevik.chinabluenews.ui;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fenmevik.chinabluenews.web.x5.X5WebView;
import com.zenbefen.android.chinablue.R;

public class InteractiveDialogFragment_ViewBinding implements Unbinder {
  private InteractiveDialogFragment target;

  @UiThread
  public InteractiveDialogFragment_ViewBinding(InteractiveDialogFragment target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing or the view has the wrong type, so the layout must
    // contain all three views.
    target.cancelView = Utils.findRequiredView(source, R.id.dialog_interactive_web_cancelId, "field 'cancelView'");
    target.webView = Utils.findRequiredViewAsType(source, R.id.dialog_interactive_web_webviewId, "field 'webView'", X5WebView.class);
    target.loadingLayout = Utils.findRequiredViewAsType(source, R.id.dialog_interactive_web_loadinglayoutId, "field 'loadingLayout'", LoadingLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    InteractiveDialogFragment target = this.target;
    // A second unbind throws, because the first one cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.cancelView = null;
    target.webView = null;
    target.loadingLayout = null;
  }
}
