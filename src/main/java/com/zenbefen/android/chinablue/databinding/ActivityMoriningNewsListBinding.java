/*
 * Exposes the nineteen id-bearing views of the activity_morining_news_list layout as final typed
 * fields. They range from the top bar and back button to an audio row with a seek bar and time
 * labels, a refresh wrapper and the subject list. The class is abstract: a concrete subclass maps
 * the inflated tree and passes each view to the protected constructor, which stores it. Every
 * inflate and bind overload feeds this layout id into ViewDataBinding's shared entry points.
 * Overloads without a component argument supply DataBindingUtil's default component.
 */
package com.zenbefen.android.chinablue.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fenmevik.chinabluenews.morningnews.MorningTopTextView;
import com.fenmevik.chinabluenews.ui.LoadingLayout;
import com.zenbefen.android.chinablue.R;

import me.dkzwm.widget.srl.HorizontalSmoothRefreshLayout;

import skin.support.widget.SkinCompatImageView;
import skin.support.widget.SkinCompatRelativeLayout;
import skin.support.widget.SkinCompatTextView;

public abstract class ActivityMoriningNewsListBinding extends ViewDataBinding {
  /**
   * The fields are in alphabetical order by name, and the constructor parameters follow the same
   * order.
   */
  @NonNull
  public final SeekBar audioSeekbarProgress;

  /**
   * A view type from the app's own morningnews package, so the subclass's cast needs that class on
   * the layout's view.
   */
  @NonNull
  public final MorningTopTextView dayYear;

  @NonNull
  public final TextView desc;

  @NonNull
  public final SkinCompatImageView goBackBtn;

  @NonNull
  public final LinearLayout goMorningDetail;

  @NonNull
  public final AppCompatImageView icAudioPlayStatus;

  @NonNull
  public final AppCompatImageView ivJumpMain;

  @NonNull
  public final AppCompatImageView ivLeftImage;

  @NonNull
  public final AppCompatImageView ivSubscribeChannel;

  /**
   * A LoadingLayout from the app's ui package, the same type used by the mine baoliao binding.
   */
  @NonNull
  public final LoadingLayout loadingLayout;

  @NonNull
  public final SkinCompatImageView noAudioPlay;

  @NonNull
  public final SkinCompatRelativeLayout playAudioRoot;

  /**
   * Comes from the me.dkzwm srl library, while the mine baoliao screen uses SmartRefreshLayout.
   * Code that drives refresh state must use this library's API.
   */
  @NonNull
  public final HorizontalSmoothRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView subjectList;

  @NonNull
  public final SkinCompatRelativeLayout topLayout;

  @NonNull
  public final TextView tvItemTitle;

  @NonNull
  public final TextView tvTimeCur;

  @NonNull
  public final TextView tvTimeEnd;

  @NonNull
  public final SkinCompatTextView tvTitle;

  /**
   * The subclass must pass views in this alphabetical parameter order, not in slot order. A swap
   * between two views of the same type would compile but bind the wrong view.
   */
  protected ActivityMoriningNewsListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SeekBar audioSeekbarProgress, MorningTopTextView dayYear,
      TextView desc, SkinCompatImageView goBackBtn, LinearLayout goMorningDetail,
      AppCompatImageView icAudioPlayStatus, AppCompatImageView ivJumpMain,
      AppCompatImageView ivLeftImage, AppCompatImageView ivSubscribeChannel,
      LoadingLayout loadingLayout, SkinCompatImageView noAudioPlay,
      SkinCompatRelativeLayout playAudioRoot, HorizontalSmoothRefreshLayout refreshLayout,
      RecyclerView subjectList, SkinCompatRelativeLayout topLayout, TextView tvItemTitle,
      TextView tvTimeCur, TextView tvTimeEnd, SkinCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.audioSeekbarProgress = audioSeekbarProgress;
    this.dayYear = dayYear;
    this.desc = desc;
    this.goBackBtn = goBackBtn;
    this.goMorningDetail = goMorningDetail;
    this.icAudioPlayStatus = icAudioPlayStatus;
    this.ivJumpMain = ivJumpMain;
    this.ivLeftImage = ivLeftImage;
    this.ivSubscribeChannel = ivSubscribeChannel;
    this.loadingLayout = loadingLayout;
    this.noAudioPlay = noAudioPlay;
    this.playAudioRoot = playAudioRoot;
    this.refreshLayout = refreshLayout;
    this.subjectList = subjectList;
    this.topLayout = topLayout;
    this.tvItemTitle = tvItemTitle;
    this.tvTimeCur = tvTimeCur;
    this.tvTimeEnd = tvTimeEnd;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ActivityMoriningNewsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, which is null unless the app has installed one through
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMoriningNewsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout under root, attaching only when attachToRoot is true,
    // and returns the binding for this layout id.
    return ViewDataBinding.<ActivityMoriningNewsListBinding>inflateInternal(inflater, R.layout.activity_morining_news_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMoriningNewsListBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to a null root with no attaching, through the component overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMoriningNewsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the layout_ attributes on the XML root are not turned into layout params,
    // and the caller must add the returned root.
    return ViewDataBinding.<ActivityMoriningNewsListBinding>inflateInternal(inflater, R.layout.activity_morining_news_list, null, false, component);
  }

  public static ActivityMoriningNewsListBinding bind(@NonNull View view) {
    // Binds an already inflated view with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMoriningNewsListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells the base bind which binding to build for view, and the result is cast to
    // this type.
    return (ActivityMoriningNewsListBinding)bind(component, view, R.layout.activity_morining_news_list);
  }
}
