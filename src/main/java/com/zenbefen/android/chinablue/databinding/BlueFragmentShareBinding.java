/*
 * Gives typed access to the three share image views of blue_fragment_share (shareQq,
 * shareSinaweibo and shareWechatMoments) under a LinearLayout root. Both inflate overloads route
 * into bind, which finds the three children by ID in that order. It builds the holder only when
 * all three exist; otherwise it throws a NullPointerException naming the first missing ID.
 */
package com.zenbefen.android.chinablue.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenbefen.android.chinablue.R;

public final class BlueFragmentShareBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView shareQq;

  @NonNull
  public final ImageView shareSinaweibo;

  @NonNull
  public final ImageView shareWechatMoments;

  private BlueFragmentShareBinding(@NonNull LinearLayout rootView, @NonNull ImageView shareQq,
      @NonNull ImageView shareSinaweibo, @NonNull ImageView shareWechatMoments) {
    this.rootView = rootView;
    this.shareQq = shareQq;
    this.shareSinaweibo = shareSinaweibo;
    this.shareWechatMoments = shareWechatMoments;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BlueFragmentShareBinding inflate(@NonNull LayoutInflater inflater) {
    // The result is detached, so the caller must add getRoot() to a container before it is shown.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BlueFragmentShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only for layout params; attachToRoot stays false so bind receives the
    // inflated LinearLayout, not the parent.
    View root = inflater.inflate(R.layout.blue_fragment_share, parent, false);
    // A true attachToParent needs a non-null parent, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BlueFragmentShareBinding bind(@NonNull View rootView) {
    int id;
    // Breaking out of this block keeps id at the view that was not found; e.g. a layout lacking
    // share_sinaweibo reports that ID even if share_wechat_moments is also missing.
    missingId: {
      id = R.id.share_qq;
      ImageView shareQq = ViewBindings.findChildViewById(rootView, id);
      if (shareQq == null) {
        break missingId;
      }

      id = R.id.share_sinaweibo;
      ImageView shareSinaweibo = ViewBindings.findChildViewById(rootView, id);
      if (shareSinaweibo == null) {
        break missingId;
      }

      id = R.id.share_wechat_moments;
      ImageView shareWechatMoments = ViewBindings.findChildViewById(rootView, id);
      if (shareWechatMoments == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast to hold.
      return new BlueFragmentShareBinding((LinearLayout) rootView, shareQq, shareSinaweibo,
          shareWechatMoments);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
