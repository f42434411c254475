/*
 * Holds the views of the right-picture list item layout. It keeps final references to seven views
 * and offers static factories that either inflate the layout or attach to an existing view. Each
 * factory without a component argument forwards to its twin with the default component. The twin
 * asks the binding library to inflate or bind the layout, and the library picks the concrete
 * subclass.
 */
package com.zenbefen.android.chinablue.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenmevik.chinabluenews.oldstruct.view.customskin.CustomSkinTextView;
import com.fenmevik.chinabluenews.oldstruct.view.customskin.SkinMaskImageView;
import com.zenbefen.android.chinablue.R;

import skin.support.widget.SkinCompatLinearLayout;
import skin.support.widget.SkinCompatView;

public abstract class JustcolumnRightPicBinding extends ViewDataBinding {
  @NonNull
  public final SkinCompatLinearLayout bgId;

  @NonNull
  public final SkinCompatView bottomThinLineId;

  @NonNull
  public final AppCompatImageView icAudioList;

  @NonNull
  public final SkinMaskImageView ivLeftImage;

  @NonNull
  public final CardView ivLeftImageRoot;

  @NonNull
  public final CustomSkinTextView tvItemTitle;

  @NonNull
  public final AppCompatImageView videoIconId;

  /**
   * The views arrive already resolved from the layout; the local field count tells the base class
   * how many observable fields this binding watches.
   */
  protected JustcolumnRightPicBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SkinCompatLinearLayout bgId, SkinCompatView bottomThinLineId,
      AppCompatImageView icAudioList, SkinMaskImageView ivLeftImage, CardView ivLeftImageRoot,
      CustomSkinTextView tvItemTitle, AppCompatImageView videoIconId) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bgId = bgId;
    this.bottomThinLineId = bottomThinLineId;
    this.icAudioList = icAudioList;
    this.ivLeftImage = ivLeftImage;
    this.ivLeftImageRoot = ivLeftImageRoot;
    this.tvItemTitle = tvItemTitle;
    this.videoIconId = videoIconId;
  }

  /**
   * Passes the default component on; attachToParent true adds the root to parent, while false
   * leaves it detached but still uses parent for its layout params.
   */
  @NonNull
  public static JustcolumnRightPicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static JustcolumnRightPicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object bindingComponent) {
    return ViewDataBinding.<JustcolumnRightPicBinding>inflateInternal(inflater, R.layout.justcolumn_right_pic, parent, attachToParent, bindingComponent);
  }

  @NonNull
  public static JustcolumnRightPicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static JustcolumnRightPicBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
    // A null parent with false means the root gets no layout params from any parent.
    return ViewDataBinding.<JustcolumnRightPicBinding>inflateInternal(inflater, R.layout.justcolumn_right_pic, null, false, bindingComponent);
  }

  /**
   * The view must be the root of this layout, because bind looks the binding up by the layout id.
   */
  public static JustcolumnRightPicBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static JustcolumnRightPicBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The cast depends on the library returning a binding for this same layout id.
    return (JustcolumnRightPicBinding)bind(bindingComponent, view, R.layout.justcolumn_right_pic);
  }
}
