/*
 * Declares the data-binding class for the activity_broadcast_ondemand_detail2 layout. It holds
 * eleven public view references set once in the constructor, the ten of the broadcast detail
 * binding plus an integral count container. The static inflate and bind methods find no views
 * themselves. They hand the layout ID to ViewDataBinding.inflateInternal or ViewDataBinding.bind,
 * and because this class is abstract, the object returned is a concrete subclass. Overloads
 * without a component use DataBindingUtil.getDefaultComponent(), and the overloads that take a
 * component are deprecated.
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

public abstract class ActivityBroadcastOndemandDetail2Binding extends ViewDataBinding {
  @NonNull
  public final XDrawerLayout audioDrawerLayout;

  @NonNull
  public final AppCompatImageView curGoback;

  @NonNull
  public final AppCompatImageView curShare;

  /**
   * Container view that the broadcast detail play binding lacks. Otherwise the field set is the
   * same.
   */
  @NonNull
  public final FrameLayout integralCountViewContainer;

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
   * _localFieldCount goes straight to ViewDataBinding. Every view argument must already be found
   * and cast by the subclass, since this constructor only stores them.
   */
  protected ActivityBroadcastOndemandDetail2Binding(Object _bindingComponent, View _root,
      int _localFieldCount, XDrawerLayout audioDrawerLayout, AppCompatImageView curGoback,
      AppCompatImageView curShare, FrameLayout integralCountViewContainer,
      SkinCompatTextView listenBroadcastBtn, CircleImageView personIcon,
      AppCompatImageView personSub, FrameLayout rightInfo, FrameLayout rootAudioFragment,
      SkinStatusBarHeightView statusBar, SkinCompatRelativeLayout videoTab) {
    super(_bindingComponent, _root, _localFieldCount);
    this.audioDrawerLayout = audioDrawerLayout;
    this.curGoback = curGoback;
    this.curShare = curShare;
    this.integralCountViewContainer = integralCountViewContainer;
    this.listenBroadcastBtn = listenBroadcastBtn;
    this.personIcon = personIcon;
    this.personSub = personSub;
    this.rightInfo = rightInfo;
    this.rootAudioFragment = rootAudioFragment;
    this.statusBar = statusBar;
    this.videoTab = videoTab;
  }

  @NonNull
  public static ActivityBroadcastOndemandDetail2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent may be null. Attaching is decided by inflateInternal together with
    // attachToParent.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBroadcastOndemandDetail2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ActivityBroadcastOndemandDetail2Binding>inflateInternal(inflater, R.layout.activity_broadcast_ondemand_detail2, parent, attachToParent, component);
  }

  @NonNull
  public static ActivityBroadcastOndemandDetail2Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and unattached, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBroadcastOndemandDetail2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same layout ID as the other overloads, with the parent fixed to null and attach fixed to
    // false.
    return ViewDataBinding.<ActivityBroadcastOndemandDetail2Binding>inflateInternal(inflater, R.layout.activity_broadcast_ondemand_detail2, null, false, component);
  }

  /**
   * The view should be the root of an inflated activity_broadcast_ondemand_detail2 layout, because
   * the layout ID selects the binding class.
   */
  public static ActivityBroadcastOndemandDetail2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBroadcastOndemandDetail2Binding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast narrows the general ViewDataBinding result to this layout's binding type.
    return (ActivityBroadcastOndemandDetail2Binding)bind(component, view, R.layout.activity_broadcast_ondemand_detail2);
  }
}
