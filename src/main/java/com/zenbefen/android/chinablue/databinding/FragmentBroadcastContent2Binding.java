/*
 * Holds typed references to the views of the fragment_broadcast_content2 layout, so callers reach
 * them through fields instead of repeated id lookups. Both inflate overloads build the view tree
 * with LayoutInflater and pass its root to bind. bind looks up each of the 26 child views by id
 * and stops at the first one that is absent; if all are found, it hands them and the root to the
 * private constructor. Every field is final, so an instance refers only to the tree it was built
 * from, and a new tree needs a new instance.
 */
package com.zenbefen.android.chinablue.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.fenmevik.chinabluenews.looktv.ProvinceCityText;
import com.zenbefen.android.chinablue.R;
import com.zhouwei.mzbanner.CustomMZBannerView;

import pl.droidsonroids.gif.GifImageView;

import skin.support.widget.SkinCompatLinearLayout;
import skin.support.widget.SkinCompatRelativeLayout;
import skin.support.widget.SkinCompatTextView;
import skin.support.widget.SkinCompatView;

/**
 * The public fields are the only path to the child views, and each one is non-null because bind
 * refuses to build an instance when any lookup fails.
 */
public final class FragmentBroadcastContent2Binding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot; it is typed as SkinCompatLinearLayout because bind
   * casts the layout's root to that class.
   */
  @NonNull
  private final SkinCompatLinearLayout rootView;

  @NonNull
  public final CustomMZBannerView bannerView;

  @NonNull
  public final SkinCompatTextView broadcastChannelName;

  @NonNull
  public final SkinCompatTextView broadcastChannelPlayingTip;

  @NonNull
  public final RecyclerView broadcastChannels;

  @NonNull
  public final RecyclerView broadcastChannelsCity;

  @NonNull
  public final SeekBar broadcastProgressSeekBar;

  @NonNull
  public final ImageView channelIcon;

  @NonNull
  public final SkinCompatTextView headName;

  @NonNull
  public final LinearLayout hotRadioLiveRoot;

  @NonNull
  public final FrameLayout hotRadioRoot;

  @NonNull
  public final SkinCompatTextView listenBroadcastBtn;

  @NonNull
  public final NestedScrollView nestedScrollViewId;

  @NonNull
  public final GifImageView newRadioPlay;

  @NonNull
  public final SkinCompatLinearLayout newTopBg;

  @NonNull
  public final ImageView noChannnels;

  @NonNull
  public final SkinCompatRelativeLayout playBroadcastStaus;

  @NonNull
  public final RelativeLayout rlTimeSeekBar;

  @NonNull
  public final ImageView showHome;

  @NonNull
  public final SkinCompatTextView showPrograms;

  @NonNull
  public final ProvinceCityText textCity;

  @NonNull
  public final ProvinceCityText textPrivacy;

  @NonNull
  public final SkinCompatView topBottomLine;

  @NonNull
  public final SkinCompatTextView videoNowTime;

  @NonNull
  public final SkinCompatRelativeLayout videoTab;

  @NonNull
  public final SkinCompatTextView videoTotalTime;

  @NonNull
  public final ViewPager vpBroadcastLive;

  /**
   * Private so that bind is the only way in, which means every argument was found in the same
   * tree; the constructor only stores references and does no checks of its own.
   */
  private FragmentBroadcastContent2Binding(@NonNull SkinCompatLinearLayout rootView,
      @NonNull CustomMZBannerView bannerView, @NonNull SkinCompatTextView broadcastChannelName,
      @NonNull SkinCompatTextView broadcastChannelPlayingTip,
      @NonNull RecyclerView broadcastChannels, @NonNull RecyclerView broadcastChannelsCity,
      @NonNull SeekBar broadcastProgressSeekBar, @NonNull ImageView channelIcon,
      @NonNull SkinCompatTextView headName, @NonNull LinearLayout hotRadioLiveRoot,
      @NonNull FrameLayout hotRadioRoot, @NonNull SkinCompatTextView listenBroadcastBtn,
      @NonNull NestedScrollView nestedScrollViewId, @NonNull GifImageView newRadioPlay,
      @NonNull SkinCompatLinearLayout newTopBg, @NonNull ImageView noChannnels,
      @NonNull SkinCompatRelativeLayout playBroadcastStaus, @NonNull RelativeLayout rlTimeSeekBar,
      @NonNull ImageView showHome, @NonNull SkinCompatTextView showPrograms,
      @NonNull ProvinceCityText textCity, @NonNull ProvinceCityText textPrivacy,
      @NonNull SkinCompatView topBottomLine, @NonNull SkinCompatTextView videoNowTime,
      @NonNull SkinCompatRelativeLayout videoTab, @NonNull SkinCompatTextView videoTotalTime,
      @NonNull ViewPager vpBroadcastLive) {
    this.rootView = rootView;
    this.bannerView = bannerView;
    this.broadcastChannelName = broadcastChannelName;
    this.broadcastChannelPlayingTip = broadcastChannelPlayingTip;
    this.broadcastChannels = broadcastChannels;
    this.broadcastChannelsCity = broadcastChannelsCity;
    this.broadcastProgressSeekBar = broadcastProgressSeekBar;
    this.channelIcon = channelIcon;
    this.headName = headName;
    this.hotRadioLiveRoot = hotRadioLiveRoot;
    this.hotRadioRoot = hotRadioRoot;
    this.listenBroadcastBtn = listenBroadcastBtn;
    this.nestedScrollViewId = nestedScrollViewId;
    this.newRadioPlay = newRadioPlay;
    this.newTopBg = newTopBg;
    this.noChannnels = noChannnels;
    this.playBroadcastStaus = playBroadcastStaus;
    this.rlTimeSeekBar = rlTimeSeekBar;
    this.showHome = showHome;
    this.showPrograms = showPrograms;
    this.textCity = textCity;
    this.textPrivacy = textPrivacy;
    this.topBottomLine = topBottomLine;
    this.videoNowTime = videoNowTime;
    this.videoTab = videoTab;
    this.videoTotalTime = videoTotalTime;
    this.vpBroadcastLive = vpBroadcastLive;
  }

  /**
   * Returns the top-level view of the layout, the object that inflate produced or that bind
   * received, not a copy.
   */
  @Override
  @NonNull
  public SkinCompatLinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so LayoutInflater has no parent LayoutParams to turn the root
   * element's layout_ attributes into and drops them; the returned tree is not attached to
   * anything.
   */
  @NonNull
  public static FragmentBroadcastContent2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent goes to LayoutInflater only so that the root gets LayoutParams of the parent's
   * type, while attaching is left to the explicit addView below; a true attachToParent therefore
   * needs a non-null parent.
   */
  @NonNull
  public static FragmentBroadcastContent2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_broadcast_content2, parent, false);
    // Attaching here rather than through the inflater keeps root as the view passed to bind,
    // because LayoutInflater returns the parent instead of the new view when asked to attach.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after attaching, so a failed lookup throws with the view already added to parent.
    return bind(root);
  }

  /**
   * Expects the root of a fragment_broadcast_content2 tree whose root is a SkinCompatLinearLayout;
   * a wrong root class fails the cast at construction with ClassCastException, and a missing child
   * gives the NullPointerException below.
   */
  @NonNull
  public static FragmentBroadcastContent2Binding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The labeled block acts as a jump: each break goes straight to the throw with id still
    // holding the lookup that failed. For example, if banner_view is found but
    // broadcast_channel_name is not, id is left at R.id.broadcast_channel_name and the message
    // names that resource. Checks run in a fixed order and stop at the first miss, so only one
    // missing view is reported even when several are absent.
    missingId: {
      id = R.id.banner_view;
      // findChildViewById returns a generic type, so the assignment casts implicitly, and a view
      // with this id but a different class throws ClassCastException here instead of being
      // reported as missing.
      CustomMZBannerView bannerView = ViewBindings.findChildViewById(rootView, id);
      if (bannerView == null) {
        break missingId;
      }

      id = R.id.broadcast_channel_name;
      SkinCompatTextView broadcastChannelName = ViewBindings.findChildViewById(rootView, id);
      if (broadcastChannelName == null) {
        break missingId;
      }

      id = R.id.broadcast_channel_playing_tip;
      SkinCompatTextView broadcastChannelPlayingTip = ViewBindings.findChildViewById(rootView, id);
      if (broadcastChannelPlayingTip == null) {
        break missingId;
      }

      id = R.id.broadcast_channels;
      RecyclerView broadcastChannels = ViewBindings.findChildViewById(rootView, id);
      if (broadcastChannels == null) {
        break missingId;
      }

      id = R.id.broadcast_channels_city;
      RecyclerView broadcastChannelsCity = ViewBindings.findChildViewById(rootView, id);
      if (broadcastChannelsCity == null) {
        break missingId;
      }

      id = R.id.broadcast_progress_seek_bar;
      SeekBar broadcastProgressSeekBar = ViewBindings.findChildViewById(rootView, id);
      if (broadcastProgressSeekBar == null) {
        break missingId;
      }

      id = R.id.channel_icon;
      ImageView channelIcon = ViewBindings.findChildViewById(rootView, id);
      if (channelIcon == null) {
        break missingId;
      }

      id = R.id.head_name;
      SkinCompatTextView headName = ViewBindings.findChildViewById(rootView, id);
      if (headName == null) {
        break missingId;
      }

      id = R.id.hot_radio_live_root;
      LinearLayout hotRadioLiveRoot = ViewBindings.findChildViewById(rootView, id);
      if (hotRadioLiveRoot == null) {
        break missingId;
      }

      id = R.id.hot_radio_root;
      FrameLayout hotRadioRoot = ViewBindings.findChildViewById(rootView, id);
      if (hotRadioRoot == null) {
        break missingId;
      }

      // listenBroadcastBtn, video_tab and vp_broadcast_live are also bound by
      // FragmentBroadcastContentBinding, where the first two are read as TextView and
      // RelativeLayout rather than the skin-aware classes used here.
      id = R.id.listenBroadcastBtn;
      SkinCompatTextView listenBroadcastBtn = ViewBindings.findChildViewById(rootView, id);
      if (listenBroadcastBtn == null) {
        break missingId;
      }

      id = R.id.nestedScrollViewId;
      NestedScrollView nestedScrollViewId = ViewBindings.findChildViewById(rootView, id);
      if (nestedScrollViewId == null) {
        break missingId;
      }

      id = R.id.new_radio_play;
      GifImageView newRadioPlay = ViewBindings.findChildViewById(rootView, id);
      if (newRadioPlay == null) {
        break missingId;
      }

      id = R.id.new_top_bg;
      SkinCompatLinearLayout newTopBg = ViewBindings.findChildViewById(rootView, id);
      if (newTopBg == null) {
        break missingId;
      }

      id = R.id.no_channnels;
      ImageView noChannnels = ViewBindings.findChildViewById(rootView, id);
      if (noChannnels == null) {
        break missingId;
      }

      id = R.id.play_broadcast_staus;
      SkinCompatRelativeLayout playBroadcastStaus = ViewBindings.findChildViewById(rootView, id);
      if (playBroadcastStaus == null) {
        break missingId;
      }

      id = R.id.rlTimeSeekBar;
      RelativeLayout rlTimeSeekBar = ViewBindings.findChildViewById(rootView, id);
      if (rlTimeSeekBar == null) {
        break missingId;
      }

      id = R.id.show_home;
      ImageView showHome = ViewBindings.findChildViewById(rootView, id);
      if (showHome == null) {
        break missingId;
      }

      id = R.id.show_programs;
      SkinCompatTextView showPrograms = ViewBindings.findChildViewById(rootView, id);
      if (showPrograms == null) {
        break missingId;
      }

      id = R.id.text_city;
      ProvinceCityText textCity = ViewBindings.findChildViewById(rootView, id);
      if (textCity == null) {
        break missingId;
      }

      id = R.id.text_privacy;
      ProvinceCityText textPrivacy = ViewBindings.findChildViewById(rootView, id);
      if (textPrivacy == null) {
        break missingId;
      }

      id = R.id.top_bottom_line;
      SkinCompatView topBottomLine = ViewBindings.findChildViewById(rootView, id);
      if (topBottomLine == null) {
        break missingId;
      }

      id = R.id.video_now_time;
      SkinCompatTextView videoNowTime = ViewBindings.findChildViewById(rootView, id);
      if (videoNowTime == null) {
        break missingId;
      }

      id = R.id.video_tab;
      SkinCompatRelativeLayout videoTab = ViewBindings.findChildViewById(rootView, id);
      if (videoTab == null) {
        break missingId;
      }

      id = R.id.video_total_time;
      SkinCompatTextView videoTotalTime = ViewBindings.findChildViewById(rootView, id);
      if (videoTotalTime == null) {
        break missingId;
      }

      id = R.id.vp_broadcast_live;
      ViewPager vpBroadcastLive = ViewBindings.findChildViewById(rootView, id);
      if (vpBroadcastLive == null) {
        break missingId;
      }

      // Reached only when all 26 lookups succeeded; the root is cast here and not earlier, so a
      // wrong root class shows up only after every child has been found.
      return new FragmentBroadcastContent2Binding((SkinCompatLinearLayout) rootView, bannerView,
          broadcastChannelName, broadcastChannelPlayingTip, broadcastChannels,
          broadcastChannelsCity, broadcastProgressSeekBar, channelIcon, headName, hotRadioLiveRoot,
          hotRadioRoot, listenBroadcastBtn, nestedScrollViewId, newRadioPlay, newTopBg, noChannnels,
          playBroadcastStaus, rlTimeSeekBar, showHome, showPrograms, textCity, textPrivacy,
          topBottomLine, videoNowTime, videoTab, videoTotalTime, vpBroadcastLive);
    }
    // getResourceName returns the full package:type/entry form, so the message carries the
    // package, the id type and the entry name, such as ...:id/banner_view.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null keeps the NonNull contract that bind and both inflate
    // methods declare.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
