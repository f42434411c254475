/*
 * Binds the title bar layout: a ConstraintLayout root holding skin-support views for a back
 * button, a scan icon, an inner relative layout, a save-image text and a title. inflate passes the
 * root to bind, which resolves the five children in a fixed order. The binding is returned only
 * when all five are found. Otherwise bind throws, naming the first one missing. The field types
 * come from the skin.support.widget package, so each child in the layout must be of that exact
 * class.
 */
package com.zenbefen.android.chinablue.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenbefen.android.chinablue.R;

import skin.support.widget.SkinCompatImageView;
import skin.support.widget.SkinCompatRelativeLayout;
import skin.support.widget.SkinCompatTextView;

public final class LayoutTitleBarBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final SkinCompatImageView goBackBtn;

  @NonNull
  public final SkinCompatImageView ivScan;

  @NonNull
  public final SkinCompatRelativeLayout rlTopTitleLayout;

  @NonNull
  public final SkinCompatTextView tvSaveImage;

  @NonNull
  public final SkinCompatTextView tvTitle;

  /**
   * Private; bind is the only caller and passes non-null views in declaration order.
   */
  private LayoutTitleBarBinding(@NonNull ConstraintLayout rootView,
      @NonNull SkinCompatImageView goBackBtn, @NonNull SkinCompatImageView ivScan,
      @NonNull SkinCompatRelativeLayout rlTopTitleLayout, @NonNull SkinCompatTextView tvSaveImage,
      @NonNull SkinCompatTextView tvTitle) {
    this.rootView = rootView;
    this.goBackBtn = goBackBtn;
    this.ivScan = ivScan;
    this.rlTopTitleLayout = rlTopTitleLayout;
    this.tvSaveImage = tvSaveImage;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutTitleBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutTitleBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached and attached below when asked; that path needs a non-null parent for
    // addView.
    View root = inflater.inflate(R.layout.layout_title_bar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutTitleBarBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required child view that is missing.
    int id;
    // Lookup order is goBackBtn, iv_scan, rl_top_title_layout, tv_save_image, tv_title. For
    // example, a layout lacking only tv_save_image breaks out with id set to that view. tv_title
    // is then never searched.
    missingId: {
      id = R.id.goBackBtn;
      // findChildViewById is generic, so the declared type decides the cast. A child of a
      // different class fails with ClassCastException, not with the missing-view exception.
      SkinCompatImageView goBackBtn = ViewBindings.findChildViewById(rootView, id);
      if (goBackBtn == null) {
        break missingId;
      }

      id = R.id.iv_scan;
      SkinCompatImageView ivScan = ViewBindings.findChildViewById(rootView, id);
      if (ivScan == null) {
        break missingId;
      }

      id = R.id.rl_top_title_layout;
      SkinCompatRelativeLayout rlTopTitleLayout = ViewBindings.findChildViewById(rootView, id);
      if (rlTopTitleLayout == null) {
        break missingId;
      }

      id = R.id.tv_save_image;
      SkinCompatTextView tvSaveImage = ViewBindings.findChildViewById(rootView, id);
      if (tvSaveImage == null) {
        break missingId;
      }

      // This id comes from the com.tencent.tmfmini.sdk R class, not the app's R, so the layout's
      // title view must carry that package's tv_title id.
      id = com.tencent.tmfmini.sdk.R.id.tv_title;
      SkinCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout for this cast to succeed.
      return new LayoutTitleBarBinding((ConstraintLayout) rootView, goBackBtn, ivScan,
          rlTopTitleLayout, tvSaveImage, tvTitle);
    }
    // Resolves whichever id was last assigned into its resource name for the error.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
