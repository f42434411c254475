/*
 * Wraps an inflated one_video layout in a holder with direct references to its LinearLayout root
 * and twelve child views: four ImageViews, four LinearLayouts, one RelativeLayout and three
 * TextViews. Both inflate overloads create the view tree and pass it to bind. bind resolves every
 * child by id in a fixed sequence and either builds the binding or throws, naming the first
 * missing id. Fields are final and set only by the private constructor, so each binding reflects
 * exactly one inflated tree.
 */
package com.zenbefen.android.chinablue.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenbefen.android.chinablue.R;

public final class OneVideoBinding implements ViewBinding {
  /**
   * bind casts the view it is given to LinearLayout, so the layout's top element must be a
   * LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView commentUserAvatar;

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

  /**
   * Looked up by id like the others, so the layout must hold a RelativeLayout with
   * rl_adapter_player_recover or bind throws.
   */
  @NonNull
  public final RelativeLayout rlAdapterPlayerRecover;

  @NonNull
  public final TextView tvMoreContent;

  @NonNull
  public final TextView tvMoreTime;

  @NonNull
  public final TextView tvMoreUser;

  /**
   * Typed as ImageView. findChildViewById's result is cast to the variable's type, so a view of
   * another class under this id would raise ClassCastException in bind.
   */
  @NonNull
  public final ImageView tvVideoNewsImage;

  private OneVideoBinding(@NonNull LinearLayout rootView, @NonNull ImageView commentUserAvatar,
      @NonNull ImageView ivCollect, @NonNull ImageView ivZan, @NonNull LinearLayout llCollect,
      @NonNull LinearLayout llCommented, @NonNull LinearLayout llShareThird,
      @NonNull LinearLayout llZan, @NonNull RelativeLayout rlAdapterPlayerRecover,
      @NonNull TextView tvMoreContent, @NonNull TextView tvMoreTime, @NonNull TextView tvMoreUser,
      @NonNull ImageView tvVideoNewsImage) {
    this.rootView = rootView;
    this.commentUserAvatar = commentUserAvatar;
    this.ivCollect = ivCollect;
    this.ivZan = ivZan;
    this.llCollect = llCollect;
    this.llCommented = llCommented;
    this.llShareThird = llShareThird;
    this.llZan = llZan;
    this.rlAdapterPlayerRecover = rlAdapterPlayerRecover;
    this.tvMoreContent = tvMoreContent;
    this.tvMoreTime = tvMoreTime;
    this.tvMoreUser = tvMoreUser;
    this.tvVideoNewsImage = tvVideoNewsImage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no container layout params until it is added
   * somewhere.
   */
  @NonNull
  public static OneVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OneVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only for layout params and attach stays false. This way bind always
    // receives the inflated root rather than the parent that an attaching inflate would return.
    View root = inflater.inflate(R.layout.one_video, parent, false);
    // attachToParent true requires a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OneVideoBinding bind(@NonNull View rootView) {
    // Tracks the id of the lookup in progress so the error after the block can name it.
    int id;
    // Any null lookup breaks out here with id left at that view's id. For example, a missing
    // tv_more_time yields an exception naming tv_more_time, and the lookups after it never run.
    missingId: {
      id = R.id.comment_user_avatar;
      ImageView commentUserAvatar = ViewBindings.findChildViewById(rootView, id);
      if (commentUserAvatar == null) {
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

      id = R.id.rl_adapter_player_recover;
      RelativeLayout rlAdapterPlayerRecover = ViewBindings.findChildViewById(rootView, id);
      if (rlAdapterPlayerRecover == null) {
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

      id = R.id.tv_video_news_image;
      ImageView tvVideoNewsImage = ViewBindings.findChildViewById(rootView, id);
      if (tvVideoNewsImage == null) {
        break missingId;
      }

      // Reached only when all twelve lookups succeeded; the constructor arguments follow the
      // constructor's parameter order, which matches the field order.
      return new OneVideoBinding((LinearLayout) rootView, commentUserAvatar, ivCollect, ivZan,
          llCollect, llCommented, llShareThird, llZan, rlAdapterPlayerRecover, tvMoreContent,
          tvMoreTime, tvMoreUser, tvVideoNewsImage);
    }
    // Converts the failed id to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
