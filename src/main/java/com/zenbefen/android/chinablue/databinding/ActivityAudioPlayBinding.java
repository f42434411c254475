/*
 * Declares the abstract data-binding type for a layout whose root is an XDrawerLayout. It exposes
 * ten typed view fields, the drawer root among them: three AppCompatImageViews, a CircleImageView,
 * skin-aware text and layout views, a status-bar height view and two FrameLayouts. All static
 * inflate overloads end in ViewDataBinding.inflateInternal with the fixed layout id. The bind
 * overloads go through the library's lookup by that same id. ActivityAudioPlayBindingImpl supplies
 * the instance and fills every field from its slot array.
 */
package com.zenbefen.android.chinablue.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenmevik.chinabluenews.ui.SkinStatusBarHeightView;
import com.fenmevik.chinabluenews.ui.XDrawerLayout;
import com.zenbefen.android.chinablue.R;

import de.hdodenhof.circleimageview.CircleImageView;

import skin.support.widget.SkinCompatRelativeLayout;
import skin.support.widget.SkinCompatTextView;

public abstract class ActivityAudioPlayBinding extends ViewDataBinding {
  /**
   * Unlike the other fields, this one holds the layout root itself, the same view that mapBindings
   * places in slot 0.
   */
  @NonNull
  public final XDrawerLayout audioDrawerLayout;

  @NonNull
  public final AppCompatImageView curGoback;

  @NonNull
  public final AppCompatImageView curShare;

  @NonNull
  public final SkinCompatTextView listenBroadcastBtn;

  @NonNull
  public final CircleImageView personIcon;

  @NonNull
  public final AppCompatImageView personSub;

  @NonNull
  public final FrameLayout rightInfo;

  @NonNull
  public final FrameLayout rootAudioFragment;

  @NonNull
  public final SkinStatusBarHeightView statusBar;

  @NonNull
  public final SkinCompatRelativeLayout videoTab;

  /**
   * Parameters follow the field declaration order, not the slot order the implementation uses, so
   * each argument there is cast from a different slot index.
   */
  protected ActivityAudioPlayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      XDrawerLayout audioDrawerLayout, AppCompatImageView curGoback, AppCompatImageView curShare,
      SkinCompatTextView listenBroadcastBtn, CircleImageView personIcon,
      AppCompatImageView personSub, FrameLayout rightInfo, FrameLayout rootAudioFragment,
      SkinStatusBarHeightView statusBar, SkinCompatRelativeLayout videoTab) {
    super(_bindingComponent, _root, _localFieldCount);
    this.audioDrawerLayout = audioDrawerLayout;
    this.curGoback = curGoback;
    this.curShare = curShare;
    this.listenBroadcastBtn = listenBroadcastBtn;
    this.personIcon = personIcon;
    this.personSub = personSub;
    this.rightInfo = rightInfo;
    this.rootAudioFragment = rootAudioFragment;
    this.statusBar = statusBar;
    this.videoTab = videoTab;
  }

  @NonNull
  public static ActivityAudioPlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in DataBindingUtil's default component and delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAudioPlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAudioPlayBinding>inflateInternal(inflater, R.layout.activity_audio_play, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAudioPlayBinding inflate(@NonNull LayoutInflater inflater) {
    // Same delegation for the parentless form; it ends with the root detached and unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAudioPlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAudioPlayBinding>inflateInternal(inflater, R.layout.activity_audio_play, null, false, component);
  }

  public static ActivityAudioPlayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAudioPlayBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the library's result. The cast holds only if this layout id resolves to this binding
    // type.
    return (ActivityAudioPlayBinding)bind(component, view, R.layout.activity_audio_play);
  }
}
