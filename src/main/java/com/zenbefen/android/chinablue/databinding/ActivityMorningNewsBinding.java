/*
 * Declares thirteen typed view fields for the activity_morning_news layout: a top bar with back
 * button and title, several floating image views, a loading layout and a pinned list. It is an
 * abstract data-binding class, and a concrete subclass supplies the views. Every inflate and bind
 * overload passes this layout id to ViewDataBinding's shared entry points. Overloads without a
 * component argument use DataBindingUtil's default component. Fields and constructor parameters
 * are in alphabetical order by name.
 */
package com.zenbefen.android.chinablue.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fenmevik.chinabluenews.morningnews.MorningTopTextView;
import com.fenmevik.chinabluenews.ui.LoadingLayoutWithBack;
import com.zenbefen.android.chinablue.R;

public abstract class ActivityMorningNewsBinding extends ViewDataBinding {
  /**
   * Uses the same MorningTopTextView type as the news list binding.
   */
  @NonNull
  public final MorningTopTextView dayYear;

  @NonNull
  public final AppCompatImageView goBackBtn;

  @NonNull
  public final ImageView itemFloat1;

  @NonNull
  public final ImageView itemFloat2;

  @NonNull
  public final ImageView itemMorningNewsFloatAi;

  /**
   * Typed as a plain View, so only View methods are available without a cast.
   */
  @NonNull
  public final View itemMorningNewsFloatAiLeftPad;

  @NonNull
  public final ImageView itemMorningNewsFloatAiTip;

  @NonNull
  public final ImageView ivDaytime;

  @NonNull
  public final ImageView ivRight;

  /**
   * Uses LoadingLayoutWithBack here, not the LoadingLayout of the other screens, so callers use
   * that class's API.
   */
  @NonNull
  public final LoadingLayoutWithBack loadingLayout;

  /**
   * The list view, exposed as a RecyclerView.
   */
  @NonNull
  public final RecyclerView pinnedListView;

  @NonNull
  public final RelativeLayout topLayout;

  @NonNull
  public final AppCompatTextView topicTitle;

  /**
   * The subclass must pass views in this alphabetical order. For example, itemFloat1 and
   * itemFloat2 are both ImageViews, so swapping them would compile but bind the wrong view.
   */
  protected ActivityMorningNewsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MorningTopTextView dayYear, AppCompatImageView goBackBtn, ImageView itemFloat1,
      ImageView itemFloat2, ImageView itemMorningNewsFloatAi, View itemMorningNewsFloatAiLeftPad,
      ImageView itemMorningNewsFloatAiTip, ImageView ivDaytime, ImageView ivRight,
      LoadingLayoutWithBack loadingLayout, RecyclerView pinnedListView, RelativeLayout topLayout,
      AppCompatTextView topicTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dayYear = dayYear;
    this.goBackBtn = goBackBtn;
    this.itemFloat1 = itemFloat1;
    this.itemFloat2 = itemFloat2;
    this.itemMorningNewsFloatAi = itemMorningNewsFloatAi;
    this.itemMorningNewsFloatAiLeftPad = itemMorningNewsFloatAiLeftPad;
    this.itemMorningNewsFloatAiTip = itemMorningNewsFloatAiTip;
    this.ivDaytime = ivDaytime;
    this.ivRight = ivRight;
    this.loadingLayout = loadingLayout;
    this.pinnedListView = pinnedListView;
    this.topLayout = topLayout;
    this.topicTitle = topicTitle;
  }

  @NonNull
  public static ActivityMorningNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, which is null unless the app has set one through
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMorningNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates under root, attaching only when attachToRoot is true, and returns
    // the binding for this layout id.
    return ViewDataBinding.<ActivityMorningNewsBinding>inflateInternal(inflater, R.layout.activity_morning_news, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMorningNewsBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to a null root with no attaching, through the component overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMorningNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the layout_ attributes on the XML root are not turned into layout params,
    // and the caller must add the returned root.
    return ViewDataBinding.<ActivityMorningNewsBinding>inflateInternal(inflater, R.layout.activity_morning_news, null, false, component);
  }

  public static ActivityMorningNewsBinding bind(@NonNull View view) {
    // Binds an already inflated view with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMorningNewsBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the base bind which binding to build for view, and the result is cast to
    // this type.
    return (ActivityMorningNewsBinding)bind(component, view, R.layout.activity_morning_news);
  }
}
