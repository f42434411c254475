/*
 * Binds the web_content_left_right_text layout, a RelativeLayout holding two text views, to the
 * fields tvLeft and tvRight. Callers either inflate the layout through one of the overloads or
 * pass an existing root to bind. bind finds tv_left, then tv_right, by id, and it fails with a
 * NullPointerException naming the first id it cannot find. A binding it returns always has both
 * fields set.
 */
package com.zenbefen.android.chinablue.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenbefen.android.chinablue.R;

public final class WebContentLeftRightTextBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView tvLeft;

  @NonNull
  public final TextView tvRight;

  /**
   * Private so instances come only from bind, after both views have been found.
   */
  private WebContentLeftRightTextBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView tvLeft, @NonNull TextView tvRight) {
    this.rootView = rootView;
    this.tvLeft = tvLeft;
    this.tvRight = tvRight;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WebContentLeftRightTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WebContentLeftRightTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params for the root, but attaching is left to the addView below,
    // so the root is added at most once.
    View root = inflater.inflate(R.layout.web_content_left_right_text, parent, false);
    // Setting attachToParent true with a null parent makes addView throw a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return WebContentLeftRightTextBinding.bind(root);
  }

  @NonNull
  public static WebContentLeftRightTextBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block, leaving its id for the error message.
    int id;
    missingId: {
      id = R.id.tv_left;
      TextView tvLeft = ViewBindings.findChildViewById(rootView, id);
      if (tvLeft == null) {
        break missingId;
      }

      id = R.id.tv_right;
      TextView tvRight = ViewBindings.findChildViewById(rootView, id);
      if (tvRight == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a RelativeLayout; any other type throws
      // ClassCastException.
      return new WebContentLeftRightTextBinding((RelativeLayout) rootView, tvLeft, tvRight);
    }
    // id holds whichever of tv_left or tv_right broke out first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
