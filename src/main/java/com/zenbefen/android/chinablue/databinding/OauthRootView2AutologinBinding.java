/*
 * Holds typed references to the views of the oauth_root_view2_autologin layout, whose root is a
 * SkinCompatRelativeLayout from the skin support library. inflate creates the view tree and passes
 * it to bind. bind finds six children by id in order and throws on the first that is missing. The
 * root is also exposed as oauthRootViewId, so a caller gets either a binding with every field set
 * or an exception.
 */
package com.zenbefen.android.chinablue.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenmevik.chinabluenews.ui.IosLoadingLayout;
import com.zenbefen.android.chinablue.R;

import skin.support.widget.SkinCompatRelativeLayout;
import skin.support.widget.SkinCompatTextView;

public final class OauthRootView2AutologinBinding implements ViewBinding {
  @NonNull
  private final SkinCompatRelativeLayout rootView;

  @NonNull
  public final RelativeLayout cmccOuathNaviContainer;

  @NonNull
  public final AppCompatImageView cmccOuathNaviReturn;

  @NonNull
  public final SkinCompatTextView cmccOuathNaviTitle;

  @NonNull
  public final SkinCompatRelativeLayout oauthRootViewId;

  @NonNull
  public final LinearLayout rlLoginLayout2;

  @NonNull
  public final IosLoadingLayout rlLoginLoadingId;

  @NonNull
  public final SkinCompatTextView rlLoginOther;

  private OauthRootView2AutologinBinding(@NonNull SkinCompatRelativeLayout rootView,
      @NonNull RelativeLayout cmccOuathNaviContainer,
      @NonNull AppCompatImageView cmccOuathNaviReturn, @NonNull SkinCompatTextView cmccOuathNaviTitle,
      @NonNull SkinCompatRelativeLayout oauthRootViewId, @NonNull LinearLayout rlLoginLayout2,
      @NonNull IosLoadingLayout rlLoginLoadingId, @NonNull SkinCompatTextView rlLoginOther) {
    this.rootView = rootView;
    this.cmccOuathNaviContainer = cmccOuathNaviContainer;
    this.cmccOuathNaviReturn = cmccOuathNaviReturn;
    this.cmccOuathNaviTitle = cmccOuathNaviTitle;
    this.oauthRootViewId = oauthRootViewId;
    this.rlLoginLayout2 = rlLoginLayout2;
    this.rlLoginLoadingId = rlLoginLoadingId;
    this.rlLoginOther = rlLoginOther;
  }

  @Override
  @NonNull
  public SkinCompatRelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OauthRootView2AutologinBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root gets no parent layout parameters and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OauthRootView2AutologinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is done separately below rather than by the inflater; with attachToParent true
    // the parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.oauth_root_view2_autologin, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run in the order the fields are declared, so with several views missing the message
   * names the earliest, starting with cmcc_ouath_navi_container.
   */
  @NonNull
  public static OauthRootView2AutologinBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.cmcc_ouath_navi_container;
      RelativeLayout cmccOuathNaviContainer = ViewBindings.findChildViewById(rootView, id);
      if (cmccOuathNaviContainer == null) {
        break missingId;
      }

      id = R.id.cmcc_ouath_navi_return;
      AppCompatImageView cmccOuathNaviReturn = ViewBindings.findChildViewById(rootView, id);
      if (cmccOuathNaviReturn == null) {
        break missingId;
      }

      id = R.id.cmcc_ouath_navi_title;
      SkinCompatTextView cmccOuathNaviTitle = ViewBindings.findChildViewById(rootView, id);
      if (cmccOuathNaviTitle == null) {
        break missingId;
      }

      // Taken from the root by cast rather than looked up, so it cannot reach the missing-view
      // path; a root of another type throws ClassCastException instead.
      SkinCompatRelativeLayout oauthRootViewId = (SkinCompatRelativeLayout) rootView;

      id = R.id.rl_login_layout2;
      LinearLayout rlLoginLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (rlLoginLayout2 == null) {
        break missingId;
      }

      id = R.id.rl_login_loadingId;
      IosLoadingLayout rlLoginLoadingId = ViewBindings.findChildViewById(rootView, id);
      if (rlLoginLoadingId == null) {
        break missingId;
      }

      id = R.id.rl_login_other;
      SkinCompatTextView rlLoginOther = ViewBindings.findChildViewById(rootView, id);
      if (rlLoginOther == null) {
        break missingId;
      }

      // Only reached after all six lookups returned non-null views.
      return new OauthRootView2AutologinBinding((SkinCompatRelativeLayout) rootView,
          cmccOuathNaviContainer, cmccOuathNaviReturn, cmccOuathNaviTitle, oauthRootViewId,
          rlLoginLayout2, rlLoginLoadingId, rlLoginOther);
    }
    // Builds the message from the resource name of the id left behind by the lookup that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
