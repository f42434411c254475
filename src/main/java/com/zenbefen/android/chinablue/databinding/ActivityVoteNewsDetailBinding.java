/*
 * Binds the activity_vote_news_detail layout, whose root is a SkinCompatRelativeLayout, to typed
 * fields for its twelve required children. Instances come only from bind, called directly or
 * through either inflate method. bind looks up each child by id in a fixed order and throws
 * NullPointerException naming the first id it cannot find, so a binding that is built never holds
 * a null field. None of these children is wrapped in a nested binding: each field is the view
 * itself.
 */
package com.zenbefen.android.chinablue.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenmevik.chinabluenews.scrollnews.MarqueeTextView;
import com.zenbefen.android.chinablue.R;
import com.lijiankun24.shadowlayout.ShadowLayout;

import skin.support.widget.SkinCompatImageView;
import skin.support.widget.SkinCompatLinearLayout;
import skin.support.widget.SkinCompatRelativeLayout;
import skin.support.widget.SkinCompatTextView;
import skin.support.widget.SkinCompatView;

public final class ActivityVoteNewsDetailBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which returns it as a SkinCompatRelativeLayout.
   */
  @NonNull
  private final SkinCompatRelativeLayout rootView;

  @NonNull
  public final SkinCompatImageView activityVoteSubjectNewsDetailGobackId;

  @NonNull
  public final SkinCompatTextView activityVoteSubjectNewsDetailNumberId;

  @NonNull
  public final SkinCompatTextView activityVoteSubjectNewsDetailPraiseDescId;

  @NonNull
  public final SkinCompatTextView activityVoteSubjectNewsDetailPraiseId;

  @NonNull
  public final FrameLayout activityVoteSubjectNewsDetailPraiseItemId;

  @NonNull
  public final SkinCompatTextView activityVoteSubjectNewsDetailPraiseNumberId;

  /**
   * If the view with this id is not a ShadowLayout or a subclass, the typed assignment in bind
   * throws ClassCastException instead of the missing-view error.
   */
  @NonNull
  public final ShadowLayout activityVoteSubjectNewsDetailShadowId;

  @NonNull
  public final SkinCompatImageView activityVoteSubjectNewsDetailShareId;

  @NonNull
  public final MarqueeTextView activityVoteSubjectNewsDetailTitleId;

  @NonNull
  public final SkinCompatView activityVoteSubjectNewsDetailVerticalLineId;

  @NonNull
  public final FrameLayout activityVoteSubjectNewsDetailWebContainerId;

  /**
   * Looked up last in bind, so it is reported missing only when all other children are present.
   */
  @NonNull
  public final SkinCompatLinearLayout rlTopLayout;

  /**
   * Takes the root and all twelve children in field order; it is private, so every instance
   * carries the non-null views that bind has just found.
   */
  private ActivityVoteNewsDetailBinding(@NonNull SkinCompatRelativeLayout rootView,
      @NonNull SkinCompatImageView activityVoteSubjectNewsDetailGobackId,
      @NonNull SkinCompatTextView activityVoteSubjectNewsDetailNumberId,
      @NonNull SkinCompatTextView activityVoteSubjectNewsDetailPraiseDescId,
      @NonNull SkinCompatTextView activityVoteSubjectNewsDetailPraiseId,
      @NonNull FrameLayout activityVoteSubjectNewsDetailPraiseItemId,
      @NonNull SkinCompatTextView activityVoteSubjectNewsDetailPraiseNumberId,
      @NonNull ShadowLayout activityVoteSubjectNewsDetailShadowId,
      @NonNull SkinCompatImageView activityVoteSubjectNewsDetailShareId,
      @NonNull MarqueeTextView activityVoteSubjectNewsDetailTitleId,
      @NonNull SkinCompatView activityVoteSubjectNewsDetailVerticalLineId,
      @NonNull FrameLayout activityVoteSubjectNewsDetailWebContainerId,
      @NonNull SkinCompatLinearLayout rlTopLayout) {
    this.rootView = rootView;
    this.activityVoteSubjectNewsDetailGobackId = activityVoteSubjectNewsDetailGobackId;
    this.activityVoteSubjectNewsDetailNumberId = activityVoteSubjectNewsDetailNumberId;
    this.activityVoteSubjectNewsDetailPraiseDescId = activityVoteSubjectNewsDetailPraiseDescId;
    this.activityVoteSubjectNewsDetailPraiseId = activityVoteSubjectNewsDetailPraiseId;
    this.activityVoteSubjectNewsDetailPraiseItemId = activityVoteSubjectNewsDetailPraiseItemId;
    this.activityVoteSubjectNewsDetailPraiseNumberId = activityVoteSubjectNewsDetailPraiseNumberId;
    this.activityVoteSubjectNewsDetailShadowId = activityVoteSubjectNewsDetailShadowId;
    this.activityVoteSubjectNewsDetailShareId = activityVoteSubjectNewsDetailShareId;
    this.activityVoteSubjectNewsDetailTitleId = activityVoteSubjectNewsDetailTitleId;
    this.activityVoteSubjectNewsDetailVerticalLineId = activityVoteSubjectNewsDetailVerticalLineId;
    this.activityVoteSubjectNewsDetailWebContainerId = activityVoteSubjectNewsDetailWebContainerId;
    this.rlTopLayout = rlTopLayout;
  }

  /**
   * Covariant override: returns the root typed as SkinCompatRelativeLayout rather than View.
   */
  @Override
  @NonNull
  public SkinCompatRelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with a null parent and no attaching, so the caller must add the returned root to a
   * hierarchy itself, for example via setContentView.
   */
  @NonNull
  public static ActivityVoteNewsDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVoteNewsDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so its layout params apply to the root; attachToRoot stays false,
    // which keeps the return value the inflated root rather than the parent and leaves attaching
    // to the check below.
    View root = inflater.inflate(R.layout.activity_vote_news_detail, parent, false);
    // With attachToParent true, parent must not be null, because addView is called on it without a
    // check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVoteNewsDetailBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one breaks out with its id.
    int id;
    // Labeled block whose breaks skip the constructor call; leaving it early is the only way to
    // reach the name lookup and the throw after it.
    missingId: {
      // Each id is stored before its lookup so that, if this lookup fails, id is what the error
      // reports. For example, with gobackId present and numberId absent, id is
      // R.id.activity_vote_subject_news_detail_numberId at the break.
      id = R.id.activity_vote_subject_news_detail_gobackId;
      SkinCompatImageView activityVoteSubjectNewsDetailGobackId = ViewBindings.findChildViewById(rootView, id);
      if (activityVoteSubjectNewsDetailGobackId == null) {
        break missingId;
      }

      id = R.id.activity_vote_subject_news_detail_numberId;
      SkinCompatTextView activityVoteSubjectNewsDetailNumberId = ViewBindings.findChildViewById(rootView, id);
      if (activityVoteSubjectNewsDetailNumberId == null) {
        break missingId;
      }

      id = R.id.activity_vote_subject_news_detail_praise_descId;
      SkinCompatTextView activityVoteSubjectNewsDetailPraiseDescId = ViewBindings.findChildViewById(rootView, id);
      if (activityVoteSubjectNewsDetailPraiseDescId == null) {
        break missingId;
      }

      id = R.id.activity_vote_subject_news_detail_praiseId;
      SkinCompatTextView activityVoteSubjectNewsDetailPraiseId = ViewBindings.findChildViewById(rootView, id);
      if (activityVoteSubjectNewsDetailPraiseId == null) {
        break missingId;
      }

      id = R.id.activity_vote_subject_news_detail_praise_itemId;
      FrameLayout activityVoteSubjectNewsDetailPraiseItemId = ViewBindings.findChildViewById(rootView, id);
      if (activityVoteSubjectNewsDetailPraiseItemId == null) {
        break missingId;
      }

      id = R.id.activity_vote_subject_news_detail_praise_numberId;
      SkinCompatTextView activityVoteSubjectNewsDetailPraiseNumberId = ViewBindings.findChildViewById(rootView, id);
      if (activityVoteSubjectNewsDetailPraiseNumberId == null) {
        break missingId;
      }

      id = R.id.activity_vote_subject_news_detail_shadowId;
      ShadowLayout activityVoteSubjectNewsDetailShadowId = ViewBindings.findChildViewById(rootView, id);
      if (activityVoteSubjectNewsDetailShadowId == null) {
        break missingId;
      }

      id = R.id.activity_vote_subject_news_detail_shareId;
      SkinCompatImageView activityVoteSubjectNewsDetailShareId = ViewBindings.findChildViewById(rootView, id);
      if (activityVoteSubjectNewsDetailShareId == null) {
        break missingId;
      }

      id = R.id.activity_vote_subject_news_detail_titleId;
      MarqueeTextView activityVoteSubjectNewsDetailTitleId = ViewBindings.findChildViewById(rootView, id);
      if (activityVoteSubjectNewsDetailTitleId == null) {
        break missingId;
      }

      id = R.id.activity_vote_subject_news_detail_vertical_lineId;
      SkinCompatView activityVoteSubjectNewsDetailVerticalLineId = ViewBindings.findChildViewById(rootView, id);
      if (activityVoteSubjectNewsDetailVerticalLineId == null) {
        break missingId;
      }

      id = R.id.activity_vote_subject_news_detail_web_containerId;
      FrameLayout activityVoteSubjectNewsDetailWebContainerId = ViewBindings.findChildViewById(rootView, id);
      if (activityVoteSubjectNewsDetailWebContainerId == null) {
        break missingId;
      }

      id = R.id.rl_top_layout;
      SkinCompatLinearLayout rlTopLayout = ViewBindings.findChildViewById(rootView, id);
      if (rlTopLayout == null) {
        break missingId;
      }

      // Reached only when all twelve lookups returned non-null; the root cast throws
      // ClassCastException if rootView is not a SkinCompatRelativeLayout.
      return new ActivityVoteNewsDetailBinding((SkinCompatRelativeLayout) rootView,
          activityVoteSubjectNewsDetailGobackId, activityVoteSubjectNewsDetailNumberId,
          activityVoteSubjectNewsDetailPraiseDescId, activityVoteSubjectNewsDetailPraiseId,
          activityVoteSubjectNewsDetailPraiseItemId, activityVoteSubjectNewsDetailPraiseNumberId,
          activityVoteSubjectNewsDetailShadowId, activityVoteSubjectNewsDetailShareId,
          activityVoteSubjectNewsDetailTitleId, activityVoteSubjectNewsDetailVerticalLineId,
          activityVoteSubjectNewsDetailWebContainerId, rlTopLayout);
    }
    // Resolves the failing id to its full resource name through the view's Resources, so the
    // message shows the layout's id string.
    String missingId = rootView.getResources().getResourceName(id);
    // The error surfaces as NullPointerException naming only the first missing view, even if
    // several are absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
