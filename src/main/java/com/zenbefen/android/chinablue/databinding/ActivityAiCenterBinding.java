/*
 * Gives typed access to the views of the activity_ai_center layout through one final field per
 * tracked view. An instance comes from an inflate overload, which inflates the layout, or from
 * bind, which wraps a tree already inflated from it. Each overload without a component argument
 * fills in DataBindingUtil's default component and forwards to the overload that takes one. The
 * fields are set once, in the constructor, which a concrete subclass calls after locating each
 * view, so they never change afterwards.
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
 * Abstract: it holds the view references and the static factories, and a subclass supplies the
 * rebinding logic that ViewDataBinding requires.
 */
public abstract class ActivityAiCenterBinding extends ViewDataBinding {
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
   * The root of the layout: ActivityAiCenterBindingImpl fills this field from slot 0 of its
   * bindings array, the slot set aside for the root view.
   */
  @NonNull
  public final XDrawerLayout drawerLayout;

  /**
   * Its view is found by an id from the com.zrgt.data R class, not from this app's R (see
   * ActivityAiCenterBindingImpl).
   */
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
   * Despite its name, this field does not hold the view that getRoot() returns.
   * ActivityAiCenterBindingImpl fills it from slot 1, with a child whose id is R.id.rootView.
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
   * Parameters come in alphabetical field order, not layout order, so a subclass must pass each
   * view in exactly this position. If two views of the same type are swapped, each is wired to the
   * wrong field with no error. If two views of different types are swapped, the subclass's cast
   * fails.
   */
  protected ActivityAiCenterBinding(Object _bindingComponent, View _root, int _localFieldCount,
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
    // _localFieldCount tells ViewDataBinding how many observable objects this binding may listen
    // to; ActivityAiCenterBindingImpl passes 0.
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
   * With attachToRoot true the inflated tree is added to root; with false, root only supplies
   * layout parameters. Root may be null.
   */
  @NonNull
  public static ActivityAiCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAiCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component is passed through to inflateInternal unchanged and may be null; the layout id
    // is fixed to activity_ai_center.
    return ViewDataBinding.<ActivityAiCenterBinding>inflateInternal(inflater, R.layout.activity_ai_center, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and attachToRoot false, so the returned root is detached and takes no
   * layout parameters from a parent.
   */
  @NonNull
  public static ActivityAiCenterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAiCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAiCenterBinding>inflateInternal(inflater, R.layout.activity_ai_center, null, false, component);
  }

  /**
   * Wraps a view already inflated from activity_ai_center instead of inflating a new one.
   */
  public static ActivityAiCenterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAiCenterBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id passed here decides which binding is created, and the result comes back as a
    // plain ViewDataBinding, hence the cast. The view must therefore be the root of an
    // activity_ai_center tree.
    return (ActivityAiCenterBinding)bind(component, view, R.layout.activity_ai_center);
  }
}
