/*
 * Routes clicks on go_back_btn and go_getmore to UserIntegrationDetailActivity.onViewClicked
 * through debouncing listeners, without storing either view in the activity. Both views are kept
 * here so that unbind can clear their listeners. A second unbind throws IllegalStateException, and
 * a missing id makes the constructor fail.
 */
package com.fenmevik.chinabluenews.user;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zenbefen.android.chinablue.R;

public class UserIntegrationDetailActivity_ViewBinding implements Unbinder {
  private UserIntegrationDetailActivity target;

  private View view2131296416;

  private View view2131296533;

  public UserIntegrationDetailActivity_ViewBinding(UserIntegrationDetailActivity target) {
    // The decor view is the search root, so setContentView must have run first; the activity calls
    // ButterKnife.bind right after it.
    this(target, target.getWindow().getDecorView());
  }

  public UserIntegrationDetailActivity_ViewBinding(final UserIntegrationDetailActivity target,
      View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.go_back_btn, "method 'onViewClicked'");
    view2131296416 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.go_getmore, "method 'onViewClicked'");
    view2131296533 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    view2131296416.setOnClickListener(null);
    view2131296416 = null;
    view2131296533.setOnClickListener(null);
    view2131296533 = null;
  }
}
