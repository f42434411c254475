/*
 * Binds the item_my_guess2 layout, rooted in a ConstraintLayout, to its start-time and title text
 * views. inflate delegates to bind, which checks both ids in order. It then either builds the
 * binding or throws a NullPointerException carrying the resource name of the first absent id.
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

import com.fenmevik.chinabluenews.oldstruct.view.customskin.CustomSkinTextView;
import com.zenbefen.android.chinablue.R;

public final class ItemMyGuess2Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Uses the same id as the start-time view in ItemMyH5GuessBinding but is typed
   * CustomSkinTextView here. This layout must declare that class or a subclass under the id, or
   * the assignment cast in bind fails.
   */
  @NonNull
  public final CustomSkinTextView itemMyH5GuessStartTime;

  @NonNull
  public final AppCompatTextView itemMyH5GuessTitle;

  private ItemMyGuess2Binding(@NonNull ConstraintLayout rootView,
      @NonNull CustomSkinTextView itemMyH5GuessStartTime,
      @NonNull AppCompatTextView itemMyH5GuessTitle) {
    this.rootView = rootView;
    this.itemMyH5GuessStartTime = itemMyH5GuessStartTime;
    this.itemMyH5GuessTitle = itemMyH5GuessTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMyGuess2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMyGuess2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_my_guess2, parent, false);
    // When true, parent must not be null; the root is added only here, since the inflater was told
    // not to attach.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMyGuess2Binding bind(@NonNull View rootView) {
    int id;
    // Start time is checked before title, so if both are missing, item_my_h5_guess_start_time is
    // the one reported.
    missingId: {
      id = R.id.item_my_h5_guess_start_time;
      CustomSkinTextView itemMyH5GuessStartTime = ViewBindings.findChildViewById(rootView, id);
      if (itemMyH5GuessStartTime == null) {
        break missingId;
      }

      id = R.id.item_my_h5_guess_title;
      AppCompatTextView itemMyH5GuessTitle = ViewBindings.findChildViewById(rootView, id);
      if (itemMyH5GuessTitle == null) {
        break missingId;
      }

      return new ItemMyGuess2Binding((ConstraintLayout) rootView, itemMyH5GuessStartTime,
          itemMyH5GuessTitle);
    }
    // id still holds the id of whichever lookup failed, start time or title.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
