/*
 * Gives typed access to the views of the activity_ai_news layout through final fields that a
 * subclass constructor sets once. An instance comes from an inflate overload, which inflates
 * R.layout.activity_ai_news through ViewDataBinding.inflateInternal, or from bind, which wraps a
 * tree already inflated from that layout. Overloads without a component argument supply
 * DataBindingUtil's default component. Many field names repeat those of ActivityAiCenterBinding,
 * but several hold different view types here, so code shared by both screens cannot treat
 * same-named fields alike.
 */
package com.zenbefen.android.chinablue.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenmevik.chinabluenews.ai.AILongRecordTextView;
import com.fenmevik.chinabluenews.ai.ToggleImageView;
import com.fenmevik.chinabluenews.ui.InfiniteLoopRecyclerView;
import com.fenmevik.chinabluenews.ui.IosLoadingLayout;
import com.zenbefen.android.chinablue.R;

import pl.droidsonroids.gif.GifImageView;

public abstract class ActivityAiNewsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView addFiles;

  @NonNull
  public final ToggleImageView aiDeepseek;

  @NonNull
  public final LinearLayout aiDeepseekCheckRoot;

  @NonNull
  public final ToggleImageView aiDeepseekWithnet;

  @NonNull
  public final FrameLayout aiLongRecord;

  @NonNull
  public final GifImageView aiPeople;

  @NonNull
  public final ToggleImageView aiPlayornot;

  /**
   * A RelativeLayout here, where ActivityAiCenterBinding's aiTop is a FrameLayout.
   */
  @NonNull
  public final RelativeLayout aiTop;

  @NonNull
  public final ConstraintLayout bgrootView;

  @NonNull
  public final ImageView doQuery;

  /**
   * A TextView here, not an EditText as in ActivityAiCenterBinding, so this field gives no access
   * to the EditText-specific methods.
   */
  @NonNull
  public final TextView editQuery;

  /**
   * A FrameLayout here, where ActivityAiCenterBinding holds a ScrollView under the same name.
   */
  @NonNull
  public final FrameLayout etEditRootId;

  @NonNull
  public final LinearLayout inputQuestion;

  @NonNull
  public final IosLoadingLayout loadingview;

  @NonNull
  public final AppCompatImageView mvBack;

  @NonNull
  public final AILongRecordTextView pressToAudio;

  @NonNull
  public final FrameLayout relationItemRoot;

  @NonNull
  public final GifImageView relationItemRootTip;

  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final InfiniteLoopRecyclerView serviceList;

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
  public final FrameLayout vpHomePager1;

  /**
   * An ImageView here, unlike the TextView of the same name in ActivityAiCenterBinding.
   */
  @NonNull
  public final ImageView wenhou;

  /**
   * Arguments follow alphabetical field order, and a subclass must pass views in exactly this
   * order. Same-typed neighbours such as takeCamera, takeFile and takePic would otherwise be wired
   * to the wrong fields with no error.
   */
  protected ActivityAiNewsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView addFiles, ToggleImageView aiDeepseek, LinearLayout aiDeepseekCheckRoot,
      ToggleImageView aiDeepseekWithnet, FrameLayout aiLongRecord, GifImageView aiPeople,
      ToggleImageView aiPlayornot, RelativeLayout aiTop, ConstraintLayout bgrootView,
      ImageView doQuery, TextView editQuery, FrameLayout etEditRootId, LinearLayout inputQuestion,
      IosLoadingLayout loadingview, AppCompatImageView mvBack, AILongRecordTextView pressToAudio,
      FrameLayout relationItemRoot, GifImageView relationItemRootTip, FrameLayout rootView,
      InfiniteLoopRecyclerView serviceList, LinearLayout showChoiceFile, ImageView stopQuery,
      TextView takeCamera, TextView takeFile, TextView takePic, ImageView useKeyAudio,
      FrameLayout vpHomePager1, ImageView wenhou) {
    // The local field count tells ViewDataBinding how many observable objects it may track.
    super(_bindingComponent, _root, _localFieldCount);
    this.addFiles = addFiles;
    this.aiDeepseek = aiDeepseek;
    this.aiDeepseekCheckRoot = aiDeepseekCheckRoot;
    this.aiDeepseekWithnet = aiDeepseekWithnet;
    this.aiLongRecord = aiLongRecord;
    this.aiPeople = aiPeople;
    this.aiPlayornot = aiPlayornot;
    this.aiTop = aiTop;
    this.bgrootView = bgrootView;
    this.doQuery = doQuery;
    this.editQuery = editQuery;
    this.etEditRootId = etEditRootId;
    this.inputQuestion = inputQuestion;
    this.loadingview = loadingview;
    this.mvBack = mvBack;
    this.pressToAudio = pressToAudio;
    this.relationItemRoot = relationItemRoot;
    this.relationItemRootTip = relationItemRootTip;
    this.rootView = rootView;
    this.serviceList = serviceList;
    this.showChoiceFile = showChoiceFile;
    this.stopQuery = stopQuery;
    this.takeCamera = takeCamera;
    this.takeFile = takeFile;
    this.takePic = takePic;
    this.useKeyAudio = useKeyAudio;
    this.vpHomePager1 = vpHomePager1;
    this.wenhou = wenhou;
  }

  /**
   * With attachToRoot true the tree is added to root; with false, root only supplies layout
   * parameters.
   */
  @NonNull
  public static ActivityAiNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAiNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component is passed through unchanged and may be null.
    return ViewDataBinding.<ActivityAiNewsBinding>inflateInternal(inflater, R.layout.activity_ai_news, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAiNewsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAiNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the returned root is detached.
    return ViewDataBinding.<ActivityAiNewsBinding>inflateInternal(inflater, R.layout.activity_ai_news, null, false, component);
  }

  /**
   * Wraps an already inflated tree instead of inflating a new one.
   */
  public static ActivityAiNewsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAiNewsBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id decides which binding is created, so the view must be the root of an
    // activity_ai_news tree for the cast to hold.
    return (ActivityAiNewsBinding)bind(component, view, R.layout.activity_ai_news);
  }
}
