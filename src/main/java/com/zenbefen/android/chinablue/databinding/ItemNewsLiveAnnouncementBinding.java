/*
 * Declares the data-binding class for item_news_live_announcement, with fields for a count text
 * view, a left item layout, a title text view and a ViewFlipper. It is abstract, so an instance is
 * obtained only through the static factories. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with this layout id, and every bind overload ends in
 * ViewDataBinding's static bind. The overloads without a component argument use DataBindingUtil's
 * default component.
 */
package com.zenbefen.android.chinablue.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ViewFlipper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenbefen.android.chinablue.R;

import skin.support.widget.SkinCompatTextView;

@SuppressWarnings("unchecked")
public abstract class ItemNewsLiveAnnouncementBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView countId;

  @NonNull
  public final LinearLayout liveAnnouncementLeftItemId;

  @NonNull
  public final SkinCompatTextView liveAnnouncementTitleId;

  @NonNull
  public final ViewFlipper liveAnnouncementViewflipId;

  /**
   * Takes the four child views from the caller and forwards the binding component, root view and
   * local field count to ViewDataBinding before storing the views.
   */
  protected ItemNewsLiveAnnouncementBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView countId, LinearLayout liveAnnouncementLeftItemId,
      SkinCompatTextView liveAnnouncementTitleId, ViewFlipper liveAnnouncementViewflipId) {
    super(_bindingComponent, _root, _localFieldCount);
    this.countId = countId;
    this.liveAnnouncementLeftItemId = liveAnnouncementLeftItemId;
    this.liveAnnouncementTitleId = liveAnnouncementTitleId;
    this.liveAnnouncementViewflipId = liveAnnouncementViewflipId;
  }

  @NonNull
  public static ItemNewsLiveAnnouncementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in DataBindingUtil's default component and delegates to the four-argument overload,
    // which does the inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemNewsLiveAnnouncementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and creates its binding, attaching to root only when
    // attachToRoot is true; the cast relies on this layout id producing a binding of this type.
    return (ItemNewsLiveAnnouncementBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_news_live_announcement, root, attachToRoot, component);
  }

  @NonNull
  public static ItemNewsLiveAnnouncementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemNewsLiveAnnouncementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same path as the other inflate calls, but with no parent and no attachment, so the root gets
    // no layout params from a parent.
    return (ItemNewsLiveAnnouncementBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_news_live_announcement, null, false, component);
  }

  @NonNull
  public static ItemNewsLiveAnnouncementBinding bind(@NonNull View view) {
    // Fills in the default component and delegates, although the overload it calls is annotated
    // @Nullable while this one is annotated @NonNull.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @Nullable
  public static ItemNewsLiveAnnouncementBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Passes the layout id so the view is bound as item_news_live_announcement; the view given
    // must come from that layout for the cast to this type to hold.
    return (ItemNewsLiveAnnouncementBinding)bind(component, view, R.layout.item_news_live_announcement);
  }
}
