/*
 * Binds the item_me_activity layout, whose ConstraintLayout root holds one required
 * SkinMaskImageView. inflate builds the view tree detached, adds it to the parent if asked, and
 * passes it to bind. bind finds the image by ID and either returns the holder or throws a
 * NullPointerException that names the missing ID.
 */
package com.zenbefen.android.chinablue.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenmevik.chinabluenews.oldstruct.view.customskin.SkinMaskImageView;
import com.zenbefen.android.chinablue.R;

public final class ItemMeActivityBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final SkinMaskImageView itemMeActivityImgId;

  private ItemMeActivityBinding(@NonNull ConstraintLayout rootView,
      @NonNull SkinMaskImageView itemMeActivityImgId) {
    this.rootView = rootView;
    this.itemMeActivityImgId = itemMeActivityImgId;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMeActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMeActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to addView below rather than to the inflater, so a true flag with a null
    // parent throws at addView.
    View root = inflater.inflate(R.layout.item_me_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMeActivityBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out of this block with id still set, so the shared error path can
    // name it.
    missingId: {
      id = R.id.item_me_activity_imgId;
      SkinMaskImageView itemMeActivityImgId = ViewBindings.findChildViewById(rootView, id);
      if (itemMeActivityImgId == null) {
        break missingId;
      }

      // The cast requires the root itself to be a ConstraintLayout; a different root type throws
      // ClassCastException here.
      return new ItemMeActivityBinding((ConstraintLayout) rootView, itemMeActivityImgId);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
