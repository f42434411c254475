/*
 * Declares the data-binding holder for item_server_answer, exposing an icon image and two
 * skinnable text views as final fields. Construction goes through ViewDataBinding: the inflate
 * overloads call inflateInternal with the layout id, the bind overloads call ViewDataBinding.bind,
 * and the library then creates the concrete generated subclass for that layout. Overloads without
 * a component argument fill in DataBindingUtil.getDefaultComponent(), so every call funnels into
 * the deprecated component forms.
 */
package com.zenbefen.android.chinablue.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenbefen.android.chinablue.R;

import skin.support.widget.SkinCompatTextView;

public abstract class ItemServerAnswerBinding extends ViewDataBinding {
  @NonNull
  public final ImageView iconLabel;

  @NonNull
  public final SkinCompatTextView title;

  @NonNull
  public final SkinCompatTextView titleReason;

  /**
   * _localFieldCount sizes the library's table of observed fields; the concrete subclass passes 0.
   */
  protected ItemServerAnswerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView iconLabel, SkinCompatTextView title, SkinCompatTextView titleReason) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iconLabel = iconLabel;
    this.title = title;
    this.titleReason = titleReason;
  }

  @NonNull
  public static ItemServerAnswerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the component form, using the app-wide default component, which is null when none
    // has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemServerAnswerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemServerAnswerBinding>inflateInternal(inflater, R.layout.item_server_answer, root, attachToRoot, component);
  }

  @NonNull
  public static ItemServerAnswerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemServerAnswerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root gets no layout params and stays detached.
    return ViewDataBinding.<ItemServerAnswerBinding>inflateInternal(inflater, R.layout.item_server_answer, null, false, component);
  }

  public static ItemServerAnswerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemServerAnswerBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the library dispatching on R.layout.item_server_answer to the subclass
    // generated for this layout.
    return (ItemServerAnswerBinding)bind(component, view, R.layout.item_server_answer);
  }
}
