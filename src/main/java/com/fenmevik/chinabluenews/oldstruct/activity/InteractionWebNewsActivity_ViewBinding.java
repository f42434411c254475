/*
 * Attaches InteractionWebNewsActivity's click handler to four views: close, back, origin and more.
 * Each uses a debouncing listener that calls target.onClick with the clicked view, so the activity
 * can tell them apart by id. No fields of the activity are bound, so unbind only drops the target
 * and removes the four listeners. A second unbind throws.
 */
package com.fenmevik.chinabluenews.oldstruct.activity;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zenbefen.android.chinablue.R;

public final class InteractionWebNewsActivity_ViewBinding implements Unbinder {
  private InteractionWebNewsActivity target;

  private View view7f09086e;

  private View view7f09086c;

  private View view7f090871;

  private View view7f090870;

  /**
   * Looks the views up under the decor view, which requires the content view to be set.
   */
  public InteractionWebNewsActivity_ViewBinding(InteractionWebNewsActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public InteractionWebNewsActivity_ViewBinding(final InteractionWebNewsActivity target,
      View source) {
    this.target = target;

    View view;
    // Each required lookup fails if the id is absent from the layout.
    view = Utils.findRequiredView(source, R.id.interaction_web_news_closeId, "method 'onClick'");
    view7f09086e = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.interaction_web_news_backId, "method 'onClick'");
    view7f09086c = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.interaction_web_news_originId, "method 'onClick'");
    view7f090871 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.interaction_web_news_moreId, "method 'onClick'");
    view7f090870 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the listeners are removed, so any repeated unbind fails at the check above.
    target = null;

    view7f09086e.setOnClickListener(null);
    view7f09086e = null;
    view7f09086c.setOnClickListener(null);
    view7f09086c = null;
    view7f090871.setOnClickListener(null);
    view7f090871 = null;
    view7f090870.setOnClickListener(null);
    view7f090870 = null;
  }
}
