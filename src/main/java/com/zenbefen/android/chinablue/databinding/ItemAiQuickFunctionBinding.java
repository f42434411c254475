/*
 * Binds one item_ai_quick_function entry: a LinearLayout root with an icon ImageView and a name
 * TextView. Both inflate overloads inflate that layout and pass the new view to bind. bind checks
 * the icon first and then the name, and throws on the first one missing.
 */
package com.zenbefen.android.chinablue.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenbefen.android.chinablue.R;

public final class ItemAiQuickFunctionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The generic lookup in bind takes its type from the variable it is assigned to. A layout child
   * of an unrelated view class would therefore fail with a ClassCastException at that assignment.
   */
  @NonNull
  public final ImageView ivFunctionIcon;

  @NonNull
  public final TextView tvFunctionName;

  private ItemAiQuickFunctionBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivFunctionIcon, @NonNull TextView tvFunctionName) {
    this.rootView = rootView;
    this.ivFunctionIcon = ivFunctionIcon;
    this.tvFunctionName = tvFunctionName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAiQuickFunctionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAiQuickFunctionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_ai_quick_function, parent, false);
    if (attachToParent) {
      // Runs only when attachToParent is true, after inflation, so the parent receives the item
      // view directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAiQuickFunctionBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.iv_function_icon;
      ImageView ivFunctionIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivFunctionIcon == null) {
        break missingId;
      }

      id = R.id.tv_function_name;
      TextView tvFunctionName = ViewBindings.findChildViewById(rootView, id);
      if (tvFunctionName == null) {
        break missingId;
      }

      return new ItemAiQuickFunctionBinding((LinearLayout) rootView, ivFunctionIcon,
          tvFunctionName);
    }
    // Converts the failed id to its resource name. With the icon absent, the message ends in
    // id/iv_function_icon.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
