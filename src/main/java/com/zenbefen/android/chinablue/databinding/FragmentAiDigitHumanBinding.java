/*
 * Exposes the views of the fragment_ai_digit_human layout as typed final fields on an abstract
 * data-binding class, with static methods to inflate that layout or wrap an existing tree. The
 * overloads without a component fetch DataBindingUtil's default component and forward to the
 * deprecated ones. Those pass the layout id to ViewDataBinding.inflateInternal or bind, and so
 * return whatever concrete binding the runtime maps to that id. Fields are set once in the
 * protected constructor and never reassigned.
 */
package com.zenbefen.android.chinablue.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fenmevik.chinabluenews.ai.AiDayReportView;
import com.fenmevik.chinabluenews.utils.statusbar.StatusBarHeightView;
import com.zenbefen.android.chinablue.R;
import com.tencent.liteav.demo.superplayer.PreviewPlayerView;

import pl.droidsonroids.gif.GifImageView;

import top.onecity.lxh.baselibrary.widget.shadowlayout.RoundedShadowLayout;

/**
 * Instances come only from the static factories; the protected constructor serves the
 * runtime-supplied subclass, which resolves each view before passing it up.
 */
public abstract class FragmentAiDigitHumanBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView aiAssistant;

  @NonNull
  public final AppCompatImageView aiBbt;

  @NonNull
  public final AiDayReportView aiDayReportRoot;

  @NonNull
  public final AppCompatImageView aiDigitHuman;

  @NonNull
  public final AppCompatImageView aiHotRank;

  @NonNull
  public final AppCompatImageView aiIqSearch;

  @NonNull
  public final AppCompatImageView aiIqtu;

  @NonNull
  public final AppCompatImageView creativeAssistant;

  @NonNull
  public final GifImageView creativeAssistantGif;

  @NonNull
  public final RecyclerView creativeAssistantRecyclerView;

  @NonNull
  public final RoundedShadowLayout creativeAssistantRecyclerViewItem;

  @NonNull
  public final ConstraintLayout creativeAssistantRoot;

  /**
   * A Guideline is a positioning aid for ConstraintLayout children and draws nothing itself.
   */
  @NonNull
  public final Guideline guide;

  @NonNull
  public final AppCompatImageView lifeAssistant;

  @NonNull
  public final GifImageView lifeAssistantGif;

  @NonNull
  public final RecyclerView lifeAssistantRecyclerView;

  @NonNull
  public final ConstraintLayout lifeAssistantRoot;

  @NonNull
  public final ConstraintLayout middleRoot;

  @NonNull
  public final RoundedShadowLayout recyclerItem;

  @NonNull
  public final StatusBarHeightView statusId;

  @NonNull
  public final PreviewPlayerView videoView;

  /**
   * View parameters follow the alphabetical field order; _localFieldCount tells the base class how
   * many observed fields to track.
   */
  protected FragmentAiDigitHumanBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView aiAssistant, AppCompatImageView aiBbt,
      AiDayReportView aiDayReportRoot, AppCompatImageView aiDigitHuman,
      AppCompatImageView aiHotRank, AppCompatImageView aiIqSearch, AppCompatImageView aiIqtu,
      AppCompatImageView creativeAssistant, GifImageView creativeAssistantGif,
      RecyclerView creativeAssistantRecyclerView,
      RoundedShadowLayout creativeAssistantRecyclerViewItem,
      ConstraintLayout creativeAssistantRoot, Guideline guide, AppCompatImageView lifeAssistant,
      GifImageView lifeAssistantGif, RecyclerView lifeAssistantRecyclerView,
      ConstraintLayout lifeAssistantRoot, ConstraintLayout middleRoot,
      RoundedShadowLayout recyclerItem, StatusBarHeightView statusId, PreviewPlayerView videoView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.aiAssistant = aiAssistant;
    this.aiBbt = aiBbt;
    this.aiDayReportRoot = aiDayReportRoot;
    this.aiDigitHuman = aiDigitHuman;
    this.aiHotRank = aiHotRank;
    this.aiIqSearch = aiIqSearch;
    this.aiIqtu = aiIqtu;
    this.creativeAssistant = creativeAssistant;
    this.creativeAssistantGif = creativeAssistantGif;
    this.creativeAssistantRecyclerView = creativeAssistantRecyclerView;
    this.creativeAssistantRecyclerViewItem = creativeAssistantRecyclerViewItem;
    this.creativeAssistantRoot = creativeAssistantRoot;
    this.guide = guide;
    this.lifeAssistant = lifeAssistant;
    this.lifeAssistantGif = lifeAssistantGif;
    this.lifeAssistantRecyclerView = lifeAssistantRecyclerView;
    this.lifeAssistantRoot = lifeAssistantRoot;
    this.middleRoot = middleRoot;
    this.recyclerItem = recyclerItem;
    this.statusId = statusId;
    this.videoView = videoView;
  }

  /**
   * Uses the default component. With attachToRoot true the new tree is added to root, and a
   * non-null root also supplies layout params for the top view.
   */
  @NonNull
  public static FragmentAiDigitHumanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAiDigitHumanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates fragment_ai_digit_human and has the runtime create the binding for
    // the result, so the returned object is a concrete subclass.
    return ViewDataBinding.<FragmentAiDigitHumanBinding>inflateInternal(inflater, R.layout.fragment_ai_digit_human, root, attachToRoot, component);
  }

  /**
   * Without a parent, the top view's layout_ attributes go unresolved and the caller has to attach
   * the returned root.
   */
  @NonNull
  public static FragmentAiDigitHumanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAiDigitHumanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentAiDigitHumanBinding>inflateInternal(inflater, R.layout.fragment_ai_digit_human, null, false, component);
  }

  /**
   * Wraps a tree already inflated from fragment_ai_digit_human, using the default component.
   */
  public static FragmentAiDigitHumanBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAiDigitHumanBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only when view came from fragment_ai_digit_human, because the runtime
    // picks the binding class from that layout id.
    return (FragmentAiDigitHumanBinding)bind(component, view, R.layout.fragment_ai_digit_human);
  }
}
