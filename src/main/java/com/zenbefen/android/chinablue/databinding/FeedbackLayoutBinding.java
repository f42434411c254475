/*
 * Keeps direct references to the views of the feedback_layout layout so callers can reach them
 * without repeated lookups. An instance comes either from inflate, which builds the view tree and
 * then hands it to bind, or from bind on a tree that is already inflated. bind resolves each child
 * in a fixed order and stops at the first one it cannot find, so every constructed instance has
 * all sixteen public view fields filled. The root must be an IosLoadingLayout, and it is exposed
 * both through getRoot and as loadingId.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenmevik.chinabluenews.ui.IosLoadingLayout;
import com.zenbefen.android.chinablue.R;

import skin.support.widget.SkinCompatEditText;
import skin.support.widget.SkinCompatImageView;
import skin.support.widget.SkinCompatTextView;

import top.onecity.lxh.framelibrary.photolayout.SortableNinePhotoLayout;

public final class FeedbackLayoutBinding implements ViewBinding {
  /**
   * The inflated root; bind casts the same object for this field and for loadingId, so both refer
   * to one view.
   */
  @NonNull
  private final IosLoadingLayout rootView;

  @NonNull
  public final SkinCompatTextView countText;

  @NonNull
  public final AppCompatTextView enter;

  @NonNull
  public final SkinCompatEditText etContact;

  @NonNull
  public final SkinCompatEditText etFeedback;

  @NonNull
  public final RelativeLayout etFeedbackRootId;

  @NonNull
  public final SkinCompatImageView goBackBtn;

  /**
   * Not looked up by id: bind assigns the root itself here, so this field and getRoot always
   * return the same object.
   */
  @NonNull
  public final IosLoadingLayout loadingId;

  @NonNull
  public final RecyclerView recycleviewId;

  @NonNull
  public final RelativeLayout rlTopTitleLayout;

  @NonNull
  public final SortableNinePhotoLayout snplMomentAddPhotos;

  @NonNull
  public final TextView tvFeedbackDevice;

  @NonNull
  public final AppCompatImageView tvFeedbackHistory;

  @NonNull
  public final TextView tvFeedbackNetwork;

  @NonNull
  public final AppCompatImageView tvFeedbackSend;

  @NonNull
  public final TextView tvFeedbackSystem;

  @NonNull
  public final TextView tvFeedbackVersion;

  /**
   * Private so that instances come only from bind, which has already checked every argument for
   * null; the constructor only stores the references and does no checks of its own.
   */
  private FeedbackLayoutBinding(@NonNull IosLoadingLayout rootView,
      @NonNull SkinCompatTextView countText, @NonNull AppCompatTextView enter,
      @NonNull SkinCompatEditText etContact, @NonNull SkinCompatEditText etFeedback,
      @NonNull RelativeLayout etFeedbackRootId, @NonNull SkinCompatImageView goBackBtn,
      @NonNull IosLoadingLayout loadingId, @NonNull RecyclerView recycleviewId,
      @NonNull RelativeLayout rlTopTitleLayout,
      @NonNull SortableNinePhotoLayout snplMomentAddPhotos, @NonNull TextView tvFeedbackDevice,
      @NonNull AppCompatImageView tvFeedbackHistory, @NonNull TextView tvFeedbackNetwork,
      @NonNull AppCompatImageView tvFeedbackSend, @NonNull TextView tvFeedbackSystem,
      @NonNull TextView tvFeedbackVersion) {
    this.rootView = rootView;
    this.countText = countText;
    this.enter = enter;
    this.etContact = etContact;
    this.etFeedback = etFeedback;
    this.etFeedbackRootId = etFeedbackRootId;
    this.goBackBtn = goBackBtn;
    this.loadingId = loadingId;
    this.recycleviewId = recycleviewId;
    this.rlTopTitleLayout = rlTopTitleLayout;
    this.snplMomentAddPhotos = snplMomentAddPhotos;
    this.tvFeedbackDevice = tvFeedbackDevice;
    this.tvFeedbackHistory = tvFeedbackHistory;
    this.tvFeedbackNetwork = tvFeedbackNetwork;
    this.tvFeedbackSend = tvFeedbackSend;
    this.tvFeedbackSystem = tvFeedbackSystem;
    this.tvFeedbackVersion = tvFeedbackVersion;
  }

  @Override
  @NonNull
  public IosLoadingLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment, so the root gets no LayoutParams from a container
   * until the caller adds it somewhere.
   */
  @NonNull
  public static FeedbackLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FeedbackLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so that the root's layout attributes become LayoutParams for that
    // parent type. Attachment stays false here because LayoutInflater.inflate returns the parent,
    // not the new root, when attaching, and bind must receive the inflated root.
    View root = inflater.inflate(R.layout.feedback_layout, parent, false);
    // With attachToParent true the parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Children are found with ViewBindings.findChildViewById, which searches below rootView rather
   * than matching rootView itself. A null result breaks out of the labeled block, and the id
   * variable still holds that view's id when the throw below runs. The error therefore reports the
   * first missing view in lookup order. A root that is not an IosLoadingLayout fails with
   * ClassCastException at the cast instead.
   */
  @NonNull
  public static FeedbackLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.count_text;
      SkinCompatTextView countText = ViewBindings.findChildViewById(rootView, id);
      if (countText == null) {
        break missingId;
      }

      id = R.id.enter;
      AppCompatTextView enter = ViewBindings.findChildViewById(rootView, id);
      if (enter == null) {
        break missingId;
      }

      id = R.id.et_contact;
      SkinCompatEditText etContact = ViewBindings.findChildViewById(rootView, id);
      if (etContact == null) {
        break missingId;
      }

      id = R.id.et_feedback;
      SkinCompatEditText etFeedback = ViewBindings.findChildViewById(rootView, id);
      if (etFeedback == null) {
        break missingId;
      }

      id = R.id.et_feedback_rootId;
      RelativeLayout etFeedbackRootId = ViewBindings.findChildViewById(rootView, id);
      if (etFeedbackRootId == null) {
        break missingId;
      }

      id = R.id.go_back_btn;
      SkinCompatImageView goBackBtn = ViewBindings.findChildViewById(rootView, id);
      if (goBackBtn == null) {
        break missingId;
      }

      // The loading layout is the root, so it is cast rather than searched for. A root of the
      // wrong type fails here, before any of the remaining lookups run.
      IosLoadingLayout loadingId = (IosLoadingLayout) rootView;

      id = R.id.recycleviewId;
      RecyclerView recycleviewId = ViewBindings.findChildViewById(rootView, id);
      if (recycleviewId == null) {
        break missingId;
      }

      id = R.id.rl_top_title_layout;
      RelativeLayout rlTopTitleLayout = ViewBindings.findChildViewById(rootView, id);
      if (rlTopTitleLayout == null) {
        break missingId;
      }

      id = R.id.snpl_moment_add_photos;
      SortableNinePhotoLayout snplMomentAddPhotos = ViewBindings.findChildViewById(rootView, id);
      if (snplMomentAddPhotos == null) {
        break missingId;
      }

      id = R.id.tv_feedback_device;
      TextView tvFeedbackDevice = ViewBindings.findChildViewById(rootView, id);
      if (tvFeedbackDevice == null) {
        break missingId;
      }

      id = R.id.tv_feedback_history;
      AppCompatImageView tvFeedbackHistory = ViewBindings.findChildViewById(rootView, id);
      if (tvFeedbackHistory == null) {
        break missingId;
      }

      id = R.id.tv_feedback_network;
      TextView tvFeedbackNetwork = ViewBindings.findChildViewById(rootView, id);
      if (tvFeedbackNetwork == null) {
        break missingId;
      }

      id = R.id.tv_feedback_send;
      AppCompatImageView tvFeedbackSend = ViewBindings.findChildViewById(rootView, id);
      if (tvFeedbackSend == null) {
        break missingId;
      }

      id = R.id.tv_feedback_system;
      TextView tvFeedbackSystem = ViewBindings.findChildViewById(rootView, id);
      if (tvFeedbackSystem == null) {
        break missingId;
      }

      id = R.id.tv_feedback_version;
      TextView tvFeedbackVersion = ViewBindings.findChildViewById(rootView, id);
      if (tvFeedbackVersion == null) {
        break missingId;
      }

      return new FeedbackLayoutBinding((IosLoadingLayout) rootView, countText, enter, etContact,
          etFeedback, etFeedbackRootId, goBackBtn, loadingId, recycleviewId, rlTopTitleLayout,
          snplMomentAddPhotos, tvFeedbackDevice, tvFeedbackHistory, tvFeedbackNetwork,
          tvFeedbackSend, tvFeedbackSystem, tvFeedbackVersion);
    }
    // Reached only through a break. getResourceName returns the package:type/entry form, so if
    // et_contact were missing the message would end in "id/et_contact", preceded by the app
    // package.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
