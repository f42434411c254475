/*
 * Wires three views of a HalfBandPhoneFragment so that each click goes to the fragment's single
 * onClick handler, and removes those listeners on unbind. Each clicked view is kept in a field so
 * that unbind can detach the listener it set.
 */
package com.fenmevik.chinabluenews.user.login;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zenbefen.android.chinablue.R;

public final class HalfBandPhoneFragment_ViewBinding implements Unbinder {
  private HalfBandPhoneFragment target;

  /**
   * Each clickableView field holds the view whose listener must be removed in unbind.
   */
  private View clickableView1;

  private View clickableView2;

  private View clickableView3;

  public HalfBandPhoneFragment_ViewBinding(HalfBandPhoneFragment target, View source) {
    this.target = target;

    // The ids are used as they are; findRequiredView fails at once if a view is missing from the
    // inflated layout.
    View view = Utils.findRequiredView(source, 2131298020, "method 'onClick'");
    clickableView1 = view;
    // DebouncingOnClickListener filters rapid repeat clicks, and target.onClick receives the
    // tapped view so it can tell the three views apart by id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, 2131298015, "method 'onClick'");
    clickableView2 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.fragment_half_forget_pwd_backId, "method 'onClick'");
    clickableView3 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    // A second unbind throws because target has already been cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    // Listeners are removed before the fields are cleared, so the views no longer call back into
    // the fragment.
    clickableView1.setOnClickListener(null);
    clickableView1 = null;
    clickableView2.setOnClickListener(null);
    clickableView2 = null;
    clickableView3.setOnClickListener(null);
    clickableView3 = null;
  }
}
