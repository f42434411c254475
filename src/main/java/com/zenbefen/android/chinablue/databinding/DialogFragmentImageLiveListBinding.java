/*
 * Gives typed access to three views of the dialog_fragment_image_live_list layout: a skinnable
 * SkinCompatLinearLayout, a close image and a FrameLayout that holds image-live content. The
 * abstract class only keeps the view references. The static inflate and bind helpers pass the
 * layout id to the data binding library, which builds the concrete subclass and hands the views to
 * the protected constructor. Overloads that take no component use
 * DataBindingUtil.getDefaultComponent().
 */
package com.zenbefen.android.chinablue.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenbefen.android.chinablue.R;

import skin.support.widget.SkinCompatLinearLayout;

public abstract class DialogFragmentImageLiveListBinding extends ViewDataBinding {
  @NonNull
  public final SkinCompatLinearLayout bg;

  @NonNull
  public final AppCompatImageView close;

  @NonNull
  public final FrameLayout imageLiveContainer;

  /**
   * Only a subclass calls this, after it has found the three views. _localFieldCount is the number
   * of observable fields the binding tracks.
   */
  protected DialogFragmentImageLiveListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SkinCompatLinearLayout bg, AppCompatImageView close,
      FrameLayout imageLiveContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bg = bg;
    this.close = close;
    this.imageLiveContainer = imageLiveContainer;
  }

  @NonNull
  public static DialogFragmentImageLiveListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with the default component, so both overloads inflate
    // the same layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogFragmentImageLiveListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout by its id and returns the binding the library creates
    // for that layout.
    return ViewDataBinding.<DialogFragmentImageLiveListBinding>inflateInternal(inflater, R.layout.dialog_fragment_image_live_list, root, attachToRoot, component);
  }

  @NonNull
  public static DialogFragmentImageLiveListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogFragmentImageLiveListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and never attaches, so the caller must add getRoot() to a view tree
    // itself.
    return ViewDataBinding.<DialogFragmentImageLiveListBinding>inflateInternal(inflater, R.layout.dialog_fragment_image_live_list, null, false, component);
  }

  public static DialogFragmentImageLiveListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogFragmentImageLiveListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The library picks the implementation from the layout id. The cast holds only when view is
    // the root of this layout.
    return (DialogFragmentImageLiveListBinding)bind(component, view, R.layout.dialog_fragment_image_live_list);
  }
}
