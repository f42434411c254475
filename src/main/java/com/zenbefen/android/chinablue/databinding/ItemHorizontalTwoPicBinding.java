/*
 * Declares typed fields for the sixteen views of item_horizontal_two_pic and one bindable
 * variable, a contents record, that layout expressions read. The static factories pass the layout
 * id to ViewDataBinding, which creates the concrete subclass chosen by the data-binding runtime.
 * That subclass implements setData and updates the views. Callers create the binding through
 * inflate or bind and then call setData; getData returns mData as the subclass stored it, or null
 * before any call.
 */
package com.zenbefen.android.chinablue.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenmevik.chinabluenews.bluemediamain.bean.NewBlueNewsColumnListEntity;
import com.fenmevik.chinabluenews.oldstruct.view.customskin.CustomSkinTextView;
import com.fenmevik.chinabluenews.oldstruct.view.customskin.SkinMaskImageView;
import com.zenbefen.android.chinablue.R;

import skin.support.widget.SkinCompatLinearLayout;
import skin.support.widget.SkinCompatTextView;
import skin.support.widget.SkinCompatView;

public abstract class ItemHorizontalTwoPicBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView bannerItemPaddingIsvipId;

  @NonNull
  public final CustomSkinTextView bannerItemTitle;

  @NonNull
  public final AppCompatImageView icAudioList;

  @NonNull
  public final SkinMaskImageView imgItemLeft;

  @NonNull
  public final SkinMaskImageView imgItemRight;

  @NonNull
  public final SkinCompatView lineId;

  @NonNull
  public final SkinCompatLinearLayout slideTextViewFrameLayout;

  @NonNull
  public final SkinCompatTextView tagCommentCountId;

  @NonNull
  public final LinearLayout tagItemId;

  @NonNull
  public final SkinCompatTextView tagListshowtimeId;

  @NonNull
  public final SkinCompatTextView tagPvId;

  @NonNull
  public final SkinCompatTextView tagSourceId;

  @NonNull
  public final CustomSkinTextView tvItemTag;

  @NonNull
  public final TextView tvSubjectTitleNew;

  @NonNull
  public final RelativeLayout twoPicContainerId;

  @NonNull
  public final SkinCompatView verticalLineId;

  /**
   * Set only by the subclass's setData; getData returns it unchanged.
   */
  @Bindable
  protected NewBlueNewsColumnListEntity.DataBean.NodeListBean.ContentsBean mData;

  /**
   * Subclasses must pass views in this exact order. Several neighbours share a type, such as
   * imgItemLeft and imgItemRight or the four SkinCompatTextView tags, so a swap compiles but binds
   * the wrong views.
   */
  protected ItemHorizontalTwoPicBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView bannerItemPaddingIsvipId, CustomSkinTextView bannerItemTitle,
      AppCompatImageView icAudioList, SkinMaskImageView imgItemLeft,
      SkinMaskImageView imgItemRight, SkinCompatView lineId,
      SkinCompatLinearLayout slideTextViewFrameLayout, SkinCompatTextView tagCommentCountId,
      LinearLayout tagItemId, SkinCompatTextView tagListshowtimeId, SkinCompatTextView tagPvId,
      SkinCompatTextView tagSourceId, CustomSkinTextView tvItemTag,
      TextView tvSubjectTitleNew, RelativeLayout twoPicContainerId, SkinCompatView verticalLineId) {
    // _localFieldCount tells the base class how many observable fields the subclass tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerItemPaddingIsvipId = bannerItemPaddingIsvipId;
    this.bannerItemTitle = bannerItemTitle;
    this.icAudioList = icAudioList;
    this.imgItemLeft = imgItemLeft;
    this.imgItemRight = imgItemRight;
    this.lineId = lineId;
    this.slideTextViewFrameLayout = slideTextViewFrameLayout;
    this.tagCommentCountId = tagCommentCountId;
    this.tagItemId = tagItemId;
    this.tagListshowtimeId = tagListshowtimeId;
    this.tagPvId = tagPvId;
    this.tagSourceId = tagSourceId;
    this.tvItemTag = tvItemTag;
    this.tvSubjectTitleNew = tvSubjectTitleNew;
    this.twoPicContainerId = twoPicContainerId;
    this.verticalLineId = verticalLineId;
  }

  /**
   * Accepts null; what the views show then is decided by the subclass.
   */
  public abstract void setData(
      @Nullable NewBlueNewsColumnListEntity.DataBean.NodeListBean.ContentsBean data);

  @Nullable
  public NewBlueNewsColumnListEntity.DataBean.NodeListBean.ContentsBean getData() {
    return mData;
  }

  @NonNull
  public static ItemHorizontalTwoPicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, which is whatever DataBindingUtil currently holds as
    // the app-wide component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHorizontalTwoPicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding the runtime maps to it; a true
    // attachToRoot adds the new tree to root during inflation.
    return ViewDataBinding.<ItemHorizontalTwoPicBinding>inflateInternal(inflater, R.layout.item_horizontal_two_pic, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHorizontalTwoPicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHorizontalTwoPicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, so the XML's layout attributes for the root are not turned into
    // LayoutParams here.
    return ViewDataBinding.<ItemHorizontalTwoPicBinding>inflateInternal(inflater, R.layout.item_horizontal_two_pic, null, false, component);
  }

  @NonNull
  public static ItemHorizontalTwoPicBinding bind(@NonNull View view) {
    // For a view already inflated from item_horizontal_two_pic, such as one inflated without this
    // class.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHorizontalTwoPicBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when the runtime maps the view to this layout.
    return (ItemHorizontalTwoPicBinding)bind(component, view, R.layout.item_horizontal_two_pic);
  }
}
