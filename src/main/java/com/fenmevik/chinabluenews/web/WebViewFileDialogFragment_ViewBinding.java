/*
 * Binds the camera, file and close views of the dialog layout to WebViewFileDialogFragment.onClick
 * and keeps each view so unbind can detach its listener.
 */
package com.fenmevik.chinabluenews.web;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zenbefen.android.chinablue.R;

public class WebViewFileDialogFragment_ViewBinding implements Unbinder {
  private WebViewFileDialogFragment target;

  private View view2131297408;

  private View view2131297522;

  private View view2131297550;

  public WebViewFileDialogFragment_ViewBinding(final WebViewFileDialogFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is missing; the text names the binding for that error
    // message.
    view = Utils.findRequiredView(source, R.id.cameraId, "method 'onClick'");
    view2131297408 = view;
    // The debouncing listener collapses rapid repeat taps into one onClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.fileId, "method 'onClick'");
    view2131297522 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.closeId, "method 'onClick'");
    view2131297550 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    // A second unbind throws, because target is cleared on the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    view2131297408.setOnClickListener(null);
    view2131297408 = null;
    view2131297522.setOnClickListener(null);
    view2131297522 = null;
    view2131297550.setOnClickListener(null);
    view2131297550 = null;
  }
}
