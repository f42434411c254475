/*
 * Wraps the inflated favourites-list row so callers reach its root and eleven child views through
 * fields instead of repeated lookups. Both inflate overloads create the view tree and pass it to
 * bind. bind finds each required view under the root in a fixed order and constructs the binding
 * only when every lookup succeeds; otherwise it throws with the resource name of the first absent
 * id. The root must be a ForbidSlidePaneLayout, and idSpl refers to that same root object rather
 * than to a child. Instances are built only through the static factories and hold no other state.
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
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenmevik.chinabluenews.oldstruct.view.customskin.SkinMaskImageView;
import com.fenmevik.chinabluenews.ui.ForbidSlidePaneLayout;
import com.zenbefen.android.chinablue.R;

import skin.support.widget.SkinCompatTextView;

public final class ItemUserFavListBinding implements ViewBinding {
  @NonNull
  private final ForbidSlidePaneLayout rootView;

  @NonNull
  public final RelativeLayout flItemRoot;

  @NonNull
  public final ForbidSlidePaneLayout idSpl;

  @NonNull
  public final AppCompatImageView ivDel;

  @NonNull
  public final SkinMaskImageView ivLeftImage;

  @NonNull
  public final CardView ivRightImageRoot;

  @NonNull
  public final AppCompatImageView ivVideoIcon;

  @NonNull
  public final ConstraintLayout llContent;

  @NonNull
  public final LinearLayout sourcePvTime;

  @NonNull
  public final SkinCompatTextView tvItemTitle;

  @NonNull
  public final SkinCompatTextView tvPublishPv;

  @NonNull
  public final SkinCompatTextView tvPublishSource;

  @NonNull
  public final SkinCompatTextView tvPublishTime;

  /**
   * Private, so every instance comes from bind after all lookups have returned non-null views.
   */
  private ItemUserFavListBinding(@NonNull ForbidSlidePaneLayout rootView,
      @NonNull RelativeLayout flItemRoot, @NonNull ForbidSlidePaneLayout idSpl,
      @NonNull AppCompatImageView ivDel, @NonNull SkinMaskImageView ivLeftImage,
      @NonNull CardView ivRightImageRoot, @NonNull AppCompatImageView ivVideoIcon,
      @NonNull ConstraintLayout llContent, @NonNull LinearLayout sourcePvTime,
      @NonNull SkinCompatTextView tvItemTitle, @NonNull SkinCompatTextView tvPublishPv,
      @NonNull SkinCompatTextView tvPublishSource, @NonNull SkinCompatTextView tvPublishTime) {
    this.rootView = rootView;
    this.flItemRoot = flItemRoot;
    this.idSpl = idSpl;
    this.ivDel = ivDel;
    this.ivLeftImage = ivLeftImage;
    this.ivRightImageRoot = ivRightImageRoot;
    this.ivVideoIcon = ivVideoIcon;
    this.llContent = llContent;
    this.sourcePvTime = sourcePvTime;
    this.tvItemTitle = tvItemTitle;
    this.tvPublishPv = tvPublishPv;
    this.tvPublishSource = tvPublishSource;
    this.tvPublishTime = tvPublishTime;
  }

  @Override
  @NonNull
  public ForbidSlidePaneLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemUserFavListBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root gets default layout params and stays detached until the
    // caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemUserFavListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater builds matching layout params. Attaching happens
    // through addView below, which requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_user_fav_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups stop at the first id not found, so later ids are not checked. For example, with iv_del
   * absent, flItemRoot is found, id is left as R.id.iv_del, and the message ends with that id's
   * full name in package:id/iv_del form.
   */
  @NonNull
  public static ItemUserFavListBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.fl_item_root;
      RelativeLayout flItemRoot = ViewBindings.findChildViewById(rootView, id);
      if (flItemRoot == null) {
        break missingId;
      }

      // A cast, not a lookup: a root of another type throws ClassCastException here instead of the
      // missing-view exception.
      ForbidSlidePaneLayout idSpl = (ForbidSlidePaneLayout) rootView;

      id = R.id.iv_del;
      AppCompatImageView ivDel = ViewBindings.findChildViewById(rootView, id);
      if (ivDel == null) {
        break missingId;
      }

      id = R.id.iv_left_image;
      SkinMaskImageView ivLeftImage = ViewBindings.findChildViewById(rootView, id);
      if (ivLeftImage == null) {
        break missingId;
      }

      id = R.id.iv_right_image_root;
      CardView ivRightImageRoot = ViewBindings.findChildViewById(rootView, id);
      if (ivRightImageRoot == null) {
        break missingId;
      }

      id = R.id.iv_video_icon;
      AppCompatImageView ivVideoIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivVideoIcon == null) {
        break missingId;
      }

      id = R.id.ll_content;
      ConstraintLayout llContent = ViewBindings.findChildViewById(rootView, id);
      if (llContent == null) {
        break missingId;
      }

      id = R.id.source_pv_time;
      LinearLayout sourcePvTime = ViewBindings.findChildViewById(rootView, id);
      if (sourcePvTime == null) {
        break missingId;
      }

      id = R.id.tv_item_title;
      SkinCompatTextView tvItemTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvItemTitle == null) {
        break missingId;
      }

      id = R.id.tv_publish_pv;
      SkinCompatTextView tvPublishPv = ViewBindings.findChildViewById(rootView, id);
      if (tvPublishPv == null) {
        break missingId;
      }

      id = R.id.tv_publish_source;
      SkinCompatTextView tvPublishSource = ViewBindings.findChildViewById(rootView, id);
      if (tvPublishSource == null) {
        break missingId;
      }

      id = R.id.tv_publish_time;
      SkinCompatTextView tvPublishTime = ViewBindings.findChildViewById(rootView, id);
      if (tvPublishTime == null) {
        break missingId;
      }

      // Reached only when all ten lookups returned views; rootView is passed twice, as the root
      // and as idSpl.
      return new ItemUserFavListBinding((ForbidSlidePaneLayout) rootView, flItemRoot, idSpl, ivDel,
          ivLeftImage, ivRightImageRoot, ivVideoIcon, llContent, sourcePvTime, tvItemTitle,
          tvPublishPv, tvPublishSource, tvPublishTime);
    }
    // Reached only through a break, so id still names the failed lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
