/*
 * Holds typed handles to the views of the dialog_fragment_common layout, and the static entry
 * points that produce an instance of them. The inflate overloads without a component argument
 * fetch DataBindingUtil's default component and forward to the overload that takes one. That
 * overload has ViewDataBinding.inflateInternal inflate the layout and build the binding. bind does
 * the same for a view tree that was already inflated from this layout. Each public field is
 * assigned once in the constructor and then points at one view inside that tree.
 */
package com.zenbefen.android.chinablue.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenmevik.chinabluenews.votesubject.widget.MaxHeightScrollView;
import com.zenbefen.android.chinablue.R;

import skin.support.widget.SkinCompatTextView;

/**
 * Subclasses look the views up and pass them to the constructor. Their arguments must follow the
 * parameter order below, because every field is filled purely by position.
 */
public abstract class DialogFragmentCommonBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout commonContent;

  @NonNull
  public final AppCompatImageView commonImg;

  @NonNull
  public final LinearLayout commonImgItem;

  @NonNull
  public final SkinCompatTextView commonTitle;

  @NonNull
  public final AppCompatTextView desc;

  @NonNull
  public final AppCompatImageView dialogCommonCloseId;

  @NonNull
  public final SkinCompatTextView dialogCommonContentId;

  @NonNull
  public final NestedScrollView dialogCommonScrollerId;

  @NonNull
  public final MaxHeightScrollView maxHeightScrollView;

  /**
   * _localFieldCount is the number of observable fields this binding watches. The implementation
   * passes 0, since the layout binds none.
   */
  protected DialogFragmentCommonBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout commonContent, AppCompatImageView commonImg, LinearLayout commonImgItem,
      SkinCompatTextView commonTitle, AppCompatTextView desc,
      AppCompatImageView dialogCommonCloseId, SkinCompatTextView dialogCommonContentId,
      NestedScrollView dialogCommonScrollerId, MaxHeightScrollView maxHeightScrollView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.commonContent = commonContent;
    this.commonImg = commonImg;
    this.commonImgItem = commonImgItem;
    this.commonTitle = commonTitle;
    this.desc = desc;
    this.dialogCommonCloseId = dialogCommonCloseId;
    this.dialogCommonContentId = dialogCommonContentId;
    this.dialogCommonScrollerId = dialogCommonScrollerId;
    this.maxHeightScrollView = maxHeightScrollView;
  }

  @NonNull
  public static DialogFragmentCommonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root and attachToRoot are passed straight through. With true and a non-null root, the
    // inflated tree is added to root; with false, root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogFragmentCommonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogFragmentCommonBinding>inflateInternal(inflater, R.layout.dialog_fragment_common, root, attachToRoot, component);
  }

  @NonNull
  public static DialogFragmentCommonBinding inflate(@NonNull LayoutInflater inflater) {
    // The no-parent form yields a detached tree.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogFragmentCommonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false means the inflated root is attached nowhere and gets no layout
    // parameters from a parent.
    return ViewDataBinding.<DialogFragmentCommonBinding>inflateInternal(inflater, R.layout.dialog_fragment_common, null, false, component);
  }

  public static DialogFragmentCommonBinding bind(@NonNull View view) {
    // Binds an existing tree using the default component, so callers never handle the component
    // object.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogFragmentCommonBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind resolves a binding for the view against dialog_fragment_common, and the cast
    // narrows that result to this type.
    return (DialogFragmentCommonBinding)bind(component, view, R.layout.dialog_fragment_common);
  }
}
