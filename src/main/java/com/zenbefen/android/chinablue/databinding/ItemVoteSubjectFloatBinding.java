/*
 * Wraps the inflated floating vote subject item, whose CardView root holds ten looked-up child
 * views: six text views, three LinearLayout containers and a background image. The inflate
 * overloads build the tree and delegate to bind. bind checks the ten ids in a fixed order and
 * builds the binding only when all are present; otherwise it throws with the first absent id.
 * itemVoteSubjectRootId is not looked up: it is the root cast a second time, so it and getRoot()
 * return the same CardView. Instances hold no other state and come only from the static factories.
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
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenbefen.android.chinablue.R;

public final class ItemVoteSubjectFloatBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final AppCompatTextView itemVoteSubjectCandidateDescId;

  @NonNull
  public final AppCompatTextView itemVoteSubjectCandidateId;

  @NonNull
  public final LinearLayout itemVoteSubjectCandidateItemId;

  @NonNull
  public final AppCompatImageView itemVoteSubjectFloatBgId;

  @NonNull
  public final AppCompatTextView itemVoteSubjectIndexId;

  @NonNull
  public final LinearLayout itemVoteSubjectItemId;

  @NonNull
  public final AppCompatTextView itemVoteSubjectPraiseDescId;

  @NonNull
  public final AppCompatTextView itemVoteSubjectPraiseId;

  @NonNull
  public final LinearLayout itemVoteSubjectPraiseItemId;

  @NonNull
  public final AppCompatTextView itemVoteSubjectRankId;

  /**
   * Same object as rootView, so any change made through it applies to the root card.
   */
  @NonNull
  public final CardView itemVoteSubjectRootId;

  /**
   * Private, so every instance comes from bind with every child reference already checked.
   */
  private ItemVoteSubjectFloatBinding(@NonNull CardView rootView,
      @NonNull AppCompatTextView itemVoteSubjectCandidateDescId,
      @NonNull AppCompatTextView itemVoteSubjectCandidateId,
      @NonNull LinearLayout itemVoteSubjectCandidateItemId,
      @NonNull AppCompatImageView itemVoteSubjectFloatBgId,
      @NonNull AppCompatTextView itemVoteSubjectIndexId,
      @NonNull LinearLayout itemVoteSubjectItemId,
      @NonNull AppCompatTextView itemVoteSubjectPraiseDescId,
      @NonNull AppCompatTextView itemVoteSubjectPraiseId,
      @NonNull LinearLayout itemVoteSubjectPraiseItemId,
      @NonNull AppCompatTextView itemVoteSubjectRankId, @NonNull CardView itemVoteSubjectRootId) {
    this.rootView = rootView;
    this.itemVoteSubjectCandidateDescId = itemVoteSubjectCandidateDescId;
    this.itemVoteSubjectCandidateId = itemVoteSubjectCandidateId;
    this.itemVoteSubjectCandidateItemId = itemVoteSubjectCandidateItemId;
    this.itemVoteSubjectFloatBgId = itemVoteSubjectFloatBgId;
    this.itemVoteSubjectIndexId = itemVoteSubjectIndexId;
    this.itemVoteSubjectItemId = itemVoteSubjectItemId;
    this.itemVoteSubjectPraiseDescId = itemVoteSubjectPraiseDescId;
    this.itemVoteSubjectPraiseId = itemVoteSubjectPraiseId;
    this.itemVoteSubjectPraiseItemId = itemVoteSubjectPraiseItemId;
    this.itemVoteSubjectRankId = itemVoteSubjectRankId;
    this.itemVoteSubjectRootId = itemVoteSubjectRootId;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemVoteSubjectFloatBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached with default layout params; the caller must attach the returned root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemVoteSubjectFloatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params; addView attaches on request and needs a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_vote_subject_float, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Ids are checked from the candidate description through the rank, and the first failure ends
   * the search. For example, if both item_vote_subject_indexId and item_vote_subject_rankId are
   * absent, the first four lookups succeed, id stops at the index id, and only that name appears
   * in the message.
   */
  @NonNull
  public static ItemVoteSubjectFloatBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.item_vote_subject_candidate_descId;
      AppCompatTextView itemVoteSubjectCandidateDescId = ViewBindings.findChildViewById(rootView, id);
      if (itemVoteSubjectCandidateDescId == null) {
        break missingId;
      }

      id = R.id.item_vote_subject_candidateId;
      AppCompatTextView itemVoteSubjectCandidateId = ViewBindings.findChildViewById(rootView, id);
      if (itemVoteSubjectCandidateId == null) {
        break missingId;
      }

      id = R.id.item_vote_subject_candidate_itemId;
      LinearLayout itemVoteSubjectCandidateItemId = ViewBindings.findChildViewById(rootView, id);
      if (itemVoteSubjectCandidateItemId == null) {
        break missingId;
      }

      id = R.id.item_vote_subject_float_bgId;
      AppCompatImageView itemVoteSubjectFloatBgId = ViewBindings.findChildViewById(rootView, id);
      if (itemVoteSubjectFloatBgId == null) {
        break missingId;
      }

      id = R.id.item_vote_subject_indexId;
      AppCompatTextView itemVoteSubjectIndexId = ViewBindings.findChildViewById(rootView, id);
      if (itemVoteSubjectIndexId == null) {
        break missingId;
      }

      id = R.id.item_vote_subject_itemId;
      LinearLayout itemVoteSubjectItemId = ViewBindings.findChildViewById(rootView, id);
      if (itemVoteSubjectItemId == null) {
        break missingId;
      }

      id = R.id.item_vote_subject_praise_descId;
      AppCompatTextView itemVoteSubjectPraiseDescId = ViewBindings.findChildViewById(rootView, id);
      if (itemVoteSubjectPraiseDescId == null) {
        break missingId;
      }

      id = R.id.item_vote_subject_praiseId;
      AppCompatTextView itemVoteSubjectPraiseId = ViewBindings.findChildViewById(rootView, id);
      if (itemVoteSubjectPraiseId == null) {
        break missingId;
      }

      id = R.id.item_vote_subject_praise_itemId;
      LinearLayout itemVoteSubjectPraiseItemId = ViewBindings.findChildViewById(rootView, id);
      if (itemVoteSubjectPraiseItemId == null) {
        break missingId;
      }

      id = R.id.item_vote_subject_rankId;
      AppCompatTextView itemVoteSubjectRankId = ViewBindings.findChildViewById(rootView, id);
      if (itemVoteSubjectRankId == null) {
        break missingId;
      }

      // Taken from the root by a cast, not by a lookup, so no id is checked for it. A root of
      // another type throws ClassCastException after all ten lookups have passed.
      CardView itemVoteSubjectRootId = (CardView) rootView;

      // rootView is passed twice here, as the binding's root and as itemVoteSubjectRootId.
      return new ItemVoteSubjectFloatBinding((CardView) rootView, itemVoteSubjectCandidateDescId,
          itemVoteSubjectCandidateId, itemVoteSubjectCandidateItemId,
          itemVoteSubjectFloatBgId, itemVoteSubjectIndexId, itemVoteSubjectItemId,
          itemVoteSubjectPraiseDescId, itemVoteSubjectPraiseId, itemVoteSubjectPraiseItemId,
          itemVoteSubjectRankId, itemVoteSubjectRootId);
    }
    // Runs only after a break, with id still set to the lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    // The full resource name, in package:id/name form, lets the message point to the exact missing
    // view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
