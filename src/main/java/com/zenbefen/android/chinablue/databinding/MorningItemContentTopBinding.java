/*
 * Abstract binding for the morning_item_content_top layout that holds ten view references. These
 * include audio controls such as a SeekBar, a play status icon and current and end time labels. It
 * also holds the bindable mData item and the mSourceVisible flag. Concrete setters fill the
 * variables, and the getters return the protected fields. Every inflate and bind factory resolves
 * to ViewDataBinding with this layout id, and the shorter overloads supply DataBindingUtil's
 * default component.
 */
package com.zenbefen.android.chinablue.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenmevik.chinabluenews.bluemediamain.bean.NewBlueNewsColumnListEntity;
import com.zenbefen.android.chinablue.R;

@SuppressWarnings("unchecked")
public abstract class MorningItemContentTopBinding extends ViewDataBinding {
  @NonNull
  public final SeekBar audioSeekbarProgress;

  @NonNull
  public final AppCompatImageView icAudioPlayStatus;

  @NonNull
  public final AppCompatImageView ivLeftImage;

  @NonNull
  public final RelativeLayout playAudioRoot;

  @NonNull
  public final TextView tvEdit;

  @NonNull
  public final TextView tvGoDetail;

  @NonNull
  public final TextView tvItemDesc;

  @NonNull
  public final TextView tvItemTitle;

  @NonNull
  public final TextView tvTimeCur;

  @NonNull
  public final TextView tvTimeEnd;

  /**
   * The concrete setter only stores this flag, and executeBindings there never uses it.
   */
  @Bindable
  protected boolean mSourceVisible;

  /**
   * The concrete executeBindings writes this item's title and thumbnail to tvItemTitle and
   * ivLeftImage; a null item leaves both values null.
   */
  @Bindable
  protected NewBlueNewsColumnListEntity.DataBean.NodeListBean.ContentsBean mData;

  protected MorningItemContentTopBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SeekBar audioSeekbarProgress, AppCompatImageView icAudioPlayStatus,
      AppCompatImageView ivLeftImage, RelativeLayout playAudioRoot, TextView tvEdit,
      TextView tvGoDetail, TextView tvItemDesc, TextView tvItemTitle, TextView tvTimeCur,
      TextView tvTimeEnd) {
    // Each view field is final and assigned exactly once from the already cast slots.
    super(_bindingComponent, _root, _localFieldCount);
    this.audioSeekbarProgress = audioSeekbarProgress;
    this.icAudioPlayStatus = icAudioPlayStatus;
    this.ivLeftImage = ivLeftImage;
    this.playAudioRoot = playAudioRoot;
    this.tvEdit = tvEdit;
    this.tvGoDetail = tvGoDetail;
    this.tvItemDesc = tvItemDesc;
    this.tvItemTitle = tvItemTitle;
    this.tvTimeCur = tvTimeCur;
    this.tvTimeEnd = tvTimeEnd;
  }

  /**
   * The concrete implementation stores the value without marking anything dirty.
   */
  public abstract void setSourceVisible(boolean sourceVisible);

  public boolean getSourceVisible() {
    return mSourceVisible;
  }

  /**
   * The concrete implementation stores the item, sets dirty bit 0x2, notifies id 4 and requests a
   * rebind.
   */
  public abstract void setData(
      @Nullable NewBlueNewsColumnListEntity.DataBean.NodeListBean.ContentsBean data);

  @Nullable
  public NewBlueNewsColumnListEntity.DataBean.NodeListBean.ContentsBean getData() {
    // Returns null until setData has been called.
    return mData;
  }

  @NonNull
  public static MorningItemContentTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MorningItemContentTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root gives layout parameters; the view joins it only if attachToRoot is true.
    return ViewDataBinding.<MorningItemContentTopBinding>inflateInternal(inflater, R.layout.morning_item_content_top, root, attachToRoot, component);
  }

  @NonNull
  public static MorningItemContentTopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MorningItemContentTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attach.
    return ViewDataBinding.<MorningItemContentTopBinding>inflateInternal(inflater, R.layout.morning_item_content_top, null, false, component);
  }

  public static MorningItemContentTopBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MorningItemContentTopBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view already inflated from this layout.
    return (MorningItemContentTopBinding)bind(component, view, R.layout.morning_item_content_top);
  }
}
