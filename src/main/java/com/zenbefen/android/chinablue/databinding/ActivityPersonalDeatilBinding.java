/*
 * Declares the typed view fields for the activity_personal_deatil layout as an abstract
 * ViewDataBinding. Callers get instances only through the static inflate and bind methods. Each
 * method fills in DataBindingUtil's default component when none is given and delegates to
 * ViewDataBinding, which inflates or binds against R.layout.activity_personal_deatil. A subclass,
 * such as ActivityPersonalDeatilBindingImpl, resolves the actual views and passes them to the
 * protected constructor.
 */
package com.zenbefen.android.chinablue.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fenmevik.chinabluenews.ui.LoadingLayout;
import com.fenmevik.chinabluenews.ui.SkinStatusBarHeightView;
import com.zenbefen.android.chinablue.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import skin.support.widget.SkinCompatTextView;

public abstract class ActivityPersonalDeatilBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout bottomId;

  @NonNull
  public final AppCompatImageView avatar;

  @NonNull
  public final RelativeLayout bgId;

  @NonNull
  public final RelativeLayout container;

  @NonNull
  public final SkinCompatTextView count;

  @NonNull
  public final SkinCompatTextView desc;

  @NonNull
  public final AppCompatImageView goBack;

  @NonNull
  public final RelativeLayout llTop;

  @NonNull
  public final LoadingLayout loading;

  @NonNull
  public final SkinCompatTextView name;

  @NonNull
  public final LinearLayout praiseSubscrible;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refresh;

  @NonNull
  public final SkinStatusBarHeightView statusId;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Parameters run avatar, bgId, bottomId and so on, which differs from the field declaration
   * order. Subclasses pass views by position, so the order here, not the field order, decides
   * which view lands in which field.
   */
  protected ActivityPersonalDeatilBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView avatar, RelativeLayout bgId, FrameLayout bottomId,
      RelativeLayout container, SkinCompatTextView count, SkinCompatTextView desc,
      AppCompatImageView goBack, RelativeLayout llTop, LoadingLayout loading, SkinCompatTextView name,
      LinearLayout praiseSubscrible, RecyclerView recyclerView, SmartRefreshLayout refresh,
      SkinStatusBarHeightView statusId, Toolbar toolbar) {
    // _localFieldCount is how many observable fields the superclass tracks for change callbacks.
    super(_bindingComponent, _root, _localFieldCount);
    this.avatar = avatar;
    this.bgId = bgId;
    this.bottomId = bottomId;
    this.container = container;
    this.count = count;
    this.desc = desc;
    this.goBack = goBack;
    this.llTop = llTop;
    this.loading = loading;
    this.name = name;
    this.praiseSubscrible = praiseSubscrible;
    this.recyclerView = recyclerView;
    this.refresh = refresh;
    this.statusId = statusId;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivityPersonalDeatilBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, using DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPersonalDeatilBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The result is attached to root only when attachToRoot is true; root may be null only when it
    // is false.
    return ViewDataBinding.<ActivityPersonalDeatilBinding>inflateInternal(inflater, R.layout.activity_personal_deatil, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPersonalDeatilBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPersonalDeatilBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with a null parent and attachToRoot false, so the caller must place the
    // returned root view itself.
    return ViewDataBinding.<ActivityPersonalDeatilBinding>inflateInternal(inflater, R.layout.activity_personal_deatil, null, false, component);
  }

  public static ActivityPersonalDeatilBinding bind(@NonNull View view) {
    // Binds to an already inflated view instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPersonalDeatilBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind chooses the binding class from the layout ID; the cast assumes the
    // result belongs to this layout.
    return (ActivityPersonalDeatilBinding)bind(component, view, R.layout.activity_personal_deatil);
  }
}
