/*
 * Binds the item_answers_picture layout, rooted in a ConstraintLayout, to four typed child views:
 * a card view, an image, a magnifier image and an option text. The static inflate overloads create
 * the layout and delegate to bind. bind checks the children in the order card, image, magnifier,
 * text, and builds the holder only if all four exist. The fields are final, so a holder refers
 * only to the views of the inflation it was built from.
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

public final class ItemAnswersPictureBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView itemAnswersPictureCardView;

  @NonNull
  public final AppCompatImageView itemAnswersPictureImg;

  @NonNull
  public final AppCompatImageView itemAnswersPictureMagnifier;

  @NonNull
  public final AppCompatTextView itemAnswersPictureOptionTxt;

  private ItemAnswersPictureBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView itemAnswersPictureCardView,
      @NonNull AppCompatImageView itemAnswersPictureImg,
      @NonNull AppCompatImageView itemAnswersPictureMagnifier,
      @NonNull AppCompatTextView itemAnswersPictureOptionTxt) {
    this.rootView = rootView;
    this.itemAnswersPictureCardView = itemAnswersPictureCardView;
    this.itemAnswersPictureImg = itemAnswersPictureImg;
    this.itemAnswersPictureMagnifier = itemAnswersPictureMagnifier;
    this.itemAnswersPictureOptionTxt = itemAnswersPictureOptionTxt;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAnswersPictureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAnswersPictureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_answers_picture, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAnswersPictureBinding bind(@NonNull View rootView) {
    int id;
    // Lookup order decides which id the error names. If both the image and the magnifier were
    // missing, id would still be item_answers_picture_img when the block breaks, so the message
    // names that one.
    missingId: {
      id = R.id.item_answers_picture_cardView;
      CardView itemAnswersPictureCardView = ViewBindings.findChildViewById(rootView, id);
      if (itemAnswersPictureCardView == null) {
        break missingId;
      }

      id = R.id.item_answers_picture_img;
      AppCompatImageView itemAnswersPictureImg = ViewBindings.findChildViewById(rootView, id);
      if (itemAnswersPictureImg == null) {
        break missingId;
      }

      id = R.id.item_answers_picture_magnifier;
      // The image and the magnifier are both AppCompatImageView, so only their ids keep them
      // apart. Swapping the two ids would compile and bind each field to the other view.
      AppCompatImageView itemAnswersPictureMagnifier = ViewBindings.findChildViewById(rootView, id);
      if (itemAnswersPictureMagnifier == null) {
        break missingId;
      }

      id = R.id.item_answers_picture_option_txt;
      AppCompatTextView itemAnswersPictureOptionTxt = ViewBindings.findChildViewById(rootView, id);
      if (itemAnswersPictureOptionTxt == null) {
        break missingId;
      }

      return new ItemAnswersPictureBinding((ConstraintLayout) rootView, itemAnswersPictureCardView,
          itemAnswersPictureImg, itemAnswersPictureMagnifier, itemAnswersPictureOptionTxt);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
