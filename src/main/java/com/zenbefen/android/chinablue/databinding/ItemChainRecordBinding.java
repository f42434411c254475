/*
 * Holds typed references to the sixteen identified child views of the item_chain_record layout,
 * whose root is a RelativeLayout, so callers can fill a list row without repeated lookups. Both
 * inflate overloads turn the layout into a view tree and pass its root to bind. bind resolves
 * every child id in a fixed order and only then calls the private constructor, so every instance
 * that exists has all sixteen fields non-null. A missing child stops binding at the first absent
 * id and surfaces as a NullPointerException naming that id. Instances share no state, and each
 * call builds a new one.
 */
package com.zenbefen.android.chinablue.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenbefen.android.chinablue.R;

public final class ItemChainRecordBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which returns it with its concrete
   * RelativeLayout type.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout digitalMedalFromTime;

  @NonNull
  public final RelativeLayout digitalMedalFromTo;

  @NonNull
  public final RelativeLayout digitalMedalGetTime;

  /**
   * Typed as plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View itemDivide;

  @NonNull
  public final ImageView ivFromUserHead;

  @NonNull
  public final AppCompatImageView ivItem;

  @NonNull
  public final CardView ivItemLay;

  @NonNull
  public final TextView tvChainStatus;

  @NonNull
  public final TextView tvChainTitle;

  @NonNull
  public final TextView tvChannelItemHxcode;

  @NonNull
  public final TextView tvDigitalMoney;

  @NonNull
  public final TextView tvFromUserName;

  @NonNull
  public final TextView tvGetTime;

  @NonNull
  public final TextView tvGetUserTime;

  @NonNull
  public final TextView tvToTime;

  @NonNull
  public final TextView tvToUserTime;

  /**
   * Private, so bind is the only way to get an instance; it stores views that bind has already
   * checked and does no lookups of its own.
   */
  private ItemChainRecordBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout digitalMedalFromTime, @NonNull RelativeLayout digitalMedalFromTo,
      @NonNull RelativeLayout digitalMedalGetTime, @NonNull View itemDivide,
      @NonNull ImageView ivFromUserHead, @NonNull AppCompatImageView ivItem,
      @NonNull CardView ivItemLay, @NonNull TextView tvChainStatus, @NonNull TextView tvChainTitle,
      @NonNull TextView tvChannelItemHxcode, @NonNull TextView tvDigitalMoney,
      @NonNull TextView tvFromUserName, @NonNull TextView tvGetTime,
      @NonNull TextView tvGetUserTime, @NonNull TextView tvToTime, @NonNull TextView tvToUserTime) {
    this.rootView = rootView;
    this.digitalMedalFromTime = digitalMedalFromTime;
    this.digitalMedalFromTo = digitalMedalFromTo;
    this.digitalMedalGetTime = digitalMedalGetTime;
    this.itemDivide = itemDivide;
    this.ivFromUserHead = ivFromUserHead;
    this.ivItem = ivItem;
    this.ivItemLay = ivItemLay;
    this.tvChainStatus = tvChainStatus;
    this.tvChainTitle = tvChainTitle;
    this.tvChannelItemHxcode = tvChannelItemHxcode;
    this.tvDigitalMoney = tvDigitalMoney;
    this.tvFromUserName = tvFromUserName;
    this.tvGetTime = tvGetTime;
    this.tvGetUserTime = tvGetUserTime;
    this.tvToTime = tvToTime;
    this.tvToUserTime = tvToUserTime;
  }

  /**
   * Narrows the ViewBinding return type to RelativeLayout; this is the view a caller adds to the
   * hierarchy or hands to a list holder.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent without attaching, so the root's layout_ attributes are not resolved
   * against any container and the caller must add getRoot() somewhere itself.
   */
  @NonNull
  public static ItemChainRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Precondition: when attachToParent is true, parent must be non-null, because addView is then
   * called on it directly.
   */
  @NonNull
  public static ItemChainRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach always false but still passes parent, so the inflater can build layout
    // params for that parent type; attaching separately below keeps the new root, not the parent,
    // as the view that reaches bind.
    View root = inflater.inflate(R.layout.item_chain_record, parent, false);
    if (attachToParent) {
      // addView with no index appends the root after the parent's existing children.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any already-inflated tree, for example a recycled row. rootView must be a
   * RelativeLayout, or the cast at the end throws ClassCastException after all lookups succeed.
   */
  @NonNull
  public static ItemChainRecordBinding bind(@NonNull View rootView) {
    // Holds the id currently being resolved, so after a break the code below the block knows which
    // one was absent.
    int id;
    // Each null result breaks out of this labeled block and skips the return inside it. Lookups
    // search the children of rootView, not rootView itself, and if two descendants share an id,
    // the one under the earliest child wins. Each result is also cast to the declared field type,
    // so a view of the wrong class throws ClassCastException.
    missingId: {
      id = R.id.digital_medal_from_time;
      RelativeLayout digitalMedalFromTime = ViewBindings.findChildViewById(rootView, id);
      if (digitalMedalFromTime == null) {
        break missingId;
      }

      id = R.id.digital_medal_from_to;
      RelativeLayout digitalMedalFromTo = ViewBindings.findChildViewById(rootView, id);
      if (digitalMedalFromTo == null) {
        break missingId;
      }

      id = R.id.digital_medal_get_time;
      RelativeLayout digitalMedalGetTime = ViewBindings.findChildViewById(rootView, id);
      if (digitalMedalGetTime == null) {
        break missingId;
      }

      id = R.id.item_divide;
      View itemDivide = ViewBindings.findChildViewById(rootView, id);
      if (itemDivide == null) {
        break missingId;
      }

      id = R.id.iv_from_user_head;
      ImageView ivFromUserHead = ViewBindings.findChildViewById(rootView, id);
      if (ivFromUserHead == null) {
        break missingId;
      }

      id = R.id.iv_item;
      AppCompatImageView ivItem = ViewBindings.findChildViewById(rootView, id);
      if (ivItem == null) {
        break missingId;
      }

      id = R.id.iv_item_lay;
      CardView ivItemLay = ViewBindings.findChildViewById(rootView, id);
      if (ivItemLay == null) {
        break missingId;
      }

      id = R.id.tv_chain_status;
      // Example: if the seven lookups above succeed but this one returns null, id still equals
      // R.id.tv_chain_status when the break runs, and the thrown message ends with a resource name
      // of the form package:id/tv_chain_status.
      TextView tvChainStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvChainStatus == null) {
        break missingId;
      }

      id = R.id.tv_chain_title;
      TextView tvChainTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvChainTitle == null) {
        break missingId;
      }

      id = R.id.tv_channel_item_hxcode;
      TextView tvChannelItemHxcode = ViewBindings.findChildViewById(rootView, id);
      if (tvChannelItemHxcode == null) {
        break missingId;
      }

      id = R.id.tv_digital_money;
      TextView tvDigitalMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvDigitalMoney == null) {
        break missingId;
      }

      id = R.id.tv_from_user_name;
      TextView tvFromUserName = ViewBindings.findChildViewById(rootView, id);
      if (tvFromUserName == null) {
        break missingId;
      }

      id = R.id.tv_get_time;
      TextView tvGetTime = ViewBindings.findChildViewById(rootView, id);
      if (tvGetTime == null) {
        break missingId;
      }

      id = R.id.tv_get_user_time;
      TextView tvGetUserTime = ViewBindings.findChildViewById(rootView, id);
      if (tvGetUserTime == null) {
        break missingId;
      }

      id = R.id.tv_to_time;
      TextView tvToTime = ViewBindings.findChildViewById(rootView, id);
      if (tvToTime == null) {
        break missingId;
      }

      id = R.id.tv_to_user_time;
      TextView tvToUserTime = ViewBindings.findChildViewById(rootView, id);
      if (tvToUserTime == null) {
        break missingId;
      }

      // Reached only when all sixteen lookups returned non-null, so the constructor never receives
      // a null child.
      return new ItemChainRecordBinding((RelativeLayout) rootView, digitalMedalFromTime,
          digitalMedalFromTo, digitalMedalGetTime, itemDivide, ivFromUserHead, ivItem, ivItemLay,
          tvChainStatus, tvChainTitle, tvChannelItemHxcode, tvDigitalMoney, tvFromUserName,
          tvGetTime, tvGetUserTime, tvToTime, tvToUserTime);
    }
    // getResourceName turns the integer id into its package:type/entry name. If the id is unknown
    // to these resources, it throws Resources.NotFoundException instead of the exception below.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
