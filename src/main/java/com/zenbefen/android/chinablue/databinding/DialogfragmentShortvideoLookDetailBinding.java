/*
 * Binds the views of the short-video detail dialog layout to typed fields so callers can reach
 * them without lookups. inflate builds the view tree from the layout resource and hands its root
 * to bind. bind looks up each of the eighteen required child views by id and, if all are present,
 * passes them with the root to the private constructor. The root must be a RelativeLayout, since
 * bind casts it to that type. A missing child stops binding with an exception naming the missing
 * id, so the layout ids and these fields must be changed together.
 */
package com.zenbefen.android.chinablue.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenmevik.chinabluenews.ui.DownloadProgressView;
import com.zenbefen.android.chinablue.R;

import skin.support.widget.SkinCompatFrameLayout;
import skin.support.widget.SkinCompatImageView;
import skin.support.widget.SkinCompatLinearLayout;
import skin.support.widget.SkinCompatScrollView;
import skin.support.widget.SkinCompatTextView;

public final class DialogfragmentShortvideoLookDetailBinding implements ViewBinding {
  /**
   * Root of the inflated tree. It is private and reached through getRoot, which returns it already
   * typed as a RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Each public field below holds the child view that bind found under the matching id. None is
   * ever null, because bind throws before construction when any lookup fails.
   */
  @NonNull
  public final SkinCompatFrameLayout actionItem1;

  @NonNull
  public final SkinCompatImageView actionItem2;

  @NonNull
  public final LinearLayout actionItem3;

  @NonNull
  public final SeekBar appVideoSeekBar1;

  @NonNull
  public final SkinCompatFrameLayout appVideoSeekBar1Root;

  @NonNull
  public final DownloadProgressView blueVideoDownloadView;

  @NonNull
  public final SkinCompatLinearLayout bottomActionLayout;

  @NonNull
  public final SkinCompatTextView brief;

  @NonNull
  public final SkinCompatTextView briefTip;

  @NonNull
  public final SkinCompatImageView closeView;

  @NonNull
  public final SkinCompatScrollView detailDec;

  @NonNull
  public final SkinCompatLinearLayout detailRoot;

  @NonNull
  public final SkinCompatImageView imgNoBrief;

  @NonNull
  public final SkinCompatImageView ivBlueVideoDownload;

  @NonNull
  public final SkinCompatFrameLayout noDetailDec;

  @NonNull
  public final SkinCompatTextView videoTimeAuthor;

  @NonNull
  public final SkinCompatTextView videoTitle;

  @NonNull
  public final SkinCompatFrameLayout videoTitleRoot;

  /**
   * Only bind calls this, and only after every lookup succeeded, so every argument is a non-null
   * view from the same tree.
   */
  private DialogfragmentShortvideoLookDetailBinding(@NonNull RelativeLayout rootView,
      @NonNull SkinCompatFrameLayout actionItem1, @NonNull SkinCompatImageView actionItem2,
      @NonNull LinearLayout actionItem3, @NonNull SeekBar appVideoSeekBar1,
      @NonNull SkinCompatFrameLayout appVideoSeekBar1Root,
      @NonNull DownloadProgressView blueVideoDownloadView,
      @NonNull SkinCompatLinearLayout bottomActionLayout, @NonNull SkinCompatTextView brief,
      @NonNull SkinCompatTextView briefTip, @NonNull SkinCompatImageView closeView,
      @NonNull SkinCompatScrollView detailDec, @NonNull SkinCompatLinearLayout detailRoot,
      @NonNull SkinCompatImageView imgNoBrief, @NonNull SkinCompatImageView ivBlueVideoDownload,
      @NonNull SkinCompatFrameLayout noDetailDec, @NonNull SkinCompatTextView videoTimeAuthor,
      @NonNull SkinCompatTextView videoTitle, @NonNull SkinCompatFrameLayout videoTitleRoot) {
    this.rootView = rootView;
    this.actionItem1 = actionItem1;
    this.actionItem2 = actionItem2;
    this.actionItem3 = actionItem3;
    this.appVideoSeekBar1 = appVideoSeekBar1;
    this.appVideoSeekBar1Root = appVideoSeekBar1Root;
    this.blueVideoDownloadView = blueVideoDownloadView;
    this.bottomActionLayout = bottomActionLayout;
    this.brief = brief;
    this.briefTip = briefTip;
    this.closeView = closeView;
    this.detailDec = detailDec;
    this.detailRoot = detailRoot;
    this.imgNoBrief = imgNoBrief;
    this.ivBlueVideoDownload = ivBlueVideoDownload;
    this.noDetailDec = noDetailDec;
    this.videoTimeAuthor = videoTimeAuthor;
    this.videoTitle = videoTitle;
    this.videoTitleRoot = videoTitleRoot;
  }

  /**
   * Narrows ViewBinding's return type to RelativeLayout so callers need no cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params derived from a parent and stays
   * detached; a dialog can then set it as its content.
   */
  @NonNull
  public static DialogfragmentShortvideoLookDetailBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogfragmentShortvideoLookDetailBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes attachToRoot false and adds the view itself below. The inflater therefore
    // returns the layout root rather than parent, while parent is still used to build the root's
    // layout params.
    View root = inflater.inflate(R.layout.dialogfragment_shortvideo_look_detail, parent, false);
    // attachToParent true requires a non-null parent, because parent.addView is called directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Can also bind a tree inflated elsewhere, provided its root is a RelativeLayout and its subtree
   * holds all eighteen ids.
   */
  @NonNull
  public static DialogfragmentShortvideoLookDetailBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its id.
    int id;
    // The labelled block lets each failed lookup jump past the return to the exception while id
    // still holds the id that failed. Lookups run in this fixed order, so if both brief and
    // close_view were missing, brief is the one reported.
    missingId: {
      id = R.id.action_item_1;
      SkinCompatFrameLayout actionItem1 = ViewBindings.findChildViewById(rootView, id);
      if (actionItem1 == null) {
        break missingId;
      }

      id = R.id.action_item_2;
      SkinCompatImageView actionItem2 = ViewBindings.findChildViewById(rootView, id);
      if (actionItem2 == null) {
        break missingId;
      }

      id = R.id.action_item_3;
      LinearLayout actionItem3 = ViewBindings.findChildViewById(rootView, id);
      if (actionItem3 == null) {
        break missingId;
      }

      id = R.id.app_video_seekBar1;
      SeekBar appVideoSeekBar1 = ViewBindings.findChildViewById(rootView, id);
      if (appVideoSeekBar1 == null) {
        break missingId;
      }

      id = R.id.app_video_seekBar1_root;
      SkinCompatFrameLayout appVideoSeekBar1Root = ViewBindings.findChildViewById(rootView, id);
      if (appVideoSeekBar1Root == null) {
        break missingId;
      }

      id = R.id.blueVideoDownloadView;
      DownloadProgressView blueVideoDownloadView = ViewBindings.findChildViewById(rootView, id);
      if (blueVideoDownloadView == null) {
        break missingId;
      }

      id = R.id.bottom_action_layout;
      SkinCompatLinearLayout bottomActionLayout = ViewBindings.findChildViewById(rootView, id);
      if (bottomActionLayout == null) {
        break missingId;
      }

      id = R.id.brief;
      SkinCompatTextView brief = ViewBindings.findChildViewById(rootView, id);
      if (brief == null) {
        break missingId;
      }

      id = R.id.brief_tip;
      SkinCompatTextView briefTip = ViewBindings.findChildViewById(rootView, id);
      if (briefTip == null) {
        break missingId;
      }

      id = R.id.close_view;
      SkinCompatImageView closeView = ViewBindings.findChildViewById(rootView, id);
      if (closeView == null) {
        break missingId;
      }

      id = R.id.detail_dec;
      SkinCompatScrollView detailDec = ViewBindings.findChildViewById(rootView, id);
      if (detailDec == null) {
        break missingId;
      }

      id = R.id.detail_root;
      SkinCompatLinearLayout detailRoot = ViewBindings.findChildViewById(rootView, id);
      if (detailRoot == null) {
        break missingId;
      }

      id = R.id.img_no_brief;
      SkinCompatImageView imgNoBrief = ViewBindings.findChildViewById(rootView, id);
      if (imgNoBrief == null) {
        break missingId;
      }

      id = R.id.iv_blue_video_download;
      SkinCompatImageView ivBlueVideoDownload = ViewBindings.findChildViewById(rootView, id);
      if (ivBlueVideoDownload == null) {
        break missingId;
      }

      id = R.id.no_detail_dec;
      SkinCompatFrameLayout noDetailDec = ViewBindings.findChildViewById(rootView, id);
      if (noDetailDec == null) {
        break missingId;
      }

      id = R.id.video_time_author;
      SkinCompatTextView videoTimeAuthor = ViewBindings.findChildViewById(rootView, id);
      if (videoTimeAuthor == null) {
        break missingId;
      }

      id = R.id.video_title;
      SkinCompatTextView videoTitle = ViewBindings.findChildViewById(rootView, id);
      if (videoTitle == null) {
        break missingId;
      }

      id = R.id.video_title_root;
      SkinCompatFrameLayout videoTitleRoot = ViewBindings.findChildViewById(rootView, id);
      if (videoTitleRoot == null) {
        break missingId;
      }

      // The cast throws a ClassCastException if the layout root is some other type, even when
      // every child lookup has succeeded.
      return new DialogfragmentShortvideoLookDetailBinding((RelativeLayout) rootView, actionItem1,
          actionItem2, actionItem3, appVideoSeekBar1, appVideoSeekBar1Root, blueVideoDownloadView,
          bottomActionLayout, brief, briefTip, closeView, detailDec, detailRoot, imgNoBrief,
          ivBlueVideoDownload, noDetailDec, videoTimeAuthor, videoTitle, videoTitleRoot);
    }
    // getResourceName turns the numeric id into its package:type/name form so the message is
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
