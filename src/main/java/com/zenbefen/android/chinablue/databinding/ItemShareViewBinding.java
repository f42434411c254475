/*
 * Binds item_share_view, a FrameLayout holding a skinnable image and a skinnable comment text
 * view. The inflate overloads create the view tree and hand its root to bind. bind resolves both
 * children by id, and only when both are present does it return a holder whose fields stay fixed
 * for its lifetime.
 */
package com.zenbefen.android.chinablue.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenbefen.android.chinablue.R;

import skin.support.widget.SkinCompatImageView;
import skin.support.widget.SkinCompatTextView;

public final class ItemShareViewBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final SkinCompatImageView img;

  @NonNull
  public final SkinCompatTextView showComment;

  private ItemShareViewBinding(@NonNull FrameLayout rootView, @NonNull SkinCompatImageView img,
      @NonNull SkinCompatTextView showComment) {
    this.rootView = rootView;
    this.img = img;
    this.showComment = showComment;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemShareViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent to supply layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemShareViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the return value as the layout root, which bind expects; attachment
    // happens afterwards only on request, and a null parent with attachToParent true fails at
    // addView.
    View root = inflater.inflate(R.layout.item_share_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemShareViewBinding bind(@NonNull View rootView) {
    // Stops at the first required child that is missing and reports its id.
    int id;
    missingId: {
      // img is checked first, so it is the id reported if both children are missing.
      id = R.id.img;
      SkinCompatImageView img = ViewBindings.findChildViewById(rootView, id);
      if (img == null) {
        break missingId;
      }

      id = R.id.show_comment;
      SkinCompatTextView showComment = ViewBindings.findChildViewById(rootView, id);
      if (showComment == null) {
        break missingId;
      }

      // The root must be a FrameLayout; any other type throws ClassCastException.
      return new ItemShareViewBinding((FrameLayout) rootView, img, showComment);
    }
    // Only reached by break, with id holding the child that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
