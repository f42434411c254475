/*
 * Inflates the item_lead_news_float_recyclerview layout, or accepts a root inflated elsewhere, and
 * binds its single required image view beside the root LinearLayout. Both inflate overloads route
 * through bind, which throws with the view's resource name when that image is absent.
 */
package com.zenbefen.android.chinablue.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenmevik.chinabluenews.oldstruct.view.customskin.SkinMaskImageView;
import com.zenbefen.android.chinablue.R;

public final class ItemLeadNewsFloatRecyclerviewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SkinMaskImageView itemLeadNewsFloatRecyclerviewImgId;

  private ItemLeadNewsFloatRecyclerviewBinding(@NonNull LinearLayout rootView,
      @NonNull SkinMaskImageView itemLeadNewsFloatRecyclerviewImgId) {
    this.rootView = rootView;
    this.itemLeadNewsFloatRecyclerviewImgId = itemLeadNewsFloatRecyclerviewImgId;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLeadNewsFloatRecyclerviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLeadNewsFloatRecyclerviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view as the layout's root; attaching, if asked for, happens
    // next and needs a non-null parent.
    View root = inflater.inflate(R.layout.item_lead_news_float_recyclerview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLeadNewsFloatRecyclerviewBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    missingId: {
      id = R.id.item_lead_news_float_recyclerview_imgId;
      // Searches the views under rootView; a match of another class fails the implicit cast with
      // ClassCastException.
      SkinMaskImageView itemLeadNewsFloatRecyclerviewImgId = ViewBindings.findChildViewById(rootView, id);
      if (itemLeadNewsFloatRecyclerviewImgId == null) {
        break missingId;
      }

      // The root element must be a LinearLayout, or this cast throws.
      return new ItemLeadNewsFloatRecyclerviewBinding((LinearLayout) rootView,
          itemLeadNewsFloatRecyclerviewImgId);
    }
    // Only reached after the lookup above returned null, so id names the image view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
