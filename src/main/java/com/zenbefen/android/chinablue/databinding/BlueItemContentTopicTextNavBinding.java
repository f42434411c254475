/*
 * Typed access to the topic text navigation layout: a background container, a tab layout and a
 * view pager. It holds no bindable variables, so after creation callers work with the view fields
 * directly. The inflate and bind overloads mirror each other: the component-free forms pass
 * DataBindingUtil's default component, and the others name the layout resource for ViewDataBinding
 * to resolve.
 */
package com.zenbefen.android.chinablue.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenmevik.chinabluenews.ui.WrapContentHeightViewPager;
import com.google.android.material.tabs.TabLayout;
import com.zenbefen.android.chinablue.R;

import skin.support.widget.SkinCompatLinearLayout;

public abstract class BlueItemContentTopicTextNavBinding extends ViewDataBinding {
  @NonNull
  public final SkinCompatLinearLayout bgId;

  @NonNull
  public final TabLayout itemTopicTextNavTablayoutId;

  @NonNull
  public final WrapContentHeightViewPager itemTopicTextNavViewpagerId;

  /**
   * The subclass supplies the views in this order; the tab layout and pager must be the ones from
   * this layout for the fields to make sense.
   */
  protected BlueItemContentTopicTextNavBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SkinCompatLinearLayout bgId, TabLayout itemTopicTextNavTablayoutId,
      WrapContentHeightViewPager itemTopicTextNavViewpagerId) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bgId = bgId;
    this.itemTopicTextNavTablayoutId = itemTopicTextNavTablayoutId;
    this.itemTopicTextNavViewpagerId = itemTopicTextNavViewpagerId;
  }

  @NonNull
  public static BlueItemContentTopicTextNavBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the result to root; false uses root only for layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BlueItemContentTopicTextNavBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // component is where binding adapters are looked up; the layout resource picks the binding
    // class.
    return ViewDataBinding.<BlueItemContentTopicTextNavBinding>inflateInternal(inflater, R.layout.blue_item_content_topic_text_nav, root, attachToRoot, component);
  }

  @NonNull
  public static BlueItemContentTopicTextNavBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BlueItemContentTopicTextNavBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attaching, leaving placement to the caller.
    return ViewDataBinding.<BlueItemContentTopicTextNavBinding>inflateInternal(inflater, R.layout.blue_item_content_topic_text_nav, null, false, component);
  }

  public static BlueItemContentTopicTextNavBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BlueItemContentTopicTextNavBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Narrows the lookup by layout id to this type, so the view should come from this same layout.
    return (BlueItemContentTopicTextNavBinding)bind(component, view, R.layout.blue_item_content_topic_text_nav);
  }
}
