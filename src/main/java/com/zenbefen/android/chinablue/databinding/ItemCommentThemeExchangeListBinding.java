/*
 * Binds one entry of a theme exchange list: a ConstraintLayout root holding a card, an image, a
 * score text, and skinnable status and title texts. The `inflate` overloads build the view and
 * call `bind`, which resolves the five children in the order cardView, img, score, status, title.
 * Every lookup must succeed before the binding object is constructed, so all public fields are
 * non-null. The first child not found ends binding with an exception carrying that child's
 * resource name. The score field is a plain AppCompatTextView, while status and title are
 * SkinCompatTextView, so the layout must declare them with those types.
 */
package com.zenbefen.android.chinablue.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenbefen.android.chinablue.R;

import skin.support.widget.SkinCompatTextView;

public final class ItemCommentThemeExchangeListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final AppCompatImageView img;

  @NonNull
  public final AppCompatTextView score;

  @NonNull
  public final SkinCompatTextView status;

  @NonNull
  public final SkinCompatTextView title;

  private ItemCommentThemeExchangeListBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView cardView, @NonNull AppCompatImageView img, @NonNull AppCompatTextView score,
      @NonNull SkinCompatTextView status, @NonNull SkinCompatTextView title) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.img = img;
    this.score = score;
    this.status = status;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCommentThemeExchangeListBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attachToParent false, which skips the addView step
    // entirely.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCommentThemeExchangeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The same layout resource is used for every instance; the parent only supplies layout params
    // here.
    View root = inflater.inflate(R.layout.item_comment_theme_exchange_list, parent, false);
    // Attaching is a separate addView call, so the returned binding wraps the entry root whether
    // or not it was attached.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCommentThemeExchangeListBinding bind(@NonNull View rootView) {
    int id;
    // Lookups happen in the order of the assignments to id below; if several views are missing,
    // only the earliest in this order is reported.
    missingId: {
      id = R.id.cardView;
      CardView cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.img;
      AppCompatImageView img = ViewBindings.findChildViewById(rootView, id);
      if (img == null) {
        break missingId;
      }

      id = R.id.score;
      AppCompatTextView score = ViewBindings.findChildViewById(rootView, id);
      if (score == null) {
        break missingId;
      }

      id = R.id.status;
      // Status and title are bound as SkinCompatTextView; a plain TextView with either id would
      // fail with a ClassCastException rather than a missing-view error.
      SkinCompatTextView status = ViewBindings.findChildViewById(rootView, id);
      if (status == null) {
        break missingId;
      }

      id = R.id.title;
      SkinCompatTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // Constructs the binding only after every lookup succeeded; the root cast requires a
      // ConstraintLayout at the top of the layout.
      return new ItemCommentThemeExchangeListBinding((ConstraintLayout) rootView, cardView, img,
          score, status, title);
    }
    // The id left from the failed step is converted to its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
