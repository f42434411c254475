/*
 * Holds final references to the views of the new_fragment_ai_center layout, plus the binding of
 * one nested layout, so callers can reach each of them directly. Inflation and binding go through
 * ViewDataBinding helpers keyed on R.layout.new_fragment_ai_center. These helpers build the
 * concrete subclass and pass the views to the protected constructor in its parameter order. The
 * overloads without a component argument supply DataBindingUtil.getDefaultComponent() and forward
 * to the deprecated ones.
 */
package com.zenbefen.android.chinablue.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenmevik.chinabluenews.ai.AILongRecordTextView;
import com.fenmevik.chinabluenews.ai.ToggleImageView;
import com.fenmevik.chinabluenews.ui.IosLoadingLayout;
import com.zenbefen.android.chinablue.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import pl.droidsonroids.gif.GifImageView;

public abstract class NewFragmentAiCenterBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout aiAppList;

  @NonNull
  public final ImageView aiDelLogs;

  @NonNull
  public final LinearLayout aiLabelsContainer;

  @NonNull
  public final FrameLayout aiLongRecord;

  @NonNull
  public final GifImageView aiPeople;

  @NonNull
  public final ToggleImageView aiPlayornot;

  @NonNull
  public final AppCompatImageView aiSettingMenu;

  @NonNull
  public final ImageView aiToActivityCenter;

  @NonNull
  public final FrameLayout aiTop;

  @NonNull
  public final TextView asrView;

  @NonNull
  public final ImageView doQuery;

  @NonNull
  public final EditText editQuery;

  @NonNull
  public final FrameLayout editQueryContainer;

  @NonNull
  public final ConstraintLayout inputQuestion;

  @NonNull
  public final LinearLayout llModeSelector;

  @NonNull
  public final IosLoadingLayout loadingview;

  @NonNull
  public final LinearLayout messageContainer;

  @NonNull
  public final AppCompatImageView mvBack;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final AILongRecordTextView pressToAudio;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * Holds whatever FrameLayout the subclass passes for it. The binding's root is reached
   * separately, through getRoot() from ViewDataBinding.
   */
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final ImageView stopQuery;

  /**
   * Unlike the other fields, this holds a binding rather than a View. Its views are reached
   * through its own fields, and its top view through its getRoot().
   */
  @NonNull
  public final NewItemAiDayReportLBinding topQuestion;

  @NonNull
  public final TextView tvAiPeopleName;

  @NonNull
  public final TextView tvCurrentMode;

  @NonNull
  public final ImageView useKeyAudio;

  @NonNull
  public final TextView wenhou;

  /**
   * Of the 28 arguments, 27 are views and one is a binding. Some same-typed parameters sit side by
   * side, such as tvAiPeopleName and tvCurrentMode, so a swapped argument still compiles and the
   * subclass must keep exactly this order.
   */
  protected NewFragmentAiCenterBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout aiAppList, ImageView aiDelLogs,
      LinearLayout aiLabelsContainer, FrameLayout aiLongRecord, GifImageView aiPeople,
      ToggleImageView aiPlayornot, AppCompatImageView aiSettingMenu, ImageView aiToActivityCenter,
      FrameLayout aiTop, TextView asrView, ImageView doQuery, EditText editQuery,
      FrameLayout editQueryContainer, ConstraintLayout inputQuestion, LinearLayout llModeSelector,
      IosLoadingLayout loadingview, LinearLayout messageContainer, AppCompatImageView mvBack,
      NestedScrollView nestedScrollView, AILongRecordTextView pressToAudio,
      SmartRefreshLayout refreshLayout, FrameLayout rootView, ImageView stopQuery,
      NewItemAiDayReportLBinding topQuestion, TextView tvAiPeopleName, TextView tvCurrentMode,
      ImageView useKeyAudio, TextView wenhou) {
    super(_bindingComponent, _root, _localFieldCount);
    this.aiAppList = aiAppList;
    this.aiDelLogs = aiDelLogs;
    this.aiLabelsContainer = aiLabelsContainer;
    this.aiLongRecord = aiLongRecord;
    this.aiPeople = aiPeople;
    this.aiPlayornot = aiPlayornot;
    this.aiSettingMenu = aiSettingMenu;
    this.aiToActivityCenter = aiToActivityCenter;
    this.aiTop = aiTop;
    this.asrView = asrView;
    this.doQuery = doQuery;
    this.editQuery = editQuery;
    this.editQueryContainer = editQueryContainer;
    this.inputQuestion = inputQuestion;
    this.llModeSelector = llModeSelector;
    this.loadingview = loadingview;
    this.messageContainer = messageContainer;
    this.mvBack = mvBack;
    this.nestedScrollView = nestedScrollView;
    this.pressToAudio = pressToAudio;
    this.refreshLayout = refreshLayout;
    this.rootView = rootView;
    this.stopQuery = stopQuery;
    this.topQuestion = topQuestion;
    this.tvAiPeopleName = tvAiPeopleName;
    this.tvCurrentMode = tvCurrentMode;
    this.useKeyAudio = useKeyAudio;
    this.wenhou = wenhou;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters, and the caller adds the
   * returned view itself.
   */
  @NonNull
  public static NewFragmentAiCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static NewFragmentAiCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<NewFragmentAiCenterBinding>inflateInternal(inflater, R.layout.new_fragment_ai_center, root, attachToRoot, component);
  }

  /**
   * Ends in a call with a null parent and false, so the root view gets no layout parameters from a
   * parent.
   */
  @NonNull
  public static NewFragmentAiCenterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static NewFragmentAiCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<NewFragmentAiCenterBinding>inflateInternal(inflater, R.layout.new_fragment_ai_center, null, false, component);
  }

  /**
   * For a view already inflated from new_fragment_ai_center; no new views are created.
   */
  public static NewFragmentAiCenterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This deprecated form lets a caller pass its own component instead of the default one.
   */
  @Deprecated
  public static NewFragmentAiCenterBinding bind(@NonNull View view, @Nullable Object component) {
    return (NewFragmentAiCenterBinding)bind(component, view, R.layout.new_fragment_ai_center);
  }
}
