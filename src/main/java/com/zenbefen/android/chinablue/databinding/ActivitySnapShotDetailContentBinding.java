/*
 * Binds a RelativeLayout screen with a top bar (back button, title, right icon), a fragment
 * container, a comments area and a full-screen area. inflate builds the tree unattached, adds it
 * to the parent only on request, then calls bind. bind resolves seven required children one after
 * another, storing each id in a shared variable before the lookup. The first null lookup leaves
 * the labeled block and produces a NullPointerException naming that id. All seven must resolve
 * before the binding object is built.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenbefen.android.chinablue.R;

public final class ActivitySnapShotDetailContentBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout commentsLayout;

  @NonNull
  public final FrameLayout fragmentContainer;

  @NonNull
  public final RelativeLayout fullScreen;

  @NonNull
  public final ImageView goBackBtn;

  @NonNull
  public final ImageView ivRight;

  @NonNull
  public final LinearLayout llTop;

  @NonNull
  public final TextView tvTitle;

  private ActivitySnapShotDetailContentBinding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout commentsLayout, @NonNull FrameLayout fragmentContainer,
      @NonNull RelativeLayout fullScreen, @NonNull ImageView goBackBtn, @NonNull ImageView ivRight,
      @NonNull LinearLayout llTop, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.commentsLayout = commentsLayout;
    this.fragmentContainer = fragmentContainer;
    this.fullScreen = fullScreen;
    this.goBackBtn = goBackBtn;
    this.ivRight = ivRight;
    this.llTop = llTop;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySnapShotDetailContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySnapShotDetailContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so that bind gets this layout's root and not the parent; a
    // non-null parent is required when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_snap_shot_detail_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySnapShotDetailContentBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    // Lookups run in field-name order, and only the first missing view is reported even if several
    // are absent.
    missingId: {
      id = R.id.comments_layout;
      FrameLayout commentsLayout = ViewBindings.findChildViewById(rootView, id);
      if (commentsLayout == null) {
        break missingId;
      }

      id = R.id.fragment_container;
      FrameLayout fragmentContainer = ViewBindings.findChildViewById(rootView, id);
      if (fragmentContainer == null) {
        break missingId;
      }

      id = R.id.full_screen;
      RelativeLayout fullScreen = ViewBindings.findChildViewById(rootView, id);
      if (fullScreen == null) {
        break missingId;
      }

      id = R.id.go_back_btn;
      ImageView goBackBtn = ViewBindings.findChildViewById(rootView, id);
      if (goBackBtn == null) {
        break missingId;
      }

      id = R.id.iv_right;
      ImageView ivRight = ViewBindings.findChildViewById(rootView, id);
      if (ivRight == null) {
        break missingId;
      }

      id = R.id.ll_top;
      LinearLayout llTop = ViewBindings.findChildViewById(rootView, id);
      if (llTop == null) {
        break missingId;
      }

      // This id comes from the R class of the com.tencent.tmfmini.sdk package, not from the app's
      // own R, so the view in this layout must use that shared id name.
      id = com.tencent.tmfmini.sdk.R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Casts the root to RelativeLayout; a layout with a different root type would throw
      // ClassCastException here.
      return new ActivitySnapShotDetailContentBinding((RelativeLayout) rootView, commentsLayout,
          fragmentContainer, fullScreen, goBackBtn, ivRight, llTop, tvTitle);
    }
    // getResourceName resolves the id held at the moment of the break, e.g. the full_screen entry
    // when the first two lookups succeed and the third returns null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
