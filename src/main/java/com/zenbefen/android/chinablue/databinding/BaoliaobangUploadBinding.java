/*
 * Holds direct references to the twelve required views of the baoliaobang_upload layout, whose
 * root is a ScrollView. inflate creates the layout and hands its root to bind. bind looks up each
 * child by id in a fixed order and builds the binding only when all of them are found. If one is
 * missing, bind stops at that id and throws a NullPointerException naming its resource. So a
 * layout that drops or renames an id fails when it is bound, and no field is ever left null.
 */
package com.zenbefen.android.chinablue.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenbefen.android.chinablue.R;

import top.onecity.lxh.framelibrary.photolayout.SortableNinePhotoLayout2;

public final class BaoliaobangUploadBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final EditText etContent;

  @NonNull
  public final ImageView imAgreementCheckbox;

  @NonNull
  public final EditText inputPhone;

  @NonNull
  public final ImageView ivCancel;

  @NonNull
  public final FrameLayout llLocation;

  @NonNull
  public final TextView showRules;

  @NonNull
  public final SortableNinePhotoLayout2 snplMomentAddPhotos;

  @NonNull
  public final SortableNinePhotoLayout2 snplMomentAddVideo;

  @NonNull
  public final TextView tvAddr;

  @NonNull
  public final TextView tvCategory;

  @NonNull
  public final TextView tvPost;

  @NonNull
  public final TextView tvTitle;

  private BaoliaobangUploadBinding(@NonNull ScrollView rootView, @NonNull EditText etContent,
      @NonNull ImageView imAgreementCheckbox, @NonNull EditText inputPhone,
      @NonNull ImageView ivCancel, @NonNull FrameLayout llLocation, @NonNull TextView showRules,
      @NonNull SortableNinePhotoLayout2 snplMomentAddPhotos,
      @NonNull SortableNinePhotoLayout2 snplMomentAddVideo, @NonNull TextView tvAddr,
      @NonNull TextView tvCategory, @NonNull TextView tvPost, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.etContent = etContent;
    this.imAgreementCheckbox = imAgreementCheckbox;
    this.inputPhone = inputPhone;
    this.ivCancel = ivCancel;
    this.llLocation = llLocation;
    this.showRules = showRules;
    this.snplMomentAddPhotos = snplMomentAddPhotos;
    this.snplMomentAddVideo = snplMomentAddVideo;
    this.tvAddr = tvAddr;
    this.tvCategory = tvCategory;
    this.tvPost = tvPost;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    // bind casts its argument to ScrollView before constructing the binding, so this always
    // returns that root.
    return rootView;
  }

  @NonNull
  public static BaoliaobangUploadBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root's XML layout parameters are not applied to any container, and the
    // caller must add the returned view itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BaoliaobangUploadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is always inflated detached and added by hand afterwards, so bind sees the same
    // root either way; when attachToParent is true, parent must be non-null or addView throws a
    // NullPointerException.
    View root = inflater.inflate(R.layout.baoliaobang_upload, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BaoliaobangUploadBinding bind(@NonNull View rootView) {
    // Holds the id currently being looked up, so the failure path after the labeled block can
    // report which view was missing.
    int id;
    // Each failed lookup breaks out of this block; reaching the constructor call at its end is the
    // only way a binding is returned.
    missingId: {
      id = R.id.et_content;
      // findChildViewById searches beneath rootView for the id, so the order of these lookups
      // decides which missing view gets reported first.
      EditText etContent = ViewBindings.findChildViewById(rootView, id);
      if (etContent == null) {
        break missingId;
      }

      id = R.id.im_agreement_checkbox;
      ImageView imAgreementCheckbox = ViewBindings.findChildViewById(rootView, id);
      if (imAgreementCheckbox == null) {
        break missingId;
      }

      id = R.id.input_phone;
      EditText inputPhone = ViewBindings.findChildViewById(rootView, id);
      if (inputPhone == null) {
        break missingId;
      }

      id = R.id.iv_cancel;
      ImageView ivCancel = ViewBindings.findChildViewById(rootView, id);
      if (ivCancel == null) {
        break missingId;
      }

      id = R.id.ll_location;
      FrameLayout llLocation = ViewBindings.findChildViewById(rootView, id);
      if (llLocation == null) {
        break missingId;
      }

      id = R.id.show_rules;
      TextView showRules = ViewBindings.findChildViewById(rootView, id);
      if (showRules == null) {
        break missingId;
      }

      id = R.id.snpl_moment_add_photos;
      SortableNinePhotoLayout2 snplMomentAddPhotos = ViewBindings.findChildViewById(rootView, id);
      if (snplMomentAddPhotos == null) {
        break missingId;
      }

      id = R.id.snpl_moment_add_video;
      SortableNinePhotoLayout2 snplMomentAddVideo = ViewBindings.findChildViewById(rootView, id);
      if (snplMomentAddVideo == null) {
        break missingId;
      }

      id = R.id.tv_addr;
      TextView tvAddr = ViewBindings.findChildViewById(rootView, id);
      if (tvAddr == null) {
        break missingId;
      }

      id = R.id.tv_category;
      TextView tvCategory = ViewBindings.findChildViewById(rootView, id);
      if (tvCategory == null) {
        break missingId;
      }

      id = R.id.tv_post;
      TextView tvPost = ViewBindings.findChildViewById(rootView, id);
      if (tvPost == null) {
        break missingId;
      }

      // This id is read from the com.tencent.tmfmini.sdk R class rather than the app's own R, so
      // the view must carry that resource id.
      id = com.tencent.tmfmini.sdk.R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast assumes rootView is a ScrollView; a different root that still holds all twelve
      // ids throws ClassCastException here.
      return new BaoliaobangUploadBinding((ScrollView) rootView, etContent, imAgreementCheckbox,
          inputPhone, ivCancel, llLocation, showRules, snplMomentAddPhotos, snplMomentAddVideo,
          tvAddr, tvCategory, tvPost, tvTitle);
    }
    // getResourceName turns the saved id into a package:type/name string for the message. For
    // example, if only tv_post is absent, the first ten lookups succeed, id holds R.id.tv_post,
    // and the exception names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
