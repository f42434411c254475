/*
 * Holds direct references to the views of the activity_answers layout and creates them without
 * data binding. inflate expands the layout, attaches it to the parent when asked, and hands the
 * tree to bind. bind looks up each required child by id and constructs the binding only after all
 * twelve are found. If a lookup returns null, bind stops at that id and throws a
 * NullPointerException naming the missing resource, so callers never get a binding with a null
 * field.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenbefen.android.chinablue.R;

public final class ActivityAnswersBinding implements ViewBinding {
  /**
   * Returned by getRoot; it is the same object as answerRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout answerRoot;

  @NonNull
  public final FrameLayout bgBattleLeft;

  @NonNull
  public final FrameLayout bgBattleRight;

  @NonNull
  public final FrameLayout fragmentLay;

  @NonNull
  public final ImageView goBackBtn;

  @NonNull
  public final ImageView icBgLogo;

  @NonNull
  public final TextView icCenterCountTime;

  @NonNull
  public final ImageView icCenterLoad;

  @NonNull
  public final ProgressBar icCenterLoading;

  @NonNull
  public final ImageView icCenterThumder;

  @NonNull
  public final TextView ivRight;

  @NonNull
  public final ImageView leftMan;

  @NonNull
  public final ImageView rightMan;

  private ActivityAnswersBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout answerRoot, @NonNull FrameLayout bgBattleLeft,
      @NonNull FrameLayout bgBattleRight, @NonNull FrameLayout fragmentLay,
      @NonNull ImageView goBackBtn, @NonNull ImageView icBgLogo, @NonNull TextView icCenterCountTime,
      @NonNull ImageView icCenterLoad, @NonNull ProgressBar icCenterLoading,
      @NonNull ImageView icCenterThumder, @NonNull TextView ivRight, @NonNull ImageView leftMan,
      @NonNull ImageView rightMan) {
    this.rootView = rootView;
    this.answerRoot = answerRoot;
    this.bgBattleLeft = bgBattleLeft;
    this.bgBattleRight = bgBattleRight;
    this.fragmentLay = fragmentLay;
    this.goBackBtn = goBackBtn;
    this.icBgLogo = icBgLogo;
    this.icCenterCountTime = icCenterCountTime;
    this.icCenterLoad = icCenterLoad;
    this.icCenterLoading = icCenterLoading;
    this.icCenterThumder = icCenterThumder;
    this.ivRight = ivRight;
    this.leftMan = leftMan;
    this.rightMan = rightMan;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAnswersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAnswersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only, since attach is false here. Attaching separately
    // below keeps the returned view the layout's own root rather than the parent.
    View root = inflater.inflate(R.layout.activity_answers, parent, false);
    // parent must be non-null whenever attachToParent is true, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAnswersBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out of this block with id still holding the failed id, and the code
    // after the block turns that id into the error message.
    missingId: {
      // The root itself serves as answerRoot, so it needs no lookup. The cast throws
      // ClassCastException if the view is not a RelativeLayout.
      RelativeLayout answerRoot = (RelativeLayout) rootView;

      id = R.id.bg_battle_left;
      // The lookup searches beneath the root, and the assignment casts the result to FrameLayout,
      // so a view of another class under this id throws ClassCastException.
      FrameLayout bgBattleLeft = ViewBindings.findChildViewById(rootView, id);
      if (bgBattleLeft == null) {
        break missingId;
      }

      id = R.id.bg_battle_right;
      FrameLayout bgBattleRight = ViewBindings.findChildViewById(rootView, id);
      if (bgBattleRight == null) {
        break missingId;
      }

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
      ImageView icBgLogo = ViewBindings.findChildViewById(rootView, id);
      if (icBgLogo == null) {
        break missingId;
      }

      id = R.id.ic_center_countTime;
      TextView icCenterCountTime = ViewBindings.findChildViewById(rootView, id);
      if (icCenterCountTime == null) {
        break missingId;
      }

      id = R.id.ic_center_load;
      ImageView icCenterLoad = ViewBindings.findChildViewById(rootView, id);
      if (icCenterLoad == null) {
        break missingId;
      }

      id = R.id.ic_center_loading;
      ProgressBar icCenterLoading = ViewBindings.findChildViewById(rootView, id);
      if (icCenterLoading == null) {
        break missingId;
      }

      id = R.id.ic_center_thumder;
      ImageView icCenterThumder = ViewBindings.findChildViewById(rootView, id);
      if (icCenterThumder == null) {
        break missingId;
      }

      id = R.id.iv_right;
      TextView ivRight = ViewBindings.findChildViewById(rootView, id);
      if (ivRight == null) {
        break missingId;
      }

      id = R.id.left_man;
      ImageView leftMan = ViewBindings.findChildViewById(rootView, id);
      if (leftMan == null) {
        break missingId;
      }

      id = R.id.right_man;
      ImageView rightMan = ViewBindings.findChildViewById(rootView, id);
      if (rightMan == null) {
        break missingId;
      }

      // Reached only when all twelve lookups returned views, which guarantees every field is
      // non-null.
      return new ActivityAnswersBinding((RelativeLayout) rootView, answerRoot, bgBattleLeft,
          bgBattleRight, fragmentLay, goBackBtn, icBgLogo, icCenterCountTime, icCenterLoad,
          icCenterLoading, icCenterThumder, ivRight, leftMan, rightMan);
    }
    // getResourceName turns the numeric id into its full package:id/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
