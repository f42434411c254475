/*
 * Binds the oauth_root_view2 layout to typed fields: six child views looked up by id, plus the
 * SkinCompatRelativeLayout root, stored both as rootView and as oauthRootViewId. inflate creates
 * the tree and calls bind. bind checks each id in turn and throws NullPointerException naming the
 * first absent view, so no partly filled binding is returned. The fields and lookup order match
 * the autologin binding above.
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

public final class OauthRootView2Binding implements ViewBinding {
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

  /**
   * Private, so bind is the only way to build one, and every argument has been checked non-null
   * first.
   */
  private OauthRootView2Binding(@NonNull SkinCompatRelativeLayout rootView,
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
  public static OauthRootView2Binding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for a detached view with no parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OauthRootView2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot true would return the parent instead of the new root, so the
    // view is inflated detached and added below; bind then receives the layout's own root.
    View root = inflater.inflate(R.layout.oauth_root_view2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OauthRootView2Binding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Every break from this block carries the id set just before it; the block cannot end normally
    // because its last statement is a return.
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

      // The root is cast rather than searched for; a root of another class throws
      // ClassCastException here, before the remaining lookups.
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

      return new OauthRootView2Binding((SkinCompatRelativeLayout) rootView,
          cmccOuathNaviContainer, cmccOuathNaviReturn, cmccOuathNaviTitle, oauthRootViewId,
          rlLoginLayout2, rlLoginLoadingId, rlLoginOther);
    }
    // Example: if only rl_login_other is missing, the five earlier lookups succeed, id holds
    // R.id.rl_login_other, and its resource name ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
