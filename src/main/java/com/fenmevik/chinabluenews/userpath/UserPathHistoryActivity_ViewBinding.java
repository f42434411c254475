/*
 * Connects UserPathHistoryActivity's bound fields and its back-button handler to views in the
 * inflated layout, and releases them again. The one-argument constructor searches the window's
 * decor view, so it only works after the content view has been set. unbind nulls the fields and
 * the listener and may run only once.
 */
package com.fenmevik.chinabluenews.userpath;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.tencent.tmfmini.sdk.R;

public class UserPathHistoryActivity_ViewBinding implements Unbinder {
  private UserPathHistoryActivity target;

  /**
   * Keeps the back button so that unbind can detach its listener.
   */
  private View view2131298151;

  @UiThread
  public UserPathHistoryActivity_ViewBinding(UserPathHistoryActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public UserPathHistoryActivity_ViewBinding(final UserPathHistoryActivity target, View source) {
    this.target = target;

    View view;
    // Throws if goBackBtn is missing from the layout; the message names the field and onBackClick.
    view = Utils.findRequiredView(source, com.zenbefen.android.chinablue.R.id.goBackBtn, "field 'goBackBtn' and method 'onBackClick'");
    target.goBackBtn = Utils.castView(view, com.zenbefen.android.chinablue.R.id.goBackBtn, "field 'goBackBtn'", ImageView.class);
    view2131298151 = view;
    // Forwards each click to onBackClick, and the debouncing listener ignores rapid repeat taps.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBackClick();
      }
    });
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.rvSessions = Utils.findRequiredViewAsType(source, com.zenbefen.android.chinablue.R.id.rv_sessions, "field 'rvSessions'", RecyclerView.class);
    target.tvEmpty = Utils.findRequiredViewAsType(source, com.zenbefen.android.chinablue.R.id.tv_empty, "field 'tvEmpty'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    UserPathHistoryActivity target = this.target;
    // Calling unbind twice throws, because target is cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.goBackBtn = null;
    target.tvTitle = null;
    target.rvSessions = null;
    target.tvEmpty = null;

    // Clearing the listener removes the button's reference to the activity through the anonymous
    // class.
    view2131298151.setOnClickListener(null);
    view2131298151 = null;
  }
}
