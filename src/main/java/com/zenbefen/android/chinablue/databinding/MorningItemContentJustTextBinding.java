/*
 * Abstract binding for the morning_item_content_just_text layout that exposes its FrameLayout
 * blurPoint and AppCompatTextView content as final fields. Every static inflate and bind factory
 * ends in ViewDataBinding.inflateInternal or bind with this layout id. The shorter overloads pass
 * DataBindingUtil's default component to the deprecated forms. The binding declares no bindable
 * variables, so callers only read the two views.
 */
package com.zenbefen.android.chinablue.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenbefen.android.chinablue.R;

@SuppressWarnings("unchecked")
public abstract class MorningItemContentJustTextBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout blurPoint;

  @NonNull
  public final AppCompatTextView content;

  protected MorningItemContentJustTextBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout blurPoint, AppCompatTextView content) {
    // The base constructor runs before the view fields are assigned; the concrete class passes
    // zero here because it watches no observable fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.blurPoint = blurPoint;
    this.content = content;
  }

  @NonNull
  public static MorningItemContentJustTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MorningItemContentJustTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root still supplies layout parameters but the inflated view is not
    // added to it; the type argument fixes the returned binding type.
    return ViewDataBinding.<MorningItemContentJustTextBinding>inflateInternal(inflater, R.layout.morning_item_content_just_text, root, attachToRoot, component);
  }

  @NonNull
  public static MorningItemContentJustTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MorningItemContentJustTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attach, so the root view gets no layout parameters from a
    // container.
    return ViewDataBinding.<MorningItemContentJustTextBinding>inflateInternal(inflater, R.layout.morning_item_content_just_text, null, false, component);
  }

  public static MorningItemContentJustTextBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MorningItemContentJustTextBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view already inflated from this layout, passing the layout id so the base class
    // picks this binding type.
    return (MorningItemContentJustTextBinding)bind(component, view, R.layout.morning_item_content_just_text);
  }
}
