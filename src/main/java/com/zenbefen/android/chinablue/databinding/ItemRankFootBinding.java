/*
 * Binds an inflated rank-list footer: a LinearLayout with a required SkinCompatTextView for the
 * text and a SkinCompatView separator. Inflating goes through bind, which finds footText before
 * separatorId. It throws a NullPointerException naming the first one it cannot find.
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

import com.zenbefen.android.chinablue.R;

import skin.support.widget.SkinCompatTextView;
import skin.support.widget.SkinCompatView;

public final class ItemRankFootBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SkinCompatTextView footText;

  /**
   * Typed as a plain SkinCompatView, so only View-level calls are available on it without a cast.
   */
  @NonNull
  public final SkinCompatView separatorId;

  private ItemRankFootBinding(@NonNull LinearLayout rootView,
      @NonNull SkinCompatTextView footText, @NonNull SkinCompatView separatorId) {
    this.rootView = rootView;
    this.footText = footText;
    this.separatorId = separatorId;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRankFootBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRankFootBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout parameters only. Whether the footer is added depends on
    // attachToParent, and a true flag with a null parent fails at addView.
    View root = inflater.inflate(R.layout.item_rank_foot, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRankFootBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.footText;
      SkinCompatTextView footText = ViewBindings.findChildViewById(rootView, id);
      if (footText == null) {
        break missingId;
      }

      // Reached only after footText was found, so a missing separator alone yields a message
      // naming separatorId.
      id = R.id.separatorId;
      SkinCompatView separatorId = ViewBindings.findChildViewById(rootView, id);
      if (separatorId == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException after both lookups
      // succeed.
      return new ItemRankFootBinding((LinearLayout) rootView, footText, separatorId);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
