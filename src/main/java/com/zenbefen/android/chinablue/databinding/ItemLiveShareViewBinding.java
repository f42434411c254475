/*
 * Binds the item_live_share_view layout, a LinearLayout root that holds a skinnable image and a
 * skinnable text view. Both inflate overloads inflate the layout without attaching it, add the
 * root to the parent if asked, and pass it to bind. bind finds the two children by ID or throws an
 * exception that names the first one missing.
 */
package com.zenbefen.android.chinablue.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenbefen.android.chinablue.R;

import skin.support.widget.SkinCompatImageView;
import skin.support.widget.SkinCompatTextView;

public final class ItemLiveShareViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SkinCompatImageView img;

  @NonNull
  public final SkinCompatTextView showComment;

  private ItemLiveShareViewBinding(@NonNull LinearLayout rootView,
      @NonNull SkinCompatImageView img, @NonNull SkinCompatTextView showComment) {
    this.rootView = rootView;
    this.img = img;
    this.showComment = showComment;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLiveShareViewBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the inflated root is standalone and detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLiveShareViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_live_share_view, parent, false);
    // addView is called directly on parent, so attachToParent may be true only when a non-null
    // parent is given.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLiveShareViewBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first so the error below can name the missing view.
    int id;
    missingId: {
      id = R.id.img;
      // The existing lookup order matters: img is checked before show_comment, so if both are
      // missing, the error names img.
      SkinCompatImageView img = ViewBindings.findChildViewById(rootView, id);
      if (img == null) {
        break missingId;
      }

      id = R.id.show_comment;
      SkinCompatTextView showComment = ViewBindings.findChildViewById(rootView, id);
      if (showComment == null) {
        break missingId;
      }

      // Reached only when both img and show_comment were found; the root must be a LinearLayout
      // for this cast to succeed.
      return new ItemLiveShareViewBinding((LinearLayout) rootView, img, showComment);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
