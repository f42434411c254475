/*
 * Wraps the inflated sign-interact item: a ConstraintLayout root holding a card, a name text view
 * and an image view. inflate builds the tree and passes it to bind. bind finds the three children
 * in order and returns a binding only if none is missing.
 */
package com.zenbefen.android.chinablue.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenbefen.android.chinablue.R;

import skin.support.widget.SkinCompatImageView;
import skin.support.widget.SkinCompatTextView;

public final class ItemViewFlipperSignInteractBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView join;

  @NonNull
  public final SkinCompatTextView name;

  @NonNull
  public final SkinCompatImageView toLottery;

  private ItemViewFlipperSignInteractBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView join, @NonNull SkinCompatTextView name,
      @NonNull SkinCompatImageView toLottery) {
    this.rootView = rootView;
    this.join = join;
    this.name = name;
    this.toLottery = toLottery;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemViewFlipperSignInteractBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemViewFlipperSignInteractBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; attachment, when requested, goes through addView and
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.item_view_flipper_sign_interact, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks join, name, then to_lottery. Only the first view not found is reported, so one
   * exception may hide several absent views.
   */
  @NonNull
  public static ItemViewFlipperSignInteractBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.join;
      CardView join = ViewBindings.findChildViewById(rootView, id);
      if (join == null) {
        break missingId;
      }

      id = R.id.name;
      SkinCompatTextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.to_lottery;
      SkinCompatImageView toLottery = ViewBindings.findChildViewById(rootView, id);
      if (toLottery == null) {
        break missingId;
      }

      // Casting the root assumes a ConstraintLayout as the outermost view; any other type throws
      // ClassCastException even though all three views were found.
      return new ItemViewFlipperSignInteractBinding((ConstraintLayout) rootView, join, name,
          toLottery);
    }
    // id is left at the failed lookup, so getResourceName yields that view's full name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
