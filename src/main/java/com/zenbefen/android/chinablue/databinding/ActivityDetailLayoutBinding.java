/*
 * Binds a detail-page layout with a skinned relative root. The root holds a frame, a header image,
 * a scroll area, title and time texts, a sign-up text and an included title bar. bind resolves
 * each child in a fixed order. For the included title bar it wraps the found view in its own
 * TopTitleLayoutBinding, so that bar's children are reached through topLayout. The inflate
 * overloads only create the view tree and then defer to bind.
 */
package com.zenbefen.android.chinablue.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenmevik.chinabluenews.oldstruct.view.customskin.SkinMaskImageView;
import com.zenbefen.android.chinablue.R;

import skin.support.widget.SkinCompatRelativeLayout;
import skin.support.widget.SkinCompatTextView;

/**
 * 咨询详情通用布局
 */
public final class ActivityDetailLayoutBinding implements ViewBinding {
  @NonNull
  private final SkinCompatRelativeLayout rootView;

  /**
   * Typed as a FrameLayout, so without a cast only container methods are reachable through this
   * field.
   */
  @NonNull
  public final FrameLayout htmlDetailWebView;

  /**
   * 图片
   */
  @NonNull
  public final SkinMaskImageView ivActivityDetailImage;

  /**
   * 咨询内容布局
   */
  @NonNull
  public final NestedScrollView ivActivityDetailScrollerId;

  /**
   * Holds the nested binding of the included title bar, not a raw view; that bar's root and
   * children are read through it.
   */
  @NonNull
  public final TopTitleLayoutBinding topLayout;

  /**
   * 活动时间
   */
  @NonNull
  public final SkinCompatTextView tvActivitySignUpTime;

  /**
   * 活动名称
   */
  @NonNull
  public final SkinCompatTextView tvActivitySignUpTitle;

  @NonNull
  public final AppCompatTextView tvSimpleSignUp;

  private ActivityDetailLayoutBinding(@NonNull SkinCompatRelativeLayout rootView,
      @NonNull FrameLayout htmlDetailWebView, @NonNull SkinMaskImageView ivActivityDetailImage,
      @NonNull NestedScrollView ivActivityDetailScrollerId, @NonNull TopTitleLayoutBinding topLayout,
      @NonNull SkinCompatTextView tvActivitySignUpTime,
      @NonNull SkinCompatTextView tvActivitySignUpTitle,
      @NonNull AppCompatTextView tvSimpleSignUp) {
    this.rootView = rootView;
    this.htmlDetailWebView = htmlDetailWebView;
    this.ivActivityDetailImage = ivActivityDetailImage;
    this.ivActivityDetailScrollerId = ivActivityDetailScrollerId;
    this.topLayout = topLayout;
    this.tvActivitySignUpTime = tvActivitySignUpTime;
    this.tvActivitySignUpTitle = tvActivitySignUpTitle;
    this.tvSimpleSignUp = tvSimpleSignUp;
  }

  @Override
  @NonNull
  public SkinCompatRelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDetailLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDetailLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against parent for layout params but never lets the inflater attach. Attachment
    // happens only through addView below, which needs parent to be non-null.
    View root = inflater.inflate(R.layout.activity_detail_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDetailLayoutBinding bind(@NonNull View rootView) {
    int id;
    // The id variable is updated before every lookup, so the exception after this block names the
    // first child that was not found. Views after it are never searched.
    missingId: {
      id = R.id.html_detail_web_view;
      FrameLayout htmlDetailWebView = ViewBindings.findChildViewById(rootView, id);
      if (htmlDetailWebView == null) {
        break missingId;
      }

      id = R.id.iv_activity_detail_image;
      SkinMaskImageView ivActivityDetailImage = ViewBindings.findChildViewById(rootView, id);
      if (ivActivityDetailImage == null) {
        break missingId;
      }

      id = R.id.iv_activity_detail_scrollerId;
      NestedScrollView ivActivityDetailScrollerId = ViewBindings.findChildViewById(rootView, id);
      if (ivActivityDetailScrollerId == null) {
        break missingId;
      }

      // The include's id names the included layout's root. It is fetched as a plain View because
      // its contents are described by the nested binding built next.
      id = R.id.top_layout;
      View topLayout = ViewBindings.findChildViewById(rootView, id);
      if (topLayout == null) {
        break missingId;
      }
      // Only this one child is wrapped before being stored; the constructor receives the nested
      // binding in place of the raw view.
      TopTitleLayoutBinding binding_topLayout = TopTitleLayoutBinding.bind(topLayout);

      id = R.id.tv_activity_sign_up_time;
      SkinCompatTextView tvActivitySignUpTime = ViewBindings.findChildViewById(rootView, id);
      if (tvActivitySignUpTime == null) {
        break missingId;
      }

      id = R.id.tv_activity_sign_up_title;
      SkinCompatTextView tvActivitySignUpTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvActivitySignUpTitle == null) {
        break missingId;
      }

      id = R.id.tv_simple_sign_up;
      AppCompatTextView tvSimpleSignUp = ViewBindings.findChildViewById(rootView, id);
      if (tvSimpleSignUp == null) {
        break missingId;
      }

      // This cast requires the inflated root to be a SkinCompatRelativeLayout; any other root type
      // fails with ClassCastException.
      return new ActivityDetailLayoutBinding((SkinCompatRelativeLayout) rootView,
          htmlDetailWebView, ivActivityDetailImage, ivActivityDetailScrollerId, binding_topLayout,
          tvActivitySignUpTime, tvActivitySignUpTitle, tvSimpleSignUp);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
