/*
 * Holds typed references to the close button and the X5WebView of the every-day-hd dialog layout.
 * Both inflate and bind hand the layout resource to the data binding library, which builds the
 * concrete subclass and passes the found views to the protected constructor. The overloads without
 * a component use the library's default component and forward to the forms that take one.
 */
package com.zenbefen.android.chinablue.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenmevik.chinabluenews.web.x5.X5WebView;
import com.zenbefen.android.chinablue.R;

public abstract class DialogfragmentEveryDayHdBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView close;

  @NonNull
  public final X5WebView webview;

  /**
   * Keeps the two views handed over by the subclass; the root and field count go to
   * ViewDataBinding for its rebind tracking.
   */
  protected DialogfragmentEveryDayHdBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView close, X5WebView webview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.close = close;
    this.webview = webview;
  }

  @NonNull
  public static DialogfragmentEveryDayHdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component comes from DataBindingUtil and is null unless one has been registered
    // there.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogfragmentEveryDayHdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated layout becomes a child of root, so root must be present
    // in that case.
    return ViewDataBinding.<DialogfragmentEveryDayHdBinding>inflateInternal(inflater, R.layout.dialogfragment_every_day_hd, root, attachToRoot, component);
  }

  @NonNull
  public static DialogfragmentEveryDayHdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogfragmentEveryDayHdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, leaving the caller to add getRoot() into its own container.
    return ViewDataBinding.<DialogfragmentEveryDayHdBinding>inflateInternal(inflater, R.layout.dialogfragment_every_day_hd, null, false, component);
  }

  public static DialogfragmentEveryDayHdBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogfragmentEveryDayHdBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id picks the binding class registered for this layout, which extends this one, so
    // the cast holds.
    return (DialogfragmentEveryDayHdBinding)bind(component, view, R.layout.dialogfragment_every_day_hd);
  }
}
