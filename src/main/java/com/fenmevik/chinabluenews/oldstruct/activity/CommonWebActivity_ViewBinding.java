/*
 * Binds CommonWebActivity's back view to a debouncing listener that calls onViewClicked, which
 * takes no arguments. The one-argument constructor searches the window's decor view. unbind
 * removes the listener and throws if called twice. No fields on the activity are bound.
 */
package com.fenmevik.chinabluenews.oldstruct.activity;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zenbefen.android.chinablue.R;

public class CommonWebActivity_ViewBinding implements Unbinder {
  private CommonWebActivity target;

  private View view2131298151;

  public CommonWebActivity_ViewBinding(CommonWebActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public CommonWebActivity_ViewBinding(final CommonWebActivity target, View source) {
    this.target = target;

    View view;
    // Throws if the root has no back view; there is no field, so only the listener is kept.
    view = Utils.findRequiredView(source, R.id.back, "method 'onViewClicked'");
    view2131298151 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
  }

  @Override
  public void unbind() {
    // A null target shows unbind already ran, so a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    view2131298151.setOnClickListener(null);
    view2131298151 = null;
  }
}
