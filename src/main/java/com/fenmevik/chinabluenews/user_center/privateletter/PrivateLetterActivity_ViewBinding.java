/*
 * Attaches PrivateLetterActivity's onClick to its back view through a debouncing listener and
 * detaches it on unbind.
 */
package com.fenmevik.chinabluenews.user_center.privateletter;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zenbefen.android.chinablue.R;

/**
 * <pre>
 * @Description 私信列表
 * </pre>
 */
public final class PrivateLetterActivity_ViewBinding implements Unbinder {
  private PrivateLetterActivity target;

  private View view2131296757;

  public PrivateLetterActivity_ViewBinding(PrivateLetterActivity target) {
    // Binds against the activity's decor view, so the layout must be set first.
    this(target, target.getWindow().getDecorView());
  }

  public PrivateLetterActivity_ViewBinding(final PrivateLetterActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.activity_private_letter_backId, "method 'onClick'");
    view2131296757 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    // Nulling target first makes any later unbind throw, so each binding can be released only
    // once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    view2131296757.setOnClickListener(null);
    view2131296757 = null;
  }
}
