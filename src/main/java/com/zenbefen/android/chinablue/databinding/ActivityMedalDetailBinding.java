/*
 * Declares typed references to the views that the activity_medal_detail layout exposes, together
 * with the static methods that inflate the layout or bind an existing view of it. The
 * default-component overloads fetch DataBindingUtil's default component and forward to the
 * deprecated overloads, which pass R.layout.activity_medal_detail to inflateInternal. A subclass
 * finds the views and hands them to the protected constructor, which stores each one in a public
 * final field, so the references stay fixed for the binding's lifetime.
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
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenmevik.chinabluenews.web.x5.X5WebView;
import com.zenbefen.android.chinablue.R;

public abstract class ActivityMedalDetailBinding extends ViewDataBinding {
  /**
   * The fields are declared non-null, and callers read them directly instead of calling
   * findViewById.
   */
  @NonNull
  public final FrameLayout bottomView;

  @NonNull
  public final LinearLayout chainInfo;

  /**
   * A web view type from the x5 package, stored like any other view.
   */
  @NonNull
  public final X5WebView chainMedalWb;

  @NonNull
  public final TextView collectFrom;

  @NonNull
  public final TextView collectNumber;

  @NonNull
  public final TextView collectTime;

  @NonNull
  public final TextView collector;

  @NonNull
  public final LinearLayout collectorRoot;

  /**
   * The numbered FrameLayouts 0 to 3 are distinct fields, and the image view that goes with number
   * 2 is held in its own field further down.
   */
  @NonNull
  public final FrameLayout compoundIconTextView0;

  @NonNull
  public final FrameLayout compoundIconTextView1;

  @NonNull
  public final FrameLayout compoundIconTextView2;

  /**
   * An AppCompat image view, which is a subtype of ImageView, so the usual ImageView calls apply
   * to it.
   */
  @NonNull
  public final AppCompatImageView compoundIconTextView2Bg;

  @NonNull
  public final FrameLayout compoundIconTextView3;

  /**
   * This field is an AppCompatTextView, while the second creator field is a plain TextView.
   */
  @NonNull
  public final AppCompatTextView digitalMedalCreator;

  @NonNull
  public final TextView digitalMedalCreator2;

  @NonNull
  public final TextView digitalMedalDesc;

  @NonNull
  public final LinearLayout digitalMedalDescRoot;

  @NonNull
  public final TextView digitalMedalGet;

  @NonNull
  public final LinearLayout digitalMedalInfoRoot;

  @NonNull
  public final TextView digitalMedalPrice;

  @NonNull
  public final FrameLayout digitalMedalPriceRoot;

  @NonNull
  public final LinearLayout digitalMedalWebRoot;

  @NonNull
  public final TextView medalName;

  @NonNull
  public final TextView medalNumber;

  @NonNull
  public final AppCompatImageView moneyIc;

  @NonNull
  public final ImageView toBig;

  /**
   * The binding of the included title layout; its views are reached through this object.
   */
  @NonNull
  public final TopTitleLayoutBinding topLayout;

  @NonNull
  public final FrameLayout wbRoot;

  /**
   * Parameters arrive in the same order as the fields above and are assigned one to one. A
   * subclass must pass them in exactly this order, because many of them share a type and a swapped
   * pair would still compile.
   */
  protected ActivityMedalDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout bottomView, LinearLayout chainInfo, X5WebView chainMedalWb, TextView collectFrom,
      TextView collectNumber, TextView collectTime, TextView collector, LinearLayout collectorRoot,
      FrameLayout compoundIconTextView0, FrameLayout compoundIconTextView1,
      FrameLayout compoundIconTextView2, AppCompatImageView compoundIconTextView2Bg,
      FrameLayout compoundIconTextView3, AppCompatTextView digitalMedalCreator,
      TextView digitalMedalCreator2, TextView digitalMedalDesc, LinearLayout digitalMedalDescRoot,
      TextView digitalMedalGet, LinearLayout digitalMedalInfoRoot, TextView digitalMedalPrice,
      FrameLayout digitalMedalPriceRoot, LinearLayout digitalMedalWebRoot, TextView medalName,
      TextView medalNumber, AppCompatImageView moneyIc, ImageView toBig,
      TopTitleLayoutBinding topLayout, FrameLayout wbRoot) {
    // The local field count sizes the parent's table of observed fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomView = bottomView;
    this.chainInfo = chainInfo;
    this.chainMedalWb = chainMedalWb;
    this.collectFrom = collectFrom;
    this.collectNumber = collectNumber;
    this.collectTime = collectTime;
    this.collector = collector;
    this.collectorRoot = collectorRoot;
    this.compoundIconTextView0 = compoundIconTextView0;
    this.compoundIconTextView1 = compoundIconTextView1;
    this.compoundIconTextView2 = compoundIconTextView2;
    this.compoundIconTextView2Bg = compoundIconTextView2Bg;
    this.compoundIconTextView3 = compoundIconTextView3;
    this.digitalMedalCreator = digitalMedalCreator;
    this.digitalMedalCreator2 = digitalMedalCreator2;
    this.digitalMedalDesc = digitalMedalDesc;
    this.digitalMedalDescRoot = digitalMedalDescRoot;
    this.digitalMedalGet = digitalMedalGet;
    this.digitalMedalInfoRoot = digitalMedalInfoRoot;
    this.digitalMedalPrice = digitalMedalPrice;
    this.digitalMedalPriceRoot = digitalMedalPriceRoot;
    this.digitalMedalWebRoot = digitalMedalWebRoot;
    this.medalName = medalName;
    this.medalNumber = medalNumber;
    this.moneyIc = moneyIc;
    this.toBig = toBig;
    this.topLayout = topLayout;
    this.wbRoot = wbRoot;
  }

  @NonNull
  public static ActivityMedalDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with the default component and no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMedalDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot set to false returns a detached root for the caller to
    // place.
    return ViewDataBinding.<ActivityMedalDetailBinding>inflateInternal(inflater, R.layout.activity_medal_detail, null, false, component);
  }

  @NonNull
  public static ActivityMedalDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When a parent is given it supplies the layout params, and attachToRoot decides whether the
    // root is also added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMedalDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMedalDetailBinding>inflateInternal(inflater, R.layout.activity_medal_detail, root, attachToRoot, component);
  }

  public static ActivityMedalDetailBinding bind(@NonNull View view) {
    // Returns the binding for a view already inflated from this layout, using the default
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMedalDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id passed with the view tells the lookup which binding class to produce, and the
    // result is cast to this type.
    return (ActivityMedalDetailBinding)bind(component, view, R.layout.activity_medal_detail);
  }
}
