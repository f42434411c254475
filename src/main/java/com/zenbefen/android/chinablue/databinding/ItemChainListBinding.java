/*
 * Binds the chain-list item layout: one RelativeLayout root and fourteen child views, namely a
 * FrameLayout, two LinearLayouts, two image views, a CardView and eight TextViews. Either inflate
 * overload inflates item_chain_list and passes the result to bind, which looks up each child in a
 * fixed order and stops at the first one absent. On success all fourteen references stay fixed for
 * the binding's life. On failure no binding is created, and a NullPointerException names the
 * missing id.
 */
package com.zenbefen.android.chinablue.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenbefen.android.chinablue.R;

public final class ItemChainListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout chainTransferLoadingItem;

  @NonNull
  public final LinearLayout digitalMedalFromRoot;

  @NonNull
  public final LinearLayout digitalMedalNumRoot;

  @NonNull
  public final ImageView ivFromUserHead;

  @NonNull
  public final AppCompatImageView ivItem;

  @NonNull
  public final CardView ivItemLay;

  @NonNull
  public final TextView tvChainCountStatus;

  @NonNull
  public final TextView tvChainNum;

  @NonNull
  public final TextView tvChainTitle;

  @NonNull
  public final TextView tvChannelItemHxcode;

  @NonNull
  public final TextView tvChannelItemLeft;

  @NonNull
  public final TextView tvDigitalMoney;

  @NonNull
  public final TextView tvDigitalOpenTime;

  @NonNull
  public final TextView tvFromUserName;

  /**
   * Eight parameters share the TextView type, so swapping two still compiles but points each field
   * at the wrong view. The order must match the call in bind.
   */
  private ItemChainListBinding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout chainTransferLoadingItem,
      @NonNull LinearLayout digitalMedalFromRoot, @NonNull LinearLayout digitalMedalNumRoot,
      @NonNull ImageView ivFromUserHead, @NonNull AppCompatImageView ivItem,
      @NonNull CardView ivItemLay, @NonNull TextView tvChainCountStatus,
      @NonNull TextView tvChainNum, @NonNull TextView tvChainTitle,
      @NonNull TextView tvChannelItemHxcode, @NonNull TextView tvChannelItemLeft,
      @NonNull TextView tvDigitalMoney, @NonNull TextView tvDigitalOpenTime,
      @NonNull TextView tvFromUserName) {
    this.rootView = rootView;
    this.chainTransferLoadingItem = chainTransferLoadingItem;
    this.digitalMedalFromRoot = digitalMedalFromRoot;
    this.digitalMedalNumRoot = digitalMedalNumRoot;
    this.ivFromUserHead = ivFromUserHead;
    this.ivItem = ivItem;
    this.ivItemLay = ivItemLay;
    this.tvChainCountStatus = tvChainCountStatus;
    this.tvChainNum = tvChainNum;
    this.tvChainTitle = tvChainTitle;
    this.tvChannelItemHxcode = tvChannelItemHxcode;
    this.tvChannelItemLeft = tvChannelItemLeft;
    this.tvDigitalMoney = tvDigitalMoney;
    this.tvDigitalOpenTime = tvDigitalOpenTime;
    this.tvFromUserName = tvFromUserName;
  }

  /**
   * Returns the RelativeLayout that bind was given, typed more narrowly than View.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's own layout_ attributes are not applied until it is
   * added to a container.
   */
  @NonNull
  public static ItemChainListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChainListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false here so that bind receives the item's own root; when attaching,
    // LayoutInflater returns the parent instead.
    View root = inflater.inflate(R.layout.item_chain_list, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true; otherwise this throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * findChildViewById searches only beneath rootView, so the root's own id never satisfies a
   * lookup.
   */
  @NonNull
  public static ItemChainListBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported.
    int id;
    missingId: {
      // Lookups run in this order. If, say, iv_item and tv_chain_num are both absent, the failure
      // names iv_item, because the block exits at the first null.
      id = R.id.chain_transfer_loading_item;
      FrameLayout chainTransferLoadingItem = ViewBindings.findChildViewById(rootView, id);
      if (chainTransferLoadingItem == null) {
        break missingId;
      }

      id = R.id.digital_medal_from_root;
      LinearLayout digitalMedalFromRoot = ViewBindings.findChildViewById(rootView, id);
      if (digitalMedalFromRoot == null) {
        break missingId;
      }

      id = R.id.digital_medal_num_root;
      LinearLayout digitalMedalNumRoot = ViewBindings.findChildViewById(rootView, id);
      if (digitalMedalNumRoot == null) {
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
      // Typed as CardView; a view with this id but of another class makes the assignment throw
      // ClassCastException.
      CardView ivItemLay = ViewBindings.findChildViewById(rootView, id);
      if (ivItemLay == null) {
        break missingId;
      }

      id = R.id.tv_chain_count_status;
      TextView tvChainCountStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvChainCountStatus == null) {
        break missingId;
      }

      id = R.id.tv_chain_num;
      TextView tvChainNum = ViewBindings.findChildViewById(rootView, id);
      if (tvChainNum == null) {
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

      id = R.id.tv_channel_item_left;
      TextView tvChannelItemLeft = ViewBindings.findChildViewById(rootView, id);
      if (tvChannelItemLeft == null) {
        break missingId;
      }

      id = R.id.tv_digital_money;
      TextView tvDigitalMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvDigitalMoney == null) {
        break missingId;
      }

      id = R.id.tv_digital_open_time;
      TextView tvDigitalOpenTime = ViewBindings.findChildViewById(rootView, id);
      if (tvDigitalOpenTime == null) {
        break missingId;
      }

      id = R.id.tv_from_user_name;
      TextView tvFromUserName = ViewBindings.findChildViewById(rootView, id);
      if (tvFromUserName == null) {
        break missingId;
      }

      // Reached only when all fourteen lookups succeed; the cast throws ClassCastException if the
      // root is not a RelativeLayout.
      return new ItemChainListBinding((RelativeLayout) rootView, chainTransferLoadingItem,
          digitalMedalFromRoot, digitalMedalNumRoot, ivFromUserHead, ivItem, ivItemLay,
          tvChainCountStatus, tvChainNum, tvChainTitle, tvChannelItemHxcode, tvChannelItemLeft,
          tvDigitalMoney, tvDigitalOpenTime, tvFromUserName);
    }
    // id still holds the last value assigned, which belongs to the lookup that failed. If that id
    // is unknown to these resources, getResourceName throws Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
