/*
 * Connects the three share buttons in BlueShareFragment's view to its onViewClicked method,
 * keeping each view so unbind can remove its listener. No fields on the fragment are set. All
 * three views route to one method, which picks the platform from the view's id.
 */
package com.fenmevik.chinabluenews.bluemediamain.map.ui;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zenbefen.android.chinablue.R;

public class BlueShareFragment_ViewBinding implements Unbinder {
  private BlueShareFragment target;

  private View qqView;

  private View wechatMomentsView;

  private View sinaWeiboView;

  public BlueShareFragment_ViewBinding(final BlueShareFragment target, View source) {
    this.target = target;

    View view;
    // Throws when the inflated layout has no share_qq view; the text is used in that error.
    view = Utils.findRequiredView(source, R.id.share_qq, "method 'onViewClicked'");
    qqView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.share_wechat_moments, "method 'onViewClicked'");
    wechatMomentsView = view;
    // A tap arriving while an earlier click is still being handled is dropped.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.share_sinaweibo, "method 'onViewClicked'");
    sinaWeiboView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  public void unbind() {
    BlueShareFragment target = this.target;
    // The target is cleared first, so a repeat call throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Removing each listener drops that listener's reference to the fragment.
    qqView.setOnClickListener(null);
    qqView = null;
    wechatMomentsView.setOnClickListener(null);
    wechatMomentsView = null;
    sinaWeiboView.setOnClickListener(null);
    sinaWeiboView = null;
  }
}
