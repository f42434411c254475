/*
 * Binds UserIntegrationActivity's views into the activity's fields and routes go_back_btn clicks
 * to onViewClicked, and unbind undoes all of it. The constructor looks each id up under the given
 * root and throws, naming the field, when a view is absent or of another type. unbind may run only
 * once: it nulls the target, every bound field and the click listener, and a second call throws
 * IllegalStateException.
 */
package com.fenmevik.chinabluenews.user;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fenmevik.chinabluenews.oldstruct.view.customskin.CustomSkinTextView;
import com.google.android.material.appbar.AppBarLayout;
import com.zenbefen.android.chinablue.R;

import skin.support.widget.SkinCompatImageView;

public class UserIntegrationActivity_ViewBinding implements Unbinder {
  private UserIntegrationActivity target;

  /**
   * Kept only so that unbind can detach the click listener set on this view.
   */
  private View view2131296416;

  public UserIntegrationActivity_ViewBinding(UserIntegrationActivity target) {
    // Uses the decor view as the search root, so the activity's content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  public UserIntegrationActivity_ViewBinding(final UserIntegrationActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.go_back_btn, "field 'go_back_btn' and method 'onViewClicked'");
    target.go_back_btn = Utils.castView(view, R.id.go_back_btn, "field 'go_back_btn'", SkinCompatImageView.class);
    view2131296416 = view;
    // The debouncing listener drops rapid repeat clicks before they reach onViewClicked.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.centerTitle = Utils.findRequiredViewAsType(source, R.id.center_title, "field 'centerTitle'", CustomSkinTextView.class);
    target.score = Utils.findRequiredViewAsType(source, R.id.iv_special, "field 'score'", TextView.class);
    target.abl = Utils.findRequiredViewAsType(source, R.id.abl, "field 'abl'", AppBarLayout.class);
    target.integrationHistoryView = Utils.findRequiredViewAsType(source, R.id.integrationHistory, "field 'integrationHistoryView'", TextView.class);
  }

  @Override
  public void unbind() {
    UserIntegrationActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.go_back_btn = null;
    target.centerTitle = null;
    target.score = null;
    target.abl = null;
    target.integrationHistoryView = null;

    view2131296416.setOnClickListener(null);
    view2131296416 = null;
  }
}
