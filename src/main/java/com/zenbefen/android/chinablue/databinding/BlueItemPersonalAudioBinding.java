/*
 * Declares the abstract data-binding class for the personal audio item layout, exposing its title
 * text, card container and avatar image as final fields. The static inflate methods create the
 * view tree from R.layout.blue_item_personal_audio, and the bind methods wrap a view already
 * inflated from that layout. Both kinds hand the work to ViewDataBinding, which builds the
 * concrete binding.
 */
package com.zenbefen.android.chinablue.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenmevik.chinabluenews.oldstruct.view.customskin.SkinMaskImageView;
import com.zenbefen.android.chinablue.R;

import skin.support.widget.SkinCompatCardView;
import skin.support.widget.SkinCompatTextView;

public abstract class BlueItemPersonalAudioBinding extends ViewDataBinding {
  public final SkinCompatTextView audioTitle;

  public final SkinCompatCardView contentItem;

  public final SkinMaskImageView imgAvatar;

  protected BlueItemPersonalAudioBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SkinCompatTextView audioTitle, SkinCompatCardView contentItem, SkinMaskImageView imgAvatar) {
    // _localFieldCount is the number of observable fields the subclass tracks;
    // BlueItemPersonalAudioBindingImpl passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.audioTitle = audioTitle;
    this.contentItem = contentItem;
    this.imgAvatar = imgAvatar;
  }

  @NonNull
  public static BlueItemPersonalAudioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Overloads without a component fall back to DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BlueItemPersonalAudioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BlueItemPersonalAudioBinding>inflateInternal(inflater, R.layout.blue_item_personal_audio, root, attachToRoot, component);
  }

  @NonNull
  public static BlueItemPersonalAudioBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BlueItemPersonalAudioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the root view itself.
    return ViewDataBinding.<BlueItemPersonalAudioBinding>inflateInternal(inflater, R.layout.blue_item_personal_audio, null, false, component);
  }

  public static BlueItemPersonalAudioBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BlueItemPersonalAudioBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from blue_item_personal_audio.
    return (BlueItemPersonalAudioBinding)bind(component, view, R.layout.blue_item_personal_audio);
  }
}
