/*
 * Declares the view references for the activity_medal_chaininfo_towho layout plus the static
 * methods that inflate it or bind an existing view of it. The overloads without a component fetch
 * DataBindingUtil's default component and forward to the deprecated overloads, which pass the
 * layout id to inflateInternal. The protected constructor only stores the views that the subclass
 * found.
 */
package com.zenbefen.android.chinablue.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.fenmevik.chinabluenews.web.x5.X5WebView;
import com.zenbefen.android.chinablue.R;

public abstract class ActivityMedalChaininfoTowhoBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout chainMedalInfor;

  @NonNull
  public final X5WebView chainMedalWb;

  /**
   * The binding of the included title layout, not a plain view.
   */
  @NonNull
  public final TopTitleLayoutBinding topLayout;

  /**
   * A container that hosts a fragment; this binding only keeps the reference and never adds a
   * fragment to it.
   */
  @NonNull
  public final FragmentContainerView towho;

  @NonNull
  public final FrameLayout wbRoot;

  protected ActivityMedalChaininfoTowhoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout chainMedalInfor, X5WebView chainMedalWb,
      TopTitleLayoutBinding topLayout, FragmentContainerView towho, FrameLayout wbRoot) {
    // Passes the observed-field count up before the references are stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.chainMedalInfor = chainMedalInfor;
    this.chainMedalWb = chainMedalWb;
    this.topLayout = topLayout;
    this.towho = towho;
    this.wbRoot = wbRoot;
  }

  @NonNull
  public static ActivityMedalChaininfoTowhoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMedalChaininfoTowhoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // There is no parent and no attach, so the caller receives a detached root.
    return ViewDataBinding.<ActivityMedalChaininfoTowhoBinding>inflateInternal(inflater, R.layout.activity_medal_chaininfo_towho, null, false, component);
  }

  @NonNull
  public static ActivityMedalChaininfoTowhoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMedalChaininfoTowhoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Performs the same inflation with a parent supplied by the caller for the layout params;
    // attachToRoot decides whether the root is added to that parent.
    return ViewDataBinding.<ActivityMedalChaininfoTowhoBinding>inflateInternal(inflater, R.layout.activity_medal_chaininfo_towho, root, attachToRoot, component);
  }

  public static ActivityMedalChaininfoTowhoBinding bind(@NonNull View view) {
    // Looks up the binding for a view already inflated from this layout, using the default
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMedalChaininfoTowhoBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityMedalChaininfoTowhoBinding)bind(component, view, R.layout.activity_medal_chaininfo_towho);
  }
}
