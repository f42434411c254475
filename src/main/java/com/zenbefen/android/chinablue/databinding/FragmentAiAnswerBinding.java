/*
 * Exposes the views of the fragment_ai_answer layout as typed final fields on an abstract
 * data-binding class, plus static methods that inflate that layout or wrap an existing view tree.
 * The overloads without a component argument fetch DataBindingUtil's default component and forward
 * to the deprecated overloads. Those pass the layout id to ViewDataBinding's inflateInternal or
 * bind, so what comes back is whatever concrete binding the data-binding runtime maps to that id.
 * The subclass constructor resolves each view and passes it up, so every field is set once and
 * never reassigned.
 */
package com.zenbefen.android.chinablue.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.fenmevik.chinabluenews.ai.AILongRecordTextView;
import com.fenmevik.chinabluenews.ai.ToggleImageView;
import com.fenmevik.chinabluenews.ui.IosLoadingLayout;
import com.fenmevik.chinabluenews.ui.XDrawerLayout;
import com.zenbefen.android.chinablue.R;

import pl.droidsonroids.gif.GifImageView;

/**
 * Abstract so that the runtime-supplied subclass can fill these fields; callers get instances only
 * through the static inflate and bind methods, because the constructor is protected.
 */
public abstract class FragmentAiAnswerBinding extends ViewDataBinding {
  @NonNull
  public final ImageView addFiles;

  @NonNull
  public final ImageView addMoreFile;

  @NonNull
  public final ToggleImageView aiDeepseek;

  @NonNull
  public final LinearLayout aiDeepseekCheckRoot;

  @NonNull
  public final ToggleImageView aiDeepseekWithnet;

  @NonNull
  public final ImageView aiDelLogs;

  @NonNull
  public final FrameLayout aiLongRecord;

  @NonNull
  public final GifImageView aiPeople;

  @NonNull
  public final ToggleImageView aiPlayornot;

  @NonNull
  public final AppCompatImageView aiSettingMenu;

  @NonNull
  public final FrameLayout aiTop;

  @NonNull
  public final TextView asrView;

  @NonNull
  public final LinearLayout choiceFileRoot;

  @NonNull
  public final LinearLayout choiceFileRoot2;

  @NonNull
  public final ImageView doQuery;

  /**
   * Receives the layout's outermost view: the subclass takes it from slot 0 of its mapped view
   * array, the same view getRoot() returns.
   */
  @NonNull
  public final XDrawerLayout drawerLayout;

  @NonNull
  public final EditText editQuery;

  @NonNull
  public final ScrollView etEditRootId;

  @NonNull
  public final LinearLayout inputQuestion;

  @NonNull
  public final IosLoadingLayout loadingview;

  @NonNull
  public final AppCompatImageView mvBack;

  @NonNull
  public final AILongRecordTextView pressToAudio;

  @NonNull
  public final FrameLayout rightInfo;

  /**
   * Despite its name this is not the binding root; it is an inner FrameLayout taken from slot 1,
   * below drawerLayout in the tree.
   */
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final LinearLayout showChoiceFile;

  @NonNull
  public final ImageView stopQuery;

  @NonNull
  public final TextView takeCamera;

  @NonNull
  public final TextView takeFile;

  @NonNull
  public final TextView takePic;

  @NonNull
  public final ImageView useKeyAudio;

  @NonNull
  public final ViewPager vpHomePager;

  @NonNull
  public final TextView wenhou;

  /**
   * View parameters arrive in the same alphabetical order as the fields. _localFieldCount sizes
   * the base class's table of observed fields, and the subclass shown passes 0 because nothing in
   * this layout is observed.
   */
  protected FragmentAiAnswerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView addFiles, ImageView addMoreFile, ToggleImageView aiDeepseek,
      LinearLayout aiDeepseekCheckRoot, ToggleImageView aiDeepseekWithnet, ImageView aiDelLogs,
      FrameLayout aiLongRecord, GifImageView aiPeople, ToggleImageView aiPlayornot,
      AppCompatImageView aiSettingMenu, FrameLayout aiTop, TextView asrView,
      LinearLayout choiceFileRoot, LinearLayout choiceFileRoot2, ImageView doQuery,
      XDrawerLayout drawerLayout, EditText editQuery, ScrollView etEditRootId,
      LinearLayout inputQuestion, IosLoadingLayout loadingview, AppCompatImageView mvBack,
      AILongRecordTextView pressToAudio, FrameLayout rightInfo, FrameLayout rootView,
      LinearLayout showChoiceFile, ImageView stopQuery, TextView takeCamera, TextView takeFile,
      TextView takePic, ImageView useKeyAudio, ViewPager vpHomePager, TextView wenhou) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addFiles = addFiles;
    this.addMoreFile = addMoreFile;
    this.aiDeepseek = aiDeepseek;
    this.aiDeepseekCheckRoot = aiDeepseekCheckRoot;
    this.aiDeepseekWithnet = aiDeepseekWithnet;
    this.aiDelLogs = aiDelLogs;
    this.aiLongRecord = aiLongRecord;
    this.aiPeople = aiPeople;
    this.aiPlayornot = aiPlayornot;
    this.aiSettingMenu = aiSettingMenu;
    this.aiTop = aiTop;
    this.asrView = asrView;
    this.choiceFileRoot = choiceFileRoot;
    this.choiceFileRoot2 = choiceFileRoot2;
    this.doQuery = doQuery;
    this.drawerLayout = drawerLayout;
    this.editQuery = editQuery;
    this.etEditRootId = etEditRootId;
    this.inputQuestion = inputQuestion;
    this.loadingview = loadingview;
    this.mvBack = mvBack;
    this.pressToAudio = pressToAudio;
    this.rightInfo = rightInfo;
    this.rootView = rootView;
    this.showChoiceFile = showChoiceFile;
    this.stopQuery = stopQuery;
    this.takeCamera = takeCamera;
    this.takeFile = takeFile;
    this.takePic = takePic;
    this.useKeyAudio = useKeyAudio;
    this.vpHomePager = vpHomePager;
    this.wenhou = wenhou;
  }

  /**
   * Uses DataBindingUtil's default component. When attachToRoot is true the inflated tree is added
   * to root, and a non-null root also supplies layout params for the top view.
   */
  @NonNull
  public static FragmentAiAnswerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAiAnswerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates fragment_ai_answer and has the data-binding runtime build the
    // binding for the resulting view, so the returned object is a concrete subclass, not this
    // abstract type.
    return ViewDataBinding.<FragmentAiAnswerBinding>inflateInternal(inflater, R.layout.fragment_ai_answer, root, attachToRoot, component);
  }

  /**
   * No parent is passed, so the top view's layout_ attributes are not resolved and the caller must
   * attach the returned root itself.
   */
  @NonNull
  public static FragmentAiAnswerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAiAnswerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentAiAnswerBinding>inflateInternal(inflater, R.layout.fragment_ai_answer, null, false, component);
  }

  /**
   * Wraps a tree already inflated from fragment_ai_answer, using the default component.
   */
  public static FragmentAiAnswerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAiAnswerBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view was inflated from fragment_ai_answer, because the runtime
    // chooses the binding class by that layout id.
    return (FragmentAiAnswerBinding)bind(component, view, R.layout.fragment_ai_answer);
  }
}
