/*
 * Binds the dialog's views from its inflated layout. The report row is stored in complaintView,
 * and all three rows forward clicks to onClick through debouncing listeners. The view fields keep
 * each bound row so unbind can remove its listener.
 */
package com.fenmevik.chinabluenews.ui;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zenbefen.android.chinablue.R;

public class AvatarLongClickDialogFragment_ViewBinding implements Unbinder {
  private AvatarLongClickDialogFragment target;

  private View view2131297325;

  private View view2131299732;

  private View view2131297117;

  @UiThread
  public AvatarLongClickDialogFragment_ViewBinding(final AvatarLongClickDialogFragment target,
      View source) {
    this.target = target;

    View view;
    // findRequiredView throws with this description, naming the field and method, if the layout
    // lacks the id.
    view = Utils.findRequiredView(source, R.id.complaintId, "field 'complaintView' and method 'onClick'");
    target.complaintView = view;
    view2131297325 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.not_interestedId, "method 'onClick'");
    view2131299732 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.cancelId, "method 'onClick'");
    view2131297117 = view;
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
    AvatarLongClickDialogFragment target = this.target;
    // A second unbind throws, since target is cleared by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the field and the listeners drops the references from the views back to the
    // fragment.
    target.complaintView = null;

    view2131297325.setOnClickListener(null);
    view2131297325 = null;
    view2131299732.setOnClickListener(null);
    view2131299732 = null;
    view2131297117.setOnClickListener(null);
    view2131297117 = null;
  }
}
