/*
 * Connects InviteCodeActivity's annotated fields and click handler to views in its layout. The
 * constructor looks up each required view and casts it into the matching field. Clicks on back,
 * submit and scan are routed to onClick through a debouncing listener, and those three views are
 * kept so unbind can detach them. unbind clears every field and listener, and it can run only once
 * per binding.
 */
package com.fenmevik.chinabluenews.invite;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fenmevik.chinabluenews.ui.VerificationCodeView;
import com.tencent.tmfmini.sdk.R;

public class InviteCodeActivity_ViewBinding implements Unbinder {
  private InviteCodeActivity target;

  private View goBackBtnView;

  private View tvSubmitView;

  private View ivScanView;

  @UiThread
  public InviteCodeActivity_ViewBinding(InviteCodeActivity target) {
    // Binds against the whole decor view, so ids are searched across the activity's entire window.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public InviteCodeActivity_ViewBinding(final InviteCodeActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is absent, naming the field and method in its message, so
    // a layout missing any of these views fails at bind time rather than later.
    view = Utils.findRequiredView(source, com.zenbefen.android.chinablue.R.id.iv_back, "field 'goBackBtn' and method 'onClick'");
    target.goBackBtn = Utils.castView(view, com.zenbefen.android.chinablue.R.id.iv_back, "field 'goBackBtn'", ImageView.class);
    goBackBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    view = Utils.findRequiredView(source, com.zenbefen.android.chinablue.R.id.tv_submit, "field 'tv_submit' and method 'onClick'");
    target.tv_submit = Utils.castView(view, com.zenbefen.android.chinablue.R.id.tv_submit, "field 'tv_submit'", TextView.class);
    tvSubmitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, com.zenbefen.android.chinablue.R.id.iv_scan, "field 'ivScan' and method 'onClick'");
    target.ivScan = Utils.castView(view, com.zenbefen.android.chinablue.R.id.iv_scan, "field 'ivScan'", ImageView.class);
    ivScanView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.verificationCodeView = Utils.findRequiredViewAsType(source, com.zenbefen.android.chinablue.R.id.verificationCodeView, "field 'verificationCodeView'", VerificationCodeView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    InviteCodeActivity target = this.target;
    // A second unbind call throws here, because the first call set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.goBackBtn = null;
    target.tvTitle = null;
    target.tv_submit = null;
    target.ivScan = null;
    target.verificationCodeView = null;

    // Listeners are removed as well as fields, so the views no longer hold the activity through
    // their click callbacks.
    goBackBtnView.setOnClickListener(null);
    goBackBtnView = null;
    tvSubmitView.setOnClickListener(null);
    tvSubmitView = null;
    ivScanView.setOnClickListener(null);
    ivScanView = null;
  }
}
