/*
 * Maps R.layout.activity_user_fav onto ten typed child fields plus a SkinCompatFrameLayout root.
 * Both inflate methods build the layout without attaching during inflation, optionally add it to a
 * parent, then call bind. bind resolves the children by ID in a fixed order and constructs the
 * binding only when every one is found. A missing child ends the search with a
 * NullPointerException naming its resource, so no caller sees a binding with a null field. Several
 * fields share a type (three RelativeLayouts, two FrameLayouts, two CustomSkinTextViews), so they
 * are told apart only by ID.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenmevik.chinabluenews.oldstruct.view.customskin.CustomSkinTextView;
import com.zenbefen.android.chinablue.R;

import skin.support.widget.SkinCompatFrameLayout;
import skin.support.widget.SkinCompatImageView;
import skin.support.widget.SkinCompatTextView;

public final class ActivityUserFavBinding implements ViewBinding {
  /**
   * Root returned by getRoot; bind casts the incoming view to SkinCompatFrameLayout, so any other
   * root type fails with ClassCastException.
   */
  @NonNull
  private final SkinCompatFrameLayout rootView;

  @NonNull
  public final RelativeLayout fullScreen;

  @NonNull
  public final SkinCompatImageView goBackBtn;

  @NonNull
  public final FrameLayout layFrame;

  @NonNull
  public final LinearLayout llDeleteRoot;

  @NonNull
  public final FrameLayout mainPlayVideo;

  @NonNull
  public final RelativeLayout rlDelete;

  @NonNull
  public final RelativeLayout rlTopTitleLayout;

  @NonNull
  public final CustomSkinTextView tvDelete;

  @NonNull
  public final CustomSkinTextView tvDeleteChoose;

  @NonNull
  public final SkinCompatTextView tvEdit;

  /**
   * Private, called only from bind after every lookup succeeded; the arguments follow the field
   * order and are stored unchecked.
   */
  private ActivityUserFavBinding(@NonNull SkinCompatFrameLayout rootView,
      @NonNull RelativeLayout fullScreen, @NonNull SkinCompatImageView goBackBtn,
      @NonNull FrameLayout layFrame, @NonNull LinearLayout llDeleteRoot,
      @NonNull FrameLayout mainPlayVideo, @NonNull RelativeLayout rlDelete,
      @NonNull RelativeLayout rlTopTitleLayout, @NonNull CustomSkinTextView tvDelete,
      @NonNull CustomSkinTextView tvDeleteChoose, @NonNull SkinCompatTextView tvEdit) {
    this.rootView = rootView;
    this.fullScreen = fullScreen;
    this.goBackBtn = goBackBtn;
    this.layFrame = layFrame;
    this.llDeleteRoot = llDeleteRoot;
    this.mainPlayVideo = mainPlayVideo;
    this.rlDelete = rlDelete;
    this.rlTopTitleLayout = rlTopTitleLayout;
    this.tvDelete = tvDelete;
    this.tvDeleteChoose = tvDeleteChoose;
    this.tvEdit = tvEdit;
  }

  @Override
  @NonNull
  public SkinCompatFrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUserFavBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as passing a null parent and false: the root is left detached and gets no
    // container-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUserFavBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so inflate returns the layout's own root, not the parent; attaching
    // is done by the addView below, which requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_user_fav, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUserFavBinding bind(@NonNull View rootView) {
    // Look up each required child; on the first missing one, leave the block and report its ID.
    int id;
    missingId: {
      // Order matters for errors: when several IDs are missing, the one reported is the first null
      // in this sequence, starting with full_screen.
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

      id = R.id.layFrame;
      FrameLayout layFrame = ViewBindings.findChildViewById(rootView, id);
      if (layFrame == null) {
        break missingId;
      }

      id = R.id.ll_delete_root;
      LinearLayout llDeleteRoot = ViewBindings.findChildViewById(rootView, id);
      if (llDeleteRoot == null) {
        break missingId;
      }

      id = R.id.main_play_video;
      FrameLayout mainPlayVideo = ViewBindings.findChildViewById(rootView, id);
      if (mainPlayVideo == null) {
        break missingId;
      }

      id = R.id.rl_delete;
      RelativeLayout rlDelete = ViewBindings.findChildViewById(rootView, id);
      if (rlDelete == null) {
        break missingId;
      }

      id = R.id.rl_top_title_layout;
      RelativeLayout rlTopTitleLayout = ViewBindings.findChildViewById(rootView, id);
      if (rlTopTitleLayout == null) {
        break missingId;
      }

      // tv_delete and tv_delete_choose share the type CustomSkinTextView; swapping these IDs in
      // the layout would not fail here but would bind each field to the other view.
      id = R.id.tv_delete;
      CustomSkinTextView tvDelete = ViewBindings.findChildViewById(rootView, id);
      if (tvDelete == null) {
        break missingId;
      }

      id = R.id.tv_delete_choose;
      CustomSkinTextView tvDeleteChoose = ViewBindings.findChildViewById(rootView, id);
      if (tvDeleteChoose == null) {
        break missingId;
      }

      id = R.id.tv_edit;
      SkinCompatTextView tvEdit = ViewBindings.findChildViewById(rootView, id);
      if (tvEdit == null) {
        break missingId;
      }

      return new ActivityUserFavBinding((SkinCompatFrameLayout) rootView, fullScreen, goBackBtn,
          layFrame, llDeleteRoot, mainPlayVideo, rlDelete, rlTopTitleLayout, tvDelete,
          tvDeleteChoose, tvEdit);
    }
    // id still holds the ID of the lookup that failed, since each assignment precedes its lookup;
    // getResourceName gives the package:type/name text for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
