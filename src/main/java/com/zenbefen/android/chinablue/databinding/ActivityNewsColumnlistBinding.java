/*
 * Holds typed references to the views of the activity_news_columnlist layout, found by id once
 * when the binding is made. Both inflate overloads inflate that layout and pass its root to bind.
 * bind looks up each required child in a fixed order, wraps the included header in
 * MoreNewsHeaderIconBinding and builds the instance. The first id that is not found ends the
 * lookup with an exception naming it. The fields never change after construction, and getRoot
 * returns the outer linear layout.
 */
package com.zenbefen.android.chinablue.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenmevik.chinabluenews.scrollnews.MarqueeTextView;
import com.fenmevik.chinabluenews.ui.LoadingLayout;
import com.zenbefen.android.chinablue.R;

import skin.support.design.widget.SkinMaterialAppBarLayout;
import skin.support.design.widget.SkinMaterialCollapsingToolbarLayout;
import skin.support.widget.SkinCompatFrameLayout;
import skin.support.widget.SkinCompatLinearLayout;

public final class ActivityNewsColumnlistBinding implements ViewBinding {
  @NonNull
  private final SkinCompatLinearLayout rootView;

  @NonNull
  public final SkinMaterialAppBarLayout abl;

  @NonNull
  public final SkinMaterialCollapsingToolbarLayout collapsingToolbarLayout;

  @NonNull
  public final SkinCompatFrameLayout fragmentLay;

  @NonNull
  public final AppCompatImageView goBackBtn;

  @NonNull
  public final AppCompatImageView ivJumpMain;

  @NonNull
  public final AppCompatImageView ivSubscribeChannel;

  @NonNull
  public final LoadingLayout loadingLayout;

  /**
   * This is the binding of an included layout, not a view; the header's own views are reached
   * through this object.
   */
  @NonNull
  public final MoreNewsHeaderIconBinding moreNewsHeaderIcon;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final RelativeLayout topLayout;

  @NonNull
  public final MarqueeTextView tvTitle;

  private ActivityNewsColumnlistBinding(@NonNull SkinCompatLinearLayout rootView,
      @NonNull SkinMaterialAppBarLayout abl,
      @NonNull SkinMaterialCollapsingToolbarLayout collapsingToolbarLayout,
      @NonNull SkinCompatFrameLayout fragmentLay, @NonNull AppCompatImageView goBackBtn,
      @NonNull AppCompatImageView ivJumpMain, @NonNull AppCompatImageView ivSubscribeChannel,
      @NonNull LoadingLayout loadingLayout, @NonNull MoreNewsHeaderIconBinding moreNewsHeaderIcon,
      @NonNull Toolbar toolbar, @NonNull RelativeLayout topLayout,
      @NonNull MarqueeTextView tvTitle) {
    this.rootView = rootView;
    this.abl = abl;
    this.collapsingToolbarLayout = collapsingToolbarLayout;
    this.fragmentLay = fragmentLay;
    this.goBackBtn = goBackBtn;
    this.ivJumpMain = ivJumpMain;
    this.ivSubscribeChannel = ivSubscribeChannel;
    this.loadingLayout = loadingLayout;
    this.moreNewsHeaderIcon = moreNewsHeaderIcon;
    this.toolbar = toolbar;
    this.topLayout = topLayout;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public SkinCompatLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNewsColumnlistBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout parameters are not resolved against any container and the
    // view stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNewsColumnlistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false lets parent resolve layout parameters while this method
    // handles attaching itself. If attachToParent is true, parent must be non-null or addView
    // throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_news_columnlist, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNewsColumnlistBinding bind(@NonNull View rootView) {
    // A missing required view breaks out to the exception below with its id.
    int id;
    // The labeled block lets all eleven lookups share one error path, and only the final return
    // leaves it normally. id is set before each lookup, so after a break it holds the id of the
    // absent view.
    missingId: {
      id = R.id.abl;
      // findChildViewById searches below the root and returns null when no view has the id; the
      // result is typed by assignment, so a view of another class would fail the cast.
      SkinMaterialAppBarLayout abl = ViewBindings.findChildViewById(rootView, id);
      if (abl == null) {
        break missingId;
      }

      id = R.id.collapsingToolbarLayout;
      SkinMaterialCollapsingToolbarLayout collapsingToolbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (collapsingToolbarLayout == null) {
        break missingId;
      }

      id = R.id.fragment_lay;
      SkinCompatFrameLayout fragmentLay = ViewBindings.findChildViewById(rootView, id);
      if (fragmentLay == null) {
        break missingId;
      }

      id = R.id.go_back_btn;
      AppCompatImageView goBackBtn = ViewBindings.findChildViewById(rootView, id);
      if (goBackBtn == null) {
        break missingId;
      }

      id = R.id.iv_jump_main;
      AppCompatImageView ivJumpMain = ViewBindings.findChildViewById(rootView, id);
      if (ivJumpMain == null) {
        break missingId;
      }

      id = R.id.iv_subscribe_channel;
      AppCompatImageView ivSubscribeChannel = ViewBindings.findChildViewById(rootView, id);
      if (ivSubscribeChannel == null) {
        break missingId;
      }

      id = R.id.loading_layout;
      LoadingLayout loadingLayout = ViewBindings.findChildViewById(rootView, id);
      if (loadingLayout == null) {
        break missingId;
      }

      id = R.id.more_news_header_icon;
      // The include is found as a plain View, because it is wrapped by its own binding below
      // instead of being stored directly.
      View moreNewsHeaderIcon = ViewBindings.findChildViewById(rootView, id);
      if (moreNewsHeaderIcon == null) {
        break missingId;
      }
      // This runs only after the null check, so the header binding never receives null.
      MoreNewsHeaderIconBinding binding_moreNewsHeaderIcon = MoreNewsHeaderIconBinding.bind(moreNewsHeaderIcon);

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.top_layout;
      RelativeLayout topLayout = ViewBindings.findChildViewById(rootView, id);
      if (topLayout == null) {
        break missingId;
      }

      id = R.id.tv_title;
      MarqueeTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast assumes the layout's top element is a SkinCompatLinearLayout; any other root type
      // throws ClassCastException here.
      return new ActivityNewsColumnlistBinding((SkinCompatLinearLayout) rootView, abl,
          collapsingToolbarLayout, fragmentLay, goBackBtn, ivJumpMain, ivSubscribeChannel,
          loadingLayout, binding_moreNewsHeaderIcon, toolbar, topLayout, tvTitle);
    }
    // getResourceName returns the full package:type/name form, so a missing tv_title yields a
    // message ending in id/tv_title.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
