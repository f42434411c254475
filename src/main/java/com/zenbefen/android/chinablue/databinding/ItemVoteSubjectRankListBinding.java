/*
 * Gives typed access to the six views of the vote subject rank-list item layout, so callers do not
 * look them up by id themselves. Both inflate overloads build the view tree and then call bind.
 * bind looks up each required child once, in a fixed order, and either returns a binding holding
 * all six views or throws naming the first id it could not find. The root must be a FrameLayout
 * because bind casts it.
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

public final class ItemVoteSubjectRankListBinding implements ViewBinding {
  /**
   * Private and exposed only through getRoot, which narrows the ViewBinding return type to
   * FrameLayout.
   */
  @NonNull
  private final FrameLayout rootView;

  /**
   * Every view field is non-null once built, because bind throws before it reaches the private
   * constructor if any lookup returns null.
   */
  @NonNull
  public final SkinMaskImageView activityVoteSubjectCountdownShadowId;

  @NonNull
  public final AppCompatImageView itemVoteSubjectRankListAvatorId;

  @NonNull
  public final AppCompatTextView itemVoteSubjectRankListIntroId;

  @NonNull
  public final AppCompatTextView itemVoteSubjectRankListNameId;

  @NonNull
  public final AppCompatTextView itemVoteSubjectRankListNumberId;

  @NonNull
  public final AppCompatTextView itemVoteSubjectRankListVoteId;

  private ItemVoteSubjectRankListBinding(@NonNull FrameLayout rootView,
      @NonNull SkinMaskImageView activityVoteSubjectCountdownShadowId,
      @NonNull AppCompatImageView itemVoteSubjectRankListAvatorId,
      @NonNull AppCompatTextView itemVoteSubjectRankListIntroId,
      @NonNull AppCompatTextView itemVoteSubjectRankListNameId,
      @NonNull AppCompatTextView itemVoteSubjectRankListNumberId,
      @NonNull AppCompatTextView itemVoteSubjectRankListVoteId) {
    this.rootView = rootView;
    this.activityVoteSubjectCountdownShadowId = activityVoteSubjectCountdownShadowId;
    this.itemVoteSubjectRankListAvatorId = itemVoteSubjectRankListAvatorId;
    this.itemVoteSubjectRankListIntroId = itemVoteSubjectRankListIntroId;
    this.itemVoteSubjectRankListNameId = itemVoteSubjectRankListNameId;
    this.itemVoteSubjectRankListNumberId = itemVoteSubjectRankListNumberId;
    this.itemVoteSubjectRankListVoteId = itemVoteSubjectRankListVoteId;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemVoteSubjectRankListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemVoteSubjectRankListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here makes the inflater return the item's own root rather than the parent,
    // while a non-null parent still supplies layout params. Attaching is done separately below so
    // that bind always gets the item root.
    View root = inflater.inflate(R.layout.item_vote_subject_rank_list, parent, false);
    if (attachToParent) {
      // Only reached when attachToParent is true, and then parent must be non-null or this call
      // throws a NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemVoteSubjectRankListBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported by name.
    int id;
    // A break out of this labeled block skips the return and falls through to the throw below,
    // with id still holding the lookup that failed.
    missingId: {
      id = R.id.activity_vote_subject_countdown_shadowId;
      // findChildViewById searches below rootView. If this first lookup fails, the error names the
      // countdown shadow id and none of the later views are searched.
      SkinMaskImageView activityVoteSubjectCountdownShadowId = ViewBindings.findChildViewById(rootView, id);
      if (activityVoteSubjectCountdownShadowId == null) {
        break missingId;
      }

      id = R.id.item_vote_subject_rank_list_avatorId;
      AppCompatImageView itemVoteSubjectRankListAvatorId = ViewBindings.findChildViewById(rootView, id);
      if (itemVoteSubjectRankListAvatorId == null) {
        break missingId;
      }

      id = R.id.item_vote_subject_rank_list_introId;
      AppCompatTextView itemVoteSubjectRankListIntroId = ViewBindings.findChildViewById(rootView, id);
      if (itemVoteSubjectRankListIntroId == null) {
        break missingId;
      }

      id = R.id.item_vote_subject_rank_list_nameId;
      AppCompatTextView itemVoteSubjectRankListNameId = ViewBindings.findChildViewById(rootView, id);
      if (itemVoteSubjectRankListNameId == null) {
        break missingId;
      }

      id = R.id.item_vote_subject_rank_list_numberId;
      AppCompatTextView itemVoteSubjectRankListNumberId = ViewBindings.findChildViewById(rootView, id);
      if (itemVoteSubjectRankListNumberId == null) {
        break missingId;
      }

      id = R.id.item_vote_subject_rank_list_voteId;
      AppCompatTextView itemVoteSubjectRankListVoteId = ViewBindings.findChildViewById(rootView, id);
      if (itemVoteSubjectRankListVoteId == null) {
        break missingId;
      }

      // The cast requires the layout root to be a FrameLayout; any other root type raises
      // ClassCastException here even after all six lookups succeed.
      return new ItemVoteSubjectRankListBinding((FrameLayout) rootView,
          activityVoteSubjectCountdownShadowId, itemVoteSubjectRankListAvatorId,
          itemVoteSubjectRankListIntroId, itemVoteSubjectRankListNameId,
          itemVoteSubjectRankListNumberId, itemVoteSubjectRankListVoteId);
    }
    // getResourceName turns the int id into its package:type/entry name, so the message is
    // readable rather than a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
