/*
 * Holds typed references to the eleven required views of the integral_detail_center layout, rooted
 * in a LinearLayout. They include a title bar with back and right image views, a background
 * RelativeLayout with total labels, a SkinMagicIndicator with a ViewPager, and a divider text
 * view. Callers obtain a binding only through inflate or bind. inflate builds the tree and
 * delegates to bind, which resolves every child once before the private constructor stores them in
 * final fields. Nothing in this class connects the indicator to the pager; the holder only exposes
 * both.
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
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.fenmevik.chinabluenews.oldstruct.view.customskin.SkinMagicIndicator;
import com.zenbefen.android.chinablue.R;

import skin.support.widget.SkinCompatImageView;
import skin.support.widget.SkinCompatTextView;

public final class IntegralDetailCenterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SkinCompatTextView centerTitle;

  @NonNull
  public final RelativeLayout detailBg;

  @NonNull
  public final SkinMagicIndicator detailMagicindicatorId;

  @NonNull
  public final ViewPager detailViewpagerId;

  @NonNull
  public final SkinCompatImageView goBackBtn;

  @NonNull
  public final AppCompatImageView goGetmore;

  @NonNull
  public final SkinCompatImageView ivRight;

  @NonNull
  public final AppCompatTextView lableTotal;

  @NonNull
  public final RelativeLayout llTop;

  @NonNull
  public final AppCompatTextView totalIntegral;

  @NonNull
  public final SkinCompatTextView tvLine;

  private IntegralDetailCenterBinding(@NonNull LinearLayout rootView,
      @NonNull SkinCompatTextView centerTitle, @NonNull RelativeLayout detailBg,
      @NonNull SkinMagicIndicator detailMagicindicatorId, @NonNull ViewPager detailViewpagerId,
      @NonNull SkinCompatImageView goBackBtn, @NonNull AppCompatImageView goGetmore,
      @NonNull SkinCompatImageView ivRight, @NonNull AppCompatTextView lableTotal,
      @NonNull RelativeLayout llTop, @NonNull AppCompatTextView totalIntegral,
      @NonNull SkinCompatTextView tvLine) {
    this.rootView = rootView;
    this.centerTitle = centerTitle;
    this.detailBg = detailBg;
    this.detailMagicindicatorId = detailMagicindicatorId;
    this.detailViewpagerId = detailViewpagerId;
    this.goBackBtn = goBackBtn;
    this.goGetmore = goGetmore;
    this.ivRight = ivRight;
    this.lableTotal = lableTotal;
    this.llTop = llTop;
    this.totalIntegral = totalIntegral;
    this.tvLine = tvLine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IntegralDetailCenterBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root receives no container layout params and remains detached
    // until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IntegralDetailCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false and adding manually keeps the return value equal to the
    // LinearLayout root that bind casts. When attachToParent is true, parent must be non-null, or
    // addView throws NullPointerException.
    View root = inflater.inflate(R.layout.integral_detail_center, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IntegralDetailCenterBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      // Each lookup first stores its ID in id, so a break leaves id naming the failed view.
      // Lookups go in field order, so if centerTitle and tvLine were both absent, only centerTitle
      // would be reported.
      id = R.id.center_title;
      SkinCompatTextView centerTitle = ViewBindings.findChildViewById(rootView, id);
      if (centerTitle == null) {
        break missingId;
      }

      id = R.id.detail_bg;
      RelativeLayout detailBg = ViewBindings.findChildViewById(rootView, id);
      if (detailBg == null) {
        break missingId;
      }

      id = R.id.detail_magicindicatorId;
      SkinMagicIndicator detailMagicindicatorId = ViewBindings.findChildViewById(rootView, id);
      if (detailMagicindicatorId == null) {
        break missingId;
      }

      id = R.id.detail_viewpagerId;
      ViewPager detailViewpagerId = ViewBindings.findChildViewById(rootView, id);
      if (detailViewpagerId == null) {
        break missingId;
      }

      id = R.id.go_back_btn;
      SkinCompatImageView goBackBtn = ViewBindings.findChildViewById(rootView, id);
      if (goBackBtn == null) {
        break missingId;
      }

      id = R.id.go_getmore;
      AppCompatImageView goGetmore = ViewBindings.findChildViewById(rootView, id);
      if (goGetmore == null) {
        break missingId;
      }

      id = R.id.iv_right;
      // The generic lookup result is cast at this assignment, so the iv_right view in this layout
      // must be a SkinCompatImageView. The integral_center binding reads the same ID as an
      // AppCompatTextView, so each layout must declare the type its own binding expects, or a
      // ClassCastException is thrown here.
      SkinCompatImageView ivRight = ViewBindings.findChildViewById(rootView, id);
      if (ivRight == null) {
        break missingId;
      }

      id = R.id.lable_total;
      AppCompatTextView lableTotal = ViewBindings.findChildViewById(rootView, id);
      if (lableTotal == null) {
        break missingId;
      }

      id = R.id.ll_top;
      RelativeLayout llTop = ViewBindings.findChildViewById(rootView, id);
      if (llTop == null) {
        break missingId;
      }

      id = R.id.total_integral;
      AppCompatTextView totalIntegral = ViewBindings.findChildViewById(rootView, id);
      if (totalIntegral == null) {
        break missingId;
      }

      id = R.id.tv_line;
      SkinCompatTextView tvLine = ViewBindings.findChildViewById(rootView, id);
      if (tvLine == null) {
        break missingId;
      }

      // All eleven lookups have succeeded at this point. The remaining requirement is that the
      // root itself is a LinearLayout, otherwise this cast throws ClassCastException.
      return new IntegralDetailCenterBinding((LinearLayout) rootView, centerTitle, detailBg,
          detailMagicindicatorId, detailViewpagerId, goBackBtn, goGetmore, ivRight, lableTotal,
          llTop, totalIntegral, tvLine);
    }
    // Reached only by a break. getResourceName gives the qualified name of the failing ID, so a
    // missing ViewPager produces a message ending in ":id/detail_viewpagerId".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
