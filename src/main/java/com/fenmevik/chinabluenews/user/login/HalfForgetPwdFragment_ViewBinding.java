/*
 * Wires five views of a HalfForgetPwdFragment to the fragment's single onClick handler, and
 * detaches every listener on unbind. The first three ids are the same ones bound for
 * HalfBandPhoneFragment; the other two are the password submit view and one more numeric id. Each
 * clicked view is stored in its own field, because unbind has to reach the same view objects to
 * remove their listeners.
 */
package com.fenmevik.chinabluenews.user.login;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zenbefen.android.chinablue.R;

public final class HalfForgetPwdFragment_ViewBinding implements Unbinder {
  private HalfForgetPwdFragment target;

  /**
   * The five clickableView fields are each set once in the constructor and cleared in unbind.
   */
  private View clickableView1;

  private View clickableView2;

  private View clickableView3;

  private View clickableView4;

  private View clickableView5;

  public HalfForgetPwdFragment_ViewBinding(HalfForgetPwdFragment target, View source) {
    this.target = target;

    // findRequiredView fails at once if the id is not in the inflated layout, so all five views
    // must exist in it.
    View view = Utils.findRequiredView(source, 2131298020, "method 'onClick'");
    clickableView1 = view;
    // All five listeners call the same onClick, which must tell the views apart by the id of the
    // view passed to it.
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
    // The submit view is wired like the others, with debouncing and the same handler.
    view = Utils.findRequiredView(source, R.id.fragment_half_forget_pwd_input_pwd_submitId, "method 'onClick'");
    clickableView4 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, 2131298007, "method 'onClick'");
    clickableView5 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    // unbind may be called only once; target set to null is the marker that it has already run.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    // Each listener is cleared before its field, so a click arriving after unbind no longer
    // reaches the released fragment.
    clickableView1.setOnClickListener(null);
    clickableView1 = null;
    clickableView2.setOnClickListener(null);
    clickableView2 = null;
    clickableView3.setOnClickListener(null);
    clickableView3 = null;
    clickableView4.setOnClickListener(null);
    clickableView4 = null;
    clickableView5.setOnClickListener(null);
    clickableView5 = null;
  }
}
