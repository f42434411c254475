/*
 * Finds four required views, in a fixed order, in the given source (by default the activity's
 * decor view). Each gets a debouncing listener that passes the clicked view to target.onClick. The
 * views array keeps them so unbind can remove the listeners. Unbinding more than once throws.
 */
package com.fenmevik.chinabluenews.oldstruct.view;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zenbefen.android.chinablue.R;

/**
 * Binds the scan-login page's buttons (back, confirm, cancel, "got it") to onClick. unbind()
 * releases them.
 */
public class ScanLoginActivity_ViewBinding implements Unbinder {
  private ScanLoginActivity target;

  private final View[] views = new View[4];

  public ScanLoginActivity_ViewBinding(ScanLoginActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ScanLoginActivity_ViewBinding(final ScanLoginActivity target, View source) {
    this.target = target;

    int[] ids = {R.id.activity_scan_login_gobackId, R.id.activity_scan_login_confirmId,
        R.id.activity_scan_login_cancelId, R.id.activity_scan_login_result_konwId};
    for (int i = 0; i < ids.length; i++) {
      // Throws when an id is missing from the layout, naming the onClick method in the message.
      View view = Utils.findRequiredView(source, ids[i], "method 'onClick'");
      views[i] = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onClick(p0);
        }
      });
    }
  }

  @Override
  public void unbind() {
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    for (int i = 0; i < views.length; i++) {
      views[i].setOnClickListener(null);
      views[i] = null;
    }
  }
}
