/*
 * Exposes twelve views of the activity_video_columndetail layout, whose root is a
 * SkinCompatRelativeLayout, as typed public fields; they include a Toolbar, a
 * SkinStatusBarHeightView and two AppCompatImageViews. The inflate overloads create the tree
 * without attaching it, add it to a parent when asked, and pass the root to bind. bind checks each
 * id in the order the fields are declared, keeping the id of the latest lookup in one variable,
 * and builds the binding only after all twelve are found. Any absent view ends the walk with a
 * NullPointerException that carries that view's resource name.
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
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenmevik.chinabluenews.ui.SkinStatusBarHeightView;
import com.zenbefen.android.chinablue.R;

import skin.support.widget.SkinCompatRelativeLayout;
import skin.support.widget.SkinCompatTextView;

public final class ActivityVideoColumndetailBinding implements ViewBinding {
  /**
   * Matches the class bind casts the root to; a layout whose top element is not a
   * SkinCompatRelativeLayout makes bind throw ClassCastException.
   */
  @NonNull
  private final SkinCompatRelativeLayout rootView;

  @NonNull
  public final RelativeLayout bgId;

  @NonNull
  public final FrameLayout bottomId;

  @NonNull
  public final FrameLayout containerId;

  /**
   * The go_back_btn id is also bound by the program appoint binding as a SkinCompatImageView; here
   * the view must be an AppCompatImageView, and each binding checks only the views under its own
   * root.
   */
  @NonNull
  public final AppCompatImageView goBackBtn;

  @NonNull
  public final RelativeLayout llTop;

  @NonNull
  public final LinearLayout praiseSubscrible;

  @NonNull
  public final SkinStatusBarHeightView statusId;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final RelativeLayout videoColumnListContainerId;

  @NonNull
  public final SkinCompatTextView videoColumndetailCountId;

  @NonNull
  public final AppCompatImageView videoColumndetailImgId;

  @NonNull
  public final SkinCompatTextView videoColumndetailNameId;

  /**
   * Private, so every instance comes from bind and holds twelve non-null views.
   */
  private ActivityVideoColumndetailBinding(@NonNull SkinCompatRelativeLayout rootView,
      @NonNull RelativeLayout bgId, @NonNull FrameLayout bottomId,
      @NonNull FrameLayout containerId, @NonNull AppCompatImageView goBackBtn,
      @NonNull RelativeLayout llTop, @NonNull LinearLayout praiseSubscrible,
      @NonNull SkinStatusBarHeightView statusId, @NonNull Toolbar toolbar,
      @NonNull RelativeLayout videoColumnListContainerId,
      @NonNull SkinCompatTextView videoColumndetailCountId,
      @NonNull AppCompatImageView videoColumndetailImgId,
      @NonNull SkinCompatTextView videoColumndetailNameId) {
    this.rootView = rootView;
    this.bgId = bgId;
    this.bottomId = bottomId;
    this.containerId = containerId;
    this.goBackBtn = goBackBtn;
    this.llTop = llTop;
    this.praiseSubscrible = praiseSubscrible;
    this.statusId = statusId;
    this.toolbar = toolbar;
    this.videoColumnListContainerId = videoColumnListContainerId;
    this.videoColumndetailCountId = videoColumndetailCountId;
    this.videoColumndetailImgId = videoColumndetailImgId;
    this.videoColumndetailNameId = videoColumndetailNameId;
  }

  @Override
  @NonNull
  public SkinCompatRelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVideoColumndetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root's layout_ attributes yield no LayoutParams until the root is
    // added somewhere that supplies them.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVideoColumndetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the layout's own root as the return value; inflate(..., true) would
    // return the parent instead.
    View root = inflater.inflate(R.layout.activity_video_columndetail, parent, false);
    if (attachToParent) {
      // attachToParent true with a null parent throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVideoColumndetailBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first child view that is missing.
    int id;
    missingId: {
      // The lookups run in field order; reordering them changes only which id is reported when
      // several are missing, not the result when all are present.
      id = R.id.bgId;
      RelativeLayout bgId = ViewBindings.findChildViewById(rootView, id);
      if (bgId == null) {
        break missingId;
      }

      id = R.id.bottomId;
      FrameLayout bottomId = ViewBindings.findChildViewById(rootView, id);
      if (bottomId == null) {
        break missingId;
      }

      id = R.id.containerId;
      FrameLayout containerId = ViewBindings.findChildViewById(rootView, id);
      if (containerId == null) {
        break missingId;
      }

      id = R.id.go_back_btn;
      AppCompatImageView goBackBtn = ViewBindings.findChildViewById(rootView, id);
      if (goBackBtn == null) {
        break missingId;
      }

      id = R.id.ll_top;
      RelativeLayout llTop = ViewBindings.findChildViewById(rootView, id);
      if (llTop == null) {
        break missingId;
      }

      id = R.id.praise_subscrible;
      LinearLayout praiseSubscrible = ViewBindings.findChildViewById(rootView, id);
      if (praiseSubscrible == null) {
        break missingId;
      }

      id = R.id.statusId;
      // The view under statusId must be a SkinStatusBarHeightView or a subclass; anything else
      // fails the unchecked cast at this assignment with ClassCastException.
      SkinStatusBarHeightView statusId = ViewBindings.findChildViewById(rootView, id);
      if (statusId == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // This is the androidx.appcompat Toolbar; an android.widget.Toolbar under this id would fail
      // the cast at this assignment.
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.video_column_list_containerId;
      RelativeLayout videoColumnListContainerId = ViewBindings.findChildViewById(rootView, id);
      if (videoColumnListContainerId == null) {
        break missingId;
      }

      id = R.id.video_columndetail_countId;
      SkinCompatTextView videoColumndetailCountId = ViewBindings.findChildViewById(rootView, id);
      if (videoColumndetailCountId == null) {
        break missingId;
      }

      id = R.id.video_columndetail_imgId;
      AppCompatImageView videoColumndetailImgId = ViewBindings.findChildViewById(rootView, id);
      if (videoColumndetailImgId == null) {
        break missingId;
      }

      id = R.id.video_columndetail_nameId;
      SkinCompatTextView videoColumndetailNameId = ViewBindings.findChildViewById(rootView, id);
      if (videoColumndetailNameId == null) {
        break missingId;
      }

      // The root is cast only after all twelve lookups succeed, so a root of the wrong class shows
      // up as ClassCastException, not as a missing view.
      return new ActivityVideoColumndetailBinding((SkinCompatRelativeLayout) rootView, bgId,
          bottomId, containerId, goBackBtn, llTop, praiseSubscrible, statusId, toolbar,
          videoColumnListContainerId, videoColumndetailCountId, videoColumndetailImgId,
          videoColumndetailNameId);
    }
    // If the first eleven views resolve but video_columndetail_nameId does not, id equals
    // R.id.video_columndetail_nameId and the message ends with ":id/video_columndetail_nameId".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
