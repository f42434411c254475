/*
 * Declares the data-binding class for the ai_news_detail layout, exposing twelve view fields.
 * These include several image views, two GIF image views, layouts and a ConstraintLayout named
 * main. The constructor only stores the views a subclass hands in. All static inflate and bind
 * overloads resolve through ViewDataBinding with R.layout.ai_news_detail, using
 * DataBindingUtil.getDefaultComponent() when no component is given.
 */
package com.zenbefen.android.chinablue.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenbefen.android.chinablue.R;

import pl.droidsonroids.gif.GifImageView;

public abstract class AiNewsDetailBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView audio;

  @NonNull
  public final GifImageView bigGif;

  @NonNull
  public final AppCompatImageView chat;

  @NonNull
  public final LinearLayout expandList;

  @NonNull
  public final FrameLayout gifItem;

  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final AppCompatImageView newsMainPoint;

  @NonNull
  public final GifImageView smallGif;

  @NonNull
  public final AppCompatImageView translate;

  @NonNull
  public final AppCompatImageView xinRanAudioBtn;

  @NonNull
  public final AppCompatImageView xinRanAudioClose;

  @NonNull
  public final LinearLayout xinRanAudioItem;

  /**
   * Arguments are assigned to the same-named fields in order, and a subclass must pass them in
   * this order. A swapped pair of same-typed views, such as audio and chat, would compile but
   * point each field at the other view.
   */
  protected AiNewsDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView audio, GifImageView bigGif, AppCompatImageView chat,
      LinearLayout expandList, FrameLayout gifItem, ConstraintLayout main,
      AppCompatImageView newsMainPoint, GifImageView smallGif, AppCompatImageView translate,
      AppCompatImageView xinRanAudioBtn, AppCompatImageView xinRanAudioClose,
      LinearLayout xinRanAudioItem) {
    super(_bindingComponent, _root, _localFieldCount);
    this.audio = audio;
    this.bigGif = bigGif;
    this.chat = chat;
    this.expandList = expandList;
    this.gifItem = gifItem;
    this.main = main;
    this.newsMainPoint = newsMainPoint;
    this.smallGif = smallGif;
    this.translate = translate;
    this.xinRanAudioBtn = xinRanAudioBtn;
    this.xinRanAudioClose = xinRanAudioClose;
    this.xinRanAudioItem = xinRanAudioItem;
  }

  @NonNull
  public static AiNewsDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflates with the default binding component. root supplies layout parameters and receives
    // the view only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AiNewsDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.ai_news_detail and returns its binding, typed as this
    // class.
    return ViewDataBinding.<AiNewsDetailBinding>inflateInternal(inflater, R.layout.ai_news_detail, root, attachToRoot, component);
  }

  @NonNull
  public static AiNewsDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AiNewsDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Always inflates with a null parent and no attachment, so the caller must add getRoot() to a
    // container itself.
    return ViewDataBinding.<AiNewsDetailBinding>inflateInternal(inflater, R.layout.ai_news_detail, null, false, component);
  }

  public static AiNewsDetailBinding bind(@NonNull View view) {
    // For a view already inflated from ai_news_detail; passes the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AiNewsDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The lookup is keyed by the ai_news_detail layout id, and the cast assumes the view was
    // inflated from that layout.
    return (AiNewsDetailBinding)bind(component, view, R.layout.ai_news_detail);
  }
}
