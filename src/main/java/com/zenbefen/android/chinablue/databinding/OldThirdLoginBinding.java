/*
 * Gives typed access to the old_third_login layout: a LinearLayout root and nine children, namely
 * four ImageViews, two LinearLayouts and three RelativeLayouts. inflate builds the tree and hands
 * its root to bind. bind finds the nine children by id in declaration order and throws on the
 * first one missing, so each returned binding has all fields set. The root has no field of its own
 * and is reached through getRoot.
 */
package com.zenbefen.android.chinablue.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenbefen.android.chinablue.R;

public final class OldThirdLoginBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivLoginQq;

  @NonNull
  public final ImageView ivLoginSina;

  @NonNull
  public final ImageView ivLoginWeixin;

  @NonNull
  public final ImageView ivUserRegister;

  @NonNull
  public final LinearLayout llNotSignIn;

  @NonNull
  public final LinearLayout rlLoginLayout;

  @NonNull
  public final RelativeLayout rlLoginQq;

  @NonNull
  public final RelativeLayout rlLoginSina;

  @NonNull
  public final RelativeLayout rlLoginWeixin;

  /**
   * Private; callers go through bind, which passes only views it found.
   */
  private OldThirdLoginBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivLoginQq,
      @NonNull ImageView ivLoginSina, @NonNull ImageView ivLoginWeixin,
      @NonNull ImageView ivUserRegister, @NonNull LinearLayout llNotSignIn,
      @NonNull LinearLayout rlLoginLayout, @NonNull RelativeLayout rlLoginQq,
      @NonNull RelativeLayout rlLoginSina, @NonNull RelativeLayout rlLoginWeixin) {
    this.rootView = rootView;
    this.ivLoginQq = ivLoginQq;
    this.ivLoginSina = ivLoginSina;
    this.ivLoginWeixin = ivLoginWeixin;
    this.ivUserRegister = ivUserRegister;
    this.llNotSignIn = llNotSignIn;
    this.rlLoginLayout = rlLoginLayout;
    this.rlLoginQq = rlLoginQq;
    this.rlLoginSina = rlLoginSina;
    this.rlLoginWeixin = rlLoginWeixin;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OldThirdLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, leaving the view detached and without parent layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OldThirdLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach because it would then return the parent rather than the
    // new root; attaching is done by addView instead, which needs a non-null parent.
    View root = inflater.inflate(R.layout.old_third_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Any view found under one of these ids but of another type throws ClassCastException at its
   * assignment, not the missing-view exception.
   */
  @NonNull
  public static OldThirdLoginBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // First lookup of nine; if several views are absent, the error names the earliest in this
      // sequence.
      id = R.id.iv_login_qq;
      ImageView ivLoginQq = ViewBindings.findChildViewById(rootView, id);
      if (ivLoginQq == null) {
        break missingId;
      }

      id = R.id.iv_login_sina;
      ImageView ivLoginSina = ViewBindings.findChildViewById(rootView, id);
      if (ivLoginSina == null) {
        break missingId;
      }

      id = R.id.iv_login_weixin;
      ImageView ivLoginWeixin = ViewBindings.findChildViewById(rootView, id);
      if (ivLoginWeixin == null) {
        break missingId;
      }

      id = R.id.iv_user_register;
      ImageView ivUserRegister = ViewBindings.findChildViewById(rootView, id);
      if (ivUserRegister == null) {
        break missingId;
      }

      id = R.id.ll_not_sign_in;
      LinearLayout llNotSignIn = ViewBindings.findChildViewById(rootView, id);
      if (llNotSignIn == null) {
        break missingId;
      }

      id = R.id.rl_login_layout;
      LinearLayout rlLoginLayout = ViewBindings.findChildViewById(rootView, id);
      if (rlLoginLayout == null) {
        break missingId;
      }

      id = R.id.rl_login_qq;
      RelativeLayout rlLoginQq = ViewBindings.findChildViewById(rootView, id);
      if (rlLoginQq == null) {
        break missingId;
      }

      id = R.id.rl_login_sina;
      RelativeLayout rlLoginSina = ViewBindings.findChildViewById(rootView, id);
      if (rlLoginSina == null) {
        break missingId;
      }

      id = R.id.rl_login_weixin;
      RelativeLayout rlLoginWeixin = ViewBindings.findChildViewById(rootView, id);
      if (rlLoginWeixin == null) {
        break missingId;
      }

      // The root is cast only here, so a wrong root type surfaces as ClassCastException after all
      // nine children were found.
      return new OldThirdLoginBinding((LinearLayout) rootView, ivLoginQq, ivLoginSina,
          ivLoginWeixin, ivUserRegister, llNotSignIn, rlLoginLayout, rlLoginQq, rlLoginSina,
          rlLoginWeixin);
    }
    // Example: with ll_not_sign_in missing, the first four lookups succeed and the message ends
    // with the resource name of R.id.ll_not_sign_in.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
