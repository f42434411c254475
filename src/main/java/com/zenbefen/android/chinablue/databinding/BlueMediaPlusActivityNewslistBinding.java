/*
 * Binds the views of the blue_media_plus_activity_newslist layout to typed, non-null fields so
 * callers need no id lookups. Both inflate overloads inflate that layout and pass the result to
 * bind, which looks up fifteen child views by id, one after another. It builds the binding only if
 * every lookup succeeds; otherwise it throws naming the first id it could not find. The root view
 * has to be a SkinCompatRelativeLayout, because bind casts it to that type before the private
 * constructor stores the root and all fifteen children.
 */
package com.zenbefen.android.chinablue.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenmevik.chinabluenews.oldstruct.view.customskin.SkinMaskImageView;
import com.fenmevik.chinabluenews.scrollnews.MarqueeTextView;
import com.google.android.material.appbar.AppBarLayout;
import com.zenbefen.android.chinablue.R;

import skin.support.design.widget.SkinMaterialCollapsingToolbarLayout;
import skin.support.widget.SkinCompatImageView;
import skin.support.widget.SkinCompatRelativeLayout;

public final class BlueMediaPlusActivityNewslistBinding implements ViewBinding {
  /**
   * Root of the inflated layout, returned by getRoot; its type fixes which layout roots bind can
   * accept.
   */
  @NonNull
  private final SkinCompatRelativeLayout rootView;

  @NonNull
  public final AppBarLayout abl2;

  @NonNull
  public final AppCompatTextView blueCityName;

  @NonNull
  public final LinearLayout channelDes;

  @NonNull
  public final SkinMaterialCollapsingToolbarLayout collapsingToolbarLayout;

  @NonNull
  public final FrameLayout discoverNewslist;

  @NonNull
  public final RelativeLayout fullScreen;

  @NonNull
  public final SkinCompatImageView goBackBtn;

  @NonNull
  public final SkinMaskImageView ivBackground;

  @NonNull
  public final AppCompatImageView ivIcon;

  @NonNull
  public final SkinMaskImageView ivLogo;

  @NonNull
  public final SkinCompatImageView ivRight;

  @NonNull
  public final AppCompatImageView ivRightSubscribe;

  @NonNull
  public final RelativeLayout llTop;

  @NonNull
  public final MarqueeTextView title;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Private, so bind is the only way to create an instance, and it calls this only after every
   * lookup returned a view; each field is therefore non-null for the life of the binding.
   */
  private BlueMediaPlusActivityNewslistBinding(@NonNull SkinCompatRelativeLayout rootView,
      @NonNull AppBarLayout abl2, @NonNull AppCompatTextView blueCityName,
      @NonNull LinearLayout channelDes,
      @NonNull SkinMaterialCollapsingToolbarLayout collapsingToolbarLayout,
      @NonNull FrameLayout discoverNewslist, @NonNull RelativeLayout fullScreen,
      @NonNull SkinCompatImageView goBackBtn, @NonNull SkinMaskImageView ivBackground,
      @NonNull AppCompatImageView ivIcon, @NonNull SkinMaskImageView ivLogo,
      @NonNull SkinCompatImageView ivRight, @NonNull AppCompatImageView ivRightSubscribe,
      @NonNull RelativeLayout llTop, @NonNull MarqueeTextView title, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.abl2 = abl2;
    this.blueCityName = blueCityName;
    this.channelDes = channelDes;
    this.collapsingToolbarLayout = collapsingToolbarLayout;
    this.discoverNewslist = discoverNewslist;
    this.fullScreen = fullScreen;
    this.goBackBtn = goBackBtn;
    this.ivBackground = ivBackground;
    this.ivIcon = ivIcon;
    this.ivLogo = ivLogo;
    this.ivRight = ivRight;
    this.ivRightSubscribe = ivRightSubscribe;
    this.llTop = llTop;
    this.title = title;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public SkinCompatRelativeLayout getRoot() {
    // Returns the same view that was handed to bind, not a copy or a fresh lookup.
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no LayoutParams from a container and is not attached
   * anywhere.
   */
  @NonNull
  public static BlueMediaPlusActivityNewslistBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BlueMediaPlusActivityNewslistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets LayoutInflater build LayoutParams suited to that parent, while false
    // keeps the inflater from attaching the view itself.
    View root = inflater.inflate(R.layout.blue_media_plus_activity_newslist, parent, false);
    // Attaching happens here, after inflation, so a caller who asks for attachment still gets the
    // root view back to bind, not the parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Can also bind a view that was inflated elsewhere, as long as it carries all fifteen ids;
   * ViewBindings.findChildViewById searches the root's descendants, and each null result jumps
   * straight to the throw.
   */
  @NonNull
  public static BlueMediaPlusActivityNewslistBinding bind(@NonNull View rootView) {
    int id;
    // Breaking out of this labeled block skips the return and lands on the throw, with id still
    // holding the lookup that failed.
    missingId: {
      // The lookups run in this fixed order, so when several views are missing only the first of
      // them in this order is reported.
      id = R.id.abl2;
      AppBarLayout abl2 = ViewBindings.findChildViewById(rootView, id);
      if (abl2 == null) {
        break missingId;
      }

      id = R.id.blue_cityName;
      AppCompatTextView blueCityName = ViewBindings.findChildViewById(rootView, id);
      if (blueCityName == null) {
        break missingId;
      }

      id = R.id.channel_des;
      LinearLayout channelDes = ViewBindings.findChildViewById(rootView, id);
      if (channelDes == null) {
        break missingId;
      }

      id = R.id.collapsingToolbarLayout;
      SkinMaterialCollapsingToolbarLayout collapsingToolbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (collapsingToolbarLayout == null) {
        break missingId;
      }

      id = R.id.discover_newslist;
      FrameLayout discoverNewslist = ViewBindings.findChildViewById(rootView, id);
      if (discoverNewslist == null) {
        break missingId;
      }

      id = R.id.full_screen;
      RelativeLayout fullScreen = ViewBindings.findChildViewById(rootView, id);
      if (fullScreen == null) {
        break missingId;
      }

      id = R.id.go_back_btn;
      SkinCompatImageView goBackBtn = ViewBindings.findChildViewById(rootView, id);
      if (goBackBtn == null) {
        break missingId;
      }

      id = R.id.iv_background;
      SkinMaskImageView ivBackground = ViewBindings.findChildViewById(rootView, id);
      if (ivBackground == null) {
        break missingId;
      }

      id = R.id.iv_icon;
      AppCompatImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.iv_logo;
      SkinMaskImageView ivLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivLogo == null) {
        break missingId;
      }

      id = R.id.iv_right;
      SkinCompatImageView ivRight = ViewBindings.findChildViewById(rootView, id);
      if (ivRight == null) {
        break missingId;
      }

      id = R.id.iv_right_subscribe;
      AppCompatImageView ivRightSubscribe = ViewBindings.findChildViewById(rootView, id);
      if (ivRightSubscribe == null) {
        break missingId;
      }

      id = R.id.ll_top;
      RelativeLayout llTop = ViewBindings.findChildViewById(rootView, id);
      if (llTop == null) {
        break missingId;
      }

      id = R.id.title;
      MarqueeTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is any other type, even when every child id was
      // found.
      return new BlueMediaPlusActivityNewslistBinding((SkinCompatRelativeLayout) rootView, abl2,
          blueCityName, channelDes, collapsingToolbarLayout, discoverNewslist, fullScreen,
          goBackBtn, ivBackground, ivIcon, ivLogo, ivRight, ivRightSubscribe, llTop, title,
          toolbar);
    }
    // getResourceName gives the full package:type/entry form; if iv_logo is absent, for example,
    // id still holds R.id.iv_logo and the message ends with the package name followed by
    // :id/iv_logo.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
