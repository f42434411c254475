/*
 * Gives typed access to the six views of the top-three variant of the vote subject rank-list item,
 * whose root is a FrameLayout. inflate builds the tree from the top-three layout, optionally adds
 * it to a parent, and hands the root to bind. bind runs six lookups in a fixed order. A null
 * result at any step jumps straight to an exception naming that step's id, so a binding is only
 * ever constructed with every view present.
 */
package com.zenbefen.android.chinablue.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenmevik.chinabluenews.oldstruct.view.customskin.SkinMaskImageView;
import com.zenbefen.android.chinablue.R;

public final class ItemVoteSubjectRankListTopThreeBinding implements ViewBinding {
  /**
   * Returned by getRoot. It is the same object that was passed to bind, cast to FrameLayout.
   */
  @NonNull
  private final FrameLayout rootView;

  /**
   * Each public view field is final and set once by the constructor, so callers can read it
   * without null checks.
   */
  @NonNull
  public final AppCompatImageView itemVoteSubjectRankListTopAvatorId;

  @NonNull
  public final SkinMaskImageView itemVoteSubjectRankListTopBgId;

  @NonNull
  public final AppCompatTextView itemVoteSubjectRankListTopIntroId;

  @NonNull
  public final AppCompatTextView itemVoteSubjectRankListTopNameId;

  @NonNull
  public final AppCompatTextView itemVoteSubjectRankListTopNumberId;

  @NonNull
  public final AppCompatTextView itemVoteSubjectRankListTopVoteId;

  private ItemVoteSubjectRankListTopThreeBinding(@NonNull FrameLayout rootView,
      @NonNull AppCompatImageView itemVoteSubjectRankListTopAvatorId,
      @NonNull SkinMaskImageView itemVoteSubjectRankListTopBgId,
      @NonNull AppCompatTextView itemVoteSubjectRankListTopIntroId,
      @NonNull AppCompatTextView itemVoteSubjectRankListTopNameId,
      @NonNull AppCompatTextView itemVoteSubjectRankListTopNumberId,
      @NonNull AppCompatTextView itemVoteSubjectRankListTopVoteId) {
    this.rootView = rootView;
    this.itemVoteSubjectRankListTopAvatorId = itemVoteSubjectRankListTopAvatorId;
    this.itemVoteSubjectRankListTopBgId = itemVoteSubjectRankListTopBgId;
    this.itemVoteSubjectRankListTopIntroId = itemVoteSubjectRankListTopIntroId;
    this.itemVoteSubjectRankListTopNameId = itemVoteSubjectRankListTopNameId;
    this.itemVoteSubjectRankListTopNumberId = itemVoteSubjectRankListTopNumberId;
    this.itemVoteSubjectRankListTopVoteId = itemVoteSubjectRankListTopVoteId;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemVoteSubjectRankListTopThreeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent. The root's XML layout params then have no parent to resolve
    // against, and the view is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemVoteSubjectRankListTopThreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is forced to false so the inflater returns the item root itself; the parent,
    // if any, only supplies layout params here.
    View root = inflater.inflate(R.layout.item_vote_subject_rank_list_top_three, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true; otherwise this throws
      // NullPointerException before bind runs.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemVoteSubjectRankListTopThreeBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported by name.
    int id;
    // Leaving this block through break bypasses the return and reaches the throw, with id holding
    // the first lookup that came back null.
    missingId: {
      id = R.id.item_vote_subject_rank_list_top_avatorId;
      AppCompatImageView itemVoteSubjectRankListTopAvatorId = ViewBindings.findChildViewById(rootView, id);
      if (itemVoteSubjectRankListTopAvatorId == null) {
        break missingId;
      }

      id = R.id.item_vote_subject_rank_list_top_bgId;
      // For example, if the avatar is found but this background lookup returns null, id stays at
      // the top background id and the exception names it. The four text views are never searched.
      SkinMaskImageView itemVoteSubjectRankListTopBgId = ViewBindings.findChildViewById(rootView, id);
      if (itemVoteSubjectRankListTopBgId == null) {
        break missingId;
      }

      id = R.id.item_vote_subject_rank_list_top_introId;
      AppCompatTextView itemVoteSubjectRankListTopIntroId = ViewBindings.findChildViewById(rootView, id);
      if (itemVoteSubjectRankListTopIntroId == null) {
        break missingId;
      }

      id = R.id.item_vote_subject_rank_list_top_nameId;
      AppCompatTextView itemVoteSubjectRankListTopNameId = ViewBindings.findChildViewById(rootView, id);
      if (itemVoteSubjectRankListTopNameId == null) {
        break missingId;
      }

      id = R.id.item_vote_subject_rank_list_top_numberId;
      AppCompatTextView itemVoteSubjectRankListTopNumberId = ViewBindings.findChildViewById(rootView, id);
      if (itemVoteSubjectRankListTopNumberId == null) {
        break missingId;
      }

      id = R.id.item_vote_subject_rank_list_top_voteId;
      AppCompatTextView itemVoteSubjectRankListTopVoteId = ViewBindings.findChildViewById(rootView, id);
      if (itemVoteSubjectRankListTopVoteId == null) {
        break missingId;
      }

      // The views found above are passed in the same order as the constructor's parameters. The
      // cast throws ClassCastException if the layout root is not a FrameLayout.
      return new ItemVoteSubjectRankListTopThreeBinding((FrameLayout) rootView,
          itemVoteSubjectRankListTopAvatorId, itemVoteSubjectRankListTopBgId,
          itemVoteSubjectRankListTopIntroId, itemVoteSubjectRankListTopNameId,
          itemVoteSubjectRankListTopNumberId, itemVoteSubjectRankListTopVoteId);
    }
    // Converts the failing int id to its resource name so the message identifies the view in
    // readable form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
