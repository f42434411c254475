/*
 * Typed view holder for the activity_medal_detail_skin layout. The static inflate and bind
 * factories pass the layout id to the ViewDataBinding helpers, which build the concrete subclass.
 * That subclass looks up three views and passes them into the protected constructor. Callers then
 * reach the line view and the two text views through the public final fields. No bindable
 * variables are declared, so the binding only exposes views.
 */
package com.zenbefen.android.chinablue.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenbefen.android.chinablue.R;

public abstract class ActivityMedalDetailSkinBinding extends ViewDataBinding {
  /**
   * Set once in the constructor from the view array built by the subclass; typed as plain View, so
   * it offers no text methods.
   */
  @NonNull
  public final View digitalMedalLineId;

  @NonNull
  public final TextView digitalMedalSkin;

  @NonNull
  public final TextView digitalMedalWallpaper;

  /**
   * _localFieldCount is how many observable objects the base class tracks; the concrete subclass
   * passes 0 because this layout observes nothing.
   */
  protected ActivityMedalDetailSkinBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View digitalMedalLineId, TextView digitalMedalSkin,
      TextView digitalMedalWallpaper) {
    super(_bindingComponent, _root, _localFieldCount);
    this.digitalMedalLineId = digitalMedalLineId;
    this.digitalMedalSkin = digitalMedalSkin;
    this.digitalMedalWallpaper = digitalMedalWallpaper;
  }

  /**
   * Uses the app-wide default binding component; root supplies layout params, and when
   * attachToRoot is true the inflated view is also added to root.
   */
  @NonNull
  public static ActivityMedalDetailSkinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMedalDetailSkinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMedalDetailSkinBinding>inflateInternal(inflater, R.layout.activity_medal_detail_skin, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMedalDetailSkinBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and attachToRoot false, so the returned root is not attached to any
   * container.
   */
  @NonNull
  @Deprecated
  public static ActivityMedalDetailSkinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMedalDetailSkinBinding>inflateInternal(inflater, R.layout.activity_medal_detail_skin, null, false, component);
  }

  /**
   * The view must be the root of an activity_medal_detail_skin inflation; the result of the
   * two-argument overload is cast to this type.
   */
  public static ActivityMedalDetailSkinBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMedalDetailSkinBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityMedalDetailSkinBinding)bind(component, view, R.layout.activity_medal_detail_skin);
  }
}
