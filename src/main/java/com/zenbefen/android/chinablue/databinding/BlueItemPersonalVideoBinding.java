/*
 * Abstract data binding for the personal video item: it exposes the video container, the recover
 * layout, the blurred and thumbnail images, and one bindable data variable of the content type.
 * The static inflate and bind methods pass R.layout.blue_item_personal_video to the data-binding
 * library, which supplies the concrete subclass. The non-deprecated overloads pick up the default
 * component from DataBindingUtil. The subclass implements setData, while getData reads the shared
 * mData field.
 */
package com.zenbefen.android.chinablue.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenmevik.chinabluenews.bluemediamain.bean.NewBlueNewsColumnListEntity;
import com.fenmevik.chinabluenews.oldstruct.view.customskin.SkinMaskImageView;
import com.zenbefen.android.chinablue.R;

public abstract class BlueItemPersonalVideoBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout blueAdapterPlayVideo;

  @NonNull
  public final RelativeLayout blueAdapterPlayerRecover;

  @NonNull
  public final SkinMaskImageView blurImg;

  @NonNull
  public final SkinMaskImageView thumb;

  /**
   * Written by the subclass's setData and returned by getData; it is null until a value is set.
   */
  @Bindable
  protected NewBlueNewsColumnListEntity.DataBean.NodeListBean.ContentsBean mData;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks; the view fields are
   * stored as given and never reassigned.
   */
  protected BlueItemPersonalVideoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout blueAdapterPlayVideo, RelativeLayout blueAdapterPlayerRecover,
      SkinMaskImageView blurImg, SkinMaskImageView thumb) {
    super(_bindingComponent, _root, _localFieldCount);
    this.blueAdapterPlayVideo = blueAdapterPlayVideo;
    this.blueAdapterPlayerRecover = blueAdapterPlayerRecover;
    this.blurImg = blurImg;
    this.thumb = thumb;
  }

  public abstract void setData(@Nullable NewBlueNewsColumnListEntity.DataBean.NodeListBean.ContentsBean data);

  @Nullable
  public NewBlueNewsColumnListEntity.DataBean.NodeListBean.ContentsBean getData() {
    return mData;
  }

  @NonNull
  public static BlueItemPersonalVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the component registered through DataBindingUtil as the default, so callers need not
    // pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BlueItemPersonalVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the fixed layout id; with attachToRoot false the layout is built against root but
    // not added to it.
    return ViewDataBinding.<BlueItemPersonalVideoBinding>inflateInternal(inflater, R.layout.blue_item_personal_video, root, attachToRoot, component);
  }

  @NonNull
  public static BlueItemPersonalVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BlueItemPersonalVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the returned binding's root is detached.
    return ViewDataBinding.<BlueItemPersonalVideoBinding>inflateInternal(inflater, R.layout.blue_item_personal_video, null, false, component);
  }

  public static BlueItemPersonalVideoBinding bind(@NonNull View view) {
    // Binds an already inflated view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BlueItemPersonalVideoBinding bind(@NonNull View view, @Nullable Object component) {
    // The library binds the view for this layout id; the result is cast to this type.
    return (BlueItemPersonalVideoBinding)bind(component, view, R.layout.blue_item_personal_video);
  }
}
