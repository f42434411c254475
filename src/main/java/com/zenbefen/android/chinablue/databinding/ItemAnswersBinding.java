/*
 * Holds typed references to the item_answers layout: a LinearLayout root and, inside it, an item
 * LinearLayout with a key text and a value text for an answer option. inflate creates the layout
 * and hands its root to bind. bind resolves the three children in a fixed order and stops at the
 * first one not found.
 */
package com.zenbefen.android.chinablue.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenbefen.android.chinablue.R;

public final class ItemAnswersBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout itemAnswersItemId;

  @NonNull
  public final AppCompatTextView itemAnswersOptionKey;

  @NonNull
  public final AppCompatTextView itemAnswersOptionValue;

  private ItemAnswersBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout itemAnswersItemId,
      @NonNull AppCompatTextView itemAnswersOptionKey,
      @NonNull AppCompatTextView itemAnswersOptionValue) {
    this.rootView = rootView;
    this.itemAnswersItemId = itemAnswersItemId;
    this.itemAnswersOptionKey = itemAnswersOptionKey;
    this.itemAnswersOptionValue = itemAnswersOptionValue;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAnswersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAnswersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_answers, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAnswersBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets each failed lookup break out while id still holds the id that was
    // searched, so the exception below names the first missing view. Reaching the return means all
    // three were found.
    missingId: {
      id = R.id.item_answers_itemId;
      LinearLayout itemAnswersItemId = ViewBindings.findChildViewById(rootView, id);
      if (itemAnswersItemId == null) {
        break missingId;
      }

      id = R.id.item_answers_option_key;
      AppCompatTextView itemAnswersOptionKey = ViewBindings.findChildViewById(rootView, id);
      if (itemAnswersOptionKey == null) {
        break missingId;
      }

      id = R.id.item_answers_option_value;
      AppCompatTextView itemAnswersOptionValue = ViewBindings.findChildViewById(rootView, id);
      if (itemAnswersOptionValue == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a LinearLayout; binding a view of another type
      // throws ClassCastException here even when all three ids are found.
      return new ItemAnswersBinding((LinearLayout) rootView, itemAnswersItemId, itemAnswersOptionKey,
          itemAnswersOptionValue);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
