/*
 * Declares the typed view holder for the audio list item with a left image. It has one final field
 * per marked view, and the constructor fills every field once. Static factories either inflate the
 * layout or attach to a view that was already inflated. Each inflate and bind overload without a
 * component argument fetches the library's default component and forwards to the overload that
 * takes one. That overload hands the layout resource id to the ViewDataBinding helpers, which
 * build the concrete subclass; the subclass then locates the views and passes them up here. No
 * data variable is declared, so callers use the class only to reach the views.
 */
package com.zenbefen.android.chinablue.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenmevik.chinabluenews.oldstruct.view.customskin.CustomSkinTextView;
import com.fenmevik.chinabluenews.oldstruct.view.customskin.SkinMaskImageView;
import com.fenmevik.chinabluenews.personid.PlayPauseProgressButton;
import com.zenbefen.android.chinablue.R;

import skin.support.widget.SkinCompatRelativeLayout;
import skin.support.widget.SkinCompatTextView;
import skin.support.widget.SkinCompatView;

public abstract class BlueItemAudioLeftImageBinding extends ViewDataBinding {
  /**
   * Root of the item, and the same view as getRoot(). The subclass fills it from binding slot 0.
   */
  @NonNull
  public final SkinCompatRelativeLayout bgId;

  @NonNull
  public final PlayPauseProgressButton icAudioList;

  @NonNull
  public final SkinMaskImageView ivLeftImage;

  @NonNull
  public final CardView ivLeftImageRoot;

  @NonNull
  public final RelativeLayout rlHeader;

  @NonNull
  public final RelativeLayout rvContent;

  @NonNull
  public final LinearLayout sourcePvTime;

  @NonNull
  public final SkinCompatTextView textItem;

  @NonNull
  public final SkinCompatTextView tvItemClicked;

  @NonNull
  public final SkinCompatTextView tvItemTime;

  @NonNull
  public final CustomSkinTextView tvItemTitle;

  @NonNull
  public final SkinCompatView tvLine;

  @NonNull
  public final TextView tvMore;

  /**
   * _localFieldCount is the number of observable fields the binding watches, and the subclass
   * passes 0. Each view argument comes from a slot of the bindings array, so the NonNull fields
   * hold only if the layout contains every marked view.
   */
  protected BlueItemAudioLeftImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SkinCompatRelativeLayout bgId, PlayPauseProgressButton icAudioList,
      SkinMaskImageView ivLeftImage, CardView ivLeftImageRoot, RelativeLayout rlHeader,
      RelativeLayout rvContent, LinearLayout sourcePvTime, SkinCompatTextView textItem,
      SkinCompatTextView tvItemClicked, SkinCompatTextView tvItemTime,
      CustomSkinTextView tvItemTitle, SkinCompatView tvLine, TextView tvMore) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bgId = bgId;
    this.icAudioList = icAudioList;
    this.ivLeftImage = ivLeftImage;
    this.ivLeftImageRoot = ivLeftImageRoot;
    this.rlHeader = rlHeader;
    this.rvContent = rvContent;
    this.sourcePvTime = sourcePvTime;
    this.textItem = textItem;
    this.tvItemClicked = tvItemClicked;
    this.tvItemTime = tvItemTime;
    this.tvItemTitle = tvItemTitle;
    this.tvLine = tvLine;
    this.tvMore = tvMore;
  }

  @NonNull
  public static BlueItemAudioLeftImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing a parent with attachToRoot false lets the inflater apply the parent's layout params
    // without adding the view to the parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BlueItemAudioLeftImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout through the data-binding utilities and returns the
    // binding built for it, typed by the explicit type argument.
    return ViewDataBinding.<BlueItemAudioLeftImageBinding>inflateInternal(inflater, R.layout.blue_item_audio_left_image, root, attachToRoot, component);
  }

  @NonNull
  public static BlueItemAudioLeftImageBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout params from a container and is never
    // attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BlueItemAudioLeftImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BlueItemAudioLeftImageBinding>inflateInternal(inflater, R.layout.blue_item_audio_left_image, null, false, component);
  }

  public static BlueItemAudioLeftImageBinding bind(@NonNull View view) {
    // Attaches to a view inflated elsewhere. The view is expected to be this layout's root,
    // because the lookup is keyed by the layout resource id.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BlueItemAudioLeftImageBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on the library returning the binding registered for
    // blue_item_audio_left_image.
    return (BlueItemAudioLeftImageBinding)bind(component, view, R.layout.blue_item_audio_left_image);
  }
}
