/*
 * Declares the data-binding type for dialogfragment_ai_reader_language_tab, exposing twelve child
 * views as public fields. Unlike the plain view bindings in this package, construction goes
 * through ViewDataBinding: every inflate overload ends in inflateInternal with this layout id and
 * a binding component, and bind forwards to ViewDataBinding's own bind. The concrete subclass
 * resolves the views and supplies the rebinding logic, so callers use this abstract type while the
 * runtime supplies the instance.
 */
package com.zenbefen.android.chinablue.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fenmevik.chinabluenews.oldstruct.view.customskin.CustomSkinTextView;
import com.fenmevik.chinabluenews.ui.IosLoadingLayout;
import com.fenmevik.chinabluenews.votesubject.widget.MaxHeightScrollView;
import com.zenbefen.android.chinablue.R;

import skin.support.widget.SkinCompatRelativeLayout;
import skin.support.widget.SkinCompatTextView;

/**
 * Abstract, so only a subclass can be instantiated. Each field is set once in the constructor from
 * views the subclass has already resolved.
 */
public abstract class DialogfragmentAiReaderLanguageTabBinding extends ViewDataBinding {
  @NonNull
  public final SkinCompatTextView bottomInstruction;

  @NonNull
  public final AppCompatImageView close;

  @NonNull
  public final RecyclerView contentRecyclerView;

  @NonNull
  public final CustomSkinTextView currentLanguage;

  @NonNull
  public final IosLoadingLayout loading;

  @NonNull
  public final FrameLayout mainItem;

  @NonNull
  public final MaxHeightScrollView maxHeightScrollView;

  @NonNull
  public final SkinCompatRelativeLayout selectedBg;

  @NonNull
  public final FrameLayout spinner;

  @NonNull
  public final RecyclerView spinnerRecyclerView;

  @NonNull
  public final SkinCompatTextView title;

  @NonNull
  public final AppCompatImageView xiaJianTou;

  /**
   * _localFieldCount tells ViewDataBinding how many observable fields to track. The view arguments
   * arrive already resolved, so the constructor only stores them.
   */
  protected DialogfragmentAiReaderLanguageTabBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SkinCompatTextView bottomInstruction, AppCompatImageView close,
      RecyclerView contentRecyclerView, CustomSkinTextView currentLanguage,
      IosLoadingLayout loading, FrameLayout mainItem, MaxHeightScrollView maxHeightScrollView,
      SkinCompatRelativeLayout selectedBg, FrameLayout spinner, RecyclerView spinnerRecyclerView,
      SkinCompatTextView title, AppCompatImageView xiaJianTou) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomInstruction = bottomInstruction;
    this.close = close;
    this.contentRecyclerView = contentRecyclerView;
    this.currentLanguage = currentLanguage;
    this.loading = loading;
    this.mainItem = mainItem;
    this.maxHeightScrollView = maxHeightScrollView;
    this.selectedBg = selectedBg;
    this.spinner = spinner;
    this.spinnerRecyclerView = spinnerRecyclerView;
    this.title = title;
    this.xiaJianTou = xiaJianTou;
  }

  @NonNull
  public static DialogfragmentAiReaderLanguageTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The non-deprecated overloads fill in DataBindingUtil's default component rather than making
    // the caller pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogfragmentAiReaderLanguageTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout into root, attaching it when attachToRoot is true, and
    // returns the binding created for the inflated view.
    return ViewDataBinding.<DialogfragmentAiReaderLanguageTabBinding>inflateInternal(inflater, R.layout.dialogfragment_ai_reader_language_tab, root, attachToRoot, component);
  }

  @NonNull
  public static DialogfragmentAiReaderLanguageTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogfragmentAiReaderLanguageTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // This overload always inflates detached: root is null and attachToRoot is false.
    return ViewDataBinding.<DialogfragmentAiReaderLanguageTabBinding>inflateInternal(inflater, R.layout.dialogfragment_ai_reader_language_tab, null, false, component);
  }

  public static DialogfragmentAiReaderLanguageTabBinding bind(@NonNull View view) {
    // The one-argument bind uses the default component, mirroring the inflate overloads.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogfragmentAiReaderLanguageTabBinding bind(@NonNull View view,
      @Nullable Object component) {
    // ViewDataBinding resolves the binding for this layout id against the given view. The cast
    // assumes the result is of this type.
    return (DialogfragmentAiReaderLanguageTabBinding)bind(component, view, R.layout.dialogfragment_ai_reader_language_tab);
  }
}
