/*
 * Declares the data-binding type for the user_comment_card_item_content layout: seven public final
 * view fields, filled once by the protected constructor, which a concrete subclass calls with
 * views it has located. The static inflate and bind overloads never construct anything directly.
 * The non-deprecated ones supply DataBindingUtil.getDefaultComponent() and delegate to the
 * deprecated ones, which pass the layout id to ViewDataBinding so the matching binding is created.
 */
package com.zenbefen.android.chinablue.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zenbefen.android.chinablue.R;
import com.zhouwei.mzbanner.MzBannerView2;

import skin.support.widget.SkinCompatLinearLayout;
import skin.support.widget.SkinCompatTextView;

public abstract class UserCommentCardItemContentBinding extends ViewDataBinding {
  @NonNull
  public final SkinCompatLinearLayout bgId;

  @NonNull
  public final LinearLayout fakeHeightItem;

  @NonNull
  public final SkinCompatLinearLayout innerBgId;

  @NonNull
  public final AppCompatTextView title;

  @NonNull
  public final MzBannerView2 userCommentCardBanner;

  @NonNull
  public final SkinCompatTextView userCommentCardCanYu;

  @NonNull
  public final RecyclerView userCommentCardRecycler;

  /**
   * View parameters follow alphabetical field order, not layout order, so each argument matches
   * its field only by position; _localFieldCount goes to ViewDataBinding unchanged.
   */
  protected UserCommentCardItemContentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SkinCompatLinearLayout bgId, LinearLayout fakeHeightItem,
      SkinCompatLinearLayout innerBgId, AppCompatTextView title,
      MzBannerView2 userCommentCardBanner, SkinCompatTextView userCommentCardCanYu,
      RecyclerView userCommentCardRecycler) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bgId = bgId;
    this.fakeHeightItem = fakeHeightItem;
    this.innerBgId = innerBgId;
    this.title = title;
    this.userCommentCardBanner = userCommentCardBanner;
    this.userCommentCardCanYu = userCommentCardCanYu;
    this.userCommentCardRecycler = userCommentCardRecycler;
  }

  @NonNull
  public static UserCommentCardItemContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component, which is null unless one was set through
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserCommentCardItemContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id decides which binding ViewDataBinding creates; the explicit type argument
    // returns it as this class.
    return ViewDataBinding.<UserCommentCardItemContentBinding>inflateInternal(inflater, R.layout.user_comment_card_item_content, root, attachToRoot, component);
  }

  @NonNull
  public static UserCommentCardItemContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserCommentCardItemContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the three-argument overload with a null parent and no attaching.
    return ViewDataBinding.<UserCommentCardItemContentBinding>inflateInternal(inflater, R.layout.user_comment_card_item_content, null, false, component);
  }

  @NonNull
  public static UserCommentCardItemContentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserCommentCardItemContentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from user_comment_card_item_content; the layout id
    // passed alongside selects the binding.
    return (UserCommentCardItemContentBinding)bind(component, view, R.layout.user_comment_card_item_content);
  }
}
