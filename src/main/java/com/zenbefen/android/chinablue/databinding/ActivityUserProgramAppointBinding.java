/*
 * Wraps the activity_user_program_appoint layout, rooted at a SkinCompatFrameLayout, in an object
 * that exposes nine of its descendants as typed final fields: relative, frame and linear layouts,
 * a SkinCompatImageView and three text views. inflate builds the tree detached, attaches it to the
 * given parent only on request, and delegates to bind. bind resolves the nine ids one after
 * another, in alphabetical order of their resource names, and stops at the first one that is
 * absent. Callers therefore get either a complete binding or an exception naming a single missing
 * id.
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

public final class ActivityUserProgramAppointBinding implements ViewBinding {
  /**
   * bind casts the root to SkinCompatFrameLayout, so the layout's top element must be that class
   * or a subclass of it.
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
  public final RelativeLayout rlDelete;

  @NonNull
  public final RelativeLayout rlTopTitleLayout;

  @NonNull
  public final CustomSkinTextView tvDelete;

  @NonNull
  public final CustomSkinTextView tvDeleteChoose;

  @NonNull
  public final SkinCompatTextView userAppointEdit;

  /**
   * Only bind calls this, and only after all nine lookups have returned non-null views.
   */
  private ActivityUserProgramAppointBinding(@NonNull SkinCompatFrameLayout rootView,
      @NonNull RelativeLayout fullScreen, @NonNull SkinCompatImageView goBackBtn,
      @NonNull FrameLayout layFrame, @NonNull LinearLayout llDeleteRoot,
      @NonNull RelativeLayout rlDelete, @NonNull RelativeLayout rlTopTitleLayout,
      @NonNull CustomSkinTextView tvDelete, @NonNull CustomSkinTextView tvDeleteChoose,
      @NonNull SkinCompatTextView userAppointEdit) {
    this.rootView = rootView;
    this.fullScreen = fullScreen;
    this.goBackBtn = goBackBtn;
    this.layFrame = layFrame;
    this.llDeleteRoot = llDeleteRoot;
    this.rlDelete = rlDelete;
    this.rlTopTitleLayout = rlTopTitleLayout;
    this.tvDelete = tvDelete;
    this.tvDeleteChoose = tvDeleteChoose;
    this.userAppointEdit = userAppointEdit;
  }

  @Override
  @NonNull
  public SkinCompatFrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUserProgramAppointBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUserProgramAppointBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so that the returned root is the layout's own root; the parent,
    // if any, only provides LayoutParams.
    View root = inflater.inflate(R.layout.activity_user_program_appoint, parent, false);
    if (attachToParent) {
      // A null parent combined with attachToParent true throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUserProgramAppointBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first child view that is missing.
    int id;
    // This label and the String declared after the block share the name missingId without
    // clashing, because Java keeps labels and variables in separate namespaces.
    missingId: {
      id = R.id.full_screen;
      // The generic lookup casts unchecked, so a view under this id that is not a RelativeLayout
      // throws ClassCastException at this assignment.
      RelativeLayout fullScreen = ViewBindings.findChildViewById(rootView, id);
      if (fullScreen == null) {
        break missingId;
      }

      id = R.id.go_back_btn;
      SkinCompatImageView goBackBtn = ViewBindings.findChildViewById(rootView, id);
      if (goBackBtn == null) {
        break missingId;
      }

      id = R.id.lay_frame;
      FrameLayout layFrame = ViewBindings.findChildViewById(rootView, id);
      if (layFrame == null) {
        break missingId;
      }

      id = R.id.ll_delete_root;
      LinearLayout llDeleteRoot = ViewBindings.findChildViewById(rootView, id);
      if (llDeleteRoot == null) {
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

      id = R.id.user_appoint_edit;
      SkinCompatTextView userAppointEdit = ViewBindings.findChildViewById(rootView, id);
      if (userAppointEdit == null) {
        break missingId;
      }

      // The root cast comes after every child is found, so a wrong root class is reported as
      // ClassCastException, not as a missing view.
      return new ActivityUserProgramAppointBinding((SkinCompatFrameLayout) rootView, fullScreen,
          goBackBtn, layFrame, llDeleteRoot, rlDelete, rlTopTitleLayout, tvDelete, tvDeleteChoose,
          userAppointEdit);
    }
    // If every view up to rl_delete exists but rl_top_title_layout does not, id still holds
    // R.id.rl_top_title_layout here, and tv_delete and the later ids are never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
