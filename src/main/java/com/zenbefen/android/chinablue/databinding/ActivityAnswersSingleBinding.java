/*
 * Holds direct references to the views of the activity_answers_single layout. inflate expands it,
 * attaches it to the parent when asked, and passes the tree to bind. bind resolves nine required
 * children by id in a fixed order and builds the binding only when all are present. The first id
 * not found ends the search and becomes the message of a thrown NullPointerException.
 */
package com.zenbefen.android.chinablue.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenmevik.chinabluenews.ui.SkinStatusBarHeightView;
import com.zenbefen.android.chinablue.R;

public final class ActivityAnswersSingleBinding implements ViewBinding {
  /**
   * Returned by getRoot; it is the same view instance as answerRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout answerRoot;

  @NonNull
  public final FrameLayout fragmentLay;

  @NonNull
  public final ImageView goBackBtn;

  @NonNull
  public final AppCompatImageView icBgLogo;

  @NonNull
  public final AppCompatTextView icCenterButtonId;

  @NonNull
  public final TextView icCenterCountTime;

  @NonNull
  public final AppCompatImageView icCenterImgId;

  @NonNull
  public final ProgressBar icCenterLoading;

  @NonNull
  public final TextView ivRight;

  /**
   * Typed as SkinStatusBarHeightView, so the view with this id must be that class or a subclass
   * for bind to succeed.
   */
  @NonNull
  public final SkinStatusBarHeightView statusBarMargin;

  private ActivityAnswersSingleBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout answerRoot, @NonNull FrameLayout fragmentLay,
      @NonNull ImageView goBackBtn, @NonNull AppCompatImageView icBgLogo,
      @NonNull AppCompatTextView icCenterButtonId, @NonNull TextView icCenterCountTime,
      @NonNull AppCompatImageView icCenterImgId, @NonNull ProgressBar icCenterLoading,
      @NonNull TextView ivRight, @NonNull SkinStatusBarHeightView statusBarMargin) {
    this.rootView = rootView;
    this.answerRoot = answerRoot;
    this.fragmentLay = fragmentLay;
    this.goBackBtn = goBackBtn;
    this.icBgLogo = icBgLogo;
    this.icCenterButtonId = icCenterButtonId;
    this.icCenterCountTime = icCenterCountTime;
    this.icCenterImgId = icCenterImgId;
    this.icCenterLoading = icCenterLoading;
    this.ivRight = ivRight;
    this.statusBarMargin = statusBarMargin;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAnswersSingleBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces a detached tree: no parent supplies layout params and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAnswersSingleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here, so the returned view is the layout root, and attaching is done
    // separately below.
    View root = inflater.inflate(R.layout.activity_answers_single, parent, false);
    // parent must be non-null whenever attachToParent is true, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAnswersSingleBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this block with id set to the id that was not found, for
    // use in the error message after it.
    missingId: {
      // The root doubles as answerRoot, and the cast throws ClassCastException if it is not a
      // RelativeLayout.
      RelativeLayout answerRoot = (RelativeLayout) rootView;

      id = R.id.fragment_lay;
      FrameLayout fragmentLay = ViewBindings.findChildViewById(rootView, id);
      if (fragmentLay == null) {
        break missingId;
      }

      id = R.id.go_back_btn;
      ImageView goBackBtn = ViewBindings.findChildViewById(rootView, id);
      if (goBackBtn == null) {
        break missingId;
      }

      id = R.id.ic_bg_logo;
      // The found view is cast by the assignment, so a view under this id that is not an
      // AppCompatImageView throws ClassCastException.
      AppCompatImageView icBgLogo = ViewBindings.findChildViewById(rootView, id);
      if (icBgLogo == null) {
        break missingId;
      }

      id = R.id.ic_center_buttonId;
      AppCompatTextView icCenterButtonId = ViewBindings.findChildViewById(rootView, id);
      if (icCenterButtonId == null) {
        break missingId;
      }

      id = R.id.ic_center_countTime;
      TextView icCenterCountTime = ViewBindings.findChildViewById(rootView, id);
      if (icCenterCountTime == null) {
        break missingId;
      }

      id = R.id.ic_center_imgId;
      AppCompatImageView icCenterImgId = ViewBindings.findChildViewById(rootView, id);
      if (icCenterImgId == null) {
        break missingId;
      }

      id = R.id.ic_center_loading;
      ProgressBar icCenterLoading = ViewBindings.findChildViewById(rootView, id);
      if (icCenterLoading == null) {
        break missingId;
      }

      id = R.id.iv_right;
      TextView ivRight = ViewBindings.findChildViewById(rootView, id);
      if (ivRight == null) {
        break missingId;
      }

      id = R.id.status_bar_margin;
      SkinStatusBarHeightView statusBarMargin = ViewBindings.findChildViewById(rootView, id);
      if (statusBarMargin == null) {
        break missingId;
      }

      // Reached only after all nine lookups succeed, so no field of the new binding is null.
      return new ActivityAnswersSingleBinding((RelativeLayout) rootView, answerRoot, fragmentLay,
          goBackBtn, icBgLogo, icCenterButtonId, icCenterCountTime, icCenterImgId, icCenterLoading,
          ivRight, statusBarMargin);
    }
    // Converts the failing numeric id into its package:id/name resource name so the exception says
    // which view was absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
