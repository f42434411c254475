/*
 * Gives typed access to the vote-subject ruler dialog layout: a LinearLayout root with a close
 * image, a NestedScrollView and two SkinCompatTextViews. Every inflate call takes one path: it
 * inflates R.layout.dialog_fragment_vote_subject_ruler detached, adds the view to the parent if
 * asked, then calls bind. bind checks all four ids in a fixed order and builds the instance only
 * when every one is found.
 */
package com.zenbefen.android.chinablue.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenbefen.android.chinablue.R;

import skin.support.widget.SkinCompatTextView;

public final class DialogFragmentVoteSubjectRulerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView dialogVoteSubjectRulerCloseId;

  @NonNull
  public final SkinCompatTextView dialogVoteSubjectRulerContentId;

  @NonNull
  public final NestedScrollView dialogVoteSubjectRulerScrollerId;

  @NonNull
  public final SkinCompatTextView ruleTitle;

  /**
   * Private, so every instance has passed bind's null checks for all four views.
   */
  private DialogFragmentVoteSubjectRulerBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView dialogVoteSubjectRulerCloseId,
      @NonNull SkinCompatTextView dialogVoteSubjectRulerContentId,
      @NonNull NestedScrollView dialogVoteSubjectRulerScrollerId,
      @NonNull SkinCompatTextView ruleTitle) {
    this.rootView = rootView;
    this.dialogVoteSubjectRulerCloseId = dialogVoteSubjectRulerCloseId;
    this.dialogVoteSubjectRulerContentId = dialogVoteSubjectRulerContentId;
    this.dialogVoteSubjectRulerScrollerId = dialogVoteSubjectRulerScrollerId;
    this.ruleTitle = ruleTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogFragmentVoteSubjectRulerBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a parent and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogFragmentVoteSubjectRulerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false here even with a parent, so inflate returns the layout root rather than the
    // parent, which bind needs; the optional attach happens on the next lines.
    View root = inflater.inflate(R.layout.dialog_fragment_vote_subject_ruler, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true, otherwise addView throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogFragmentVoteSubjectRulerBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // The labeled block is left at the first null lookup, so id still holds that view's id and
    // later ids are never checked; e.g. with the close and content views present but no scroller,
    // the third check breaks out and rule_title is not looked up.
    missingId: {
      id = R.id.dialog_vote_subject_ruler_closeId;
      AppCompatImageView dialogVoteSubjectRulerCloseId = ViewBindings.findChildViewById(rootView, id);
      if (dialogVoteSubjectRulerCloseId == null) {
        break missingId;
      }

      id = R.id.dialog_vote_subject_ruler_contentId;
      SkinCompatTextView dialogVoteSubjectRulerContentId = ViewBindings.findChildViewById(rootView, id);
      if (dialogVoteSubjectRulerContentId == null) {
        break missingId;
      }

      id = R.id.dialog_vote_subject_ruler_scrollerId;
      NestedScrollView dialogVoteSubjectRulerScrollerId = ViewBindings.findChildViewById(rootView, id);
      if (dialogVoteSubjectRulerScrollerId == null) {
        break missingId;
      }

      id = R.id.rule_title;
      // rule_title does not follow the dialog_vote_subject_ruler_ naming of the other ids, but it
      // is just as required.
      SkinCompatTextView ruleTitle = ViewBindings.findChildViewById(rootView, id);
      if (ruleTitle == null) {
        break missingId;
      }

      // The cast assumes the layout root is a LinearLayout; another root type throws
      // ClassCastException.
      return new DialogFragmentVoteSubjectRulerBinding((LinearLayout) rootView,
          dialogVoteSubjectRulerCloseId, dialogVoteSubjectRulerContentId,
          dialogVoteSubjectRulerScrollerId, ruleTitle);
    }
    // Reached only through a break; getResourceName turns the int id into its package:type/entry
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
