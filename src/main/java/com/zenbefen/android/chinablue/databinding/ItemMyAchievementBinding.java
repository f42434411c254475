/*
 * Holds typed references to the views of the item_my_achievement layout. Either inflate overload
 * builds the view tree and hands its root to bind. bind looks up fourteen child views by id and
 * throws a NullPointerException naming the first id it cannot find; otherwise it passes them all,
 * with the root, to the private constructor. The root must be a ConstraintLayout, because bind
 * casts it to one. All references are final and set once, so a binding stays tied to the one view
 * tree it was built from.
 */
package com.zenbefen.android.chinablue.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenmevik.chinabluenews.achievement.AchievementProgressRing;
import com.zenbefen.android.chinablue.R;

public final class ItemMyAchievementBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot; its type matches the cast bind applies to the
   * root.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Guideline bottomGuideLineEnd;

  @NonNull
  public final Guideline bottomGuideLineEndPuter;

  @NonNull
  public final Guideline bottomGuideLineStart;

  @NonNull
  public final Guideline bottomGuideLineStartOuter;

  /**
   * Unlike every other child here, bind finds this one with an id from com.zrgt.data.R rather than
   * this package's R, so the layout must use that id for it.
   */
  @NonNull
  public final ConstraintLayout content;

  @NonNull
  public final Guideline imgGuideLineEnd;

  @NonNull
  public final Guideline imgGuideLineStart;

  @NonNull
  public final Guideline imgGuideLineTop;

  @NonNull
  public final AppCompatImageView itemMyAchievementBottomImg;

  @NonNull
  public final AppCompatImageView itemMyAchievementImg;

  @NonNull
  public final AppCompatImageView itemMyAchievementReceiveTip;

  @NonNull
  public final AchievementProgressRing progress;

  @NonNull
  public final Guideline receiveGuideLineBottom;

  @NonNull
  public final Guideline receiveGuideLineStart;

  /**
   * Private, so instances come only from bind, which has already checked that every argument is
   * non-null; the constructor only stores them.
   */
  private ItemMyAchievementBinding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline bottomGuideLineEnd, @NonNull Guideline bottomGuideLineEndPuter,
      @NonNull Guideline bottomGuideLineStart, @NonNull Guideline bottomGuideLineStartOuter,
      @NonNull ConstraintLayout content, @NonNull Guideline imgGuideLineEnd,
      @NonNull Guideline imgGuideLineStart, @NonNull Guideline imgGuideLineTop,
      @NonNull AppCompatImageView itemMyAchievementBottomImg,
      @NonNull AppCompatImageView itemMyAchievementImg,
      @NonNull AppCompatImageView itemMyAchievementReceiveTip, @NonNull AchievementProgressRing progress,
      @NonNull Guideline receiveGuideLineBottom, @NonNull Guideline receiveGuideLineStart) {
    this.rootView = rootView;
    this.bottomGuideLineEnd = bottomGuideLineEnd;
    this.bottomGuideLineEndPuter = bottomGuideLineEndPuter;
    this.bottomGuideLineStart = bottomGuideLineStart;
    this.bottomGuideLineStartOuter = bottomGuideLineStartOuter;
    this.content = content;
    this.imgGuideLineEnd = imgGuideLineEnd;
    this.imgGuideLineStart = imgGuideLineStart;
    this.imgGuideLineTop = imgGuideLineTop;
    this.itemMyAchievementBottomImg = itemMyAchievementBottomImg;
    this.itemMyAchievementImg = itemMyAchievementImg;
    this.itemMyAchievementReceiveTip = itemMyAchievementReceiveTip;
    this.progress = progress;
    this.receiveGuideLineBottom = receiveGuideLineBottom;
    this.receiveGuideLineStart = receiveGuideLineStart;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the inflater creates no layout params for the root from a container, and the
   * root is left unattached.
   */
  @NonNull
  public static ItemMyAchievementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing parent while inflating with false lets the inflater build layout params for the root
   * from parent's type without adding it, so the view is added at most once, by addView below.
   */
  @NonNull
  public static ItemMyAchievementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_my_achievement, parent, false);
    // When this is true, parent must be non-null, or addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMyAchievementBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress, so after a break it still names the view that was
    // not found.
    int id;
    // Each lookup breaks out of this labeled block on null, and only when all fourteen are found
    // does the return inside it run. Lookups follow field order, so if bottomGuideLineEnd and
    // progress are both absent, the message names bottomGuideLineEnd.
    missingId: {
      id = R.id.bottomGuideLineEnd;
      // findChildViewById searches below rootView for the id. Its generic result is cast to the
      // variable's type on assignment, so a view of another class under this id throws
      // ClassCastException here.
      Guideline bottomGuideLineEnd = ViewBindings.findChildViewById(rootView, id);
      if (bottomGuideLineEnd == null) {
        break missingId;
      }

      id = R.id.bottomGuideLineEndPuter;
      Guideline bottomGuideLineEndPuter = ViewBindings.findChildViewById(rootView, id);
      if (bottomGuideLineEndPuter == null) {
        break missingId;
      }

      id = R.id.bottomGuideLineStart;
      Guideline bottomGuideLineStart = ViewBindings.findChildViewById(rootView, id);
      if (bottomGuideLineStart == null) {
        break missingId;
      }

      id = R.id.bottomGuideLineStartOuter;
      Guideline bottomGuideLineStartOuter = ViewBindings.findChildViewById(rootView, id);
      if (bottomGuideLineStartOuter == null) {
        break missingId;
      }

      id = com.zrgt.data.R.id.content;
      ConstraintLayout content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.imgGuideLineEnd;
      Guideline imgGuideLineEnd = ViewBindings.findChildViewById(rootView, id);
      if (imgGuideLineEnd == null) {
        break missingId;
      }

      id = R.id.imgGuideLineStart;
      Guideline imgGuideLineStart = ViewBindings.findChildViewById(rootView, id);
      if (imgGuideLineStart == null) {
        break missingId;
      }

      id = R.id.imgGuideLineTop;
      Guideline imgGuideLineTop = ViewBindings.findChildViewById(rootView, id);
      if (imgGuideLineTop == null) {
        break missingId;
      }

      id = R.id.item_my_achievement_bottom_img;
      AppCompatImageView itemMyAchievementBottomImg = ViewBindings.findChildViewById(rootView, id);
      if (itemMyAchievementBottomImg == null) {
        break missingId;
      }

      id = R.id.item_my_achievement_img;
      AppCompatImageView itemMyAchievementImg = ViewBindings.findChildViewById(rootView, id);
      if (itemMyAchievementImg == null) {
        break missingId;
      }

      id = R.id.item_my_achievement_receive_tip;
      AppCompatImageView itemMyAchievementReceiveTip = ViewBindings.findChildViewById(rootView, id);
      if (itemMyAchievementReceiveTip == null) {
        break missingId;
      }

      id = R.id.progress;
      AchievementProgressRing progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.receiveGuideLineBottom;
      Guideline receiveGuideLineBottom = ViewBindings.findChildViewById(rootView, id);
      if (receiveGuideLineBottom == null) {
        break missingId;
      }

      id = R.id.receiveGuideLineStart;
      Guideline receiveGuideLineStart = ViewBindings.findChildViewById(rootView, id);
      if (receiveGuideLineStart == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout's root is not a ConstraintLayout.
      return new ItemMyAchievementBinding((ConstraintLayout) rootView, bottomGuideLineEnd,
          bottomGuideLineEndPuter, bottomGuideLineStart, bottomGuideLineStartOuter, content,
          imgGuideLineEnd, imgGuideLineStart, imgGuideLineTop, itemMyAchievementBottomImg,
          itemMyAchievementImg, itemMyAchievementReceiveTip, progress, receiveGuideLineBottom,
          receiveGuideLineStart);
    }
    // Reached only through a break. getResourceName turns the numeric id into its full resource
    // name for the message, and itself throws Resources.NotFoundException for an unknown id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
