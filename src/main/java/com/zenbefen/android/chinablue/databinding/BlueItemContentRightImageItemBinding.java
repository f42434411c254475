/*
 * Abstract binding for a list row built from an image inside a card plus title, tags, source, view
 * count, time and video-length texts. It holds those view references and four bindable inputs with
 * plain getters and abstract setters. Its static inflate and bind factories all lead to
 * ViewDataBinding for the layout blue_item_content_right_image_item, and
 * BlueItemContentRightImageItemBindingImpl supplies the setters and the binding logic.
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
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenmevik.chinabluenews.bluemediamain.bean.NewBlueNewsColumnListEntity;
import com.zenbefen.android.chinablue.R;

public abstract class BlueItemContentRightImageItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivLeftImage;

  @NonNull
  public final CardView ivLeftImageRoot;

  @NonNull
  public final LinearLayout sourcePvTime;

  @NonNull
  public final TextView tvItemClicked;

  @NonNull
  public final TextView tvItemSource;

  @NonNull
  public final TextView tvItemTags;

  @NonNull
  public final TextView tvItemTime;

  @NonNull
  public final TextView tvItemTitle;

  @NonNull
  public final TextView tvVideoLength;

  /**
   * The three visibility flags start as false like any Java boolean field, so the implementation
   * hides their views until they are set to true.
   */
  @Bindable
  protected boolean mSourceVisible;

  @Bindable
  protected boolean mTagVisible;

  @Bindable
  protected boolean mTimeVisible;

  @Bindable
  protected NewBlueNewsColumnListEntity.DataBean.NodeListBean.ContentsBean mData;

  /**
   * The views arrive already located by the subclass, and this parameter order is the contract the
   * subclass constructor must follow.
   */
  protected BlueItemContentRightImageItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivLeftImage, CardView ivLeftImageRoot, LinearLayout sourcePvTime,
      TextView tvItemClicked, TextView tvItemSource, TextView tvItemTags, TextView tvItemTime,
      TextView tvItemTitle, TextView tvVideoLength) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivLeftImage = ivLeftImage;
    this.ivLeftImageRoot = ivLeftImageRoot;
    this.sourcePvTime = sourcePvTime;
    this.tvItemClicked = tvItemClicked;
    this.tvItemSource = tvItemSource;
    this.tvItemTags = tvItemTags;
    this.tvItemTime = tvItemTime;
    this.tvItemTitle = tvItemTitle;
    this.tvVideoLength = tvVideoLength;
  }

  /**
   * Each getter only reads its field; each setter is abstract so the implementation can also mark
   * its input dirty and request a rebind.
   */
  public abstract void setSourceVisible(boolean sourceVisible);

  public boolean getSourceVisible() {
    return mSourceVisible;
  }

  public abstract void setTagVisible(boolean tagVisible);

  public boolean getTagVisible() {
    return mTagVisible;
  }

  public abstract void setTimeVisible(boolean timeVisible);

  public boolean getTimeVisible() {
    return mTimeVisible;
  }

  public abstract void setData(@Nullable NewBlueNewsColumnListEntity.DataBean.NodeListBean.ContentsBean data);

  @Nullable
  public NewBlueNewsColumnListEntity.DataBean.NodeListBean.ContentsBean getData() {
    return mData;
  }

  /**
   * Uses the default binding component; when attachToRoot is true the inflated view is added to
   * root.
   */
  @NonNull
  public static BlueItemContentRightImageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BlueItemContentRightImageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BlueItemContentRightImageItemBinding>inflateInternal(inflater, R.layout.blue_item_content_right_image_item, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the result is not attached to any view group.
   */
  @NonNull
  public static BlueItemContentRightImageItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BlueItemContentRightImageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BlueItemContentRightImageItemBinding>inflateInternal(inflater, R.layout.blue_item_content_right_image_item, null, false, component);
  }

  /**
   * Binds a view already inflated from this layout instead of inflating a new one.
   */
  public static BlueItemContentRightImageItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BlueItemContentRightImageItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (BlueItemContentRightImageItemBinding)bind(component, view, R.layout.blue_item_content_right_image_item);
  }
}
