/*
 * Holds the views of the popup_ai_mode_selector layout: two option rows, deep think and net
 * search. Each row has a check image, a name text and a description text. inflate builds the tree
 * from that layout and passes it to bind. bind finds all eight children by id, stopping at and
 * reporting the first absent one, and returns a binding over the LinearLayout root. Callers reach
 * each row and its check image through the public fields.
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

public final class PopupAiModeSelectorBinding implements ViewBinding {
  /**
   * The popup's top view, returned by getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Check image of the deep-think row; the field after it serves the net-search row the same way.
   */
  @NonNull
  public final ImageView ivDeepThinkCheck;

  @NonNull
  public final ImageView ivNetSearchCheck;

  /**
   * The whole deep-think row as one LinearLayout, separate from its check image and texts.
   */
  @NonNull
  public final LinearLayout optionDeepThink;

  @NonNull
  public final LinearLayout optionNetSearch;

  @NonNull
  public final TextView tvDeepThinkDesc;

  @NonNull
  public final TextView tvDeepThinkName;

  @NonNull
  public final TextView tvNetSearchDesc;

  @NonNull
  public final TextView tvNetSearchName;

  private PopupAiModeSelectorBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivDeepThinkCheck, @NonNull ImageView ivNetSearchCheck,
      @NonNull LinearLayout optionDeepThink, @NonNull LinearLayout optionNetSearch,
      @NonNull TextView tvDeepThinkDesc, @NonNull TextView tvDeepThinkName,
      @NonNull TextView tvNetSearchDesc, @NonNull TextView tvNetSearchName) {
    this.rootView = rootView;
    this.ivDeepThinkCheck = ivDeepThinkCheck;
    this.ivNetSearchCheck = ivNetSearchCheck;
    this.optionDeepThink = optionDeepThink;
    this.optionNetSearch = optionNetSearch;
    this.tvDeepThinkDesc = tvDeepThinkDesc;
    this.tvDeepThinkName = tvDeepThinkName;
    this.tvNetSearchDesc = tvNetSearchDesc;
    this.tvNetSearchName = tvNetSearchName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupAiModeSelectorBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflate: no parent and no attaching, so the caller decides where the root goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupAiModeSelectorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is given only for layout params and attaching is done by hand below, so a true
    // attachToParent requires a non-null parent.
    View root = inflater.inflate(R.layout.popup_ai_mode_selector, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Eight lookups run in field order. For example, if only tv_deep_think_name is missing, the five
   * lookups before it succeed and the error names tv_deep_think_name.
   */
  @NonNull
  public static PopupAiModeSelectorBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is absent.
    int id;
    missingId: {
      id = R.id.iv_deep_think_check;
      ImageView ivDeepThinkCheck = ViewBindings.findChildViewById(rootView, id);
      if (ivDeepThinkCheck == null) {
        break missingId;
      }

      id = R.id.iv_net_search_check;
      ImageView ivNetSearchCheck = ViewBindings.findChildViewById(rootView, id);
      if (ivNetSearchCheck == null) {
        break missingId;
      }

      id = R.id.option_deep_think;
      LinearLayout optionDeepThink = ViewBindings.findChildViewById(rootView, id);
      if (optionDeepThink == null) {
        break missingId;
      }

      id = R.id.option_net_search;
      LinearLayout optionNetSearch = ViewBindings.findChildViewById(rootView, id);
      if (optionNetSearch == null) {
        break missingId;
      }

      id = R.id.tv_deep_think_desc;
      TextView tvDeepThinkDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvDeepThinkDesc == null) {
        break missingId;
      }

      id = R.id.tv_deep_think_name;
      TextView tvDeepThinkName = ViewBindings.findChildViewById(rootView, id);
      if (tvDeepThinkName == null) {
        break missingId;
      }

      id = R.id.tv_net_search_desc;
      TextView tvNetSearchDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvNetSearchDesc == null) {
        break missingId;
      }

      id = R.id.tv_net_search_name;
      TextView tvNetSearchName = ViewBindings.findChildViewById(rootView, id);
      if (tvNetSearchName == null) {
        break missingId;
      }

      // Every lookup succeeded. The cast throws if the passed view is not a LinearLayout.
      return new PopupAiModeSelectorBinding((LinearLayout) rootView, ivDeepThinkCheck,
          ivNetSearchCheck, optionDeepThink, optionNetSearch, tvDeepThinkDesc, tvDeepThinkName,
          tvNetSearchDesc, tvNetSearchName);
    }
    // For an absent tv_deep_think_desc, the message ends with
    // "com.zenbefen.android.chinablue:id/tv_deep_think_desc".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
