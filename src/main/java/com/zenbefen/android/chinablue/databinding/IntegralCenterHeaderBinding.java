/*
 * Holds typed references to the ten required views of the integral_center_header layout, rooted in
 * a RelativeLayout. They are two image views, a nested RelativeLayout, several plain, AppCompat
 * and skin-aware text views, a skin-aware LinearLayout and a CustomMarqueeTextView. inflate
 * creates the tree and passes its root to bind. bind searches for each child in a fixed order and
 * either builds the holder through the private constructor or throws on the first absent view. All
 * fields are final and non-null, so a returned binding can be used without null checks.
 */
package com.zenbefen.android.chinablue.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenmevik.chinabluenews.ui.CustomMarqueeTextView;
import com.zenbefen.android.chinablue.R;

import skin.support.widget.SkinCompatLinearLayout;
import skin.support.widget.SkinCompatTextView;

public final class IntegralCenterHeaderBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatImageView everyDayChou;

  @NonNull
  public final AppCompatImageView goMarket;

  @NonNull
  public final RelativeLayout headerBg;

  @NonNull
  public final SkinCompatTextView headerBottomBg;

  @NonNull
  public final AppCompatTextView integrationHistory;

  @NonNull
  public final AppCompatTextView ivSpecial;

  @NonNull
  public final SkinCompatLinearLayout noticeRoot;

  @NonNull
  public final TextView tvIntergralDetail;

  @NonNull
  public final TextView tvNewsIntro;

  @NonNull
  public final CustomMarqueeTextView tvNewsNotice;

  private IntegralCenterHeaderBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatImageView everyDayChou, @NonNull AppCompatImageView goMarket,
      @NonNull RelativeLayout headerBg, @NonNull SkinCompatTextView headerBottomBg,
      @NonNull AppCompatTextView integrationHistory, @NonNull AppCompatTextView ivSpecial,
      @NonNull SkinCompatLinearLayout noticeRoot, @NonNull TextView tvIntergralDetail,
      @NonNull TextView tvNewsIntro, @NonNull CustomMarqueeTextView tvNewsNotice) {
    this.rootView = rootView;
    this.everyDayChou = everyDayChou;
    this.goMarket = goMarket;
    this.headerBg = headerBg;
    this.headerBottomBg = headerBottomBg;
    this.integrationHistory = integrationHistory;
    this.ivSpecial = ivSpecial;
    this.noticeRoot = noticeRoot;
    this.tvIntergralDetail = tvIntergralDetail;
    this.tvNewsIntro = tvNewsIntro;
    this.tvNewsNotice = tvNewsNotice;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IntegralCenterHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // The single-argument form gives no parent, so the root gets no container layout params and
    // stays detached until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IntegralCenterHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false at this call, so inflate returns the header root itself, and the
    // optional attach happens afterwards. A true attachToParent with a null parent throws
    // NullPointerException from addView.
    View root = inflater.inflate(R.layout.integral_center_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IntegralCenterHeaderBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      // id is updated before each search so that after a break it names the view that was not
      // found. With ten lookups, only the first absent view in this order is ever reported, even
      // if several are missing.
      id = R.id.every_day_chou;
      AppCompatImageView everyDayChou = ViewBindings.findChildViewById(rootView, id);
      if (everyDayChou == null) {
        break missingId;
      }

      id = R.id.go_market;
      AppCompatImageView goMarket = ViewBindings.findChildViewById(rootView, id);
      if (goMarket == null) {
        break missingId;
      }

      id = R.id.header_bg;
      // findChildViewById searches below the root and skips the root itself, so headerBg is a
      // different RelativeLayout from rootView even though both have the same type.
      RelativeLayout headerBg = ViewBindings.findChildViewById(rootView, id);
      if (headerBg == null) {
        break missingId;
      }

      id = R.id.header_bottom_bg;
      SkinCompatTextView headerBottomBg = ViewBindings.findChildViewById(rootView, id);
      if (headerBottomBg == null) {
        break missingId;
      }

      id = R.id.integrationHistory;
      AppCompatTextView integrationHistory = ViewBindings.findChildViewById(rootView, id);
      if (integrationHistory == null) {
        break missingId;
      }

      id = R.id.iv_special;
      AppCompatTextView ivSpecial = ViewBindings.findChildViewById(rootView, id);
      if (ivSpecial == null) {
        break missingId;
      }

      id = R.id.notice_root;
      SkinCompatLinearLayout noticeRoot = ViewBindings.findChildViewById(rootView, id);
      if (noticeRoot == null) {
        break missingId;
      }

      id = R.id.tv_intergral_detail;
      TextView tvIntergralDetail = ViewBindings.findChildViewById(rootView, id);
      if (tvIntergralDetail == null) {
        break missingId;
      }

      id = R.id.tv_news_intro;
      TextView tvNewsIntro = ViewBindings.findChildViewById(rootView, id);
      if (tvNewsIntro == null) {
        break missingId;
      }

      id = R.id.tv_news_notice;
      // The generic lookup is cast at this assignment. If the layout declares a different class
      // under this ID, a ClassCastException is thrown here instead of the missing-view message.
      CustomMarqueeTextView tvNewsNotice = ViewBindings.findChildViewById(rootView, id);
      if (tvNewsNotice == null) {
        break missingId;
      }

      // The cast requires the bound view to be a RelativeLayout. A differently rooted layout would
      // pass every lookup and then throw ClassCastException.
      return new IntegralCenterHeaderBinding((RelativeLayout) rootView, everyDayChou, goMarket,
          headerBg, headerBottomBg, integrationHistory, ivSpecial, noticeRoot, tvIntergralDetail,
          tvNewsIntro, tvNewsNotice);
    }
    // getResourceName converts the int ID into its qualified resource name. For example, an absent
    // notice_root gives a message ending in ":id/notice_root".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
