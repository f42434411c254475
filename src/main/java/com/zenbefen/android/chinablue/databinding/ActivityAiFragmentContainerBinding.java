/*
 * Exposes the only tracked view of activity_ai_fragment_container, a FrameLayout, as a final field
 * that a subclass constructor sets once. The overloads without a component argument pass
 * DataBindingUtil's default component. Every path ends in ViewDataBinding's inflateInternal or
 * bind with R.layout.activity_ai_fragment_container.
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

import com.zenbefen.android.chinablue.R;

public abstract class ActivityAiFragmentContainerBinding extends ViewDataBinding {
  /**
   * The root of the layout; ActivityAiFragmentContainerBindingImpl fills it from slot 0.
   */
  @NonNull
  public final FrameLayout fragmentContainer;

  protected ActivityAiFragmentContainerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout fragmentContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fragmentContainer = fragmentContainer;
  }

  /**
   * With attachToRoot true the tree is added to root; with false, root only supplies layout
   * parameters.
   */
  @NonNull
  public static ActivityAiFragmentContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAiFragmentContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAiFragmentContainerBinding>inflateInternal(inflater, R.layout.activity_ai_fragment_container, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the returned root is detached.
   */
  @NonNull
  public static ActivityAiFragmentContainerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAiFragmentContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAiFragmentContainerBinding>inflateInternal(inflater, R.layout.activity_ai_fragment_container, null, false, component);
  }

  public static ActivityAiFragmentContainerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAiFragmentContainerBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id here decides which binding is built, so the view must be the root of an
    // activity_ai_fragment_container tree.
    return (ActivityAiFragmentContainerBinding)bind(component, view, R.layout.activity_ai_fragment_container);
  }
}
