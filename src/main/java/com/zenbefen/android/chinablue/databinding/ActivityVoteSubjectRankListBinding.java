/*
 * Binds the activity_vote_subject_rank_list layout, whose root is a SkinCompatRelativeLayout, to
 * eight typed child references, among them a RecyclerView, a SmartRefreshLayout, a LoadingLayout
 * and a VoteSubjectFloatView. inflate builds the tree and hands its root to bind. bind resolves
 * every ID in sequence and constructs the binding only when all are present; otherwise it throws a
 * NullPointerException naming the first missing ID.
 */
package com.zenbefen.android.chinablue.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenmevik.chinabluenews.scrollnews.MarqueeTextView;
import com.fenmevik.chinabluenews.ui.LoadingLayout;
import com.fenmevik.chinabluenews.votesubject.widget.VoteSubjectFloatView;
import com.zenbefen.android.chinablue.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import skin.support.widget.SkinCompatImageView;
import skin.support.widget.SkinCompatRelativeLayout;

public final class ActivityVoteSubjectRankListBinding implements ViewBinding {
  @NonNull
  private final SkinCompatRelativeLayout rootView;

  @NonNull
  public final SkinCompatImageView activityVoteSubjectRankGoBackId;

  @NonNull
  public final LoadingLayout activityVoteSubjectRankLoadingId;

  @NonNull
  public final RecyclerView activityVoteSubjectRankRecycleviewId;

  @NonNull
  public final SmartRefreshLayout activityVoteSubjectRankRefreshId;

  @NonNull
  public final SkinCompatImageView activityVoteSubjectRankShareId;

  @NonNull
  public final MarqueeTextView activityVoteSubjectRankTitleId;

  @NonNull
  public final VoteSubjectFloatView activityVoteSubjectRankVotesubjectfloatId;

  @NonNull
  public final LinearLayout rlTopLayout;

  /**
   * Only bind calls this, after every lookup has succeeded, so none of the eight fields is ever
   * null.
   */
  private ActivityVoteSubjectRankListBinding(@NonNull SkinCompatRelativeLayout rootView,
      @NonNull SkinCompatImageView activityVoteSubjectRankGoBackId,
      @NonNull LoadingLayout activityVoteSubjectRankLoadingId,
      @NonNull RecyclerView activityVoteSubjectRankRecycleviewId,
      @NonNull SmartRefreshLayout activityVoteSubjectRankRefreshId,
      @NonNull SkinCompatImageView activityVoteSubjectRankShareId,
      @NonNull MarqueeTextView activityVoteSubjectRankTitleId,
      @NonNull VoteSubjectFloatView activityVoteSubjectRankVotesubjectfloatId,
      @NonNull LinearLayout rlTopLayout) {
    this.rootView = rootView;
    this.activityVoteSubjectRankGoBackId = activityVoteSubjectRankGoBackId;
    this.activityVoteSubjectRankLoadingId = activityVoteSubjectRankLoadingId;
    this.activityVoteSubjectRankRecycleviewId = activityVoteSubjectRankRecycleviewId;
    this.activityVoteSubjectRankRefreshId = activityVoteSubjectRankRefreshId;
    this.activityVoteSubjectRankShareId = activityVoteSubjectRankShareId;
    this.activityVoteSubjectRankTitleId = activityVoteSubjectRankTitleId;
    this.activityVoteSubjectRankVotesubjectfloatId = activityVoteSubjectRankVotesubjectfloatId;
    this.rlTopLayout = rlTopLayout;
  }

  @Override
  @NonNull
  public SkinCompatRelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVoteSubjectRankListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * With attachToParent true, parent must be non-null, because addView is called on it directly.
   */
  @NonNull
  public static ActivityVoteSubjectRankListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false makes the inflater return the layout root itself. The
    // root gets layout parameters suited to parent but is not added to it.
    View root = inflater.inflate(R.layout.activity_vote_subject_rank_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVoteSubjectRankListBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out here with id still set to the failing ID, skipping the
    // constructor. Checks run in field order, so when several views are absent, the earliest in
    // this order is named.
    missingId: {
      id = R.id.activity_vote_subject_rank_go_backId;
      // Returns null when no descendant of rootView has this ID. A view of another class under the
      // ID would throw a ClassCastException on assignment.
      SkinCompatImageView activityVoteSubjectRankGoBackId = ViewBindings.findChildViewById(rootView, id);
      if (activityVoteSubjectRankGoBackId == null) {
        break missingId;
      }

      id = R.id.activity_vote_subject_rank_loadingId;
      LoadingLayout activityVoteSubjectRankLoadingId = ViewBindings.findChildViewById(rootView, id);
      if (activityVoteSubjectRankLoadingId == null) {
        break missingId;
      }

      id = R.id.activity_vote_subject_rank_recycleviewId;
      RecyclerView activityVoteSubjectRankRecycleviewId = ViewBindings.findChildViewById(rootView, id);
      if (activityVoteSubjectRankRecycleviewId == null) {
        break missingId;
      }

      id = R.id.activity_vote_subject_rank_refreshId;
      SmartRefreshLayout activityVoteSubjectRankRefreshId = ViewBindings.findChildViewById(rootView, id);
      if (activityVoteSubjectRankRefreshId == null) {
        break missingId;
      }

      id = R.id.activity_vote_subject_rank_shareId;
      SkinCompatImageView activityVoteSubjectRankShareId = ViewBindings.findChildViewById(rootView, id);
      if (activityVoteSubjectRankShareId == null) {
        break missingId;
      }

      id = R.id.activity_vote_subject_rank_titleId;
      MarqueeTextView activityVoteSubjectRankTitleId = ViewBindings.findChildViewById(rootView, id);
      if (activityVoteSubjectRankTitleId == null) {
        break missingId;
      }

      id = R.id.activity_vote_subject_rank_votesubjectfloatId;
      VoteSubjectFloatView activityVoteSubjectRankVotesubjectfloatId = ViewBindings.findChildViewById(rootView, id);
      if (activityVoteSubjectRankVotesubjectfloatId == null) {
        break missingId;
      }

      // The same R.id.rl_top_layout constant is bound by the vote subject detail binding. The
      // search covers only this rootView's tree.
      id = R.id.rl_top_layout;
      LinearLayout rlTopLayout = ViewBindings.findChildViewById(rootView, id);
      if (rlTopLayout == null) {
        break missingId;
      }

      // The cast requires the layout root to be a SkinCompatRelativeLayout. The arguments follow
      // the constructor order, where the two SkinCompatImageView parameters could be swapped
      // without a compile error.
      return new ActivityVoteSubjectRankListBinding((SkinCompatRelativeLayout) rootView,
          activityVoteSubjectRankGoBackId, activityVoteSubjectRankLoadingId,
          activityVoteSubjectRankRecycleviewId, activityVoteSubjectRankRefreshId,
          activityVoteSubjectRankShareId, activityVoteSubjectRankTitleId,
          activityVoteSubjectRankVotesubjectfloatId, rlTopLayout);
    }
    // For example, if the refresh layout is absent after the first three lookups succeed, id is
    // R.id.activity_vote_subject_rank_refreshId, and the message carries its full package:id/entry
    // name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
