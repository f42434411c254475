/*
 * Abstract base for the baoliaobang_top layout. It holds three view references and no bound
 * variable. The static factories inflate the layout, or bind an existing view, through
 * ViewDataBinding using this layout's id, then cast the result to this type. Forms without a
 * component fall back to DataBindingUtil's default component. The concrete subclass fills the
 * three fields through the constructor.
 */
package com.zenbefen.android.chinablue.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenmevik.chinabluenews.ui.AutoPollRecyclerView;
import com.fenmevik.chinabluenews.web.x5.NewsX5WebView;
import com.zenbefen.android.chinablue.R;

public abstract class BaoliaobangTopBinding extends ViewDataBinding {
  @NonNull
  public final NewsX5WebView ad;

  @NonNull
  public final AutoPollRecyclerView bangbangList;

  @NonNull
  public final CardView card;

  /**
   * The subclass passes its mapped views here along with a local field count of 0.
   */
  protected BaoliaobangTopBinding(Object _bindingComponent, View _root, int _localFieldCount,
      NewsX5WebView ad, AutoPollRecyclerView bangbangList, CardView card) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ad = ad;
    this.bangbangList = bangbangList;
    this.card = card;
  }

  @NonNull
  public static BaoliaobangTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BaoliaobangTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout and returns its binding, attached to root only when attachToRoot is
    // true.
    return ViewDataBinding.<BaoliaobangTopBinding>inflateInternal(inflater, R.layout.baoliaobang_top, root, attachToRoot, component);
  }

  @NonNull
  public static BaoliaobangTopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BaoliaobangTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // This form has no parent and leaves the new view unattached.
    return ViewDataBinding.<BaoliaobangTopBinding>inflateInternal(inflater, R.layout.baoliaobang_top, null, false, component);
  }

  public static BaoliaobangTopBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BaoliaobangTopBinding bind(@NonNull View view, @Nullable Object component) {
    // The binding found for the view is cast to this type, so a view from another layout throws
    // ClassCastException.
    return (BaoliaobangTopBinding)bind(component, view, R.layout.baoliaobang_top);
  }
}
