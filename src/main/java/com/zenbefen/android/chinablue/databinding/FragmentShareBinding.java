/*
 * Holds typed references to the three share option rows of the share layout, each a linear layout,
 * under a linear layout root. inflate creates the layout and passes its root to bind. bind checks
 * the three rows by ID in a fixed order and builds the binding only when every row is found. A
 * missing row stops the search and raises an error naming it.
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

public final class FragmentShareBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llShareClassicWechat;

  @NonNull
  public final LinearLayout llShareSinaweibo;

  @NonNull
  public final LinearLayout llShareWechatMoments;

  private FragmentShareBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llShareClassicWechat, @NonNull LinearLayout llShareSinaweibo,
      @NonNull LinearLayout llShareWechatMoments) {
    this.rootView = rootView;
    this.llShareClassicWechat = llShareClassicWechat;
    this.llShareSinaweibo = llShareSinaweibo;
    this.llShareWechatMoments = llShareWechatMoments;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentShareBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is not attached and gets no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes layout params here, and attaching is handled just below.
    View root = inflater.inflate(R.layout.fragment_share, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentShareBinding bind(@NonNull View rootView) {
    // The first missing child view breaks out to the error below.
    int id;
    // id always holds the ID of the lookup under way, so the error names the first missing row.
    // Rows after it are not checked.
    missingId: {
      id = R.id.ll_share_classic_wechat;
      LinearLayout llShareClassicWechat = ViewBindings.findChildViewById(rootView, id);
      if (llShareClassicWechat == null) {
        break missingId;
      }

      id = R.id.ll_share_sinaweibo;
      LinearLayout llShareSinaweibo = ViewBindings.findChildViewById(rootView, id);
      if (llShareSinaweibo == null) {
        break missingId;
      }

      id = R.id.ll_share_wechat_moments;
      LinearLayout llShareWechatMoments = ViewBindings.findChildViewById(rootView, id);
      if (llShareWechatMoments == null) {
        break missingId;
      }

      // The root itself must be a LinearLayout, or the cast throws.
      return new FragmentShareBinding((LinearLayout) rootView, llShareClassicWechat,
          llShareSinaweibo, llShareWechatMoments);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
