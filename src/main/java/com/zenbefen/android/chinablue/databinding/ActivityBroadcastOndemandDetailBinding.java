/*
 * Gives typed access to the views of the on-demand detail layout through final fields, so callers
 * avoid repeated findViewById calls. Both inflate overloads end in bind, which looks up four
 * required children in a fixed order. It then either builds the binding from them or throws an
 * exception naming the first id it could not find.
 */
package com.zenbefen.android.chinablue.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenbefen.android.chinablue.R;

public final class ActivityBroadcastOndemandDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout fragmentContainer;

  @NonNull
  public final ImageView goBackBtn;

  @NonNull
  public final ImageView ivOndemandShare;

  @NonNull
  public final RelativeLayout rlBottomLayout;

  private ActivityBroadcastOndemandDetailBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout fragmentContainer, @NonNull ImageView goBackBtn,
      @NonNull ImageView ivOndemandShare, @NonNull RelativeLayout rlBottomLayout) {
    this.rootView = rootView;
    this.fragmentContainer = fragmentContainer;
    this.goBackBtn = goBackBtn;
    this.ivOndemandShare = ivOndemandShare;
    this.rlBottomLayout = rlBottomLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBroadcastOndemandDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the layout is inflated detached, so its root gets no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBroadcastOndemandDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False is passed even when attaching, so the parent only supplies layout params here; the add
    // happens below, after inflation.
    View root = inflater.inflate(R.layout.activity_broadcast_ondemand_detail, parent, false);
    if (attachToParent) {
      // Attached before bind runs, so the returned binding's root is already in the parent's
      // hierarchy.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBroadcastOndemandDetailBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // Any failed lookup breaks out of this block with id still holding the missing view's id,
    // which skips the return and reaches the throw below.
    missingId: {
      id = R.id.fragment_container;
      FrameLayout fragmentContainer = ViewBindings.findChildViewById(rootView, id);
      if (fragmentContainer == null) {
        break missingId;
      }

      id = R.id.go_back_btn;
      ImageView goBackBtn = ViewBindings.findChildViewById(rootView, id);
      if (goBackBtn == null) {
        break missingId;
      }

      id = R.id.iv_ondemand_share;
      ImageView ivOndemandShare = ViewBindings.findChildViewById(rootView, id);
      if (ivOndemandShare == null) {
        break missingId;
      }

      id = R.id.rl_bottom_layout;
      RelativeLayout rlBottomLayout = ViewBindings.findChildViewById(rootView, id);
      if (rlBottomLayout == null) {
        break missingId;
      }

      // Reached only when all four lookups succeeded.
      return new ActivityBroadcastOndemandDetailBinding((LinearLayout) rootView, fragmentContainer,
          goBackBtn, ivOndemandShare, rlBottomLayout);
    }
    // Turns the numeric id into its full resource name of the form package:id/entry, so the
    // message names the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
