/*
 * Declares the binding type for the chat item content layout, exposing its one TextView. Every
 * inflate and bind overload ends in the data binding library's lookup by layout ID, which creates
 * the concrete instance. Overloads without a component pass DataBindingUtil.getDefaultComponent().
 */
package com.zenbefen.android.chinablue.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenbefen.android.chinablue.R;

public abstract class NewsAiChatItemContentBinding extends ViewDataBinding {
  @NonNull
  public final TextView textInvest;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks; the subclass shown
   * here passes 0.
   */
  protected NewsAiChatItemContentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView textInvest) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textInvest = textInvest;
  }

  @NonNull
  public static NewsAiChatItemContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NewsAiChatItemContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The library inflates the layout and picks the concrete binding registered for this layout
    // ID; the cast type comes from the generic argument.
    return ViewDataBinding.<NewsAiChatItemContentBinding>inflateInternal(inflater, R.layout.news_ai_chat_item_content, root, attachToRoot, component);
  }

  @NonNull
  public static NewsAiChatItemContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NewsAiChatItemContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attach, so the root's XML layout params are not applied until
    // it is added somewhere.
    return ViewDataBinding.<NewsAiChatItemContentBinding>inflateInternal(inflater, R.layout.news_ai_chat_item_content, null, false, component);
  }

  @NonNull
  public static NewsAiChatItemContentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NewsAiChatItemContentBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view. The library checks the view's tag against this layout and throws if
    // the view was inflated from a different layout.
    return (NewsAiChatItemContentBinding)bind(component, view, R.layout.news_ai_chat_item_content);
  }
}
