/*
 * Gives typed access to the close button and the writeOff card of the coupons-received dialog
 * layout. Callers either inflate that layout or bind an existing view from it; both routes go
 * through the data binding library, which builds the concrete subclass and passes the located
 * views to the protected constructor. The overloads without a component fill in the library's
 * default component and forward to the deprecated forms.
 */
package com.zenbefen.android.chinablue.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenbefen.android.chinablue.R;

public abstract class DialogfragmentCouponsReceivedBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView close;

  @NonNull
  public final CardView writeOff;

  /**
   * Stores the two located views; the field count and root are handed to ViewDataBinding, which
   * tracks pending rebinds.
   */
  protected DialogfragmentCouponsReceivedBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView close, CardView writeOff) {
    super(_bindingComponent, _root, _localFieldCount);
    this.close = close;
    this.writeOff = writeOff;
  }

  @NonNull
  public static DialogfragmentCouponsReceivedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the current default component, which is null unless one has been set on
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogfragmentCouponsReceivedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the new view is added to root, so a null root only works with
    // false.
    return ViewDataBinding.<DialogfragmentCouponsReceivedBinding>inflateInternal(inflater, R.layout.dialogfragment_coupons_received, root, attachToRoot, component);
  }

  @NonNull
  public static DialogfragmentCouponsReceivedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogfragmentCouponsReceivedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false give a view with no parent or parent-based layout parameters; the
    // caller attaches getRoot() later.
    return ViewDataBinding.<DialogfragmentCouponsReceivedBinding>inflateInternal(inflater, R.layout.dialogfragment_coupons_received, null, false, component);
  }

  public static DialogfragmentCouponsReceivedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogfragmentCouponsReceivedBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id selects the binding class the library registered for this layout; the cast is
    // valid since that class extends this one.
    return (DialogfragmentCouponsReceivedBinding)bind(component, view, R.layout.dialogfragment_coupons_received);
  }
}
