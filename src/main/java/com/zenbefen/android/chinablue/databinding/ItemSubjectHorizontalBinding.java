/*
 * Gives the view binding for item_subject_horizontal: a LinearLayout root holding a border view, a
 * CardView and a skin-mask image view, each found once and kept in a final field. inflate inflates
 * without attaching, adds the root to the parent when asked, and passes it to bind. bind looks up
 * the three children in a fixed order. It stops at the first one missing and throws
 * NullPointerException with that id's resource name; otherwise it returns the holder. Nothing is
 * bound to data or rebound later.
 */
package com.zenbefen.android.chinablue.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenmevik.chinabluenews.oldstruct.view.customskin.SkinMaskImageView;
import com.zenbefen.android.chinablue.R;

public final class ItemSubjectHorizontalBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as a plain View, so any widget at that id satisfies the lookup.
   */
  @NonNull
  public final View borderImgId;

  @NonNull
  public final CardView itemSubjectHorizontalCardviewId;

  @NonNull
  public final SkinMaskImageView itemSubjectHorizontalImgId;

  private ItemSubjectHorizontalBinding(@NonNull LinearLayout rootView, @NonNull View borderImgId,
      @NonNull CardView itemSubjectHorizontalCardviewId,
      @NonNull SkinMaskImageView itemSubjectHorizontalImgId) {
    this.rootView = rootView;
    this.borderImgId = borderImgId;
    this.itemSubjectHorizontalCardviewId = itemSubjectHorizontalCardviewId;
    this.itemSubjectHorizontalImgId = itemSubjectHorizontalImgId;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSubjectHorizontalBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach, so the caller must add getRoot() to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSubjectHorizontalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. Attaching is done below and needs a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_subject_horizontal, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSubjectHorizontalBinding bind(@NonNull View rootView) {
    // Updated before each lookup, so after a break it holds the id of the view that was not found.
    int id;
    missingId: {
      // The lookups run border, card, image. If several views are missing, the message names only
      // the first in this order.
      id = R.id.border_imgId;
      View borderImgId = ViewBindings.findChildViewById(rootView, id);
      if (borderImgId == null) {
        break missingId;
      }

      id = R.id.item_subject_horizontal_cardviewId;
      CardView itemSubjectHorizontalCardviewId = ViewBindings.findChildViewById(rootView, id);
      if (itemSubjectHorizontalCardviewId == null) {
        break missingId;
      }

      id = R.id.item_subject_horizontal_imgId;
      SkinMaskImageView itemSubjectHorizontalImgId = ViewBindings.findChildViewById(rootView, id);
      if (itemSubjectHorizontalImgId == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout; another root type throws
      // ClassCastException.
      return new ItemSubjectHorizontalBinding((LinearLayout) rootView, borderImgId,
          itemSubjectHorizontalCardviewId, itemSubjectHorizontalImgId);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message carries the full package:type/name of the missing id.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
