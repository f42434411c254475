/*
 * Binds the dialog_del_new layout, whose SkinCompatRelativeLayout root holds a SkinCompatTextView
 * and two ShapeTextView controls. inflate creates the tree, and bind resolves the three children
 * by id in the order left, message, right. A binding is returned only when all three exist;
 * otherwise bind throws a NullPointerException naming the first missing id.
 */
package com.zenbefen.android.chinablue.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenbefen.android.chinablue.R;

import skin.support.widget.SkinCompatRelativeLayout;
import skin.support.widget.SkinCompatTextView;

import top.onecity.lxh.baselibrary.widget.shapeview.view.ShapeTextView;

public final class DialogDelNewBinding implements ViewBinding {
  @NonNull
  private final SkinCompatRelativeLayout rootView;

  /**
   * The public final fields are the only view handles callers get; the root is reached through
   * getRoot.
   */
  @NonNull
  public final ShapeTextView settingLeft;

  @NonNull
  public final SkinCompatTextView settingMessage;

  @NonNull
  public final ShapeTextView settingRight;

  private DialogDelNewBinding(@NonNull SkinCompatRelativeLayout rootView,
      @NonNull ShapeTextView settingLeft, @NonNull SkinCompatTextView settingMessage,
      @NonNull ShapeTextView settingRight) {
    this.rootView = rootView;
    this.settingLeft = settingLeft;
    this.settingMessage = settingMessage;
    this.settingRight = settingRight;
  }

  @Override
  @NonNull
  public SkinCompatRelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogDelNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogDelNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached and adds to parent only on request, so a null parent combined with
    // attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.dialog_del_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogDelNewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.setting_left;
      // A view with this id but another class fails at this assignment with ClassCastException,
      // because the generic result is cast to the declared type.
      ShapeTextView settingLeft = ViewBindings.findChildViewById(rootView, id);
      if (settingLeft == null) {
        break missingId;
      }

      id = R.id.setting_message;
      SkinCompatTextView settingMessage = ViewBindings.findChildViewById(rootView, id);
      if (settingMessage == null) {
        break missingId;
      }

      id = R.id.setting_right;
      ShapeTextView settingRight = ViewBindings.findChildViewById(rootView, id);
      if (settingRight == null) {
        break missingId;
      }

      // The cast requires the layout root to be a SkinCompatRelativeLayout.
      return new DialogDelNewBinding((SkinCompatRelativeLayout) rootView, settingLeft,
          settingMessage, settingRight);
    }
    // Builds the exception message from the resource name of the id whose lookup failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
