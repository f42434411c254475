/*
 * Abstract binding for the afternoon news layout, keeping final references to eight of its views;
 * a subclass locates the views and passes them to the constructor once. Every inflate overload
 * ends in ViewDataBinding.inflateInternal with the layout id activity_afternoon_news. bind returns
 * the binding for a view already inflated from that layout. The overloads without a component pass
 * the default one from DataBindingUtil.
 */
package com.zenbefen.android.chinablue.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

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

/**
 * Each view field is final and non-null, set once and never reassigned.
 */
public abstract class ActivityAfternoonNewsBinding extends ViewDataBinding {
  @NonNull
  public final MorningTopTextView dayYear;

  @NonNull
  public final AppCompatImageView goBackBtn;

  @NonNull
  public final View itemMorningNewsFloatAiLeftPad;

  @NonNull
  public final ImageView ivDaytime;

  @NonNull
  public final ImageView ivRight;

  @NonNull
  public final LoadingLayoutWithBack loadingLayout;

  @NonNull
  public final RecyclerView pinnedListView;

  @NonNull
  public final AppCompatTextView topicTitle;

  /**
   * Parameters come in alphabetical order of field names, and a subclass must pass views in
   * exactly this order. ivDaytime and ivRight share a type, so swapping them would go unnoticed.
   * _localFieldCount is how many observable fields the binding watches.
   */
  protected ActivityAfternoonNewsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MorningTopTextView dayYear, AppCompatImageView goBackBtn, View itemMorningNewsFloatAiLeftPad,
      ImageView ivDaytime, ImageView ivRight, LoadingLayoutWithBack loadingLayout,
      RecyclerView pinnedListView, AppCompatTextView topicTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dayYear = dayYear;
    this.goBackBtn = goBackBtn;
    this.itemMorningNewsFloatAiLeftPad = itemMorningNewsFloatAiLeftPad;
    this.ivDaytime = ivDaytime;
    this.ivRight = ivRight;
    this.loadingLayout = loadingLayout;
    this.pinnedListView = pinnedListView;
    this.topicTitle = topicTitle;
  }

  @NonNull
  public static ActivityAfternoonNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAfternoonNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAfternoonNewsBinding>inflateInternal(inflater, R.layout.activity_afternoon_news, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAfternoonNewsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAfternoonNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the returned root is not attached anywhere, so the
    // caller adds it, for example with setContentView.
    return ViewDataBinding.<ActivityAfternoonNewsBinding>inflateInternal(inflater, R.layout.activity_afternoon_news, null, false, component);
  }

  public static ActivityAfternoonNewsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAfternoonNewsBinding bind(@NonNull View view, @Nullable Object component) {
    // Uses the same layout id as inflate, so the view must come from activity_afternoon_news.
    return (ActivityAfternoonNewsBinding)bind(component, view, R.layout.activity_afternoon_news);
  }
}
