/*
 * Holds the views of the three-picture list item: seven view references plus four bindable values,
 * a content bean and three image URLs. The setters are abstract so the concrete subclass can set
 * its dirty bits and schedule a rebind, while the getters here only return the stored field. The
 * static factories work like those of the other item bindings. They pass the default component on
 * and let the library inflate or bind this layout.
 */
package com.zenbefen.android.chinablue.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenmevik.chinabluenews.bluemediamain.bean.NewBlueNewsColumnListEntity;
import com.fenmevik.chinabluenews.oldstruct.view.customskin.CustomSkinTextView;
import com.fenmevik.chinabluenews.oldstruct.view.customskin.SkinMaskImageView;
import com.zenbefen.android.chinablue.R;

import skin.support.widget.SkinCompatLinearLayout;
import skin.support.widget.SkinCompatView;

public abstract class JustcolumnThreePicBinding extends ViewDataBinding {
  @NonNull
  public final SkinCompatLinearLayout bgId;

  @NonNull
  public final SkinCompatView bottomThinLineId;

  @NonNull
  public final SkinMaskImageView ivImage;

  @NonNull
  public final SkinMaskImageView ivImage2;

  @NonNull
  public final SkinMaskImageView ivImage3;

  @NonNull
  public final LinearLayout threeList;

  @NonNull
  public final CustomSkinTextView tvItemTitle;

  /**
   * Marked bindable so that setter notifications can name this property; the subclass writes it.
   */
  @Bindable
  protected NewBlueNewsColumnListEntity.DataBean.NodeListBean.ContentsBean mData;

  /**
   * One URL for each image view; the subclass's executeBindings decides which URL feeds which
   * view.
   */
  @Bindable
  protected String mImgUrl1;

  @Bindable
  protected String mImgUrl2;

  @Bindable
  protected String mImgUrl3;

  protected JustcolumnThreePicBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SkinCompatLinearLayout bgId, SkinCompatView bottomThinLineId, SkinMaskImageView ivImage,
      SkinMaskImageView ivImage2, SkinMaskImageView ivImage3, LinearLayout threeList,
      CustomSkinTextView tvItemTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bgId = bgId;
    this.bottomThinLineId = bottomThinLineId;
    this.ivImage = ivImage;
    this.ivImage2 = ivImage2;
    this.ivImage3 = ivImage3;
    this.threeList = threeList;
    this.tvItemTitle = tvItemTitle;
  }

  /**
   * Implementations store the value, and a null URL is allowed by the annotation.
   */
  public abstract void setImgUrl1(@Nullable String ImgUrl1);

  @Nullable
  public String getImgUrl1() {
    return mImgUrl1;
  }

  public abstract void setImgUrl2(@Nullable String ImgUrl2);

  @Nullable
  public String getImgUrl2() {
    return mImgUrl2;
  }

  public abstract void setImgUrl3(@Nullable String ImgUrl3);

  @Nullable
  public String getImgUrl3() {
    return mImgUrl3;
  }

  /**
   * Accepts null, in which case getData then returns null.
   */
  public abstract void setData(@Nullable NewBlueNewsColumnListEntity.DataBean.NodeListBean.ContentsBean Data);

  @Nullable
  public NewBlueNewsColumnListEntity.DataBean.NodeListBean.ContentsBean getData() {
    return mData;
  }

  /**
   * attachToParent chooses whether the inflated root is added to parent straight away.
   */
  @NonNull
  public static JustcolumnThreePicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static JustcolumnThreePicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object bindingComponent) {
    return ViewDataBinding.<JustcolumnThreePicBinding>inflateInternal(inflater, R.layout.justcolumn_three_pic, parent, attachToParent, bindingComponent);
  }

  @NonNull
  public static JustcolumnThreePicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static JustcolumnThreePicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<JustcolumnThreePicBinding>inflateInternal(inflater, R.layout.justcolumn_three_pic, null, false, bindingComponent);
  }

  /**
   * Binds to an already inflated root of this layout, using the default component.
   */
  public static JustcolumnThreePicBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static JustcolumnThreePicBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    return (JustcolumnThreePicBinding)bind(bindingComponent, view, R.layout.justcolumn_three_pic);
  }
}
