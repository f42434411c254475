/*
 * Binds the views of the fragment_vertical_news_live_content layout, including one included
 * sub-layout, to typed fields. The inflate overloads inflate the layout, attach it only on
 * request, and delegate to bind. bind resolves eighteen child views by id in the order declared.
 * The last of them is an include root, which is wrapped in its own VrLivingPlayToolsBinding rather
 * than stored as a plain view. The first lookup that returns null ends the search, and bind throws
 * a NullPointerException naming that resource, so no half-filled binding is ever built.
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
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenbefen.android.chinablue.R;
import com.tencent.liteav.demo.superplayer.SuperPlayerView;

/**
 * Every field is final and assigned once by the private constructor; bind is the only path that
 * creates an instance.
 */
public final class FragmentVerticalNewsLiveContentBinding implements ViewBinding {
  /**
   * Held privately and returned by getRoot; bind casts it to FrameLayout, so the layout's
   * outermost element must be one.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AppCompatImageView appVideoPlay1;

  @NonNull
  public final FrameLayout appVideoPlay1Root;

  @NonNull
  public final AppCompatTextView countdownAppointId;

  @NonNull
  public final RelativeLayout countdownItemId;

  @NonNull
  public final AppCompatTextView countdownStateId;

  @NonNull
  public final AppCompatTextView countdownTimeId;

  @NonNull
  public final FrameLayout dragItem;

  @NonNull
  public final FrameLayout interactCommentContainer;

  @NonNull
  public final FrameLayout livePlayVideo;

  @NonNull
  public final AppCompatImageView liveVideoImage;

  @NonNull
  public final SuperPlayerView liveVideoPlayer;

  @NonNull
  public final RelativeLayout liveVrPlayVideo;

  @NonNull
  public final FrameLayout playRoot;

  @NonNull
  public final ImageView vPlayVideoVoice;

  @NonNull
  public final AppCompatTextView viewJkyPlayerTvContinue;

  @NonNull
  public final LinearLayout viewPlayerAgain2;

  @NonNull
  public final ImageView viewPlayerAgainClick1;

  /**
   * Holds a nested binding for the included vr_living_play_tools layout, so its inner views are
   * reached through this object's own fields rather than found again from the root.
   */
  @NonNull
  public final VrLivingPlayToolsBinding vrLivingPlayTools;

  /**
   * Only stores the arguments; the null checks they rely on happen in bind before this is called.
   */
  private FragmentVerticalNewsLiveContentBinding(@NonNull FrameLayout rootView,
      @NonNull AppCompatImageView appVideoPlay1, @NonNull FrameLayout appVideoPlay1Root,
      @NonNull AppCompatTextView countdownAppointId, @NonNull RelativeLayout countdownItemId,
      @NonNull AppCompatTextView countdownStateId, @NonNull AppCompatTextView countdownTimeId,
      @NonNull FrameLayout dragItem, @NonNull FrameLayout interactCommentContainer,
      @NonNull FrameLayout livePlayVideo, @NonNull AppCompatImageView liveVideoImage,
      @NonNull SuperPlayerView liveVideoPlayer, @NonNull RelativeLayout liveVrPlayVideo,
      @NonNull FrameLayout playRoot, @NonNull ImageView vPlayVideoVoice,
      @NonNull AppCompatTextView viewJkyPlayerTvContinue, @NonNull LinearLayout viewPlayerAgain2,
      @NonNull ImageView viewPlayerAgainClick1, @NonNull VrLivingPlayToolsBinding vrLivingPlayTools) {
    this.rootView = rootView;
    this.appVideoPlay1 = appVideoPlay1;
    this.appVideoPlay1Root = appVideoPlay1Root;
    this.countdownAppointId = countdownAppointId;
    this.countdownItemId = countdownItemId;
    this.countdownStateId = countdownStateId;
    this.countdownTimeId = countdownTimeId;
    this.dragItem = dragItem;
    this.interactCommentContainer = interactCommentContainer;
    this.livePlayVideo = livePlayVideo;
    this.liveVideoImage = liveVideoImage;
    this.liveVideoPlayer = liveVideoPlayer;
    this.liveVrPlayVideo = liveVrPlayVideo;
    this.playRoot = playRoot;
    this.vPlayVideoVoice = vPlayVideoVoice;
    this.viewJkyPlayerTvContinue = viewJkyPlayerTvContinue;
    this.viewPlayerAgain2 = viewPlayerAgain2;
    this.viewPlayerAgainClick1 = viewPlayerAgainClick1;
    this.vrLivingPlayTools = vrLivingPlayTools;
  }

  /**
   * Returns the FrameLayout given to bind; all eighteen public fields lie beneath it.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentVerticalNewsLiveContentBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root's layout_ attributes are not resolved against any container and
    // the view is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentVerticalNewsLiveContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here so that inflate returns the layout root itself; passing
    // parent still lets the root's layout params be generated for that container.
    View root = inflater.inflate(R.layout.fragment_vertical_news_live_content, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attaching, so a missing view throws only after the root has already been
    // added to parent.
    return bind(root);
  }

  @NonNull
  public static FragmentVerticalNewsLiveContentBinding bind(@NonNull View rootView) {
    // Each failed lookup breaks out with the id of the missing view.
    int id;
    // On each null result control jumps past the return, with id still set to the failing lookup.
    // For example, if live_video_player is absent, every view before it in this list is found, id
    // is R.id.live_video_player, and the message below names it.
    missingId: {
      id = R.id.app_video_play1;
      AppCompatImageView appVideoPlay1 = ViewBindings.findChildViewById(rootView, id);
      if (appVideoPlay1 == null) {
        break missingId;
      }

      id = R.id.app_video_play1_root;
      FrameLayout appVideoPlay1Root = ViewBindings.findChildViewById(rootView, id);
      if (appVideoPlay1Root == null) {
        break missingId;
      }

      id = R.id.countdown_appointId;
      AppCompatTextView countdownAppointId = ViewBindings.findChildViewById(rootView, id);
      if (countdownAppointId == null) {
        break missingId;
      }

      id = R.id.countdown_itemId;
      RelativeLayout countdownItemId = ViewBindings.findChildViewById(rootView, id);
      if (countdownItemId == null) {
        break missingId;
      }

      id = R.id.countdown_stateId;
      AppCompatTextView countdownStateId = ViewBindings.findChildViewById(rootView, id);
      if (countdownStateId == null) {
        break missingId;
      }

      id = R.id.countdown_timeId;
      AppCompatTextView countdownTimeId = ViewBindings.findChildViewById(rootView, id);
      if (countdownTimeId == null) {
        break missingId;
      }

      id = R.id.dragItem;
      FrameLayout dragItem = ViewBindings.findChildViewById(rootView, id);
      if (dragItem == null) {
        break missingId;
      }

      id = R.id.interactCommentContainer;
      FrameLayout interactCommentContainer = ViewBindings.findChildViewById(rootView, id);
      if (interactCommentContainer == null) {
        break missingId;
      }

      id = R.id.live_play_video;
      FrameLayout livePlayVideo = ViewBindings.findChildViewById(rootView, id);
      if (livePlayVideo == null) {
        break missingId;
      }

      id = R.id.live_video_image;
      AppCompatImageView liveVideoImage = ViewBindings.findChildViewById(rootView, id);
      if (liveVideoImage == null) {
        break missingId;
      }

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

      id = R.id.v_play_video_voice;
      ImageView vPlayVideoVoice = ViewBindings.findChildViewById(rootView, id);
      if (vPlayVideoVoice == null) {
        break missingId;
      }

      id = R.id.view_jky_player_tv_continue;
      AppCompatTextView viewJkyPlayerTvContinue = ViewBindings.findChildViewById(rootView, id);
      if (viewJkyPlayerTvContinue == null) {
        break missingId;
      }

      id = R.id.view_player_again2;
      LinearLayout viewPlayerAgain2 = ViewBindings.findChildViewById(rootView, id);
      if (viewPlayerAgain2 == null) {
        break missingId;
      }

      id = R.id.view_player_again_click1;
      ImageView viewPlayerAgainClick1 = ViewBindings.findChildViewById(rootView, id);
      if (viewPlayerAgainClick1 == null) {
        break missingId;
      }

      // Looked up as a plain View because only its id is checked here; the typed views inside it
      // are resolved by the nested binding.
      id = R.id.vr_living_play_tools;
      View vrLivingPlayTools = ViewBindings.findChildViewById(rootView, id);
      if (vrLivingPlayTools == null) {
        break missingId;
      }
      // The included view becomes the root passed to the nested binding's bind, and the resulting
      // binding object is what the constructor receives.
      VrLivingPlayToolsBinding binding_vrLivingPlayTools = VrLivingPlayToolsBinding.bind(vrLivingPlayTools);

      // The cast to FrameLayout fails with ClassCastException if the root passed to bind is any
      // other type.
      return new FragmentVerticalNewsLiveContentBinding((FrameLayout) rootView, appVideoPlay1,
          appVideoPlay1Root, countdownAppointId, countdownItemId, countdownStateId,
          countdownTimeId, dragItem, interactCommentContainer, livePlayVideo, liveVideoImage,
          liveVideoPlayer, liveVrPlayVideo, playRoot, vPlayVideoVoice, viewJkyPlayerTvContinue,
          viewPlayerAgain2, viewPlayerAgainClick1, binding_vrLivingPlayTools);
    }
    // Resolves the failing id to its full package:id/entry name so the exception message
    // identifies the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
