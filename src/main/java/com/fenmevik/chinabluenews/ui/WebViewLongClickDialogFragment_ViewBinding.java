/*
 * Wires the dialog fragment to its layout. The constructor looks up each required view by id,
 * stores four of them in the fragment's fields, and routes clicks on four ids to the fragment's
 * single onClick. The clicked views are also kept here so unbind can detach their listeners.
 * unbind clears both the fragment's fields and the listeners, and it may run only once.
 */
package com.fenmevik.chinabluenews.ui;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fenmevik.chinabluenews.huaweiscan.view.LongClickScanView;
import com.zenbefen.android.chinablue.R;

public class WebViewLongClickDialogFragment_ViewBinding implements Unbinder {
  private WebViewLongClickDialogFragment target;

  /**
   * qrId is both the fragment's qrView field and a click source, so it is kept here too for
   * unbind.
   */
  private View qrViewClick;

  private View cancelView;

  private View savePicView;

  private View dialogCancelView;

  @UiThread
  public WebViewLongClickDialogFragment_ViewBinding(final WebViewLongClickDialogFragment target,
      View source) {
    this.target = target;

    View view;
    // findRequiredView throws with this description when the id is missing from the inflated
    // layout.
    view = Utils.findRequiredView(source, R.id.qrId, "field 'qrView' and method 'onClick'");
    target.qrView = view;
    qrViewClick = view;
    // A debouncing listener, so a quick double tap does not call onClick twice, for example
    // starting two jumps.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.contentView = Utils.findRequiredView(source, R.id.contentId, "field 'contentView'");
    target.scanView = Utils.findRequiredViewAsType(source, R.id.dialog_webview_long_scanId, "field 'scanView'", LongClickScanView.class);
    target.multiScanStatusView = Utils.findRequiredView(source, R.id.dialog_webview_long_multi_statusId, "field 'multiScanStatusView'");
    view = Utils.findRequiredView(source, R.id.cancelId, "method 'onClick'");
    cancelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.save_picId, "method 'onClick'");
    savePicView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.dialog_webview_long_cancelId, "method 'onClick'");
    dialogCancelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    WebViewLongClickDialogFragment target = this.target;
    // The target is nulled right after this check, so a second unbind call throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.qrView = null;
    target.contentView = null;
    target.scanView = null;
    target.multiScanStatusView = null;

    qrViewClick.setOnClickListener(null);
    qrViewClick = null;
    cancelView.setOnClickListener(null);
    cancelView = null;
    savePicView.setOnClickListener(null);
    savePicView = null;
    dialogCancelView.setOnClickListener(null);
    dialogCancelView = null;
  }
}
