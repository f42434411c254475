/*
 * Declares the binding for the content-bottom layout: six view fields and no bindable data. The
 * protected constructor stores the views that a subclass passes in. The static inflate and bind
 * overloads all resolve through R.layout.morning_item_content_bottom and use
 * DataBindingUtil.getDefaultComponent() when no component is given.
 */
package com.zenbefen.android.chinablue.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenbefen.android.chinablue.R;

public abstract class MorningItemContentBottomBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout bottomShare;

  @NonNull
  public final ImageView shareQq;

  @NonNull
  public final ImageView shareSinaweibo;

  @NonNull
  public final ImageView shareWechatMoments;

  @NonNull
  public final TextView tvHistory;

  @NonNull
  public final ImageView tvItemDesc;

  /**
   * The caller passes each view in already cast. _localFieldCount tells the base class how many
   * observable fields it must track.
   */
  protected MorningItemContentBottomBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout bottomShare, ImageView shareQq, ImageView shareSinaweibo,
      ImageView shareWechatMoments, TextView tvHistory, ImageView tvItemDesc) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomShare = bottomShare;
    this.shareQq = shareQq;
    this.shareSinaweibo = shareSinaweibo;
    this.shareWechatMoments = shareWechatMoments;
    this.tvHistory = tvHistory;
    this.tvItemDesc = tvItemDesc;
  }

  @NonNull
  public static MorningItemContentBottomBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the two-argument overload, which inflates with a null parent and attachToRoot
    // false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MorningItemContentBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MorningItemContentBottomBinding>inflateInternal(inflater, R.layout.morning_item_content_bottom, null, false, component);
  }

  @NonNull
  public static MorningItemContentBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same delegation, but with the caller's parent; attachToRoot decides whether the new view is
    // added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MorningItemContentBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MorningItemContentBottomBinding>inflateInternal(inflater, R.layout.morning_item_content_bottom, root, attachToRoot, component);
  }

  @NonNull
  public static MorningItemContentBottomBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MorningItemContentBottomBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Gets the binding for a view that is already inflated; the cast narrows the base return type.
    return (MorningItemContentBottomBinding)bind(component, view, R.layout.morning_item_content_bottom);
  }
}
