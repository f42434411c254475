/*
 * Turns the fragment_item_adapter_sign_month layout into a typed holder for a ConstraintLayout
 * root, a date text view, a status card and a status text view. inflate builds the view tree and
 * then calls bind, which finds the three children and hands them to the private constructor.
 * Because the constructor is called only from bind, an instance never exists with a missing view.
 */
package com.zenbefen.android.chinablue.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenbefen.android.chinablue.R;

public final class FragmentItemAdapterSignMonthBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView date;

  @NonNull
  public final CardView statusCardView;

  @NonNull
  public final AppCompatTextView statusTextView;

  private FragmentItemAdapterSignMonthBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView date, @NonNull CardView statusCardView,
      @NonNull AppCompatTextView statusTextView) {
    this.rootView = rootView;
    this.date = date;
    this.statusCardView = statusCardView;
    this.statusTextView = statusTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentItemAdapterSignMonthBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentItemAdapterSignMonthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view here, so parent only supplies layout params. addView
    // then does the attaching when asked. If attachToParent is true and parent is null, that call
    // throws a NullPointerException.
    View root = inflater.inflate(R.layout.fragment_item_adapter_sign_month, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentItemAdapterSignMonthBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // id is set before each lookup, so on a break it names the view that failed. The checks run
      // in field order, so if date and statusTextView are both absent, the message names date.
      id = R.id.date;
      AppCompatTextView date = ViewBindings.findChildViewById(rootView, id);
      if (date == null) {
        break missingId;
      }

      id = R.id.statusCardView;
      CardView statusCardView = ViewBindings.findChildViewById(rootView, id);
      if (statusCardView == null) {
        break missingId;
      }

      id = R.id.statusTextView;
      AppCompatTextView statusTextView = ViewBindings.findChildViewById(rootView, id);
      if (statusTextView == null) {
        break missingId;
      }

      // If the layout root is not a ConstraintLayout, this cast throws ClassCastException rather
      // than the missing-view error.
      return new FragmentItemAdapterSignMonthBinding((ConstraintLayout) rootView, date,
          statusCardView, statusTextView);
    }
    // getResourceName turns the int id into its readable package:type/entry form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
