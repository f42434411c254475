/*
 * Exposes the five views of the activity_newsliving_right_slide_root layout as public final
 * fields: a LoadingLayout, a FrameLayout, a text view, an image view and a RecyclerView. It also
 * offers static factories that obtain a binding for that layout from the data binding library.
 * Each factory without a component argument supplies DataBindingUtil.getDefaultComponent() and
 * delegates to its deprecated overload. That overload passes
 * R.layout.activity_newsliving_right_slide_root to ViewDataBinding. Concrete subclasses set the
 * fields once through the protected constructor.
 */
package com.zenbefen.android.chinablue.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fenmevik.chinabluenews.ui.LoadingLayout;
import com.zenbefen.android.chinablue.R;

import skin.support.widget.SkinCompatImageView;
import skin.support.widget.SkinCompatTextView;

public abstract class ActivityNewslivingRightSlideRootBinding extends ViewDataBinding {
  @NonNull
  public final LoadingLayout baseLoadingView;

  @NonNull
  public final SkinCompatTextView firstChannelTop;

  @NonNull
  public final FrameLayout firstChannelTopItem;

  @NonNull
  public final SkinCompatImageView firstChannelTopUpdate;

  @NonNull
  public final RecyclerView secondChannelContentLv;

  /**
   * Subclasses pass views already found in the inflated hierarchy; _localFieldCount is the count
   * of observed fields and goes to the base class unchanged.
   */
  protected ActivityNewslivingRightSlideRootBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LoadingLayout baseLoadingView, SkinCompatTextView firstChannelTop,
      FrameLayout firstChannelTopItem, SkinCompatImageView firstChannelTopUpdate,
      RecyclerView secondChannelContentLv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.baseLoadingView = baseLoadingView;
    this.firstChannelTop = firstChannelTop;
    this.firstChannelTopItem = firstChannelTopItem;
    this.firstChannelTopUpdate = firstChannelTopUpdate;
    this.secondChannelContentLv = secondChannelContentLv;
  }

  @NonNull
  public static ActivityNewslivingRightSlideRootBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true also adds the inflated view to root; false uses root only for layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static ActivityNewslivingRightSlideRootBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The explicit type argument gives the library's result this class's static type for the given
    // layout id.
    return ViewDataBinding.<ActivityNewslivingRightSlideRootBinding>inflateInternal(inflater, R.layout.activity_newsliving_right_slide_root, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityNewslivingRightSlideRootBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static ActivityNewslivingRightSlideRootBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false leave the view unattached, with layout parameters unresolved against
    // any container.
    return ViewDataBinding.<ActivityNewslivingRightSlideRootBinding>inflateInternal(inflater, R.layout.activity_newsliving_right_slide_root, null, false, component);
  }

  public static ActivityNewslivingRightSlideRootBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static ActivityNewslivingRightSlideRootBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind call is typed as ViewDataBinding, so the result is cast to this class.
    return (ActivityNewslivingRightSlideRootBinding)bind(component, view, R.layout.activity_newsliving_right_slide_root);
  }
}
