/*
 * Declares the typed view references for the activity_medal_chaininfo_share layout and the static
 * entry points that create a binding for it or attach one to it. The inflate overloads without a
 * component argument fetch DataBindingUtil's default component and forward to the deprecated
 * overloads, which call inflateInternal with this layout's id. bind follows the same pattern for a
 * view that is already inflated. A concrete subclass locates the views and passes them to the
 * protected constructor, which only stores them in the public final fields.
 */
package com.zenbefen.android.chinablue.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fenmevik.chinabluenews.web.x5.X5WebView;
import com.zenbefen.android.chinablue.R;

public abstract class ActivityMedalChaininfoShareBinding extends ViewDataBinding {
  /**
   * Each reference is filled once by the subclass constructor and never reassigned.
   */
  @NonNull
  public final RecyclerView activityShareBillRecycleViewId;

  /**
   * A web view type from the x5 package, held like any other view.
   */
  @NonNull
  public final X5WebView chainMedalWb;

  @NonNull
  public final TextView medalFrom;

  @NonNull
  public final TextView medalFromLabel;

  @NonNull
  public final TextView medalGetTime;

  @NonNull
  public final TextView medalName;

  @NonNull
  public final TextView medalNumber;

  @NonNull
  public final ImageView medalShareQr;

  @NonNull
  public final ImageView medalShareQrLine;

  @NonNull
  public final LinearLayout medalShareRoot;

  @NonNull
  public final FrameLayout shareB;

  @NonNull
  public final ImageView toBig;

  /**
   * This is the binding object of the included title layout rather than a view, so the title's own
   * views are reached through it.
   */
  @NonNull
  public final TopTitleLayoutBinding topLayout;

  @NonNull
  public final FrameLayout wbRoot;

  protected ActivityMedalChaininfoShareBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView activityShareBillRecycleViewId, X5WebView chainMedalWb,
      TextView medalFrom, TextView medalFromLabel, TextView medalGetTime, TextView medalName,
      TextView medalNumber, ImageView medalShareQr, ImageView medalShareQrLine,
      LinearLayout medalShareRoot, FrameLayout shareB, ImageView toBig,
      TopTitleLayoutBinding topLayout, FrameLayout wbRoot) {
    // The local field count sizes the parent's table of observed fields before any reference is
    // stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.activityShareBillRecycleViewId = activityShareBillRecycleViewId;
    this.chainMedalWb = chainMedalWb;
    this.medalFrom = medalFrom;
    this.medalFromLabel = medalFromLabel;
    this.medalGetTime = medalGetTime;
    this.medalName = medalName;
    this.medalNumber = medalNumber;
    this.medalShareQr = medalShareQr;
    this.medalShareQrLine = medalShareQrLine;
    this.medalShareRoot = medalShareRoot;
    this.shareB = shareB;
    this.toBig = toBig;
    this.topLayout = topLayout;
    this.wbRoot = wbRoot;
  }

  @NonNull
  public static ActivityMedalChaininfoShareBinding inflate(@NonNull LayoutInflater inflater) {
    // Fetches the default component and inflates the layout without a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMedalChaininfoShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot set to false, the root comes back detached, and the
    // caller adds it to a container.
    return ViewDataBinding.<ActivityMedalChaininfoShareBinding>inflateInternal(inflater, R.layout.activity_medal_chaininfo_share, null, false, component);
  }

  @NonNull
  public static ActivityMedalChaininfoShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The given parent supplies the layout params, and attachToRoot decides whether the root is
    // also added to that parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMedalChaininfoShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMedalChaininfoShareBinding>inflateInternal(inflater, R.layout.activity_medal_chaininfo_share, root, attachToRoot, component);
  }

  public static ActivityMedalChaininfoShareBinding bind(@NonNull View view) {
    // For a view already inflated from this layout, returns its binding using the default
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMedalChaininfoShareBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id passed along with the view tells the lookup which binding class to build, and
    // the result is cast to this type.
    return (ActivityMedalChaininfoShareBinding)bind(component, view, R.layout.activity_medal_chaininfo_share);
  }
}
