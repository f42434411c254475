/*
 * View binding for the guess spinner item layout: a FrameLayout root holding the options_item text
 * view and the options_tip image. inflate builds the layout and defers to bind, which looks up
 * each child by ID and either returns a binding holding both or throws naming the first ID it
 * could not find.
 */
package com.zenbefen.android.chinablue.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenbefen.android.chinablue.R;

public final class GuessSpinnerItemBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView optionsItem;

  @NonNull
  public final ImageView optionsTip;

  private GuessSpinnerItemBinding(@NonNull FrameLayout rootView, @NonNull TextView optionsItem,
      @NonNull ImageView optionsTip) {
    this.rootView = rootView;
    this.optionsItem = optionsItem;
    this.optionsTip = optionsTip;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GuessSpinnerItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GuessSpinnerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false so the returned view is the layout root that bind
    // expects; it is added to parent by hand afterwards, so parent must be non-null whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.guess_spinner_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GuessSpinnerItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.options_item;
      TextView optionsItem = ViewBindings.findChildViewById(rootView, id);
      if (optionsItem == null) {
        break missingId;
      }

      id = R.id.options_tip;
      ImageView optionsTip = ViewBindings.findChildViewById(rootView, id);
      if (optionsTip == null) {
        break missingId;
      }

      return new GuessSpinnerItemBinding((FrameLayout) rootView, optionsItem, optionsTip);
    }
    // id still holds the ID of the lookup that failed, so the message names that view; if
    // options_item is absent, options_tip is never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
