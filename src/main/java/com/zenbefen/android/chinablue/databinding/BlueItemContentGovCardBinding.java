/*
 * Typed binding for the government card layout. It exposes a CardView, a SkinMaskImageView cover
 * and an AppCompatTextView title, plus one bindable ContentsBean variable. Instances come from the
 * static inflate and bind overloads, which resolve blue_item_content_gov_card through
 * ViewDataBinding. The concrete subclass supplies the three views to the constructor and
 * implements setData, while getData here returns the stored value.
 */
package com.zenbefen.android.chinablue.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenmevik.chinabluenews.bluemediamain.bean.NewBlueNewsColumnListEntity;
import com.fenmevik.chinabluenews.oldstruct.view.customskin.SkinMaskImageView;
import com.zenbefen.android.chinablue.R;

public abstract class BlueItemContentGovCardBinding extends ViewDataBinding {
  @NonNull
  public final CardView card;

  /**
   * Typed as SkinMaskImageView, so the cover view in the layout must be that class or a subclass
   * for the cast in the subclass constructor to succeed.
   */
  @NonNull
  public final SkinMaskImageView rootCover;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Holds the last value given to setData; null by default.
   */
  @Bindable
  protected NewBlueNewsColumnListEntity.DataBean.NodeListBean.ContentsBean mData;

  /**
   * The three view parameters are assigned once and stay fixed for the life of this binding.
   */
  protected BlueItemContentGovCardBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView card, SkinMaskImageView rootCover, AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.card = card;
    this.rootCover = rootCover;
    this.tvTitle = tvTitle;
  }

  /**
   * Abstract, so the subclass decides what storing a new value triggers; getData returns whatever
   * it stored.
   */
  public abstract void setData(@Nullable NewBlueNewsColumnListEntity.DataBean.NodeListBean.ContentsBean data);

  @Nullable
  public NewBlueNewsColumnListEntity.DataBean.NodeListBean.ContentsBean getData() {
    return mData;
  }

  @NonNull
  public static BlueItemContentGovCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BlueItemContentGovCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BlueItemContentGovCardBinding>inflateInternal(inflater, R.layout.blue_item_content_gov_card, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and attachToRoot false, using the default component.
   */
  @NonNull
  public static BlueItemContentGovCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BlueItemContentGovCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BlueItemContentGovCardBinding>inflateInternal(inflater, R.layout.blue_item_content_gov_card, null, false, component);
  }

  /**
   * The view must be the root of a blue_item_content_gov_card inflation; the result is cast to
   * this type.
   */
  public static BlueItemContentGovCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BlueItemContentGovCardBinding bind(@NonNull View view, @Nullable Object component) {
    return (BlueItemContentGovCardBinding)bind(component, view, R.layout.blue_item_content_gov_card);
  }
}
