/*
 * Finds the six required child views of the item_header_icon layout, whose root is a
 * SkinCompatRelativeLayout, and keeps them in final fields for direct use. inflate creates the
 * view tree and passes it to bind. bind looks up each child by id in a fixed order and builds the
 * holder only when all six exist. Otherwise it throws, naming the first id not found. The holder
 * keeps no state beyond these references.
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

import com.fenmevik.chinabluenews.oldstruct.view.customskin.SkinMaskImageView;
import com.fenmevik.chinabluenews.ui.MyScrollView;
import com.fenmevik.chinabluenews.ui.XxlCountDownView;
import com.zenbefen.android.chinablue.R;

import skin.support.widget.SkinCompatRelativeLayout;
import skin.support.widget.SkinCompatTextView;
import skin.support.widget.SkinCompatView;

public final class ItemHeaderIconBinding implements ViewBinding {
  @NonNull
  private final SkinCompatRelativeLayout rootView;

  @NonNull
  public final SkinCompatView introSpaceViewId;

  @NonNull
  public final SkinMaskImageView ivSpecial;

  @NonNull
  public final ConstraintLayout ivSpecialContainerId;

  @NonNull
  public final MyScrollView svNewsIntro;

  @NonNull
  public final SkinCompatTextView tvNewsIntro;

  @NonNull
  public final XxlCountDownView xxlCountDownView;

  /**
   * Reached only from bind after every lookup succeeded, so no argument is null.
   */
  private ItemHeaderIconBinding(@NonNull SkinCompatRelativeLayout rootView,
      @NonNull SkinCompatView introSpaceViewId, @NonNull SkinMaskImageView ivSpecial,
      @NonNull ConstraintLayout ivSpecialContainerId, @NonNull MyScrollView svNewsIntro,
      @NonNull SkinCompatTextView tvNewsIntro, @NonNull XxlCountDownView xxlCountDownView) {
    this.rootView = rootView;
    this.introSpaceViewId = introSpaceViewId;
    this.ivSpecial = ivSpecial;
    this.ivSpecialContainerId = ivSpecialContainerId;
    this.svNewsIntro = svNewsIntro;
    this.tvNewsIntro = tvNewsIntro;
    this.xxlCountDownView = xxlCountDownView;
  }

  @Override
  @NonNull
  public SkinCompatRelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHeaderIconBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHeaderIconBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against parent so the root gets parent-built layout params, but never attaches
    // here; attaching is done by hand below.
    View root = inflater.inflate(R.layout.item_header_icon, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true, or this throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHeaderIconBinding bind(@NonNull View rootView) {
    // Keep the id being looked up so a missing view can be reported by name.
    int id;
    missingId: {
      // id is set before each lookup, so after a break it still holds the id that failed; for
      // example, if iv_special is absent, the message names iv_special.
      id = R.id.intro_space_viewId;
      // findChildViewById searches the root's children, not the root itself.
      SkinCompatView introSpaceViewId = ViewBindings.findChildViewById(rootView, id);
      if (introSpaceViewId == null) {
        break missingId;
      }

      id = R.id.iv_special;
      SkinMaskImageView ivSpecial = ViewBindings.findChildViewById(rootView, id);
      if (ivSpecial == null) {
        break missingId;
      }

      id = R.id.iv_special_containerId;
      ConstraintLayout ivSpecialContainerId = ViewBindings.findChildViewById(rootView, id);
      if (ivSpecialContainerId == null) {
        break missingId;
      }

      id = R.id.sv_news_intro;
      MyScrollView svNewsIntro = ViewBindings.findChildViewById(rootView, id);
      if (svNewsIntro == null) {
        break missingId;
      }

      id = R.id.tv_news_intro;
      SkinCompatTextView tvNewsIntro = ViewBindings.findChildViewById(rootView, id);
      if (tvNewsIntro == null) {
        break missingId;
      }

      id = R.id.xxlCountDownView;
      XxlCountDownView xxlCountDownView = ViewBindings.findChildViewById(rootView, id);
      if (xxlCountDownView == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a SkinCompatRelativeLayout.
      return new ItemHeaderIconBinding((SkinCompatRelativeLayout) rootView, introSpaceViewId,
          ivSpecial, ivSpecialContainerId, svNewsIntro, tvNewsIntro, xxlCountDownView);
    }
    // Turns the numeric id into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
