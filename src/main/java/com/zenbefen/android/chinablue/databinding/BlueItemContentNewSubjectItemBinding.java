/*
 * Declares a typed handle for the subject content item layout, blue_item_content_new_subject_item.
 * It exposes fourteen views (title, summary, time, a divider, and red and blue labels, percentages
 * and selection images) plus one bindable content bean. inflate and bind hand the layout id to the
 * Data Binding library, and the subclass receives the located views through the protected
 * constructor. Callers read the public fields to fill these views. setData is left abstract and
 * getData returns the stored bean.
 */
package com.zenbefen.android.chinablue.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenmevik.chinabluenews.bluemediamain.bean.NewBlueNewsColumnListEntity;
import com.fenmevik.chinabluenews.oldstruct.view.customskin.SkinMaskImageView;
import com.zenbefen.android.chinablue.R;

import skin.support.widget.SkinCompatLinearLayout;
import skin.support.widget.SkinCompatTextView;
import skin.support.widget.SkinCompatView;

public abstract class BlueItemContentNewSubjectItemBinding extends ViewDataBinding {
  /**
   * Together with redPersent, one of the two percentage text views in the both-sides block.
   */
  @NonNull
  public final TextView bluePersent;

  /**
   * Selection images for the two sides use the project's skin-aware image view.
   */
  @NonNull
  public final SkinMaskImageView blueSelect;

  @NonNull
  public final RelativeLayout bothDisscu;

  @NonNull
  public final LinearLayout disscuInfo;

  @NonNull
  public final TextView labBlue;

  @NonNull
  public final TextView labRed;

  @NonNull
  public final TextView redPersent;

  @NonNull
  public final SkinMaskImageView redSelect;

  /**
   * Container around the blue-side label.
   */
  @NonNull
  public final FrameLayout rightLabel;

  @NonNull
  public final SkinCompatView tvLine;

  @NonNull
  public final SkinCompatTextView tvSubjectSumery;

  @NonNull
  public final SkinCompatTextView tvSubjectTitle;

  /**
   * Text view for the item's time.
   */
  @NonNull
  public final SkinCompatTextView tvTime;

  /**
   * Holds the content bean; only the subclass setter writes it and getData returns it.
   */
  @Bindable
  protected NewBlueNewsColumnListEntity.DataBean.NodeListBean.ContentsBean mData;

  /**
   * Parameters follow alphabetical field order, which the subclass uses when it maps binding slots
   * to arguments.
   */
  protected BlueItemContentNewSubjectItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SkinCompatLinearLayout bgId, TextView bluePersent,
      SkinMaskImageView blueSelect, RelativeLayout bothDisscu, LinearLayout disscuInfo,
      TextView labBlue, TextView labRed, TextView redPersent, SkinMaskImageView redSelect,
      FrameLayout rightLabel, SkinCompatView tvLine, SkinCompatTextView tvSubjectSumery,
      SkinCompatTextView tvSubjectTitle, SkinCompatTextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    // bgId is declared below the constructor, but Java allows a final field to be assigned here
    // wherever it is declared.
    this.bgId = bgId;
    this.bluePersent = bluePersent;
    this.blueSelect = blueSelect;
    this.bothDisscu = bothDisscu;
    this.disscuInfo = disscuInfo;
    this.labBlue = labBlue;
    this.labRed = labRed;
    this.redPersent = redPersent;
    this.redSelect = redSelect;
    this.rightLabel = rightLabel;
    this.tvLine = tvLine;
    this.tvSubjectSumery = tvSubjectSumery;
    this.tvSubjectTitle = tvSubjectTitle;
    this.tvTime = tvTime;
  }

  /**
   * Root layout of the item.
   */
  @NonNull
  public final SkinCompatLinearLayout bgId;

  /**
   * The bean type is the per-content entry of a node list, unlike the node-level bean used by the
   * list bindings.
   */
  public abstract void setData(@Nullable NewBlueNewsColumnListEntity.DataBean.NodeListBean.ContentsBean data);

  @Nullable
  public NewBlueNewsColumnListEntity.DataBean.NodeListBean.ContentsBean getData() {
    return mData;
  }

  @NonNull
  public static BlueItemContentNewSubjectItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BlueItemContentNewSubjectItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The resource id ties this type to its one layout.
    return ViewDataBinding.<BlueItemContentNewSubjectItemBinding>inflateInternal(inflater, R.layout.blue_item_content_new_subject_item, root, attachToRoot, component);
  }

  @NonNull
  public static BlueItemContentNewSubjectItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BlueItemContentNewSubjectItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Leaves the new view unattached, for callers such as list adapters that attach it themselves.
    return ViewDataBinding.<BlueItemContentNewSubjectItemBinding>inflateInternal(inflater, R.layout.blue_item_content_new_subject_item, null, false, component);
  }

  public static BlueItemContentNewSubjectItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BlueItemContentNewSubjectItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps a view that was already inflated; the cast narrows the general result to this type.
    return (BlueItemContentNewSubjectItemBinding)bind(component, view, R.layout.blue_item_content_new_subject_item);
  }
}
