/*
 * Binds the item_im_interact_comment layout: a FrameLayout root with an avatar, a content text,
 * and a sound-playback group made of a background, a duration text and an animated GIF status
 * view. Each inflate overload passes the inflated tree to bind, which requires all five children
 * in a fixed order and throws naming the first one not found. The content id comes from
 * com.zrgt.data.R rather than this package's R, so the layout needs a view carrying that id.
 */
package com.zenbefen.android.chinablue.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenmevik.chinabluenews.ui.SkinAvatarView;
import com.zenbefen.android.chinablue.R;

import pl.droidsonroids.gif.GifImageView;

public final class ItemImInteractCommentBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final SkinAvatarView avatar;

  @NonNull
  public final TextView content;

  @NonNull
  public final FrameLayout playSoundBg;

  @NonNull
  public final TextView playSoundDuration;

  /**
   * GifImageView comes from the pl.droidsonroids.gif library and is typed here as that class, so
   * the view under play_sound_status has to be one.
   */
  @NonNull
  public final GifImageView playSoundStatus;

  private ItemImInteractCommentBinding(@NonNull FrameLayout rootView,
      @NonNull SkinAvatarView avatar, @NonNull TextView content,
      @NonNull FrameLayout playSoundBg, @NonNull TextView playSoundDuration,
      @NonNull GifImageView playSoundStatus) {
    this.rootView = rootView;
    this.avatar = avatar;
    this.content = content;
    this.playSoundBg = playSoundBg;
    this.playSoundDuration = playSoundDuration;
    this.playSoundStatus = playSoundStatus;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemImInteractCommentBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflate: no parent and nothing attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemImInteractCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false and adding by hand keeps root as the layout's own root for bind.
    // A true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.item_im_interact_comment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemImInteractCommentBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing id is reported below.
    int id;
    missingId: {
      SkinAvatarView avatar = ViewBindings.findChildViewById(rootView, R.id.avatar);
      if (avatar == null) {
        id = R.id.avatar;
        break missingId;
      }

      // Both the lookup and the failure message use the content id from com.zrgt.data.R.
      TextView content = ViewBindings.findChildViewById(rootView, com.zrgt.data.R.id.content);
      if (content == null) {
        id = com.zrgt.data.R.id.content;
        break missingId;
      }

      FrameLayout playSoundBg = ViewBindings.findChildViewById(rootView, R.id.play_sound_bg);
      if (playSoundBg == null) {
        id = R.id.play_sound_bg;
        break missingId;
      }

      TextView playSoundDuration = ViewBindings.findChildViewById(rootView, R.id.play_sound_duration);
      if (playSoundDuration == null) {
        id = R.id.play_sound_duration;
        break missingId;
      }

      // findChildViewById's result is cast to the assigned type, so a view under this id of
      // another class throws ClassCastException here instead of the missing-view message.
      GifImageView playSoundStatus = ViewBindings.findChildViewById(rootView, R.id.play_sound_status);
      if (playSoundStatus == null) {
        id = R.id.play_sound_status;
        break missingId;
      }

      // Reached only when all five children exist. The root is cast to FrameLayout last, here.
      return new ItemImInteractCommentBinding((FrameLayout) rootView, avatar, content, playSoundBg,
          playSoundDuration, playSoundStatus);
    }
    // For example, if play_sound_duration is absent, avatar, content and play_sound_bg are found
    // first, id becomes R.id.play_sound_duration, and play_sound_status is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
