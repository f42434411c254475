/*
 * Exposes the eleven views of the IM answer layout as typed final fields, and provides static ways
 * to obtain them by inflating the layout or by binding an existing view. The inflate calls go to
 * the library's inflateInternal with this layout id, and the bind calls go to the library's bind
 * lookup. The short overloads fill in the default component from DataBindingUtil. The concrete
 * subclass supplies each view from its mapped array, so fields are never looked up again after
 * construction.
 */
package com.zenbefen.android.chinablue.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenbefen.android.chinablue.R;

public abstract class ActivityImAnswerBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout bottomLogArea;

  @NonNull
  public final TextView btnDisconnect;

  @NonNull
  public final TextView btnStartMatch;

  @NonNull
  public final FrameLayout fragmentContainer;

  @NonNull
  public final ImageView goBackBtn;

  @NonNull
  public final LinearLayout matchPanel;

  @NonNull
  public final ScrollView scrollLog;

  @NonNull
  public final TextView tvLog;

  @NonNull
  public final TextView tvLogToggle;

  @NonNull
  public final TextView tvMatchCancel;

  @NonNull
  public final TextView tvMatchTip;

  /**
   * Each argument arrives already cast. _localFieldCount sets how many observable fields the base
   * class watches, and the concrete subclass passes zero.
   */
  protected ActivityImAnswerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout bottomLogArea, TextView btnDisconnect, TextView btnStartMatch,
      FrameLayout fragmentContainer, ImageView goBackBtn, LinearLayout matchPanel,
      ScrollView scrollLog, TextView tvLog, TextView tvLogToggle, TextView tvMatchCancel,
      TextView tvMatchTip) {
    // The base class keeps the component and root before any view field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomLogArea = bottomLogArea;
    this.btnDisconnect = btnDisconnect;
    this.btnStartMatch = btnStartMatch;
    this.fragmentContainer = fragmentContainer;
    this.goBackBtn = goBackBtn;
    this.matchPanel = matchPanel;
    this.scrollLog = scrollLog;
    this.tvLog = tvLog;
    this.tvLogToggle = tvLogToggle;
    this.tvMatchCancel = tvMatchCancel;
    this.tvMatchTip = tvMatchTip;
  }

  /**
   * When attachToRoot is true the inflated tree is added to root; otherwise root only provides
   * layout parameters.
   */
  @NonNull
  public static ActivityImAnswerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityImAnswerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout id and returns the matching binding type.
    return ViewDataBinding.<ActivityImAnswerBinding>inflateInternal(inflater, R.layout.activity_im_answer, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityImAnswerBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the returned root stays unattached and has no container layout parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityImAnswerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false means the caller must add getRoot() to a container.
    return ViewDataBinding.<ActivityImAnswerBinding>inflateInternal(inflater, R.layout.activity_im_answer, null, false, component);
  }

  public static ActivityImAnswerBinding bind(@NonNull View view) {
    // Expects a view whose tree came from the IM answer layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityImAnswerBinding bind(@NonNull View view, @Nullable Object component) {
    // The library lookup is typed as ViewDataBinding, so the result is cast to this layout's
    // binding.
    return (ActivityImAnswerBinding)bind(component, view, R.layout.activity_im_answer);
  }
}
