/*
 * Connects NavigationSubscribeFragment's bound fields and its onClick method to views in the
 * inflated layout. The constructor looks up each view by id through ButterKnife's Utils, which
 * fails if a view is missing or of the wrong type. It stores each view in the target's field and
 * wraps the do_subscribe and go_more clicks in DebouncingOnClickListener, which calls
 * target.onClick. unbind undoes this: it nulls the fields and removes the listeners. A second call
 * throws IllegalStateException.
 */
package com.fenmevik.chinabluenews.oldstruct.view;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zenbefen.android.chinablue.R;

public class NavigationSubscribeFragment_ViewBinding implements Unbinder {
  private NavigationSubscribeFragment target;

  /**
   * The clicked views are kept so unbind can remove their listeners.
   */
  private View doSubscribeClickView;
  private View goMoreClickView;

  public NavigationSubscribeFragment_ViewBinding(NavigationSubscribeFragment target, View source) {
    this.target = target;

    View view;
    target.subscribe_reco = Utils.findRequiredViewAsType(source, R.id.subscribe_reco, "field 'subscribe_reco'", RecyclerView.class);
    target.go_subscribe_root = Utils.findRequiredViewAsType(source, R.id.go_subscribe_root, "field 'go_subscribe_root'", LinearLayout.class);
    target.no_subscribe_root = Utils.findRequiredViewAsType(source, R.id.no_subscribe_root, "field 'no_subscribe_root'", LinearLayout.class);
    target.fragment_tv_subscribe = Utils.findRequiredViewAsType(source, R.id.fragment_tv_subscribe, "field 'fragment_tv_subscribe'", FrameLayout.class);
    target.go_subscribe_btn = Utils.findRequiredViewAsType(source, R.id.go_subscribe_btn, "field 'go_subscribe_btn'", RelativeLayout.class);
    // do_subscribe is both a bound field and a click source, so it is found once, then cast for
    // the field and given a listener.
    view = Utils.findRequiredView(source, R.id.do_subscribe, "field 'mDoAllSubscribe' and method 'onClick'");
    target.mDoAllSubscribe = Utils.castView(view, R.id.do_subscribe, "field 'mDoAllSubscribe'", ImageView.class);
    doSubscribeClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.go_more, "method 'onClick'");
    goMoreClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    NavigationSubscribeFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target reference is cleared first, so a later unbind hits the check above.
    this.target = null;

    target.subscribe_reco = null;
    target.go_subscribe_root = null;
    target.no_subscribe_root = null;
    target.fragment_tv_subscribe = null;
    target.go_subscribe_btn = null;
    target.mDoAllSubscribe = null;

    doSubscribeClickView.setOnClickListener(null);
    doSubscribeClickView = null;
    goMoreClickView.setOnClickListener(null);
    goMoreClickView = null;
  }
}
