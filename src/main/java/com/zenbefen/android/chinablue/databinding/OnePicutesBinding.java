/*
 * Wraps an inflated one_picutes layout in a holder with direct references to its LinearLayout root
 * and eleven child views: four ImageViews, four LinearLayouts and three TextViews. Both inflate
 * overloads build the view tree and pass it to bind. bind looks up each child by id in a fixed
 * order and either returns a fully filled binding or throws, naming the first id it could not
 * find. All fields are final and set once in the private constructor, so a binding can only come
 * from inflate or bind.
 */
package com.zenbefen.android.chinablue.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenbefen.android.chinablue.R;

public final class OnePicutesBinding implements ViewBinding {
  /**
   * Root of the bound tree; bind casts the view it receives to LinearLayout, so the layout's top
   * element must be one.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView commentUserAvatar;

  @NonNull
  public final ImageView ivBig;

  @NonNull
  public final ImageView ivCollect;

  @NonNull
  public final ImageView ivZan;

  @NonNull
  public final LinearLayout llCollect;

  @NonNull
  public final LinearLayout llCommented;

  @NonNull
  public final LinearLayout llShareThird;

  @NonNull
  public final LinearLayout llZan;

  @NonNull
  public final TextView tvMoreContent;

  @NonNull
  public final TextView tvMoreTime;

  @NonNull
  public final TextView tvMoreUser;

  private OnePicutesBinding(@NonNull LinearLayout rootView, @NonNull ImageView commentUserAvatar,
      @NonNull ImageView ivBig, @NonNull ImageView ivCollect, @NonNull ImageView ivZan,
      @NonNull LinearLayout llCollect, @NonNull LinearLayout llCommented,
      @NonNull LinearLayout llShareThird, @NonNull LinearLayout llZan,
      @NonNull TextView tvMoreContent, @NonNull TextView tvMoreTime, @NonNull TextView tvMoreUser) {
    this.rootView = rootView;
    this.commentUserAvatar = commentUserAvatar;
    this.ivBig = ivBig;
    this.ivCollect = ivCollect;
    this.ivZan = ivZan;
    this.llCollect = llCollect;
    this.llCommented = llCommented;
    this.llShareThird = llShareThird;
    this.llZan = llZan;
    this.tvMoreContent = tvMoreContent;
    this.tvMoreTime = tvMoreTime;
    this.tvMoreUser = tvMoreUser;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no container, so the root gets no layout params from a parent until someone adds
   * it.
   */
  @NonNull
  public static OnePicutesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OnePicutesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is passed as false even when a parent is given. The parent then only supplies layout
    // params for the root. Attaching is left to the addView below so that the inflated root, not
    // the parent that LayoutInflater returns when it attaches, reaches bind.
    View root = inflater.inflate(R.layout.one_picutes, parent, false);
    // When attachToParent is true, the parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OnePicutesBinding bind(@NonNull View rootView) {
    // Holds the id currently being looked up, so the code after the labeled block can report which
    // view was missing.
    int id;
    // Each null lookup breaks out of this block and skips the constructor. For example, if iv_big
    // is absent, id still holds R.id.iv_big and the exception message names that resource.
    missingId: {
      id = R.id.comment_user_avatar;
      ImageView commentUserAvatar = ViewBindings.findChildViewById(rootView, id);
      if (commentUserAvatar == null) {
        break missingId;
      }

      id = R.id.iv_big;
      ImageView ivBig = ViewBindings.findChildViewById(rootView, id);
      if (ivBig == null) {
        break missingId;
      }

      id = R.id.iv_collect;
      ImageView ivCollect = ViewBindings.findChildViewById(rootView, id);
      if (ivCollect == null) {
        break missingId;
      }

      id = R.id.iv_zan;
      ImageView ivZan = ViewBindings.findChildViewById(rootView, id);
      if (ivZan == null) {
        break missingId;
      }

      id = R.id.ll_collect;
      LinearLayout llCollect = ViewBindings.findChildViewById(rootView, id);
      if (llCollect == null) {
        break missingId;
      }

      id = R.id.ll_commented;
      LinearLayout llCommented = ViewBindings.findChildViewById(rootView, id);
      if (llCommented == null) {
        break missingId;
      }

      id = R.id.ll_share_third;
      LinearLayout llShareThird = ViewBindings.findChildViewById(rootView, id);
      if (llShareThird == null) {
        break missingId;
      }

      id = R.id.ll_zan;
      LinearLayout llZan = ViewBindings.findChildViewById(rootView, id);
      if (llZan == null) {
        break missingId;
      }

      id = R.id.tv_more_content;
      TextView tvMoreContent = ViewBindings.findChildViewById(rootView, id);
      if (tvMoreContent == null) {
        break missingId;
      }

      id = R.id.tv_more_time;
      TextView tvMoreTime = ViewBindings.findChildViewById(rootView, id);
      if (tvMoreTime == null) {
        break missingId;
      }

      id = R.id.tv_more_user;
      TextView tvMoreUser = ViewBindings.findChildViewById(rootView, id);
      if (tvMoreUser == null) {
        break missingId;
      }

      // Reached only when all eleven lookups found a view.
      return new OnePicutesBinding((LinearLayout) rootView, commentUserAvatar, ivBig, ivCollect,
          ivZan, llCollect, llCommented, llShareThird, llZan, tvMoreContent, tvMoreTime,
          tvMoreUser);
    }
    // Turns the numeric id into its resource name, giving a readable message for the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
