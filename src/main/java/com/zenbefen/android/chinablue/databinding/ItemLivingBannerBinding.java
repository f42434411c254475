/*
 * Declares the data-binding class for the item_living_banner layout, which holds an image view, a
 * skinnable masked image and a title text view. Its static factories create the concrete binding
 * through ViewDataBinding instead of looking up IDs themselves. The inflate and bind overloads
 * that are not deprecated pass DataBindingUtil's default component to the deprecated overloads,
 * which take the component explicitly.
 */
package com.zenbefen.android.chinablue.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenmevik.chinabluenews.oldstruct.view.customskin.SkinMaskImageView;
import com.zenbefen.android.chinablue.R;

public abstract class ItemLivingBannerBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView bannerItemPaddingIsvipId;

  @NonNull
  public final SkinMaskImageView ivSubjectItemNew;

  @NonNull
  public final TextView tvSubjectTitleNew;

  /**
   * Called by the concrete subclass with the views it mapped; _localFieldCount tells
   * ViewDataBinding how many observable fields the subclass tracks.
   */
  protected ItemLivingBannerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView bannerItemPaddingIsvipId, SkinMaskImageView ivSubjectItemNew,
      TextView tvSubjectTitleNew) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerItemPaddingIsvipId = bannerItemPaddingIsvipId;
    this.ivSubjectItemNew = ivSubjectItemNew;
    this.tvSubjectTitleNew = tvSubjectTitleNew;
  }

  @NonNull
  public static ItemLivingBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default component from DataBindingUtil, so callers need not supply
    // one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLivingBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.item_living_banner and returns the binding created for
    // that layout, treating root and attachToRoot as LayoutInflater does.
    return ViewDataBinding.<ItemLivingBannerBinding>inflateInternal(inflater, R.layout.item_living_banner, root, attachToRoot, component);
  }

  @NonNull
  public static ItemLivingBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLivingBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Always inflates detached, with no parent.
    return ViewDataBinding.<ItemLivingBannerBinding>inflateInternal(inflater, R.layout.item_living_banner, null, false, component);
  }

  public static ItemLivingBannerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLivingBannerBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for an existing view under the item_living_banner layout ID; the cast
    // assumes the view was inflated from that layout.
    return (ItemLivingBannerBinding)bind(component, view, R.layout.item_living_banner);
  }
}
