/*
 * View binding for the single answer body layout: inflate builds the tree from
 * R.layout.fragment_single_body_answers, and bind looks up ten required child views by ID and
 * passes them, with the root cast to NestedScrollView, to the private constructor. A missing ID
 * ends bind with a NullPointerException naming the resource, so a returned binding never holds a
 * partly filled set of views. getRoot hands back that scroll view root.
 */
package com.zenbefen.android.chinablue.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenmevik.chinabluenews.answers.ui.FillBlankViewGroup;
import com.zenbefen.android.chinablue.R;
import com.tencent.liteav.demo.superplayer.SuperPlayerView;
import com.zhouwei.mzbanner.MzBannerView2;

/**
 * Instances come only from bind, so each field refers to a view found inside rootView's tree.
 */
public final class FragmentSingleBodyAnswersBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final MzBannerView2 fragmentBodyCompetitonBannerviewId;

  @NonNull
  public final ConstraintLayout fragmentBodyCompetitonBannerviewItemId;

  @NonNull
  public final FillBlankViewGroup fragmentBodyCompetitonFillBlankId;

  @NonNull
  public final AppCompatTextView fragmentBodyCompetitonQuestionId;

  @NonNull
  public final RecyclerView fragmentBodyCompetitonRecyclewviewId;

  @NonNull
  public final LinearLayout fragmentBodyCompetitonRootId;

  @NonNull
  public final SuperPlayerView fragmentBodyCompetitonSuperplayerId;

  @NonNull
  public final ConstraintLayout fragmentBodyCompetitonSuperplayerItemId;

  @NonNull
  public final LinearLayout fragmentBodyCompetitonVideoCoverImgId;

  @NonNull
  public final AppCompatTextView playerIconId;

  /**
   * Private so callers must go through bind, which checks every view before calling it.
   */
  private FragmentSingleBodyAnswersBinding(@NonNull NestedScrollView rootView,
      @NonNull MzBannerView2 fragmentBodyCompetitonBannerviewId,
      @NonNull ConstraintLayout fragmentBodyCompetitonBannerviewItemId,
      @NonNull FillBlankViewGroup fragmentBodyCompetitonFillBlankId,
      @NonNull AppCompatTextView fragmentBodyCompetitonQuestionId,
      @NonNull RecyclerView fragmentBodyCompetitonRecyclewviewId,
      @NonNull LinearLayout fragmentBodyCompetitonRootId,
      @NonNull SuperPlayerView fragmentBodyCompetitonSuperplayerId,
      @NonNull ConstraintLayout fragmentBodyCompetitonSuperplayerItemId,
      @NonNull LinearLayout fragmentBodyCompetitonVideoCoverImgId,
      @NonNull AppCompatTextView playerIconId) {
    this.rootView = rootView;
    this.fragmentBodyCompetitonBannerviewId = fragmentBodyCompetitonBannerviewId;
    this.fragmentBodyCompetitonBannerviewItemId = fragmentBodyCompetitonBannerviewItemId;
    this.fragmentBodyCompetitonFillBlankId = fragmentBodyCompetitonFillBlankId;
    this.fragmentBodyCompetitonQuestionId = fragmentBodyCompetitonQuestionId;
    this.fragmentBodyCompetitonRecyclewviewId = fragmentBodyCompetitonRecyclewviewId;
    this.fragmentBodyCompetitonRootId = fragmentBodyCompetitonRootId;
    this.fragmentBodyCompetitonSuperplayerId = fragmentBodyCompetitonSuperplayerId;
    this.fragmentBodyCompetitonSuperplayerItemId = fragmentBodyCompetitonSuperplayerItemId;
    this.fragmentBodyCompetitonVideoCoverImgId = fragmentBodyCompetitonVideoCoverImgId;
    this.playerIconId = playerIconId;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSingleBodyAnswersBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has nothing to build layout params from, so the root's
    // layout attributes are not applied until the view is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSingleBodyAnswersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false, so the layout's own root comes back rather than
    // the parent, which inflate returns when it attaches.
    View root = inflater.inflate(R.layout.fragment_single_body_answers, parent, false);
    if (attachToParent) {
      // Attaching after inflation; passing attachToParent true with a null parent throws
      // NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSingleBodyAnswersBinding bind(@NonNull View rootView) {
    // Holds the ID of the lookup in progress, so the error path after the block can name the one
    // that failed.
    int id;
    // Each break skips the return and falls through to the error code; for example, if
    // fragment_body_competiton_rootId is absent, id still holds that value and the message names
    // it.
    missingId: {
      id = R.id.fragment_body_competiton_bannerviewId;
      // The lookup is limited to rootView's tree, and the generic result is cast to the declared
      // type, so a view of another type under this ID gives ClassCastException, not null.
      MzBannerView2 fragmentBodyCompetitonBannerviewId = ViewBindings.findChildViewById(rootView, id);
      if (fragmentBodyCompetitonBannerviewId == null) {
        break missingId;
      }

      id = R.id.fragment_body_competiton_bannerview_itemId;
      ConstraintLayout fragmentBodyCompetitonBannerviewItemId = ViewBindings.findChildViewById(rootView, id);
      if (fragmentBodyCompetitonBannerviewItemId == null) {
        break missingId;
      }

      id = R.id.fragment_body_competiton_fill_blankId;
      FillBlankViewGroup fragmentBodyCompetitonFillBlankId = ViewBindings.findChildViewById(rootView, id);
      if (fragmentBodyCompetitonFillBlankId == null) {
        break missingId;
      }

      id = R.id.fragment_body_competiton_questionId;
      AppCompatTextView fragmentBodyCompetitonQuestionId = ViewBindings.findChildViewById(rootView, id);
      if (fragmentBodyCompetitonQuestionId == null) {
        break missingId;
      }

      id = R.id.fragment_body_competiton_recyclewviewId;
      RecyclerView fragmentBodyCompetitonRecyclewviewId = ViewBindings.findChildViewById(rootView, id);
      if (fragmentBodyCompetitonRecyclewviewId == null) {
        break missingId;
      }

      id = R.id.fragment_body_competiton_rootId;
      LinearLayout fragmentBodyCompetitonRootId = ViewBindings.findChildViewById(rootView, id);
      if (fragmentBodyCompetitonRootId == null) {
        break missingId;
      }

      id = R.id.fragment_body_competiton_superplayerId;
      SuperPlayerView fragmentBodyCompetitonSuperplayerId = ViewBindings.findChildViewById(rootView, id);
      if (fragmentBodyCompetitonSuperplayerId == null) {
        break missingId;
      }

      id = R.id.fragment_body_competiton_superplayer_itemId;
      ConstraintLayout fragmentBodyCompetitonSuperplayerItemId = ViewBindings.findChildViewById(rootView, id);
      if (fragmentBodyCompetitonSuperplayerItemId == null) {
        break missingId;
      }

      id = R.id.fragment_body_competiton_video_coverImgId;
      LinearLayout fragmentBodyCompetitonVideoCoverImgId = ViewBindings.findChildViewById(rootView, id);
      if (fragmentBodyCompetitonVideoCoverImgId == null) {
        break missingId;
      }

      id = R.id.player_iconId;
      AppCompatTextView playerIconId = ViewBindings.findChildViewById(rootView, id);
      if (playerIconId == null) {
        break missingId;
      }

      // Reached only when all ten lookups returned a view.
      return new FragmentSingleBodyAnswersBinding((NestedScrollView) rootView,
          fragmentBodyCompetitonBannerviewId, fragmentBodyCompetitonBannerviewItemId,
          fragmentBodyCompetitonFillBlankId, fragmentBodyCompetitonQuestionId,
          fragmentBodyCompetitonRecyclewviewId, fragmentBodyCompetitonRootId,
          fragmentBodyCompetitonSuperplayerId, fragmentBodyCompetitonSuperplayerItemId,
          fragmentBodyCompetitonVideoCoverImgId, playerIconId);
    }
    // getResourceName turns the int ID into its package:type/name form for the message, and throws
    // Resources.NotFoundException if the ID is unknown to these resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
