/*
 * Holds typed references to the views of the my_snap_shot_item_new layout: a FrameLayout root
 * holding a card, three images, a delete icon, two text views and two containers. Callers either
 * inflate the layout through one of the two inflate methods, which both end in bind, or hand an
 * already inflated view to bind directly. bind looks up each child by id in a fixed order and
 * throws if any is absent, so a constructed binding has every field non-null. getRoot returns the
 * FrameLayout that the whole item hangs from.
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
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenbefen.android.chinablue.R;

public final class MySnapShotItemNewBinding implements ViewBinding {
  /**
   * Set from the view given to bind, cast to FrameLayout; getRoot exposes it with that type.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final AppCompatImageView ivIconPlay;

  @NonNull
  public final AppCompatImageView ivOneLargePic;

  @NonNull
  public final AppCompatImageView ivStatus;

  @NonNull
  public final LinearLayout llLayout;

  @NonNull
  public final RelativeLayout rlUserInfo;

  @NonNull
  public final AppCompatImageView tvDel;

  @NonNull
  public final AppCompatTextView tvPubTime;

  @NonNull
  public final AppCompatTextView tvSnapShotTitle;

  private MySnapShotItemNewBinding(@NonNull FrameLayout rootView, @NonNull CardView cardView,
      @NonNull AppCompatImageView ivIconPlay, @NonNull AppCompatImageView ivOneLargePic,
      @NonNull AppCompatImageView ivStatus, @NonNull LinearLayout llLayout,
      @NonNull RelativeLayout rlUserInfo, @NonNull AppCompatImageView tvDel,
      @NonNull AppCompatTextView tvPubTime, @NonNull AppCompatTextView tvSnapShotTitle) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.ivIconPlay = ivIconPlay;
    this.ivOneLargePic = ivOneLargePic;
    this.ivStatus = ivStatus;
    this.llLayout = llLayout;
    this.rlUserInfo = rlUserInfo;
    this.tvDel = tvDel;
    this.tvPubTime = tvPubTime;
    this.tvSnapShotTitle = tvSnapShotTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MySnapShotItemNewBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout params from the XML are not resolved against any
    // container, and the view is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MySnapShotItemNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false and adds the view by hand afterwards, so the inflater returns the
    // inflated root itself rather than the parent, and bind gets the right view.
    View root = inflater.inflate(R.layout.my_snap_shot_item_new, parent, false);
    // When attachToParent is true the parent must be non-null, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MySnapShotItemNewBinding bind(@NonNull View rootView) {
    // id keeps the last id looked up, so after a break the error message names the view that was
    // not found.
    int id;
    // Each failed lookup breaks out of this labeled block to the throw below; reaching the return
    // means all nine children were found.
    missingId: {
      id = R.id.card_view;
      // findChildViewById searches the root's descendants, so these views may sit at any depth
      // below the root but not be the root itself.
      CardView cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.iv_icon_play;
      AppCompatImageView ivIconPlay = ViewBindings.findChildViewById(rootView, id);
      if (ivIconPlay == null) {
        break missingId;
      }

      id = R.id.iv_one_large_pic;
      AppCompatImageView ivOneLargePic = ViewBindings.findChildViewById(rootView, id);
      if (ivOneLargePic == null) {
        break missingId;
      }

      id = R.id.iv_status;
      AppCompatImageView ivStatus = ViewBindings.findChildViewById(rootView, id);
      if (ivStatus == null) {
        break missingId;
      }

      id = R.id.ll_layout;
      LinearLayout llLayout = ViewBindings.findChildViewById(rootView, id);
      if (llLayout == null) {
        break missingId;
      }

      id = R.id.rl_user_info;
      RelativeLayout rlUserInfo = ViewBindings.findChildViewById(rootView, id);
      if (rlUserInfo == null) {
        break missingId;
      }

      id = R.id.tv_del;
      AppCompatImageView tvDel = ViewBindings.findChildViewById(rootView, id);
      if (tvDel == null) {
        break missingId;
      }

      id = R.id.tv_pub_time;
      AppCompatTextView tvPubTime = ViewBindings.findChildViewById(rootView, id);
      if (tvPubTime == null) {
        break missingId;
      }

      id = R.id.tv_snap_shot_title;
      AppCompatTextView tvSnapShotTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSnapShotTitle == null) {
        break missingId;
      }

      // The root is cast to FrameLayout; a root of another type throws ClassCastException here
      // instead of the missing-id error.
      return new MySnapShotItemNewBinding((FrameLayout) rootView, cardView, ivIconPlay,
          ivOneLargePic, ivStatus, llLayout, rlUserInfo, tvDel, tvPubTime, tvSnapShotTitle);
    }
    // Example: if the title view is absent, id still equals R.id.tv_snap_shot_title, and that id's
    // resource name is appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
