/*
 * Holds direct references to the named views of the snap_shot_upload layout, so a screen can reach
 * the post fields and controls without repeated lookups. inflate always inflates the layout
 * detached, attaches it by hand if asked, and passes the layout root to bind. bind finds each of
 * seventeen children by id in a fixed order and builds the object only if all are present.
 * Otherwise it throws, naming the first id that was missing. Nothing here changes after
 * construction.
 */
package com.zenbefen.android.chinablue.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenmevik.chinabluenews.ui.IosLoadingLayout;
import com.zenbefen.android.chinablue.R;

import skin.support.widget.SkinCompatEditText;
import skin.support.widget.SkinCompatImageView;
import skin.support.widget.SkinCompatLinearLayout;
import skin.support.widget.SkinCompatTextView;

import top.onecity.lxh.framelibrary.photolayout.SortableNinePhotoLayout;

/**
 * ViewBinding requires only getRoot; every view reference is a final field set once by the private
 * constructor.
 */
public final class SnapShotUploadBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot. Its type matches the cast in bind, so the layout
   * root must be a SkinCompatLinearLayout.
   */
  @NonNull
  private final SkinCompatLinearLayout rootView;

  @NonNull
  public final SkinCompatEditText etContent;

  @NonNull
  public final SkinCompatEditText etRemarks;

  @NonNull
  public final SkinCompatEditText etTag;

  @NonNull
  public final SkinCompatEditText etTitle;

  @NonNull
  public final IosLoadingLayout iosLoading;

  @NonNull
  public final SkinCompatImageView ivCancel;

  @NonNull
  public final LinearLayout llLocation;

  @NonNull
  public final SortableNinePhotoLayout snplMomentAddPhotos;

  @NonNull
  public final SkinCompatTextView tvAddr;

  @NonNull
  public final SkinCompatTextView tvCategory;

  @NonNull
  public final SkinCompatTextView tvPost;

  @NonNull
  public final SkinCompatTextView tvTitle;

  /**
   * Unlike view2 to view5, this one is typed as a plain ImageView, so its lookup needs only that
   * class.
   */
  @NonNull
  public final ImageView view1;

  @NonNull
  public final AppCompatImageView view2;

  @NonNull
  public final AppCompatImageView view3;

  @NonNull
  public final AppCompatImageView view4;

  @NonNull
  public final AppCompatImageView view5;

  /**
   * Private, so bind is the only caller, and it passes views it has already checked for null.
   */
  private SnapShotUploadBinding(@NonNull SkinCompatLinearLayout rootView,
      @NonNull SkinCompatEditText etContent, @NonNull SkinCompatEditText etRemarks,
      @NonNull SkinCompatEditText etTag, @NonNull SkinCompatEditText etTitle,
      @NonNull IosLoadingLayout iosLoading, @NonNull SkinCompatImageView ivCancel,
      @NonNull LinearLayout llLocation, @NonNull SortableNinePhotoLayout snplMomentAddPhotos,
      @NonNull SkinCompatTextView tvAddr, @NonNull SkinCompatTextView tvCategory,
      @NonNull SkinCompatTextView tvPost, @NonNull SkinCompatTextView tvTitle,
      @NonNull ImageView view1, @NonNull AppCompatImageView view2, @NonNull AppCompatImageView view3,
      @NonNull AppCompatImageView view4, @NonNull AppCompatImageView view5) {
    this.rootView = rootView;
    this.etContent = etContent;
    this.etRemarks = etRemarks;
    this.etTag = etTag;
    this.etTitle = etTitle;
    this.iosLoading = iosLoading;
    this.ivCancel = ivCancel;
    this.llLocation = llLocation;
    this.snplMomentAddPhotos = snplMomentAddPhotos;
    this.tvAddr = tvAddr;
    this.tvCategory = tvCategory;
    this.tvPost = tvPost;
    this.tvTitle = tvTitle;
    this.view1 = view1;
    this.view2 = view2;
    this.view3 = view3;
    this.view4 = view4;
    this.view5 = view5;
  }

  @Override
  @NonNull
  public SkinCompatLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SnapShotUploadBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a parent and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SnapShotUploadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false, so the returned View is the layout root itself.
    // Inflating with attach set to true would return the parent, and bind would then search the
    // wrong tree.
    View root = inflater.inflate(R.layout.snap_shot_upload, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws NullPointerException here.
      parent.addView(root);
    }
    // bind runs on the fresh root, so a layout that lacks any required id fails at inflate time.
    return bind(root);
  }

  @NonNull
  public static SnapShotUploadBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block on the first missing view, whose id is then reported.
    int id;
    missingId: {
      id = R.id.et_content;
      // findChildViewById searches below rootView, not rootView itself. The result type is
      // inferred from the variable, so a view of another class throws ClassCastException on
      // assignment.
      SkinCompatEditText etContent = ViewBindings.findChildViewById(rootView, id);
      if (etContent == null) {
        break missingId;
      }

      id = R.id.et_remarks;
      SkinCompatEditText etRemarks = ViewBindings.findChildViewById(rootView, id);
      if (etRemarks == null) {
        break missingId;
      }

      id = R.id.et_tag;
      SkinCompatEditText etTag = ViewBindings.findChildViewById(rootView, id);
      if (etTag == null) {
        break missingId;
      }

      id = R.id.et_title;
      SkinCompatEditText etTitle = ViewBindings.findChildViewById(rootView, id);
      if (etTitle == null) {
        break missingId;
      }

      id = R.id.iosLoading;
      IosLoadingLayout iosLoading = ViewBindings.findChildViewById(rootView, id);
      if (iosLoading == null) {
        break missingId;
      }

      id = R.id.iv_cancel;
      SkinCompatImageView ivCancel = ViewBindings.findChildViewById(rootView, id);
      if (ivCancel == null) {
        break missingId;
      }

      id = R.id.ll_location;
      LinearLayout llLocation = ViewBindings.findChildViewById(rootView, id);
      if (llLocation == null) {
        break missingId;
      }

      id = R.id.snpl_moment_add_photos;
      SortableNinePhotoLayout snplMomentAddPhotos = ViewBindings.findChildViewById(rootView, id);
      if (snplMomentAddPhotos == null) {
        break missingId;
      }

      id = R.id.tv_addr;
      SkinCompatTextView tvAddr = ViewBindings.findChildViewById(rootView, id);
      if (tvAddr == null) {
        break missingId;
      }

      id = R.id.tv_category;
      SkinCompatTextView tvCategory = ViewBindings.findChildViewById(rootView, id);
      if (tvCategory == null) {
        break missingId;
      }

      id = R.id.tv_post;
      SkinCompatTextView tvPost = ViewBindings.findChildViewById(rootView, id);
      if (tvPost == null) {
        break missingId;
      }

      id = com.tencent.tmfmini.sdk.R.id.tv_title;
      SkinCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.view1;
      ImageView view1 = ViewBindings.findChildViewById(rootView, id);
      if (view1 == null) {
        break missingId;
      }

      id = R.id.view2;
      AppCompatImageView view2 = ViewBindings.findChildViewById(rootView, id);
      if (view2 == null) {
        break missingId;
      }

      id = R.id.view3;
      AppCompatImageView view3 = ViewBindings.findChildViewById(rootView, id);
      if (view3 == null) {
        break missingId;
      }

      id = R.id.view4;
      AppCompatImageView view4 = ViewBindings.findChildViewById(rootView, id);
      if (view4 == null) {
        break missingId;
      }

      id = R.id.view5;
      AppCompatImageView view5 = ViewBindings.findChildViewById(rootView, id);
      if (view5 == null) {
        break missingId;
      }

      // The cast of the root throws ClassCastException if the layout's top view is not a
      // SkinCompatLinearLayout.
      return new SnapShotUploadBinding((SkinCompatLinearLayout) rootView, etContent, etRemarks,
          etTag, etTitle, iosLoading, ivCancel, llLocation, snplMomentAddPhotos, tvAddr,
          tvCategory, tvPost, tvTitle, view1, view2, view3, view4, view5);
    }
    // Reached only through a break, so id holds the first missing view's id, and its full resource
    // name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
