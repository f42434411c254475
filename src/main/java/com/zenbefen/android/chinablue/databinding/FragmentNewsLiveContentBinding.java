/*
 * Binds the fragment_news_live_content layout and exposes twenty-three typed child references
 * under a RelativeLayout root. Among them are a SuperPlayerView, a TabLayout alongside a
 * NoScrollViewPager, a RecyclerView, several FrameLayout containers, and skin-support text and
 * image views. The two inflate methods produce the tree and pass it to bind. bind looks up each
 * child by id in alphabetical order of id name, stops at the first one missing and reports it by
 * resource name. Only when all twenty-three are present does it call the private constructor.
 * Unlike the live binding, no field here aliases the root; every child comes from a lookup.
 */
package com.zenbefen.android.chinablue.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenmevik.chinabluenews.bluehotranklist.NoScrollViewPager;
import com.fenmevik.chinabluenews.oldstruct.view.customskin.SkinMaskImageView;
import com.google.android.material.tabs.TabLayout;
import com.zenbefen.android.chinablue.R;
import com.tencent.liteav.demo.superplayer.SuperPlayerView;

import skin.support.widget.SkinCompatImageView;
import skin.support.widget.SkinCompatRelativeLayout;
import skin.support.widget.SkinCompatTextView;

public final class FragmentNewsLiveContentBinding implements ViewBinding {
  /**
   * Private root, exposed through getRoot typed as RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView activityImgBuffer;

  @NonNull
  public final FrameLayout activityRlParent;

  @NonNull
  public final RelativeLayout activityRlToolbar2;

  @NonNull
  public final SkinCompatTextView countdownAppointId;

  @NonNull
  public final SkinCompatRelativeLayout countdownItemId;

  @NonNull
  public final AppCompatTextView countdownStateId;

  @NonNull
  public final SkinCompatTextView countdownTimeId;

  @NonNull
  public final ImageView hPlayVideoVoice;

  @NonNull
  public final FrameLayout integralContainer;

  @NonNull
  public final FrameLayout livePlayVideo;

  @NonNull
  public final SkinMaskImageView liveVideoImage;

  /**
   * The only SuperPlayerView reference. It is found by id like the others, so a tree without
   * live_video_player makes bind throw rather than leave this field null.
   */
  @NonNull
  public final SuperPlayerView liveVideoPlayer;

  @NonNull
  public final RelativeLayout liveVrPlayVideo;

  @NonNull
  public final FrameLayout playRoot;

  /**
   * Handed out as a bare RecyclerView: this binding sets no adapter or layout manager on it.
   */
  @NonNull
  public final RecyclerView streamList;

  /**
   * The TabLayout and vpLive are separate references. Nothing in this binding links them, so any
   * pairing of tabs with pages must be done by the caller.
   */
  @NonNull
  public final TabLayout tab;

  @NonNull
  public final SkinCompatRelativeLayout tabRoot;

  @NonNull
  public final FrameLayout tipLivingEnd;

  @NonNull
  public final SkinCompatImageView verToHori;

  @NonNull
  public final AppCompatTextView viewJkyPlayerTvContinue;

  @NonNull
  public final LinearLayout viewPlayerAgain1;

  @NonNull
  public final ImageView viewPlayerAgainClick1;

  @NonNull
  public final NoScrollViewPager vpLive;

  /**
   * Private so instances come only from bind, which supplies all twenty-three checked children.
   * The assignments below just store them, in the same order as the parameters.
   */
  private FragmentNewsLiveContentBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView activityImgBuffer, @NonNull FrameLayout activityRlParent,
      @NonNull RelativeLayout activityRlToolbar2,
      @NonNull SkinCompatTextView countdownAppointId,
      @NonNull SkinCompatRelativeLayout countdownItemId,
      @NonNull AppCompatTextView countdownStateId, @NonNull SkinCompatTextView countdownTimeId,
      @NonNull ImageView hPlayVideoVoice, @NonNull FrameLayout integralContainer,
      @NonNull FrameLayout livePlayVideo, @NonNull SkinMaskImageView liveVideoImage,
      @NonNull SuperPlayerView liveVideoPlayer, @NonNull RelativeLayout liveVrPlayVideo,
      @NonNull FrameLayout playRoot, @NonNull RecyclerView streamList, @NonNull TabLayout tab,
      @NonNull SkinCompatRelativeLayout tabRoot, @NonNull FrameLayout tipLivingEnd,
      @NonNull SkinCompatImageView verToHori,
      @NonNull AppCompatTextView viewJkyPlayerTvContinue,
      @NonNull LinearLayout viewPlayerAgain1, @NonNull ImageView viewPlayerAgainClick1,
      @NonNull NoScrollViewPager vpLive) {
    this.rootView = rootView;
    this.activityImgBuffer = activityImgBuffer;
    this.activityRlParent = activityRlParent;
    this.activityRlToolbar2 = activityRlToolbar2;
    this.countdownAppointId = countdownAppointId;
    this.countdownItemId = countdownItemId;
    this.countdownStateId = countdownStateId;
    this.countdownTimeId = countdownTimeId;
    this.hPlayVideoVoice = hPlayVideoVoice;
    this.integralContainer = integralContainer;
    this.livePlayVideo = livePlayVideo;
    this.liveVideoImage = liveVideoImage;
    this.liveVideoPlayer = liveVideoPlayer;
    this.liveVrPlayVideo = liveVrPlayVideo;
    this.playRoot = playRoot;
    this.streamList = streamList;
    this.tab = tab;
    this.tabRoot = tabRoot;
    this.tipLivingEnd = tipLivingEnd;
    this.verToHori = verToHori;
    this.viewJkyPlayerTvContinue = viewJkyPlayerTvContinue;
    this.viewPlayerAgain1 = viewPlayerAgain1;
    this.viewPlayerAgainClick1 = viewPlayerAgainClick1;
    this.vpLive = vpLive;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentNewsLiveContentBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflate: no parent is given, so the root gets no container layout params and is not
    // added anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNewsLiveContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is handled below rather than by the inflater, so the view returned here is the
    // layout root that bind expects, not the parent.
    View root = inflater.inflate(R.layout.fragment_news_live_content, parent, false);
    // parent must be non-null whenever attachToParent is true, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNewsLiveContentBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block and reassigned before every lookup, so after a break it
    // still holds the id that failed.
    int id;
    // Every step below follows one pattern: set id, look up the child under rootView, break on
    // null. The labeled break jumps straight to the exception code after the block, skipping the
    // constructor.
    missingId: {
      id = R.id.activity_imgBuffer;
      ImageView activityImgBuffer = ViewBindings.findChildViewById(rootView, id);
      if (activityImgBuffer == null) {
        break missingId;
      }

      id = R.id.activity_rlParent;
      FrameLayout activityRlParent = ViewBindings.findChildViewById(rootView, id);
      if (activityRlParent == null) {
        break missingId;
      }

      id = R.id.activity_rlToolbar2;
      RelativeLayout activityRlToolbar2 = ViewBindings.findChildViewById(rootView, id);
      if (activityRlToolbar2 == null) {
        break missingId;
      }

      id = R.id.countdown_appointId;
      SkinCompatTextView countdownAppointId = ViewBindings.findChildViewById(rootView, id);
      if (countdownAppointId == null) {
        break missingId;
      }

      id = R.id.countdown_itemId;
      SkinCompatRelativeLayout countdownItemId = ViewBindings.findChildViewById(rootView, id);
      if (countdownItemId == null) {
        break missingId;
      }

      id = R.id.countdown_stateId;
      AppCompatTextView countdownStateId = ViewBindings.findChildViewById(rootView, id);
      if (countdownStateId == null) {
        break missingId;
      }

      id = R.id.countdown_timeId;
      SkinCompatTextView countdownTimeId = ViewBindings.findChildViewById(rootView, id);
      if (countdownTimeId == null) {
        break missingId;
      }

      id = R.id.h_play_video_voice;
      ImageView hPlayVideoVoice = ViewBindings.findChildViewById(rootView, id);
      if (hPlayVideoVoice == null) {
        break missingId;
      }

      id = R.id.integral_container;
      FrameLayout integralContainer = ViewBindings.findChildViewById(rootView, id);
      if (integralContainer == null) {
        break missingId;
      }

      id = R.id.live_play_video;
      FrameLayout livePlayVideo = ViewBindings.findChildViewById(rootView, id);
      if (livePlayVideo == null) {
        break missingId;
      }

      id = R.id.live_video_image;
      SkinMaskImageView liveVideoImage = ViewBindings.findChildViewById(rootView, id);
      if (liveVideoImage == null) {
        break missingId;
      }

      // Lookups stop at the first null, so when several views are absent only the earliest in this
      // order is reported.
      id = R.id.live_video_player;
      SuperPlayerView liveVideoPlayer = ViewBindings.findChildViewById(rootView, id);
      if (liveVideoPlayer == null) {
        break missingId;
      }

      id = R.id.live_vr_play_video;
      RelativeLayout liveVrPlayVideo = ViewBindings.findChildViewById(rootView, id);
      if (liveVrPlayVideo == null) {
        break missingId;
      }

      id = R.id.play_root;
      FrameLayout playRoot = ViewBindings.findChildViewById(rootView, id);
      if (playRoot == null) {
        break missingId;
      }

      id = R.id.stream_list;
      RecyclerView streamList = ViewBindings.findChildViewById(rootView, id);
      if (streamList == null) {
        break missingId;
      }

      // The id name tab sorts before tab_root, so this lookup runs first and an absent tab is
      // reported even if tab_root is also missing.
      id = R.id.tab;
      TabLayout tab = ViewBindings.findChildViewById(rootView, id);
      if (tab == null) {
        break missingId;
      }

      id = R.id.tab_root;
      SkinCompatRelativeLayout tabRoot = ViewBindings.findChildViewById(rootView, id);
      if (tabRoot == null) {
        break missingId;
      }

      id = R.id.tip_living_end;
      FrameLayout tipLivingEnd = ViewBindings.findChildViewById(rootView, id);
      if (tipLivingEnd == null) {
        break missingId;
      }

      id = R.id.ver_to_hori;
      SkinCompatImageView verToHori = ViewBindings.findChildViewById(rootView, id);
      if (verToHori == null) {
        break missingId;
      }

      id = R.id.view_jky_player_tv_continue;
      AppCompatTextView viewJkyPlayerTvContinue = ViewBindings.findChildViewById(rootView, id);
      if (viewJkyPlayerTvContinue == null) {
        break missingId;
      }

      id = R.id.view_player_again1;
      LinearLayout viewPlayerAgain1 = ViewBindings.findChildViewById(rootView, id);
      if (viewPlayerAgain1 == null) {
        break missingId;
      }

      id = R.id.view_player_again_click1;
      ImageView viewPlayerAgainClick1 = ViewBindings.findChildViewById(rootView, id);
      if (viewPlayerAgainClick1 == null) {
        break missingId;
      }

      id = R.id.vp_live;
      NoScrollViewPager vpLive = ViewBindings.findChildViewById(rootView, id);
      if (vpLive == null) {
        break missingId;
      }

      // Reached only when all twenty-three lookups succeeded. The cast throws ClassCastException
      // if the root is not a RelativeLayout, even though every child was found.
      return new FragmentNewsLiveContentBinding((RelativeLayout) rootView, activityImgBuffer,
          activityRlParent, activityRlToolbar2, countdownAppointId, countdownItemId,
          countdownStateId, countdownTimeId, hPlayVideoVoice, integralContainer, livePlayVideo,
          liveVideoImage, liveVideoPlayer, liveVrPlayVideo, playRoot, streamList, tab, tabRoot,
          tipLivingEnd, verToHori, viewJkyPlayerTvContinue, viewPlayerAgain1,
          viewPlayerAgainClick1, vpLive);
    }
    // Example: with tab_root and vp_live both absent, the search breaks at tab_root, the
    // seventeenth lookup, and vp_live is never tried. The message then ends in the resource name
    // for R.id.tab_root.
    String missingId = rootView.getResources().getResourceName(id);
    // concat appends the resource name after the fixed prefix. getResourceName itself throws
    // Resources.NotFoundException if the id has no name in these resources, in which case that
    // exception surfaces instead of this one.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
