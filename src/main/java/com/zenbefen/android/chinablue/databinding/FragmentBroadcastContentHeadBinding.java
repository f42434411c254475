/*
 * Gives typed, non-null access to the views of the fragment_broadcast_content_head layout, a
 * RelativeLayout root holding a seek bar, images, nested RelativeLayouts and name and time text
 * views. Callers either use one of the two inflate methods, which both end in bind, or pass an
 * already inflated root to bind directly. bind looks up all twelve children by id before it
 * constructs anything, so a binding exists only when every view was found. The private constructor
 * just stores the references.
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

import com.zenbefen.android.chinablue.R;

public final class FragmentBroadcastContentHeadBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final SeekBar broadcastProgressSeekBar;

  @NonNull
  public final ImageView channelLogo;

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
  public final TextView videoNowTime;

  @NonNull
  public final TextView videoTotalTime;

  private FragmentBroadcastContentHeadBinding(@NonNull RelativeLayout rootView,
      @NonNull SeekBar broadcastProgressSeekBar, @NonNull ImageView channelLogo,
      @NonNull TextView currentChannelName, @NonNull TextView currentChannelTime,
      @NonNull RelativeLayout llChannelInfo, @NonNull ImageView playBroadcastVoice,
      @NonNull ImageView radioPlay, @NonNull RelativeLayout rlTimeSeekBar,
      @NonNull TextView tvCurrTime, @NonNull TextView tvTotalTime, @NonNull TextView videoNowTime,
      @NonNull TextView videoTotalTime) {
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
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBroadcastContentHeadBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a parent and is left
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBroadcastContentHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the root's layout params are built for it, but attachToRoot is
    // always false here and attaching happens below. If attachToParent is true, parent must not be
    // null, because addView is called on it directly.
    View root = inflater.inflate(R.layout.fragment_broadcast_content_head, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so if a view is missing the exception is thrown with the root
    // already added to parent.
    return bind(root);
  }

  @NonNull
  public static FragmentBroadcastContentHeadBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiler's optimization passes.
    int id;
    // Each lookup stores its id in id before searching, so on a break the variable names the first
    // view not found. For example, if the seek bar is found but channel_logo is not, the break
    // leaves id at R.id.channel_logo and no later lookups run.
    missingId: {
      id = R.id.broadcast_progress_seek_bar;
      SeekBar broadcastProgressSeekBar = ViewBindings.findChildViewById(rootView, id);
      if (broadcastProgressSeekBar == null) {
        break missingId;
      }

      id = R.id.channel_logo;
      ImageView channelLogo = ViewBindings.findChildViewById(rootView, id);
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

      id = R.id.video_now_time;
      TextView videoNowTime = ViewBindings.findChildViewById(rootView, id);
      if (videoNowTime == null) {
        break missingId;
      }

      id = R.id.video_total_time;
      TextView videoTotalTime = ViewBindings.findChildViewById(rootView, id);
      if (videoTotalTime == null) {
        break missingId;
      }

      // Reached only when all twelve lookups succeeded; the cast throws ClassCastException if
      // rootView is not a RelativeLayout.
      return new FragmentBroadcastContentHeadBinding((RelativeLayout) rootView,
          broadcastProgressSeekBar, channelLogo, currentChannelName, currentChannelTime,
          llChannelInfo, playBroadcastVoice, radioPlay, rlTimeSeekBar, tvCurrTime, tvTotalTime,
          videoNowTime, videoTotalTime);
    }
    // Turns the numeric id into its resource name so the NullPointerException message says which
    // view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
