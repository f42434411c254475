/*
 * Connects InviteFriendActivity's @BindView fields and its onClick handler to the views in the
 * activity's layout. The constructor looks up each required view, casts it into the matching
 * target field, and attaches debouncing click listeners that forward to target.onClick for the
 * back and save views. unbind reverses this: it clears those fields and listeners, and it may run
 * only once.
 */
package com.fenmevik.chinabluenews.invite;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.tencent.tmfmini.sdk.R;

public class InviteFriendActivity_ViewBinding implements Unbinder {
  private InviteFriendActivity target;

  /**
   * These two views are kept only so that unbind can detach their click listeners.
   */
  private View goBackBtnView;

  private View saveImageView;

  public InviteFriendActivity_ViewBinding(InviteFriendActivity target) {
    // With no source view, lookups start from the window's decor view, which contains the whole
    // content layout.
    this(target, target.getWindow().getDecorView());
  }

  public InviteFriendActivity_ViewBinding(final InviteFriendActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView fails when the id is missing; the description string names the field and
    // method for that error.
    view = Utils.findRequiredView(source, com.zenbefen.android.chinablue.R.id.goBackBtn, "field 'goBackBtn' and method 'onClick'");
    target.goBackBtn = Utils.castView(view, com.zenbefen.android.chinablue.R.id.goBackBtn, "field 'goBackBtn'", ImageView.class);
    goBackBtnView = view;
    // A DebouncingOnClickListener drops extra clicks that arrive before the first one has been
    // handled, so repeated taps do not start the save twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    view = Utils.findRequiredView(source, com.zenbefen.android.chinablue.R.id.tv_save_image, "field 'tv_save_image' and method 'onClick'");
    target.tv_save_image = Utils.castView(view, com.zenbefen.android.chinablue.R.id.tv_save_image, "field 'tv_save_image'", TextView.class);
    saveImageView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.rv_invite = Utils.findRequiredViewAsType(source, com.zenbefen.android.chinablue.R.id.rv_invite, "field 'rv_invite'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, com.zenbefen.android.chinablue.R.id.smartRefreshLayoutId, "field 'refreshLayout'", SmartRefreshLayout.class);
  }

  @Override
  public void unbind() {
    InviteFriendActivity target = this.target;
    // Nulling target marks the binding as used, so a second unbind call throws instead of clearing
    // again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.goBackBtn = null;
    target.tvTitle = null;
    target.tv_save_image = null;
    target.rv_invite = null;
    target.refreshLayout = null;

    goBackBtnView.setOnClickListener(null);
    goBackBtnView = null;
    saveImageView.setOnClickListener(null);
    saveImageView = null;
  }
}
