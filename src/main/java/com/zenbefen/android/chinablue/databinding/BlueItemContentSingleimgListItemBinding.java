/*
 * An abstract binding for the single-image list item layout that exposes an included head binding,
 * a skinnable image view, a RecyclerView and a title view. It declares no bindable variables. The
 * static factories either inflate blue_item_content_singleimg_list_item or attach to an existing
 * view, and the overloads without a component fall back to DataBindingUtil's default component.
 */
package com.zenbefen.android.chinablue.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fenmevik.chinabluenews.oldstruct.view.customskin.SkinMaskImageView;
import com.zenbefen.android.chinablue.R;

import skin.support.widget.SkinCompatTextView;

public abstract class BlueItemContentSingleimgListItemBinding extends ViewDataBinding {
  /**
   * This is a nested binding for the included head layout, not a plain view, so its variables are
   * set through its own setters.
   */
  @NonNull
  public final BlueItemContentHeadBinding flMore;

  @NonNull
  public final SkinMaskImageView ivHotVideo;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final SkinCompatTextView tvTitle;

  /**
   * The order of the parameters here is what the subclass follows when it casts its mapped slots.
   */
  protected BlueItemContentSingleimgListItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, BlueItemContentHeadBinding flMore, SkinMaskImageView ivHotVideo,
      RecyclerView recycler, SkinCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flMore = flMore;
    this.ivHotVideo = ivHotVideo;
    this.recycler = recycler;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static BlueItemContentSingleimgListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BlueItemContentSingleimgListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passes the parent and the attach flag through, so the parent can supply layout params even
    // when the view is not attached.
    return ViewDataBinding.<BlueItemContentSingleimgListItemBinding>inflateInternal(inflater, R.layout.blue_item_content_singleimg_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static BlueItemContentSingleimgListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BlueItemContentSingleimgListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and unattached, so the caller must add the root to a container.
    return ViewDataBinding.<BlueItemContentSingleimgListItemBinding>inflateInternal(inflater, R.layout.blue_item_content_singleimg_list_item, null, false, component);
  }

  public static BlueItemContentSingleimgListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BlueItemContentSingleimgListItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast takes the binding that the library builds for this layout id from the given view.
    return (BlueItemContentSingleimgListItemBinding)bind(component, view, R.layout.blue_item_content_singleimg_list_item);
  }
}
