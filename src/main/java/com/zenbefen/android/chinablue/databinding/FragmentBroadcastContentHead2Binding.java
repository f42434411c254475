/*
 * Wraps the fragment_broadcast_content_head2 layout, whose root is a SkinCompatRelativeLayout, and
 * exposes its twelve child views as final public fields. Either inflate overload creates the tree
 * and forwards its root to bind. bind resolves each child by id in a fixed order and throws a
 * NullPointerException naming the first id it cannot find; otherwise it constructs the instance.
 * An instance holds nothing but these references, so it refers only to the tree it was built from.
 */
package com.zenbefen.android.chinablue.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenmevik.chinabluenews.oldstruct.view.customskin.SkinMaskImageView;
import com.zenbefen.android.chinablue.R;

import skin.support.widget.SkinCompatRelativeLayout;
import skin.support.widget.SkinCompatTextView;

public final class FragmentBroadcastContentHead2Binding implements ViewBinding {
  /**
   * Exposed through getRoot and typed to match the cast that bind applies to the layout's root.
   */
  @NonNull
  private final SkinCompatRelativeLayout rootView;

  @NonNull
  public final SeekBar broadcastProgressSeekBar;

  @NonNull
  public final SkinMaskImageView channelLogo;

  @NonNull
  public final TextView currentChannelName;

  @NonNull
  public final TextView currentChannelTime;

  @NonNull
  public final RelativeLayout llChannelInfo;

  @NonNull
  public final ImageView playBroadcastVoice;

  @NonNull
  public final ImageView radioPlay;

  @NonNull
  public final RelativeLayout rlTimeSeekBar;

  @NonNull
  public final TextView tvCurrTime;

  @NonNull
  public final TextView tvTotalTime;

  @NonNull
  public final SkinCompatTextView videoNowTime;

  @NonNull
  public final SkinCompatTextView videoTotalTime;

  /**
   * Reachable only through bind, which guarantees that every argument was found under the same
   * root; the constructor just stores references.
   */
  private FragmentBroadcastContentHead2Binding(@NonNull SkinCompatRelativeLayout rootView,
      @NonNull SeekBar broadcastProgressSeekBar, @NonNull SkinMaskImageView channelLogo,
      @NonNull TextView currentChannelName, @NonNull TextView currentChannelTime,
      @NonNull RelativeLayout llChannelInfo, @NonNull ImageView playBroadcastVoice,
      @NonNull ImageView radioPlay, @NonNull RelativeLayout rlTimeSeekBar,
      @NonNull TextView tvCurrTime, @NonNull TextView tvTotalTime,
      @NonNull SkinCompatTextView videoNowTime, @NonNull SkinCompatTextView videoTotalTime) {
    this.rootView = rootView;
    this.broadcastProgressSeekBar = broadcastProgressSeekBar;
    this.channelLogo = channelLogo;
    this.currentChannelName = currentChannelName;
    this.currentChannelTime = currentChannelTime;
    this.llChannelInfo = llChannelInfo;
    this.playBroadcastVoice = playBroadcastVoice;
    this.radioPlay = radioPlay;
    this.rlTimeSeekBar = rlTimeSeekBar;
    this.tvCurrTime = tvCurrTime;
    this.tvTotalTime = tvTotalTime;
    this.videoNowTime = videoNowTime;
    this.videoTotalTime = videoTotalTime;
  }

  @Override
  @NonNull
  public SkinCompatRelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so LayoutInflater drops the root element's layout_ attributes and the
   * returned tree is detached.
   */
  @NonNull
  public static FragmentBroadcastContentHead2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBroadcastContentHead2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only to size the root with LayoutParams of the parent's type;
    // attaching, when requested, happens through addView below, which needs a non-null parent and
    // keeps root as the view given to bind.
    View root = inflater.inflate(R.layout.fragment_broadcast_content_head2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so a missing child throws with the new view already inside
    // parent.
    return bind(root);
  }

  @NonNull
  public static FragmentBroadcastContentHead2Binding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each break jumps to the throw with id holding the failed lookup. For example, with
    // broadcast_progress_seek_bar present and channel_logo absent, id stays at R.id.channel_logo
    // and none of the later ids are checked, so one message names one missing view.
    missingId: {
      id = R.id.broadcast_progress_seek_bar;
      SeekBar broadcastProgressSeekBar = ViewBindings.findChildViewById(rootView, id);
      if (broadcastProgressSeekBar == null) {
        break missingId;
      }

      id = R.id.channel_logo;
      // The generic return of findChildViewById is cast implicitly on assignment, so a view with
      // this id that is not a SkinMaskImageView throws ClassCastException rather than being
      // reported as missing.
      SkinMaskImageView channelLogo = ViewBindings.findChildViewById(rootView, id);
      if (channelLogo == null) {
        break missingId;
      }

      id = R.id.current_channel_name;
      TextView currentChannelName = ViewBindings.findChildViewById(rootView, id);
      if (currentChannelName == null) {
        break missingId;
      }

      id = R.id.current_channel_time;
      TextView currentChannelTime = ViewBindings.findChildViewById(rootView, id);
      if (currentChannelTime == null) {
        break missingId;
      }

      id = R.id.ll_channel_info;
      RelativeLayout llChannelInfo = ViewBindings.findChildViewById(rootView, id);
      if (llChannelInfo == null) {
        break missingId;
      }

      id = R.id.play_broadcast_voice;
      ImageView playBroadcastVoice = ViewBindings.findChildViewById(rootView, id);
      if (playBroadcastVoice == null) {
        break missingId;
      }

      id = R.id.radio_play;
      ImageView radioPlay = ViewBindings.findChildViewById(rootView, id);
      if (radioPlay == null) {
        break missingId;
      }

      // This field reads R.id.rl_time_seek_bar, while FragmentBroadcastContent2Binding fills a
      // field of the same name from R.id.rlTimeSeekBar; the two resource names are distinct ids.
      id = R.id.rl_time_seek_bar;
      RelativeLayout rlTimeSeekBar = ViewBindings.findChildViewById(rootView, id);
      if (rlTimeSeekBar == null) {
        break missingId;
      }

      id = R.id.tv_curr_time;
      TextView tvCurrTime = ViewBindings.findChildViewById(rootView, id);
      if (tvCurrTime == null) {
        break missingId;
      }

      id = R.id.tv_total_time;
      TextView tvTotalTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalTime == null) {
        break missingId;
      }

      // video_now_time and video_total_time are bound as SkinCompatTextView here and in
      // FragmentBroadcastContent2Binding, while tvCurrTime and tvTotalTime in this layout need
      // only a plain TextView.
      id = R.id.video_now_time;
      SkinCompatTextView videoNowTime = ViewBindings.findChildViewById(rootView, id);
      if (videoNowTime == null) {
        break missingId;
      }

      id = R.id.video_total_time;
      SkinCompatTextView videoTotalTime = ViewBindings.findChildViewById(rootView, id);
      if (videoTotalTime == null) {
        break missingId;
      }

      // Reached only after all twelve lookups succeed; the cast of the root to
      // SkinCompatRelativeLayout happens last, so a wrong root class throws ClassCastException
      // here.
      return new FragmentBroadcastContentHead2Binding((SkinCompatRelativeLayout) rootView,
          broadcastProgressSeekBar, channelLogo, currentChannelName, currentChannelTime,
          llChannelInfo, playBroadcastVoice, radioPlay, rlTimeSeekBar, tvCurrTime, tvTotalTime,
          videoNowTime, videoTotalTime);
    }
    // getResourceName gives the package:type/entry form, so the message names the exact id, such
    // as ...:id/channel_logo, and the exception replaces a null return to keep the NonNull
    // contract.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
