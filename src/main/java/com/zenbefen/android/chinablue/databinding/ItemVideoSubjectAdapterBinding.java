/*
 * Wraps the inflated video subject item, a LinearLayout root holding a card, an image filter view
 * and a custom skin text view. The inflate overloads build the tree and delegate to bind. bind
 * looks up the three children in order and returns a binding only when all of them exist.
 */
package com.zenbefen.android.chinablue.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenmevik.chinabluenews.oldstruct.view.customskin.CustomSkinTextView;
import com.zenbefen.android.chinablue.R;

public final class ItemVideoSubjectAdapterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final ImageFilterView img;

  @NonNull
  public final CustomSkinTextView text;

  private ItemVideoSubjectAdapterBinding(@NonNull LinearLayout rootView,
      @NonNull CardView cardView, @NonNull ImageFilterView img, @NonNull CustomSkinTextView text) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.img = img;
    this.text = text;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemVideoSubjectAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemVideoSubjectAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attached here, so bind receives the item root itself; addView attaches it only on
    // request and then needs a non-null parent.
    View root = inflater.inflate(R.layout.item_video_subject_adapter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookup order is cardView, img, text; with cardView and text both absent, only cardView is
   * reported.
   */
  @NonNull
  public static ItemVideoSubjectAdapterBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.cardView;
      CardView cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.img;
      ImageFilterView img = ViewBindings.findChildViewById(rootView, id);
      if (img == null) {
        break missingId;
      }

      id = R.id.text;
      CustomSkinTextView text = ViewBindings.findChildViewById(rootView, id);
      if (text == null) {
        break missingId;
      }

      // The cast requires the layout's outermost view to be a LinearLayout; any other type throws
      // ClassCastException.
      return new ItemVideoSubjectAdapterBinding((LinearLayout) rootView, cardView, img, text);
    }
    // Only reached via break, with id naming the first view not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
