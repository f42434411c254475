/*
 * Declares the typed view references for the person_detail_play layout on top of the data-binding
 * ViewDataBinding base. It holds twenty-three final view fields, covering audio text views, a seek
 * bar, a thumbnail, three GIF buttons, layouts and action icons. The class is abstract: a subclass
 * maps the views and passes them to the protected constructor. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with the person_detail_play layout. Every bind overload ends in
 * ViewDataBinding.bind with the same layout, so the binding type is chosen by layout id. Overloads
 * without a component argument use DataBindingUtil.getDefaultComponent().
 */
package com.zenbefen.android.chinablue.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenmevik.chinabluenews.ui.RoundedRectImageView;
import com.zenbefen.android.chinablue.R;

import pl.droidsonroids.gif.GifImageView;

import skin.support.widget.SkinCompatRelativeLayout;
import skin.support.widget.SkinCompatTextView;

import top.onecity.lxh.baselibrary.widget.shapeview.view.ShapeTextView;

/**
 * Abstract because the view lookup and binding logic live in a subclass; instances come only from
 * the static inflate and bind methods.
 */
public abstract class PersonDetailPlayBinding extends ViewDataBinding {
  @NonNull
  public final SkinCompatTextView audioNowTime;

  @NonNull
  public final SeekBar audioProgressSeekBar;

  @NonNull
  public final SkinCompatTextView audioPublish;

  @NonNull
  public final RoundedRectImageView audioThumb;

  @NonNull
  public final SkinCompatTextView audioTotalTime;

  @NonNull
  public final LinearLayout commentContentRoot;

  @NonNull
  public final TextView contentSpeed;

  @NonNull
  public final SkinCompatTextView curAudioName;

  @NonNull
  public final GifImageView newAudioPlay;

  @NonNull
  public final GifImageView newAudioPlayNext;

  @NonNull
  public final GifImageView newAudioPlayPre;

  @NonNull
  public final SkinCompatRelativeLayout playBroadcastTime;

  @NonNull
  public final LinearLayout playContentSpeed;

  @NonNull
  public final RelativeLayout rlTimeSeekBar;

  @NonNull
  public final ImageView showCollect;

  @NonNull
  public final ImageView showComment;

  @NonNull
  public final TextView showCommentCount;

  @NonNull
  public final ImageView showHome;

  @NonNull
  public final ShapeTextView showMore;

  @NonNull
  public final ImageView showZan;

  @NonNull
  public final TextView showZanCount;

  @NonNull
  public final LinearLayout zanContentFav;

  @NonNull
  public final LinearLayout zanContentRoot;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass tracks. The view
   * arguments must arrive in the exact parameter order, because each one is assigned to the field
   * of the same name.
   */
  protected PersonDetailPlayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SkinCompatTextView audioNowTime, SeekBar audioProgressSeekBar,
      SkinCompatTextView audioPublish, RoundedRectImageView audioThumb,
      SkinCompatTextView audioTotalTime, LinearLayout commentContentRoot, TextView contentSpeed,
      SkinCompatTextView curAudioName, GifImageView newAudioPlay, GifImageView newAudioPlayNext,
      GifImageView newAudioPlayPre, SkinCompatRelativeLayout playBroadcastTime,
      LinearLayout playContentSpeed, RelativeLayout rlTimeSeekBar, ImageView showCollect,
      ImageView showComment, TextView showCommentCount, ImageView showHome, ShapeTextView showMore,
      ImageView showZan, TextView showZanCount, LinearLayout zanContentFav,
      LinearLayout zanContentRoot) {
    super(_bindingComponent, _root, _localFieldCount);
    this.audioNowTime = audioNowTime;
    this.audioProgressSeekBar = audioProgressSeekBar;
    this.audioPublish = audioPublish;
    this.audioThumb = audioThumb;
    this.audioTotalTime = audioTotalTime;
    this.commentContentRoot = commentContentRoot;
    this.contentSpeed = contentSpeed;
    this.curAudioName = curAudioName;
    this.newAudioPlay = newAudioPlay;
    this.newAudioPlayNext = newAudioPlayNext;
    this.newAudioPlayPre = newAudioPlayPre;
    this.playBroadcastTime = playBroadcastTime;
    this.playContentSpeed = playContentSpeed;
    this.rlTimeSeekBar = rlTimeSeekBar;
    this.showCollect = showCollect;
    this.showComment = showComment;
    this.showCommentCount = showCommentCount;
    this.showHome = showHome;
    this.showMore = showMore;
    this.showZan = showZan;
    this.showZanCount = showZanCount;
    this.zanContentFav = zanContentFav;
    this.zanContentRoot = zanContentRoot;
  }

  /**
   * Delegates to the component-taking overload with the default component; the view is inflated
   * into root only when attachToRoot is true.
   */
  @NonNull
  public static PersonDetailPlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated entry point taking an explicit binding component. It inflates person_detail_play
   * and returns the binding that data binding creates for it.
   */
  @NonNull
  @Deprecated
  public static PersonDetailPlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PersonDetailPlayBinding>inflateInternal(inflater, R.layout.person_detail_play, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attach, using the default component.
   */
  @NonNull
  public static PersonDetailPlayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PersonDetailPlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes null and false for parent and attach, so the root is left detached and gets no parent
    // layout params.
    return ViewDataBinding.<PersonDetailPlayBinding>inflateInternal(inflater, R.layout.person_detail_play, null, false, component);
  }

  public static PersonDetailPlayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PersonDetailPlayBinding bind(@NonNull View view, @Nullable Object component) {
    // The base class bind selects the binding class from the layout id; the cast assumes the
    // result is a PersonDetailPlayBinding.
    return (PersonDetailPlayBinding)bind(component, view, R.layout.person_detail_play);
  }
}
