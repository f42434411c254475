/*
 * Declares the typed view handles for the AI settings layout and the static entry points that
 * produce them. Every inflate overload ends in ViewDataBinding.inflateInternal with the
 * activity_ai_setting layout, and every bind overload ends in the library's bind lookup. The
 * concrete subclass that fills the fourteen final fields is therefore picked by the library, not
 * here. Overloads without a component argument pass DataBindingUtil.getDefaultComponent().
 */
package com.zenbefen.android.chinablue.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fenmevik.chinabluenews.ai.AiSettingRecyclerView;
import com.fenmevik.chinabluenews.ai.view.AiSettingLoadMore;
import com.fenmevik.chinabluenews.ui.SkinAvatarView;
import com.zenbefen.android.chinablue.R;

import skin.support.widget.SkinCompatImageView;
import skin.support.widget.SkinCompatTextView;

import top.onecity.lxh.baselibrary.widget.shapeview.view.ShapeTextView;

/**
 * Abstract so that only a subclass that knows the layout's view slots can fill the fields; callers
 * obtain instances through inflate or bind.
 */
public abstract class ActivityAiSettingBinding extends ViewDataBinding {
  @NonNull
  public final SkinCompatTextView curLocation;

  @NonNull
  public final TextView curSel;

  @NonNull
  public final FrameLayout goServiceDeal;

  @NonNull
  public final SkinCompatImageView icCurLocation;

  @NonNull
  public final AiSettingLoadMore moreTalk;

  @NonNull
  public final ShapeTextView newTalk;

  @NonNull
  public final AiSettingRecyclerView questionRecordList;

  /**
   * rootId is the layout's top-level NestedScrollView, the same view the binding treats as its
   * root.
   */
  @NonNull
  public final NestedScrollView rootId;

  @NonNull
  public final ImageView searchAiHistory;

  @NonNull
  public final ImageView showSelList;

  @NonNull
  public final TextView textView;

  @NonNull
  public final SkinAvatarView userIcon;

  @NonNull
  public final SkinCompatTextView userName;

  @NonNull
  public final RecyclerView voiceList;

  /**
   * Each view is assigned exactly once here, as the fields are final. _localFieldCount goes to
   * ViewDataBinding, which sizes its table of observed fields from it.
   */
  protected ActivityAiSettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SkinCompatTextView curLocation, TextView curSel, FrameLayout goServiceDeal,
      SkinCompatImageView icCurLocation, AiSettingLoadMore moreTalk, ShapeTextView newTalk,
      AiSettingRecyclerView questionRecordList, NestedScrollView rootId, ImageView searchAiHistory,
      ImageView showSelList, TextView textView, SkinAvatarView userIcon,
      SkinCompatTextView userName, RecyclerView voiceList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.curLocation = curLocation;
    this.curSel = curSel;
    this.goServiceDeal = goServiceDeal;
    this.icCurLocation = icCurLocation;
    this.moreTalk = moreTalk;
    this.newTalk = newTalk;
    this.questionRecordList = questionRecordList;
    this.rootId = rootId;
    this.searchAiHistory = searchAiHistory;
    this.showSelList = showSelList;
    this.textView = textView;
    this.userIcon = userIcon;
    this.userName = userName;
    this.voiceList = voiceList;
  }

  @NonNull
  public static ActivityAiSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the app-wide default component, which stays null unless one was registered
    // through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAiSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated tree is added to root, so root may be null only when
    // attachToRoot is false.
    return ViewDataBinding.<ActivityAiSettingBinding>inflateInternal(inflater, R.layout.activity_ai_setting, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAiSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAiSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attach set to false returns a detached tree whose root layout params are
    // not resolved against any parent.
    return ViewDataBinding.<ActivityAiSettingBinding>inflateInternal(inflater, R.layout.activity_ai_setting, null, false, component);
  }

  public static ActivityAiSettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAiSettingBinding bind(@NonNull View view, @Nullable Object component) {
    // view must have been inflated from activity_ai_setting, because the lookup is keyed by that
    // layout and the result is cast to this type.
    return (ActivityAiSettingBinding)bind(component, view, R.layout.activity_ai_setting);
  }
}
