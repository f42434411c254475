/*
 * Holds typed references to the twelve id-bearing views of the my-achievement dialog layout: two
 * guidelines, an image, a LinearLayout row, five text views, a CardView around one of them, a
 * close image and an IosLoadingLayout. The concrete subclass finds these views and passes them in
 * through the protected constructor. The static inflate and bind helpers create the binding
 * through the data binding library by layout id, using DataBindingUtil.getDefaultComponent() when
 * no component is given.
 */
package com.zenbefen.android.chinablue.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenmevik.chinabluenews.ui.IosLoadingLayout;
import com.zenbefen.android.chinablue.R;

public abstract class DialogFragmentMyAchievementBinding extends ViewDataBinding {
  @NonNull
  public final Guideline bottomGuideLineBottom;

  @NonNull
  public final AppCompatTextView button;

  @NonNull
  public final CardView buttonCardView;

  @NonNull
  public final AppCompatImageView close;

  @NonNull
  public final AppCompatTextView desc;

  @NonNull
  public final LinearLayout dialogMyAchievementTxtItem;

  @NonNull
  public final AppCompatTextView gongxi;

  @NonNull
  public final AppCompatImageView img;

  @NonNull
  public final Guideline imgGuideLineBottom;

  @NonNull
  public final IosLoadingLayout iosLoading;

  @NonNull
  public final AppCompatTextView time;

  @NonNull
  public final AppCompatTextView title;

  /**
   * Parameters follow the alphabetical order of field names. A subclass must pass each view in its
   * matching position. Same-typed neighbours, such as the two guidelines or the text views, would
   * be swapped silently by a wrong index, because the casts would still succeed.
   */
  protected DialogFragmentMyAchievementBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Guideline bottomGuideLineBottom, AppCompatTextView button,
      CardView buttonCardView, AppCompatImageView close, AppCompatTextView desc,
      LinearLayout dialogMyAchievementTxtItem, AppCompatTextView gongxi, AppCompatImageView img,
      Guideline imgGuideLineBottom, IosLoadingLayout iosLoading, AppCompatTextView time,
      AppCompatTextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomGuideLineBottom = bottomGuideLineBottom;
    this.button = button;
    this.buttonCardView = buttonCardView;
    this.close = close;
    this.desc = desc;
    this.dialogMyAchievementTxtItem = dialogMyAchievementTxtItem;
    this.gongxi = gongxi;
    this.img = img;
    this.imgGuideLineBottom = imgGuideLineBottom;
    this.iosLoading = iosLoading;
    this.time = time;
    this.title = title;
  }

  @NonNull
  public static DialogFragmentMyAchievementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, using the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogFragmentMyAchievementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates dialog_fragment_my_achievement, attaching it to root only when
    // attachToRoot is true, and returns the binding the library creates for that layout.
    return ViewDataBinding.<DialogFragmentMyAchievementBinding>inflateInternal(inflater, R.layout.dialog_fragment_my_achievement, root, attachToRoot, component);
  }

  @NonNull
  public static DialogFragmentMyAchievementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogFragmentMyAchievementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attach, so the caller must place getRoot() into a view tree.
    return ViewDataBinding.<DialogFragmentMyAchievementBinding>inflateInternal(inflater, R.layout.dialog_fragment_my_achievement, null, false, component);
  }

  public static DialogFragmentMyAchievementBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogFragmentMyAchievementBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The library selects the implementation by layout id. The cast holds only when view is the
    // root of this layout.
    return (DialogFragmentMyAchievementBinding)bind(component, view, R.layout.dialog_fragment_my_achievement);
  }
}
