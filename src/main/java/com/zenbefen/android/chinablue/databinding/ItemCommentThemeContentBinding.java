/*
 * Binds a comment-theme tile in a ConstraintLayout with a check mark, an image inside a card, and
 * a lock image. `inflate` produces the view and `bind` looks up the four children in order: check,
 * img, imgCardView, lock. If any one is absent, `bind` throws a NullPointerException naming the
 * first missing id instead of returning a partly filled binding. All fields are final, so one
 * instance stays tied to one inflated view tree.
 */
package com.zenbefen.android.chinablue.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenbefen.android.chinablue.R;

public final class ItemCommentThemeContentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView check;

  @NonNull
  public final AppCompatImageView img;

  @NonNull
  public final CardView imgCardView;

  @NonNull
  public final AppCompatImageView lock;

  private ItemCommentThemeContentBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView check, @NonNull AppCompatImageView img,
      @NonNull CardView imgCardView, @NonNull AppCompatImageView lock) {
    this.rootView = rootView;
    this.check = check;
    this.img = img;
    this.imgCardView = imgCardView;
    this.lock = lock;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCommentThemeContentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates the tile detached and without parent params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCommentThemeContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches directly; attachment is done by addView afterwards so bind always
    // gets the tile's own root.
    View root = inflater.inflate(R.layout.item_comment_theme_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCommentThemeContentBinding bind(@NonNull View rootView) {
    int id;
    // Any null lookup breaks out of the labelled block, and the variable id still holds the
    // missing view's id for the error message.
    missingId: {
      id = R.id.check;
      AppCompatImageView check = ViewBindings.findChildViewById(rootView, id);
      if (check == null) {
        break missingId;
      }

      id = R.id.img;
      AppCompatImageView img = ViewBindings.findChildViewById(rootView, id);
      if (img == null) {
        break missingId;
      }

      // The card is bound separately from img, so callers can style the card and set the picture
      // independently.
      id = R.id.imgCardView;
      CardView imgCardView = ViewBindings.findChildViewById(rootView, id);
      if (imgCardView == null) {
        break missingId;
      }

      id = R.id.lock;
      AppCompatImageView lock = ViewBindings.findChildViewById(rootView, id);
      if (lock == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout; the cast runs only after all four children were
      // found.
      return new ItemCommentThemeContentBinding((ConstraintLayout) rootView, check, img, imgCardView,
          lock);
    }
    // Produces a message such as "Missing required view with ID: package:id/lock" when only the
    // lock view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
