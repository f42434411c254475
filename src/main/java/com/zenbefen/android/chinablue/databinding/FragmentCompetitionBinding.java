/*
 * Binds the fragment_competition layout and hands callers 18 typed views. They are a back icon, a
 * clock icon and a timer text; a result block made of an image, a text and an analysis text plus a
 * LinearLayout; mirrored left and right avatar, avatar background, mark and username views; a
 * next-answer text; and a NoScrollViewPager. bind resolves 17 of them by id in a fixed order and
 * reuses the root as the eighteenth. The binding is built only after every lookup succeeds;
 * otherwise a NullPointerException names the first missing id.
 */
package com.zenbefen.android.chinablue.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenmevik.chinabluenews.bluehotranklist.NoScrollViewPager;
import com.zenbefen.android.chinablue.R;

public final class FragmentCompetitionBinding implements ViewBinding {
  /**
   * Exposed only through getRoot; fragmentCompetitonRootId refers to the same LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView competitonBackId;

  @NonNull
  public final AppCompatImageView competitonClockIconId;

  @NonNull
  public final AppCompatTextView competitonTimerId;

  /**
   * The three fragmentBodyCompetitonResult text and image views are searched from the root, like
   * fragmentBodyCompetitonResultItemId; bind does not check that they sit inside that item layout.
   */
  @NonNull
  public final AppCompatTextView fragmentBodyCompetitonResultAnalyseId;

  @NonNull
  public final AppCompatImageView fragmentBodyCompetitonResultImgId;

  @NonNull
  public final LinearLayout fragmentBodyCompetitonResultItemId;

  @NonNull
  public final AppCompatTextView fragmentBodyCompetitonResultTxtId;

  @NonNull
  public final LinearLayout fragmentCompetitonRootId;

  /**
   * The left_ and right_ groups are parallel: each side has an avatar, an avatar background, a
   * mark and a username, looked up in that order. Adding a view to one side therefore means adding
   * its lookup, field and constructor argument separately.
   */
  @NonNull
  public final AppCompatImageView leftAvatorId;

  @NonNull
  public final AppCompatImageView leftAvatorIdBgId;

  @NonNull
  public final AppCompatTextView leftMarkId;

  @NonNull
  public final AppCompatTextView leftUsernameId;

  @NonNull
  public final AppCompatTextView nextAnswerTxtId;

  @NonNull
  public final AppCompatImageView rightAvatorId;

  @NonNull
  public final AppCompatImageView rightAvatorIdBgId;

  @NonNull
  public final AppCompatTextView rightMarkId;

  @NonNull
  public final AppCompatTextView rightUsernameId;

  /**
   * Typed as NoScrollViewPager, so the view with id viewpagerId must be of that class or a
   * subclass, or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final NoScrollViewPager viewpagerId;

  /**
   * Private, so instances come only from bind. The argument order at its call must match this
   * list: many neighbouring parameters share a type, so a swap would still compile but would bind
   * the wrong view to a field.
   */
  private FragmentCompetitionBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView competitonBackId,
      @NonNull AppCompatImageView competitonClockIconId,
      @NonNull AppCompatTextView competitonTimerId,
      @NonNull AppCompatTextView fragmentBodyCompetitonResultAnalyseId,
      @NonNull AppCompatImageView fragmentBodyCompetitonResultImgId,
      @NonNull LinearLayout fragmentBodyCompetitonResultItemId,
      @NonNull AppCompatTextView fragmentBodyCompetitonResultTxtId,
      @NonNull LinearLayout fragmentCompetitonRootId, @NonNull AppCompatImageView leftAvatorId,
      @NonNull AppCompatImageView leftAvatorIdBgId, @NonNull AppCompatTextView leftMarkId,
      @NonNull AppCompatTextView leftUsernameId, @NonNull AppCompatTextView nextAnswerTxtId,
      @NonNull AppCompatImageView rightAvatorId, @NonNull AppCompatImageView rightAvatorIdBgId,
      @NonNull AppCompatTextView rightMarkId, @NonNull AppCompatTextView rightUsernameId,
      @NonNull NoScrollViewPager viewpagerId) {
    this.rootView = rootView;
    this.competitonBackId = competitonBackId;
    this.competitonClockIconId = competitonClockIconId;
    this.competitonTimerId = competitonTimerId;
    this.fragmentBodyCompetitonResultAnalyseId = fragmentBodyCompetitonResultAnalyseId;
    this.fragmentBodyCompetitonResultImgId = fragmentBodyCompetitonResultImgId;
    this.fragmentBodyCompetitonResultItemId = fragmentBodyCompetitonResultItemId;
    this.fragmentBodyCompetitonResultTxtId = fragmentBodyCompetitonResultTxtId;
    this.fragmentCompetitonRootId = fragmentCompetitonRootId;
    this.leftAvatorId = leftAvatorId;
    this.leftAvatorIdBgId = leftAvatorIdBgId;
    this.leftMarkId = leftMarkId;
    this.leftUsernameId = leftUsernameId;
    this.nextAnswerTxtId = nextAnswerTxtId;
    this.rightAvatorId = rightAvatorId;
    this.rightAvatorIdBgId = rightAvatorIdBgId;
    this.rightMarkId = rightMarkId;
    this.rightUsernameId = rightUsernameId;
    this.viewpagerId = viewpagerId;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCompetitionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCompetitionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is applied through addView after inflating with false, so a true flag needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.fragment_competition, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCompetitionBinding bind(@NonNull View rootView) {
    int id;
    // id tracks the current lookup. If left_markId is missing, for example, the nine lookups
    // before it succeed and id equals R.id.left_markId at the break; the message names that id
    // even if later views are also missing.
    missingId: {
      id = R.id.competiton_backId;
      // findChildViewById is generic, so the declared variable type chooses the cast; a found view
      // of the wrong class throws ClassCastException here instead of producing null.
      AppCompatImageView competitonBackId = ViewBindings.findChildViewById(rootView, id);
      if (competitonBackId == null) {
        break missingId;
      }

      id = R.id.competiton_clock_iconId;
      AppCompatImageView competitonClockIconId = ViewBindings.findChildViewById(rootView, id);
      if (competitonClockIconId == null) {
        break missingId;
      }

      id = R.id.competiton_timerId;
      AppCompatTextView competitonTimerId = ViewBindings.findChildViewById(rootView, id);
      if (competitonTimerId == null) {
        break missingId;
      }

      id = R.id.fragment_body_competiton_result_analyseId;
      AppCompatTextView fragmentBodyCompetitonResultAnalyseId = ViewBindings.findChildViewById(rootView, id);
      if (fragmentBodyCompetitonResultAnalyseId == null) {
        break missingId;
      }

      id = R.id.fragment_body_competiton_result_imgId;
      AppCompatImageView fragmentBodyCompetitonResultImgId = ViewBindings.findChildViewById(rootView, id);
      if (fragmentBodyCompetitonResultImgId == null) {
        break missingId;
      }

      id = R.id.fragment_body_competiton_result_itemId;
      LinearLayout fragmentBodyCompetitonResultItemId = ViewBindings.findChildViewById(rootView, id);
      if (fragmentBodyCompetitonResultItemId == null) {
        break missingId;
      }

      id = R.id.fragment_body_competiton_result_txtId;
      AppCompatTextView fragmentBodyCompetitonResultTxtId = ViewBindings.findChildViewById(rootView, id);
      if (fragmentBodyCompetitonResultTxtId == null) {
        break missingId;
      }

      // Not looked up: this is the root itself, and it has no null check, so it cannot trigger the
      // missing-id path.
      LinearLayout fragmentCompetitonRootId = (LinearLayout) rootView;

      id = R.id.left_avatorId;
      AppCompatImageView leftAvatorId = ViewBindings.findChildViewById(rootView, id);
      if (leftAvatorId == null) {
        break missingId;
      }

      id = R.id.left_avatorId_bgId;
      AppCompatImageView leftAvatorIdBgId = ViewBindings.findChildViewById(rootView, id);
      if (leftAvatorIdBgId == null) {
        break missingId;
      }

      id = R.id.left_markId;
      AppCompatTextView leftMarkId = ViewBindings.findChildViewById(rootView, id);
      if (leftMarkId == null) {
        break missingId;
      }

      id = R.id.left_usernameId;
      AppCompatTextView leftUsernameId = ViewBindings.findChildViewById(rootView, id);
      if (leftUsernameId == null) {
        break missingId;
      }

      id = R.id.next_answer_txtId;
      AppCompatTextView nextAnswerTxtId = ViewBindings.findChildViewById(rootView, id);
      if (nextAnswerTxtId == null) {
        break missingId;
      }

      id = R.id.right_avatorId;
      AppCompatImageView rightAvatorId = ViewBindings.findChildViewById(rootView, id);
      if (rightAvatorId == null) {
        break missingId;
      }

      id = R.id.right_avatorId_bgId;
      AppCompatImageView rightAvatorIdBgId = ViewBindings.findChildViewById(rootView, id);
      if (rightAvatorIdBgId == null) {
        break missingId;
      }

      id = R.id.right_markId;
      AppCompatTextView rightMarkId = ViewBindings.findChildViewById(rootView, id);
      if (rightMarkId == null) {
        break missingId;
      }

      id = R.id.right_usernameId;
      AppCompatTextView rightUsernameId = ViewBindings.findChildViewById(rootView, id);
      if (rightUsernameId == null) {
        break missingId;
      }

      id = R.id.viewpagerId;
      NoScrollViewPager viewpagerId = ViewBindings.findChildViewById(rootView, id);
      if (viewpagerId == null) {
        break missingId;
      }

      // Reached only when all 17 lookups returned non-null views, which is what makes the @NonNull
      // fields hold.
      return new FragmentCompetitionBinding((LinearLayout) rootView, competitonBackId,
          competitonClockIconId, competitonTimerId, fragmentBodyCompetitonResultAnalyseId,
          fragmentBodyCompetitonResultImgId, fragmentBodyCompetitonResultItemId,
          fragmentBodyCompetitonResultTxtId, fragmentCompetitonRootId, leftAvatorId,
          leftAvatorIdBgId, leftMarkId, leftUsernameId, nextAnswerTxtId, rightAvatorId,
          rightAvatorIdBgId, rightMarkId, rightUsernameId, viewpagerId);
    }
    // id is definitely assigned here because every break follows an assignment to it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
