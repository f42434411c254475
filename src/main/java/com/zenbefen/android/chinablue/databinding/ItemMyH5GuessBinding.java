/*
 * Binds the item_my_h5_guess layout, rooted in a ConstraintLayout, to three AppCompatTextView
 * children for result, start time and title. Both inflate overloads end in bind, which looks up
 * the three ids in that order. It stops at the first absent id and reports its resource name in a
 * NullPointerException; otherwise it casts the root and builds the binding. Two of these ids are
 * also bound by ItemMyGuess2Binding, which gives the start-time id a different view class.
 */
package com.zenbefen.android.chinablue.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenbefen.android.chinablue.R;

public final class ItemMyH5GuessBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView itemMyH5GuessResult;

  @NonNull
  public final AppCompatTextView itemMyH5GuessStartTime;

  @NonNull
  public final AppCompatTextView itemMyH5GuessTitle;

  private ItemMyH5GuessBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView itemMyH5GuessResult,
      @NonNull AppCompatTextView itemMyH5GuessStartTime,
      @NonNull AppCompatTextView itemMyH5GuessTitle) {
    this.rootView = rootView;
    this.itemMyH5GuessResult = itemMyH5GuessResult;
    this.itemMyH5GuessStartTime = itemMyH5GuessStartTime;
    this.itemMyH5GuessTitle = itemMyH5GuessTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMyH5GuessBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMyH5GuessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_my_h5_guess, parent, false);
    // A null parent with attachToParent true makes addView throw a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMyH5GuessBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order result, start time, title. If the result view is absent, the
    // message names item_my_h5_guess_result even when others are missing too.
    missingId: {
      id = R.id.item_my_h5_guess_result;
      AppCompatTextView itemMyH5GuessResult = ViewBindings.findChildViewById(rootView, id);
      if (itemMyH5GuessResult == null) {
        break missingId;
      }

      id = R.id.item_my_h5_guess_start_time;
      AppCompatTextView itemMyH5GuessStartTime = ViewBindings.findChildViewById(rootView, id);
      if (itemMyH5GuessStartTime == null) {
        break missingId;
      }

      id = R.id.item_my_h5_guess_title;
      AppCompatTextView itemMyH5GuessTitle = ViewBindings.findChildViewById(rootView, id);
      if (itemMyH5GuessTitle == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout's root is not a ConstraintLayout.
      return new ItemMyH5GuessBinding((ConstraintLayout) rootView, itemMyH5GuessResult,
          itemMyH5GuessStartTime, itemMyH5GuessTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
