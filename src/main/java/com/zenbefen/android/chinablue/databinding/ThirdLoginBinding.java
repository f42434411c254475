/*
 * Wraps the third_login layout, a LinearLayout root with two required children. inflate inflates
 * detached, adds the root to the parent when asked, and hands the root to bind. bind checks each
 * required child in turn and throws a NullPointerException naming the first id it cannot find.
 */
package com.zenbefen.android.chinablue.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenbefen.android.chinablue.R;

public final class ThirdLoginBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout rlLoginLayout;

  @NonNull
  public final AppCompatImageView rlLoginPhoneOrPw;

  /**
   * Refers to the same view as rootView. It is taken from the root and is not looked up.
   */
  @NonNull
  public final LinearLayout thirdLoginRootId;

  private ThirdLoginBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout rlLoginLayout,
      @NonNull AppCompatImageView rlLoginPhoneOrPw, @NonNull LinearLayout thirdLoginRootId) {
    this.rootView = rootView;
    this.rlLoginLayout = rlLoginLayout;
    this.rlLoginPhoneOrPw = rlLoginPhoneOrPw;
    this.thirdLoginRootId = thirdLoginRootId;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ThirdLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ThirdLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false here, so the returned view is the layout root and the addView call below
    // does the attaching. A null parent with attachToParent true throws.
    View root = inflater.inflate(R.layout.third_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ThirdLoginBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in order, so if both children are missing the error names rl_login_layout.
    missingId: {
      id = R.id.rl_login_layout;
      LinearLayout rlLoginLayout = ViewBindings.findChildViewById(rootView, id);
      if (rlLoginLayout == null) {
        break missingId;
      }

      id = R.id.rl_login_phone_or_pw;
      AppCompatImageView rlLoginPhoneOrPw = ViewBindings.findChildViewById(rootView, id);
      if (rlLoginPhoneOrPw == null) {
        break missingId;
      }

      // No lookup is done here: the root itself serves as this field. This cast and the one below
      // fail together if the root is not a LinearLayout.
      LinearLayout thirdLoginRootId = (LinearLayout) rootView;

      return new ThirdLoginBinding((LinearLayout) rootView, rlLoginLayout, rlLoginPhoneOrPw,
          thirdLoginRootId);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
