/*
 * Inflates the TV live screen's layout and binds six child views, including two FrameLayout
 * containers and a GoodEasyShoppingView, under a SkinCompatLinearLayout root. inflate builds the
 * tree and delegates to bind, which looks up each id in order and throws on the first one that is
 * absent.
 */
package com.zenbefen.android.chinablue.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenmevik.chinabluenews.oldstruct.view.GoodEasyShoppingView;
import com.zenbefen.android.chinablue.R;

import skin.support.widget.SkinCompatImageView;
import skin.support.widget.SkinCompatLinearLayout;
import skin.support.widget.SkinCompatTextView;

public final class ActivityTvLivingBinding implements ViewBinding {
  @NonNull
  private final SkinCompatLinearLayout rootView;

  @NonNull
  public final SkinCompatTextView activityMessageCommentTitleId;

  @NonNull
  public final SkinCompatImageView activityTvdetailBackId;

  @NonNull
  public final GoodEasyShoppingView goodEasyShopping;

  @NonNull
  public final FrameLayout integralCopuntViewContainer;

  @NonNull
  public final FrameLayout rootFansFragment;

  @NonNull
  public final RelativeLayout titleLayout;

  /**
   * Private; called only from bind after all six lookups returned non-null views.
   */
  private ActivityTvLivingBinding(@NonNull SkinCompatLinearLayout rootView,
      @NonNull SkinCompatTextView activityMessageCommentTitleId,
      @NonNull SkinCompatImageView activityTvdetailBackId,
      @NonNull GoodEasyShoppingView goodEasyShopping,
      @NonNull FrameLayout integralCopuntViewContainer, @NonNull FrameLayout rootFansFragment,
      @NonNull RelativeLayout titleLayout) {
    this.rootView = rootView;
    this.activityMessageCommentTitleId = activityMessageCommentTitleId;
    this.activityTvdetailBackId = activityTvdetailBackId;
    this.goodEasyShopping = goodEasyShopping;
    this.integralCopuntViewContainer = integralCopuntViewContainer;
    this.rootFansFragment = rootFansFragment;
    this.titleLayout = titleLayout;
  }

  @Override
  @NonNull
  public SkinCompatLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTvLivingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null; the inflater itself is never asked to
   * attach, so the returned root is the layout's own.
   */
  @NonNull
  public static ActivityTvLivingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_tv_living, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Requires rootView to be a SkinCompatLinearLayout containing all six ids; otherwise the method
   * throws instead of returning.
   */
  @NonNull
  public static ActivityTvLivingBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.activity_message_comment_title_id;
      SkinCompatTextView activityMessageCommentTitleId = ViewBindings.findChildViewById(rootView, id);
      if (activityMessageCommentTitleId == null) {
        break missingId;
      }

      id = R.id.activity_tvdetail_back_id;
      SkinCompatImageView activityTvdetailBackId = ViewBindings.findChildViewById(rootView, id);
      if (activityTvdetailBackId == null) {
        break missingId;
      }

      id = R.id.good_easy_shopping;
      GoodEasyShoppingView goodEasyShopping = ViewBindings.findChildViewById(rootView, id);
      if (goodEasyShopping == null) {
        break missingId;
      }

      id = R.id.integral_copunt_view_container;
      FrameLayout integralCopuntViewContainer = ViewBindings.findChildViewById(rootView, id);
      if (integralCopuntViewContainer == null) {
        break missingId;
      }

      id = R.id.root_fans_fragment;
      FrameLayout rootFansFragment = ViewBindings.findChildViewById(rootView, id);
      if (rootFansFragment == null) {
        break missingId;
      }

      // This id constant is read from another package's R class, not this app's R, so a view in
      // the layout must carry that same id value for the lookup to succeed.
      id = com.tencent.tmfmini.qrcode.R.id.title_layout;
      RelativeLayout titleLayout = ViewBindings.findChildViewById(rootView, id);
      if (titleLayout == null) {
        break missingId;
      }

      return new ActivityTvLivingBinding((SkinCompatLinearLayout) rootView,
          activityMessageCommentTitleId, activityTvdetailBackId, goodEasyShopping,
          integralCopuntViewContainer, rootFansFragment, titleLayout);
    }
    // Example: if root_fans_fragment were absent, four lookups succeed, the fifth breaks out, and
    // the message names root_fans_fragment by its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
