/*
 * Binds the logout-tips layout: a SkinCompatLinearLayout root with a skinned text view, a skinned
 * image view, a RelativeLayout and a TextView. Inflate creates the views and passes the root to
 * bind. Bind looks up the four ids in order and returns a binding only if all of them exist;
 * otherwise it throws NullPointerException naming the first id not found.
 */
package com.zenbefen.android.chinablue.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenbefen.android.chinablue.R;

import skin.support.widget.SkinCompatImageView;
import skin.support.widget.SkinCompatLinearLayout;
import skin.support.widget.SkinCompatTextView;

public final class ActivityLogoutTipsBinding implements ViewBinding {
  @NonNull
  private final SkinCompatLinearLayout rootView;

  @NonNull
  public final SkinCompatTextView clearUserTip;

  @NonNull
  public final SkinCompatImageView goBackBtn;

  @NonNull
  public final RelativeLayout rlTopTitleLayout;

  @NonNull
  public final TextView tvOk;

  /**
   * Private, so instances come only from bind, which makes sure each argument was found in the
   * tree before construction.
   */
  private ActivityLogoutTipsBinding(@NonNull SkinCompatLinearLayout rootView,
      @NonNull SkinCompatTextView clearUserTip, @NonNull SkinCompatImageView goBackBtn,
      @NonNull RelativeLayout rlTopTitleLayout, @NonNull TextView tvOk) {
    this.rootView = rootView;
    this.clearUserTip = clearUserTip;
    this.goBackBtn = goBackBtn;
    this.rlTopTitleLayout = rlTopTitleLayout;
    this.tvOk = tvOk;
  }

  @Override
  @NonNull
  public SkinCompatLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLogoutTipsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLogoutTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attaching, so the inflater returns the inflated view itself
    // rather than the parent. With attachToParent true, parent must be non-null for addView.
    View root = inflater.inflate(R.layout.activity_logout_tips, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLogoutTipsBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the error can name the first missing view.
    int id;
    missingId: {
      id = R.id.clear_user_tip;
      SkinCompatTextView clearUserTip = ViewBindings.findChildViewById(rootView, id);
      if (clearUserTip == null) {
        break missingId;
      }

      // If clear_user_tip was found but go_back_btn was not, id now holds go_back_btn's id and the
      // error names that view.
      id = R.id.go_back_btn;
      SkinCompatImageView goBackBtn = ViewBindings.findChildViewById(rootView, id);
      if (goBackBtn == null) {
        break missingId;
      }

      id = R.id.rl_top_title_layout;
      RelativeLayout rlTopTitleLayout = ViewBindings.findChildViewById(rootView, id);
      if (rlTopTitleLayout == null) {
        break missingId;
      }

      id = R.id.tv_ok;
      TextView tvOk = ViewBindings.findChildViewById(rootView, id);
      if (tvOk == null) {
        break missingId;
      }

      return new ActivityLogoutTipsBinding((SkinCompatLinearLayout) rootView, clearUserTip,
          goBackBtn, rlTopTitleLayout, tvOk);
    }
    // The name lookup runs only on the failure path, so a successful bind never reads the
    // resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
