/*
 * Binds the fragment_me_two_unlogin_header layout, whose root is a ConstraintLayout, to typed
 * fields for a login icon, three RelativeLayouts with three ImageViews, a register icon, two
 * LinearLayouts and three header icons. inflate builds the view tree and hands it to bind. bind
 * checks the thirteen child ids in a fixed order and either constructs the binding or throws a
 * NullPointerException carrying the resource name of the first absent id. Every field is final and
 * set once in the private constructor, so a missing view surfaces at bind time rather than at
 * first use.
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
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenbefen.android.chinablue.R;

import skin.support.widget.SkinCompatImageView;

public final class FragmentMeTwoUnloginHeaderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout fragmentUnloginHeaderId;

  @NonNull
  public final AppCompatImageView fragmentUnloginHeaderLoginId;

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

  @NonNull
  public final AppCompatImageView unloginHeaderCityserviceId;

  @NonNull
  public final SkinCompatImageView unloginHeaderScanId;

  @NonNull
  public final SkinCompatImageView unloginHeaderSettingId;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null.
   */
  private FragmentMeTwoUnloginHeaderBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout fragmentUnloginHeaderId,
      @NonNull AppCompatImageView fragmentUnloginHeaderLoginId, @NonNull ImageView ivLoginQq,
      @NonNull ImageView ivLoginSina, @NonNull ImageView ivLoginWeixin,
      @NonNull ImageView ivUserRegister, @NonNull LinearLayout llNotSignIn,
      @NonNull LinearLayout rlLoginLayout, @NonNull RelativeLayout rlLoginQq,
      @NonNull RelativeLayout rlLoginSina, @NonNull RelativeLayout rlLoginWeixin,
      @NonNull AppCompatImageView unloginHeaderCityserviceId,
      @NonNull SkinCompatImageView unloginHeaderScanId,
      @NonNull SkinCompatImageView unloginHeaderSettingId) {
    this.rootView = rootView;
    this.fragmentUnloginHeaderId = fragmentUnloginHeaderId;
    this.fragmentUnloginHeaderLoginId = fragmentUnloginHeaderLoginId;
    this.ivLoginQq = ivLoginQq;
    this.ivLoginSina = ivLoginSina;
    this.ivLoginWeixin = ivLoginWeixin;
    this.ivUserRegister = ivUserRegister;
    this.llNotSignIn = llNotSignIn;
    this.rlLoginLayout = rlLoginLayout;
    this.rlLoginQq = rlLoginQq;
    this.rlLoginSina = rlLoginSina;
    this.rlLoginWeixin = rlLoginWeixin;
    this.unloginHeaderCityserviceId = unloginHeaderCityserviceId;
    this.unloginHeaderScanId = unloginHeaderScanId;
    this.unloginHeaderSettingId = unloginHeaderSettingId;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the ConstraintLayout root, which is what a fragment returns as its view.
    return rootView;
  }

  @NonNull
  public static FragmentMeTwoUnloginHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false): with nothing to attach to, the root keeps
    // default layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMeTwoUnloginHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so the inflated root, not parent, is what bind receives.
    // parent must be non-null when attachToParent is true, since addView is called on it.
    View root = inflater.inflate(R.layout.fragment_me_two_unlogin_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMeTwoUnloginHeaderBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by its id.
    int id;
    missingId: {
      // A root of any other type fails here with ClassCastException, not with the missing-view
      // exception.
      ConstraintLayout fragmentUnloginHeaderId = (ConstraintLayout) rootView;

      // Each step stores the id before searching, so a break leaves id equal to the id just
      // searched. Across the thirteen lookups, a missing unlogin_header_settingId is reported only
      // after all twelve earlier ones succeed.
      id = R.id.fragment_unlogin_header_loginId;
      // findChildViewById is generic and its result is cast to the assigned type, so a view that
      // has this id but a different class throws ClassCastException here instead of yielding null.
      AppCompatImageView fragmentUnloginHeaderLoginId = ViewBindings.findChildViewById(rootView, id);
      if (fragmentUnloginHeaderLoginId == null) {
        break missingId;
      }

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
      // Typed LinearLayout, so the view carrying rl_login_layout must be a LinearLayout or this
      // assignment throws.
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

      id = R.id.unlogin_header_cityserviceId;
      AppCompatImageView unloginHeaderCityserviceId = ViewBindings.findChildViewById(rootView, id);
      if (unloginHeaderCityserviceId == null) {
        break missingId;
      }

      id = R.id.unlogin_header_scanId;
      SkinCompatImageView unloginHeaderScanId = ViewBindings.findChildViewById(rootView, id);
      if (unloginHeaderScanId == null) {
        break missingId;
      }

      id = R.id.unlogin_header_settingId;
      SkinCompatImageView unloginHeaderSettingId = ViewBindings.findChildViewById(rootView, id);
      if (unloginHeaderSettingId == null) {
        break missingId;
      }

      // Reached only when all thirteen lookups returned non-null; the root is cast again for the
      // rootView field.
      return new FragmentMeTwoUnloginHeaderBinding((ConstraintLayout) rootView,
          fragmentUnloginHeaderId, fragmentUnloginHeaderLoginId, ivLoginQq, ivLoginSina,
          ivLoginWeixin, ivUserRegister, llNotSignIn, rlLoginLayout, rlLoginQq, rlLoginSina,
          rlLoginWeixin, unloginHeaderCityserviceId, unloginHeaderScanId, unloginHeaderSettingId);
    }
    // Runs only after a break; the id is resolved against rootView's resources to build the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
