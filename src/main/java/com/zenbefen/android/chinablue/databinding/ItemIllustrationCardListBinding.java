/*
 * Gives typed access to the three children of the item_illustration_card_list layout, an image and
 * two text views under a ConstraintLayout root. Each inflate overload routes through bind, which
 * resolves the children in the order img, noHasCardTip, title and throws naming the first one
 * missing, so a returned instance holds three non-null views.
 */
package com.zenbefen.android.chinablue.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenbefen.android.chinablue.R;

public final class ItemIllustrationCardListBinding implements ViewBinding {
  /**
   * The layout root. bind casts rootView to ConstraintLayout only when building the instance, so a
   * root of another type fails there with ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView img;

  @NonNull
  public final AppCompatTextView noHasCardTip;

  @NonNull
  public final AppCompatTextView title;

  private ItemIllustrationCardListBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView img, @NonNull AppCompatTextView noHasCardTip,
      @NonNull AppCompatTextView title) {
    this.rootView = rootView;
    this.img = img;
    this.noHasCardTip = noHasCardTip;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemIllustrationCardListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemIllustrationCardListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against parent without attaching, so the result is the layout root; attaching, if
    // asked, happens in the next step and needs a non-null parent.
    View root = inflater.inflate(R.layout.item_illustration_card_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemIllustrationCardListBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing id is reported below.
    int id;
    missingId: {
      AppCompatImageView img = ViewBindings.findChildViewById(rootView, R.id.img);
      // Unlike the icon bindings, id is set only on the failure path, just before the break, so it
      // always names the view that was not found.
      if (img == null) {
        id = R.id.img;
        break missingId;
      }

      AppCompatTextView noHasCardTip = ViewBindings.findChildViewById(rootView, R.id.noHasCardTip);
      if (noHasCardTip == null) {
        id = R.id.noHasCardTip;
        break missingId;
      }

      AppCompatTextView title = ViewBindings.findChildViewById(rootView, R.id.title);
      if (title == null) {
        id = R.id.title;
        break missingId;
      }

      // The cast comes after all lookups, so a wrongly typed root shows up only once all three
      // children have been found.
      return new ItemIllustrationCardListBinding((ConstraintLayout) rootView, img, noHasCardTip,
          title);
    }
    // For example, a layout lacking noHasCardTip passes the img check, sets id to
    // R.id.noHasCardTip and throws with that resource's name; title is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
