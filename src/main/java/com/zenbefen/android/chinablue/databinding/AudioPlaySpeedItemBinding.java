/*
 * Exposes the two views of the audio_play_speed_item layout, a SkinCompatView and a text view,
 * along with the factory methods that produce a binding for that layout. Every inflate and bind
 * overload ends in a variant that takes a binding component, and the shorter forms fill in
 * DataBindingUtil.getDefaultComponent(). Those variants pass the layout id to ViewDataBinding and
 * cast the result to this type.
 */
package com.zenbefen.android.chinablue.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenbefen.android.chinablue.R;

import skin.support.widget.SkinCompatView;

public abstract class AudioPlaySpeedItemBinding extends ViewDataBinding {
  @NonNull
  public final SkinCompatView lineId;

  @NonNull
  public final AppCompatTextView speedDetail;

  /**
   * Forwards component, root and observed-field count to ViewDataBinding before keeping the two
   * views.
   */
  protected AudioPlaySpeedItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SkinCompatView lineId, AppCompatTextView speedDetail) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lineId = lineId;
    this.speedDetail = speedDetail;
  }

  @NonNull
  public static AudioPlaySpeedItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AudioPlaySpeedItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates detached from any parent, so the caller must add the root to a container itself.
    return (AudioPlaySpeedItemBinding)ViewDataBinding.inflateInternal(inflater,
        R.layout.audio_play_speed_item, null, false, bindingComponent);
  }

  @NonNull
  public static AudioPlaySpeedItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AudioPlaySpeedItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object bindingComponent) {
    return (AudioPlaySpeedItemBinding)ViewDataBinding.inflateInternal(inflater,
        R.layout.audio_play_speed_item, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static AudioPlaySpeedItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AudioPlaySpeedItemBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Binds an existing view rather than inflating one; the view is expected to come from this
    // same layout.
    return (AudioPlaySpeedItemBinding)bind(bindingComponent, view, R.layout.audio_play_speed_item);
  }
}
