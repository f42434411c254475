/*
 * Connects a view looked up by id in source to the target fragment's onClick through a debounced
 * listener; unbind removes that listener and drops both references.
 */
package com.fenmevik.chinabluenews.morningnews.afternoon_news;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class AfternoonNewsBillFragment_ViewBinding implements Unbinder {
  private AfternoonNewsBillFragment target;

  private View onClickView;

  @UiThread
  public AfternoonNewsBillFragment_ViewBinding(final AfternoonNewsBillFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws when source has no view with this id, so the layout must contain it.
    view = Utils.findRequiredView(source, 2131298151, "method 'onClick'");
    onClickView = view;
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
    AfternoonNewsBillFragment target = this.target;
    // A second unbind call throws, because target is nulled on the first one.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    onClickView.setOnClickListener(null);
    onClickView = null;
  }
}
