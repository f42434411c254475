/*
 * Typed holder for the blue_item_content_card_topic_text_nav layout. It exposes the root linear
 * layout, a TabLayout and a WrapContentHeightViewPager2 as final fields. The static inflate and
 * bind overloads all resolve this layout id through ViewDataBinding, and the overloads without a
 * component use DataBindingUtil's default one. No bindable variables are declared.
 */
package com.zenbefen.android.chinablue.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenmevik.chinabluenews.ui.WrapContentHeightViewPager2;
import com.google.android.material.tabs.TabLayout;
import com.zenbefen.android.chinablue.R;

import skin.support.widget.SkinCompatLinearLayout;

public abstract class BlueItemContentCardTopicTextNavBinding extends ViewDataBinding {
  /**
   * The concrete subclass fills this with slot 0, the root view.
   */
  @NonNull
  public final SkinCompatLinearLayout bgId;

  @NonNull
  public final TabLayout itemTopicTextNavTablayoutId;

  @NonNull
  public final WrapContentHeightViewPager2 itemTopicTextNavViewpagerId;

  /**
   * The subclass supplies the located views, and each field is set only here.
   */
  protected BlueItemContentCardTopicTextNavBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SkinCompatLinearLayout bgId,
      TabLayout itemTopicTextNavTablayoutId,
      WrapContentHeightViewPager2 itemTopicTextNavViewpagerId) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bgId = bgId;
    this.itemTopicTextNavTablayoutId = itemTopicTextNavTablayoutId;
    this.itemTopicTextNavViewpagerId = itemTopicTextNavViewpagerId;
  }

  @NonNull
  public static BlueItemContentCardTopicTextNavBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BlueItemContentCardTopicTextNavBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated view is added to root. The returned type is the
    // one registered for this layout id.
    return ViewDataBinding.<BlueItemContentCardTopicTextNavBinding>inflateInternal(inflater, R.layout.blue_item_content_card_topic_text_nav, root, attachToRoot, component);
  }

  @NonNull
  public static BlueItemContentCardTopicTextNavBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BlueItemContentCardTopicTextNavBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, the root element's layout_ attributes are not applied.
    return ViewDataBinding.<BlueItemContentCardTopicTextNavBinding>inflateInternal(inflater, R.layout.blue_item_content_card_topic_text_nav, null, false, component);
  }

  public static BlueItemContentCardTopicTextNavBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BlueItemContentCardTopicTextNavBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be this layout's root for the cast to hold.
    return (BlueItemContentCardTopicTextNavBinding)bind(component, view, R.layout.blue_item_content_card_topic_text_nav);
  }
}
