/*
 * Binds the activity_vote_subject_detail layout to typed references, so callers reach its 24
 * required child views through public final fields instead of looking each one up. Either inflate
 * overload builds the view tree and passes its root to bind. bind looks up each ID in a fixed
 * order and constructs the binding only when every view is found. The first ID that matches no
 * view stops the process, and bind reports that ID by resource name in a NullPointerException.
 * getRoot returns the top view, a SkinCompatLinearLayout.
 */
package com.zenbefen.android.chinablue.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenmevik.chinabluenews.oldstruct.view.DetailScrollView;
import com.fenmevik.chinabluenews.oldstruct.view.customskin.SkinMaskImageView;
import com.fenmevik.chinabluenews.scrollnews.MarqueeTextView;
import com.zenbefen.android.chinablue.R;
import com.lijiankun24.shadowlayout.ShadowLayout;
import com.zhouwei.mzbanner.MzBannerView2;

import skin.support.widget.SkinCompatImageView;
import skin.support.widget.SkinCompatLinearLayout;
import skin.support.widget.SkinCompatTextView;
import skin.support.widget.SkinCompatView;

public final class ActivityVoteSubjectDetailBinding implements ViewBinding {
  /**
   * Top view of the inflated layout. bind casts the root it receives to this type, so the layout's
   * root element must be a SkinCompatLinearLayout; any other root fails with a ClassCastException.
   */
  @NonNull
  private final SkinCompatLinearLayout rootView;

  @NonNull
  public final RelativeLayout activityBlueRankTabItemId;

  @NonNull
  public final MzBannerView2 activityVoteSubjectDetailBannerId;

  @NonNull
  public final AppCompatTextView activityVoteSubjectDetailBannerIndexId;

  @NonNull
  public final SkinCompatTextView activityVoteSubjectDetailDescId;

  @NonNull
  public final SkinCompatImageView activityVoteSubjectDetailGobackId;

  @NonNull
  public final ConstraintLayout activityVoteSubjectDetailImgItem;

  @NonNull
  public final SkinCompatTextView activityVoteSubjectDetailNumberId;

  @NonNull
  public final SkinCompatTextView activityVoteSubjectDetailPraiseDescId;

  @NonNull
  public final AppCompatTextView activityVoteSubjectDetailPraiseId;

  @NonNull
  public final FrameLayout activityVoteSubjectDetailPraiseItemId;

  @NonNull
  public final SkinCompatTextView activityVoteSubjectDetailPraiseNumberId;

  @NonNull
  public final DetailScrollView activityVoteSubjectDetailScrollId;

  @NonNull
  public final ShadowLayout activityVoteSubjectDetailShadowId;

  @NonNull
  public final SkinCompatImageView activityVoteSubjectDetailShareId;

  @NonNull
  public final MarqueeTextView activityVoteSubjectDetailTitleId;

  @NonNull
  public final SkinCompatView activityVoteSubjectDetailVerticalLine;

  @NonNull
  public final FrameLayout activityVoteSubjectDetailVideoContainer;

  @NonNull
  public final SkinMaskImageView activityVoteSubjectDetailVideoCover;

  @NonNull
  public final SkinMaskImageView activityVoteSubjectDetailVideoCoverBlur;

  @NonNull
  public final FrameLayout activityVoteSubjectDetailVideoCoverItem;

  @NonNull
  public final AppCompatImageView activityVoteSubjectDetailVideoIconId;

  @NonNull
  public final FrameLayout activityVoteSubjectDetailVideoItem;

  @NonNull
  public final ConstraintLayout constraintLayoutId;

  @NonNull
  public final LinearLayout rlTopLayout;

  /**
   * Private, so instances come only from bind, which calls it after every lookup has returned
   * non-null. Each field is therefore assigned once and is never null for the life of the binding.
   */
  private ActivityVoteSubjectDetailBinding(@NonNull SkinCompatLinearLayout rootView,
      @NonNull RelativeLayout activityBlueRankTabItemId,
      @NonNull MzBannerView2 activityVoteSubjectDetailBannerId,
      @NonNull AppCompatTextView activityVoteSubjectDetailBannerIndexId,
      @NonNull SkinCompatTextView activityVoteSubjectDetailDescId,
      @NonNull SkinCompatImageView activityVoteSubjectDetailGobackId,
      @NonNull ConstraintLayout activityVoteSubjectDetailImgItem,
      @NonNull SkinCompatTextView activityVoteSubjectDetailNumberId,
      @NonNull SkinCompatTextView activityVoteSubjectDetailPraiseDescId,
      @NonNull AppCompatTextView activityVoteSubjectDetailPraiseId,
      @NonNull FrameLayout activityVoteSubjectDetailPraiseItemId,
      @NonNull SkinCompatTextView activityVoteSubjectDetailPraiseNumberId,
      @NonNull DetailScrollView activityVoteSubjectDetailScrollId,
      @NonNull ShadowLayout activityVoteSubjectDetailShadowId,
      @NonNull SkinCompatImageView activityVoteSubjectDetailShareId,
      @NonNull MarqueeTextView activityVoteSubjectDetailTitleId,
      @NonNull SkinCompatView activityVoteSubjectDetailVerticalLine,
      @NonNull FrameLayout activityVoteSubjectDetailVideoContainer,
      @NonNull SkinMaskImageView activityVoteSubjectDetailVideoCover,
      @NonNull SkinMaskImageView activityVoteSubjectDetailVideoCoverBlur,
      @NonNull FrameLayout activityVoteSubjectDetailVideoCoverItem,
      @NonNull AppCompatImageView activityVoteSubjectDetailVideoIconId,
      @NonNull FrameLayout activityVoteSubjectDetailVideoItem,
      @NonNull ConstraintLayout constraintLayoutId, @NonNull LinearLayout rlTopLayout) {
    // Each view is stored as given and never looked up again, so a field keeps pointing at the
    // same view object even if that view later leaves the tree.
    this.rootView = rootView;
    this.activityBlueRankTabItemId = activityBlueRankTabItemId;
    this.activityVoteSubjectDetailBannerId = activityVoteSubjectDetailBannerId;
    this.activityVoteSubjectDetailBannerIndexId = activityVoteSubjectDetailBannerIndexId;
    this.activityVoteSubjectDetailDescId = activityVoteSubjectDetailDescId;
    this.activityVoteSubjectDetailGobackId = activityVoteSubjectDetailGobackId;
    this.activityVoteSubjectDetailImgItem = activityVoteSubjectDetailImgItem;
    this.activityVoteSubjectDetailNumberId = activityVoteSubjectDetailNumberId;
    this.activityVoteSubjectDetailPraiseDescId = activityVoteSubjectDetailPraiseDescId;
    this.activityVoteSubjectDetailPraiseId = activityVoteSubjectDetailPraiseId;
    this.activityVoteSubjectDetailPraiseItemId = activityVoteSubjectDetailPraiseItemId;
    this.activityVoteSubjectDetailPraiseNumberId = activityVoteSubjectDetailPraiseNumberId;
    this.activityVoteSubjectDetailScrollId = activityVoteSubjectDetailScrollId;
    this.activityVoteSubjectDetailShadowId = activityVoteSubjectDetailShadowId;
    this.activityVoteSubjectDetailShareId = activityVoteSubjectDetailShareId;
    this.activityVoteSubjectDetailTitleId = activityVoteSubjectDetailTitleId;
    this.activityVoteSubjectDetailVerticalLine = activityVoteSubjectDetailVerticalLine;
    this.activityVoteSubjectDetailVideoContainer = activityVoteSubjectDetailVideoContainer;
    this.activityVoteSubjectDetailVideoCover = activityVoteSubjectDetailVideoCover;
    this.activityVoteSubjectDetailVideoCoverBlur = activityVoteSubjectDetailVideoCoverBlur;
    this.activityVoteSubjectDetailVideoCoverItem = activityVoteSubjectDetailVideoCoverItem;
    this.activityVoteSubjectDetailVideoIconId = activityVoteSubjectDetailVideoIconId;
    this.activityVoteSubjectDetailVideoItem = activityVoteSubjectDetailVideoItem;
    this.constraintLayoutId = constraintLayoutId;
    this.rlTopLayout = rlTopLayout;
  }

  @Override
  @NonNull
  public SkinCompatLinearLayout getRoot() {
    // Returns the same root view that bind received, as the ViewBinding contract requires.
    return rootView;
  }

  /**
   * Inflates with no parent and does not attach, so the root gets no layout parameters from a
   * parent, and the caller must place getRoot() in the hierarchy.
   */
  @NonNull
  public static ActivityVoteSubjectDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates the layout, optionally adds it to parent, then binds its views. parent may be null
   * only when attachToParent is false; a null parent with true reaches parent.addView and throws a
   * NullPointerException.
   */
  @NonNull
  public static ActivityVoteSubjectDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so inflate returns the layout's own root rather than
    // parent. A non-null parent is still passed so the root receives layout parameters generated
    // for that parent type.
    View root = inflater.inflate(R.layout.activity_vote_subject_detail, parent, false);
    // Attaching by hand after inflation keeps root pointing at the inflated view in both cases, so
    // bind always receives the layout root.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Resolves every required child of rootView by ID. It works on any already inflated tree whose
   * root is this layout's root, not only one built by inflate.
   */
  @NonNull
  public static ActivityVoteSubjectDetailBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that, after a break, it still holds the ID of the
    // lookup that failed.
    int id;
    // Each failed lookup breaks out of this block, skipping the constructor call and falling
    // through to the error path below. Lookups run in field order, so when several views are
    // absent, only the first one in this sequence is reported.
    missingId: {
      id = R.id.activity_blue_rank_tabItemId;
      // findChildViewById searches the descendants of rootView and returns null when none carries
      // the ID. Its generic return is cast implicitly to the declared type, so a view of another
      // class under this ID would throw a ClassCastException on assignment.
      RelativeLayout activityBlueRankTabItemId = ViewBindings.findChildViewById(rootView, id);
      if (activityBlueRankTabItemId == null) {
        break missingId;
      }

      id = R.id.activity_vote_subject_detail_bannerId;
      MzBannerView2 activityVoteSubjectDetailBannerId = ViewBindings.findChildViewById(rootView, id);
      if (activityVoteSubjectDetailBannerId == null) {
        break missingId;
      }

      id = R.id.activity_vote_subject_detail_banner_indexId;
      AppCompatTextView activityVoteSubjectDetailBannerIndexId = ViewBindings.findChildViewById(rootView, id);
      if (activityVoteSubjectDetailBannerIndexId == null) {
        break missingId;
      }

      id = R.id.activity_vote_subject_detail_descId;
      SkinCompatTextView activityVoteSubjectDetailDescId = ViewBindings.findChildViewById(rootView, id);
      if (activityVoteSubjectDetailDescId == null) {
        break missingId;
      }

      id = R.id.activity_vote_subject_detail_gobackId;
      SkinCompatImageView activityVoteSubjectDetailGobackId = ViewBindings.findChildViewById(rootView, id);
      if (activityVoteSubjectDetailGobackId == null) {
        break missingId;
      }

      id = R.id.activity_vote_subject_detail_img_item;
      ConstraintLayout activityVoteSubjectDetailImgItem = ViewBindings.findChildViewById(rootView, id);
      if (activityVoteSubjectDetailImgItem == null) {
        break missingId;
      }

      id = R.id.activity_vote_subject_detail_numberId;
      SkinCompatTextView activityVoteSubjectDetailNumberId = ViewBindings.findChildViewById(rootView, id);
      if (activityVoteSubjectDetailNumberId == null) {
        break missingId;
      }

      id = R.id.activity_vote_subject_detail_praise_descId;
      SkinCompatTextView activityVoteSubjectDetailPraiseDescId = ViewBindings.findChildViewById(rootView, id);
      if (activityVoteSubjectDetailPraiseDescId == null) {
        break missingId;
      }

      id = R.id.activity_vote_subject_detail_praiseId;
      AppCompatTextView activityVoteSubjectDetailPraiseId = ViewBindings.findChildViewById(rootView, id);
      if (activityVoteSubjectDetailPraiseId == null) {
        break missingId;
      }

      id = R.id.activity_vote_subject_detail_praise_itemId;
      FrameLayout activityVoteSubjectDetailPraiseItemId = ViewBindings.findChildViewById(rootView, id);
      if (activityVoteSubjectDetailPraiseItemId == null) {
        break missingId;
      }

      id = R.id.activity_vote_subject_detail_praise_numberId;
      SkinCompatTextView activityVoteSubjectDetailPraiseNumberId = ViewBindings.findChildViewById(rootView, id);
      if (activityVoteSubjectDetailPraiseNumberId == null) {
        break missingId;
      }

      id = R.id.activity_vote_subject_detail_scrollId;
      DetailScrollView activityVoteSubjectDetailScrollId = ViewBindings.findChildViewById(rootView, id);
      if (activityVoteSubjectDetailScrollId == null) {
        break missingId;
      }

      id = R.id.activity_vote_subject_detail_shadowId;
      ShadowLayout activityVoteSubjectDetailShadowId = ViewBindings.findChildViewById(rootView, id);
      if (activityVoteSubjectDetailShadowId == null) {
        break missingId;
      }

      id = R.id.activity_vote_subject_detail_shareId;
      SkinCompatImageView activityVoteSubjectDetailShareId = ViewBindings.findChildViewById(rootView, id);
      if (activityVoteSubjectDetailShareId == null) {
        break missingId;
      }

      id = R.id.activity_vote_subject_detail_titleId;
      MarqueeTextView activityVoteSubjectDetailTitleId = ViewBindings.findChildViewById(rootView, id);
      if (activityVoteSubjectDetailTitleId == null) {
        break missingId;
      }

      id = R.id.activity_vote_subject_detail_vertical_line;
      SkinCompatView activityVoteSubjectDetailVerticalLine = ViewBindings.findChildViewById(rootView, id);
      if (activityVoteSubjectDetailVerticalLine == null) {
        break missingId;
      }

      id = R.id.activity_vote_subject_detail_video_container;
      FrameLayout activityVoteSubjectDetailVideoContainer = ViewBindings.findChildViewById(rootView, id);
      if (activityVoteSubjectDetailVideoContainer == null) {
        break missingId;
      }

      id = R.id.activity_vote_subject_detail_video_cover;
      SkinMaskImageView activityVoteSubjectDetailVideoCover = ViewBindings.findChildViewById(rootView, id);
      if (activityVoteSubjectDetailVideoCover == null) {
        break missingId;
      }

      id = R.id.activity_vote_subject_detail_video_cover_blur;
      SkinMaskImageView activityVoteSubjectDetailVideoCoverBlur = ViewBindings.findChildViewById(rootView, id);
      if (activityVoteSubjectDetailVideoCoverBlur == null) {
        break missingId;
      }

      id = R.id.activity_vote_subject_detail_video_cover_item;
      FrameLayout activityVoteSubjectDetailVideoCoverItem = ViewBindings.findChildViewById(rootView, id);
      if (activityVoteSubjectDetailVideoCoverItem == null) {
        break missingId;
      }

      id = R.id.activity_vote_subject_detail_video_iconId;
      AppCompatImageView activityVoteSubjectDetailVideoIconId = ViewBindings.findChildViewById(rootView, id);
      if (activityVoteSubjectDetailVideoIconId == null) {
        break missingId;
      }

      id = R.id.activity_vote_subject_detail_video_item;
      FrameLayout activityVoteSubjectDetailVideoItem = ViewBindings.findChildViewById(rootView, id);
      if (activityVoteSubjectDetailVideoItem == null) {
        break missingId;
      }

      id = R.id.constraint_layoutId;
      ConstraintLayout constraintLayoutId = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayoutId == null) {
        break missingId;
      }

      // The same R.id.rl_top_layout constant is also bound by ActivityVoteSubjectRankListBinding.
      // IDs are shared across layouts, but the search starts at rootView, so only a view inside
      // this tree can be returned.
      id = R.id.rl_top_layout;
      LinearLayout rlTopLayout = ViewBindings.findChildViewById(rootView, id);
      if (rlTopLayout == null) {
        break missingId;
      }

      // Reached only when all 24 lookups have succeeded. The arguments must follow the
      // constructor's parameter order exactly: several parameters share a type, such as the
      // FrameLayouts and SkinCompatTextViews, so swapping two would still compile but bind the
      // wrong views.
      return new ActivityVoteSubjectDetailBinding((SkinCompatLinearLayout) rootView,
          activityBlueRankTabItemId, activityVoteSubjectDetailBannerId,
          activityVoteSubjectDetailBannerIndexId, activityVoteSubjectDetailDescId,
          activityVoteSubjectDetailGobackId, activityVoteSubjectDetailImgItem,
          activityVoteSubjectDetailNumberId, activityVoteSubjectDetailPraiseDescId,
          activityVoteSubjectDetailPraiseId, activityVoteSubjectDetailPraiseItemId,
          activityVoteSubjectDetailPraiseNumberId, activityVoteSubjectDetailScrollId,
          activityVoteSubjectDetailShadowId, activityVoteSubjectDetailShareId,
          activityVoteSubjectDetailTitleId, activityVoteSubjectDetailVerticalLine,
          activityVoteSubjectDetailVideoContainer, activityVoteSubjectDetailVideoCover,
          activityVoteSubjectDetailVideoCoverBlur, activityVoteSubjectDetailVideoCoverItem,
          activityVoteSubjectDetailVideoIconId, activityVoteSubjectDetailVideoItem,
          constraintLayoutId, rlTopLayout);
    }
    // getResourceName turns the failed ID into its full resource name, of the form
    // package:id/entry. For example, if only the share icon is absent, the first 13 lookups
    // succeed, id holds R.id.activity_vote_subject_detail_shareId, and the message ends with
    // id/activity_vote_subject_detail_shareId.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means a layout that is out of step with this binding
    // fails at bind time, not later when a field is first used.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
