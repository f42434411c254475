/*
 * Gives typed access to the item_answers_blank layout, a LinearLayout that holds an
 * AppCompatEditText and an option text. inflate builds the layout and passes its root to bind,
 * which finds both children and throws if either is absent.
 */
package com.zenbefen.android.chinablue.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenbefen.android.chinablue.R;

public final class ItemAnswersBlankBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatEditText itemAnswersBlankEditId;

  @NonNull
  public final AppCompatTextView itemAnswersBlankOption;

  private ItemAnswersBlankBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatEditText itemAnswersBlankEditId,
      @NonNull AppCompatTextView itemAnswersBlankOption) {
    this.rootView = rootView;
    this.itemAnswersBlankEditId = itemAnswersBlankEditId;
    this.itemAnswersBlankOption = itemAnswersBlankOption;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAnswersBlankBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAnswersBlankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the parent only supplies layout parameters, and the new root
    // rather than the parent reaches bind. With attachToParent true, a null parent makes addView
    // throw NullPointerException.
    View root = inflater.inflate(R.layout.item_answers_blank, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAnswersBlankBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.item_answers_blank_editId;
      AppCompatEditText itemAnswersBlankEditId = ViewBindings.findChildViewById(rootView, id);
      if (itemAnswersBlankEditId == null) {
        break missingId;
      }

      id = R.id.item_answers_blank_option;
      AppCompatTextView itemAnswersBlankOption = ViewBindings.findChildViewById(rootView, id);
      if (itemAnswersBlankOption == null) {
        break missingId;
      }

      return new ItemAnswersBlankBinding((LinearLayout) rootView, itemAnswersBlankEditId,
          itemAnswersBlankOption);
    }
    // getResourceName turns the numeric id into its package:type/name form for the message.
    // Throwing here means no field of a returned binding can be null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
