/*
 * Binds the mobile_binded_item layout, whose top element is a RelativeLayout, to typed fields.
 * inflate builds the tree, and bind checks three child ids in order before constructing the
 * instance; a missing one throws NullPointerException with its resource name. Unlike the other
 * fields, ceUserRegisterVerifyCodeRoot is not looked up but is the root itself.
 */
package com.zenbefen.android.chinablue.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenbefen.android.chinablue.R;

public final class MobileBindedItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView bindAccountSelected;

  @NonNull
  public final ImageView bindImgHeader;

  @NonNull
  public final TextView bindName;

  /**
   * This is always the same object that getRoot returns, because bind fills it with the cast root
   * rather than a search.
   */
  @NonNull
  public final RelativeLayout ceUserRegisterVerifyCodeRoot;

  private MobileBindedItemBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView bindAccountSelected, @NonNull ImageView bindImgHeader,
      @NonNull TextView bindName, @NonNull RelativeLayout ceUserRegisterVerifyCodeRoot) {
    this.rootView = rootView;
    this.bindAccountSelected = bindAccountSelected;
    this.bindImgHeader = bindImgHeader;
    this.bindName = bindName;
    this.ceUserRegisterVerifyCodeRoot = ceUserRegisterVerifyCodeRoot;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MobileBindedItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MobileBindedItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false gives the root layout params from parent without attaching it.
    // When attachToParent is true, parent must be non-null.
    View root = inflater.inflate(R.layout.mobile_binded_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MobileBindedItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      id = R.id.bind_account_selected;
      ImageView bindAccountSelected = ViewBindings.findChildViewById(rootView, id);
      if (bindAccountSelected == null) {
        break missingId;
      }

      id = R.id.bind_img_header;
      ImageView bindImgHeader = ViewBindings.findChildViewById(rootView, id);
      if (bindImgHeader == null) {
        break missingId;
      }

      id = R.id.bind_name;
      TextView bindName = ViewBindings.findChildViewById(rootView, id);
      if (bindName == null) {
        break missingId;
      }

      // No lookup is done for this field: the root view itself is reused. A root that is not a
      // RelativeLayout therefore throws ClassCastException here, before the constructor runs.
      RelativeLayout ceUserRegisterVerifyCodeRoot = (RelativeLayout) rootView;

      return new MobileBindedItemBinding((RelativeLayout) rootView, bindAccountSelected,
          bindImgHeader, bindName, ceUserRegisterVerifyCodeRoot);
    }
    // Reached only by a break, so id holds the first of the three lookups that came back null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
