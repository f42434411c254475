/*
 * Maps the invite-friend layout onto six typed fields beside a LinearLayout root: an ImageView, a
 * RelativeLayout, a RecyclerView, a SmartRefreshLayout and two TextViews. Inflation creates the
 * tree without letting the inflater attach it, and then passes the root to bind. Bind finds each
 * child by id in a fixed order and constructs the binding only when every lookup succeeds. A
 * missing view ends bind with a NullPointerException naming the first id absent in that order.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenbefen.android.chinablue.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class ActivityInviteFriendBinding implements ViewBinding {
  /**
   * Held privately and exposed through getRoot, typed as the LinearLayout that bind casts the root
   * to.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView goBackBtn;

  @NonNull
  public final RelativeLayout rlTopTitleLayout;

  @NonNull
  public final RecyclerView rvInvite;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayoutId;

  @NonNull
  public final TextView tvSaveImage;

  @NonNull
  public final TextView tvTitle;

  private ActivityInviteFriendBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView goBackBtn, @NonNull RelativeLayout rlTopTitleLayout,
      @NonNull RecyclerView rvInvite, @NonNull SmartRefreshLayout smartRefreshLayoutId,
      @NonNull TextView tvSaveImage, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.goBackBtn = goBackBtn;
    this.rlTopTitleLayout = rlTopTitleLayout;
    this.rvInvite = rvInvite;
    this.smartRefreshLayoutId = smartRefreshLayoutId;
    this.tvSaveImage = tvSaveImage;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityInviteFriendBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience overload that inflates detached, leaving the caller to add getRoot() to a
    // hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityInviteFriendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only lets the inflater build matching layout params; attaching is
    // done by addView below, so attachToParent true with a null parent throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.activity_invite_friend, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityInviteFriendBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the error can name the first missing view.
    int id;
    missingId: {
      // The order of these lookups decides which id the error names. With go_back_btn present but
      // rv_invite absent, id still holds rv_invite's id when the block is left, so the message
      // names rv_invite.
      id = R.id.go_back_btn;
      ImageView goBackBtn = ViewBindings.findChildViewById(rootView, id);
      if (goBackBtn == null) {
        break missingId;
      }

      id = R.id.rl_top_title_layout;
      RelativeLayout rlTopTitleLayout = ViewBindings.findChildViewById(rootView, id);
      if (rlTopTitleLayout == null) {
        break missingId;
      }

      id = R.id.rv_invite;
      RecyclerView rvInvite = ViewBindings.findChildViewById(rootView, id);
      if (rvInvite == null) {
        break missingId;
      }

      id = R.id.smartRefreshLayoutId;
      SmartRefreshLayout smartRefreshLayoutId = ViewBindings.findChildViewById(rootView, id);
      if (smartRefreshLayoutId == null) {
        break missingId;
      }

      id = R.id.tv_save_image;
      TextView tvSaveImage = ViewBindings.findChildViewById(rootView, id);
      if (tvSaveImage == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only after all six lookups returned non-null, so every @NonNull field really holds
      // a view. The cast throws ClassCastException if the root is not a LinearLayout.
      return new ActivityInviteFriendBinding((LinearLayout) rootView, goBackBtn, rlTopTitleLayout,
          rvInvite, smartRefreshLayoutId, tvSaveImage, tvTitle);
    }
    // getResourceName turns the recorded numeric id back into its package:type/name string for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
