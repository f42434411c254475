/*
 * Binds the item_exchange_achievement_day layout, a FrameLayout root holding a RecyclerView and an
 * AppCompatTextView, to typed fields. Both inflate overloads end in bind, which looks up the list,
 * then the title, and either returns a binding or throws, naming the first view that is missing.
 */
package com.zenbefen.android.chinablue.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenbefen.android.chinablue.R;

public final class ItemExchangeAchievementDayBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final AppCompatTextView titleText;

  private ItemExchangeAchievementDayBinding(@NonNull FrameLayout rootView,
      @NonNull RecyclerView recyclerview, @NonNull AppCompatTextView titleText) {
    this.rootView = rootView;
    this.recyclerview = recyclerview;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemExchangeAchievementDayBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with no attaching leaves the root detached, with only the layout params its
    // XML gives it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemExchangeAchievementDayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater create the root's layout params; attaching happens in the
    // step below and needs a non-null parent.
    View root = inflater.inflate(R.layout.item_exchange_achievement_day, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemExchangeAchievementDayBinding bind(@NonNull View rootView) {
    // Stops at the first required child view that is missing and reports its id.
    int id;
    missingId: {
      id = R.id.recyclerview;
      RecyclerView recyclerview = ViewBindings.findChildViewById(rootView, id);
      if (recyclerview == null) {
        break missingId;
      }

      // R.id.titleText is a single app-wide id that the integral-day layout also uses; there is no
      // clash, because the lookup only searches below this rootView.
      id = R.id.titleText;
      AppCompatTextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a FrameLayout.
      return new ItemExchangeAchievementDayBinding((FrameLayout) rootView, recyclerview, titleText);
    }
    // Builds the message from the full resource name of the id that failed, for example the one
    // whose entry is recyclerview when the list is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
