/*
 * Binds R.layout.activity_user_comment to typed fields. The inflate methods build the view tree
 * and pass its root to bind, which looks up four required children by ID in a fixed order. It
 * constructs the binding only when all four are found and otherwise throws a NullPointerException
 * naming the first missing ID. The binding just holds the root and these references.
 */
package com.zenbefen.android.chinablue.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenbefen.android.chinablue.R;

import skin.support.widget.SkinCompatFrameLayout;
import skin.support.widget.SkinCompatImageView;

public final class ActivityUserCommentBinding implements ViewBinding {
  /**
   * Root returned by getRoot; bind casts the incoming view to SkinCompatFrameLayout, so a layout
   * with another root type fails there with ClassCastException.
   */
  @NonNull
  private final SkinCompatFrameLayout rootView;

  @NonNull
  public final SkinCompatImageView goBackBtn;

  @NonNull
  public final FrameLayout layFrame;

  @NonNull
  public final TextView readAll;

  @NonNull
  public final RelativeLayout rlTopTitleLayout;

  private ActivityUserCommentBinding(@NonNull SkinCompatFrameLayout rootView,
      @NonNull SkinCompatImageView goBackBtn, @NonNull FrameLayout layFrame,
      @NonNull TextView readAll, @NonNull RelativeLayout rlTopTitleLayout) {
    this.rootView = rootView;
    this.goBackBtn = goBackBtn;
    this.layFrame = layFrame;
    this.readAll = readAll;
    this.rlTopTitleLayout = rlTopTitleLayout;
  }

  @Override
  @NonNull
  public SkinCompatFrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUserCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUserCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so inflate returns the layout's own root; attaching happens only
    // through the addView below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_user_comment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUserCommentBinding bind(@NonNull View rootView) {
    // Look up each required child; on the first missing one, leave the block and report its ID.
    int id;
    missingId: {
      id = R.id.go_back_btn;
      SkinCompatImageView goBackBtn = ViewBindings.findChildViewById(rootView, id);
      if (goBackBtn == null) {
        break missingId;
      }

      id = R.id.layFrame;
      FrameLayout layFrame = ViewBindings.findChildViewById(rootView, id);
      if (layFrame == null) {
        break missingId;
      }

      id = R.id.read_all;
      TextView readAll = ViewBindings.findChildViewById(rootView, id);
      if (readAll == null) {
        break missingId;
      }

      id = R.id.rl_top_title_layout;
      RelativeLayout rlTopTitleLayout = ViewBindings.findChildViewById(rootView, id);
      if (rlTopTitleLayout == null) {
        break missingId;
      }

      // Reached only after all four lookups succeed, so every field of the new binding is
      // non-null.
      return new ActivityUserCommentBinding((SkinCompatFrameLayout) rootView, goBackBtn, layFrame,
          readAll, rlTopTitleLayout);
    }
    // id still holds the failed lookup's ID because each assignment happens before its lookup;
    // getResourceName renders it as package:type/name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
