/*
 * Binds the item_feedback layout, a LinearLayout root holding a skin-aware text view and an
 * AppCompatImageView, to typed fields. Both inflate overloads end in bind, which checks the name
 * text before the select image, and throws naming whichever one is missing first.
 */
package com.zenbefen.android.chinablue.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenbefen.android.chinablue.R;

import skin.support.widget.SkinCompatTextView;

public final class ItemFeedbackBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SkinCompatTextView itemFeedbackNameId;

  /**
   * An AppCompatImageView with id item_feedback_select_itemId; the binding only exposes it, and
   * what it shows is left to callers.
   */
  @NonNull
  public final AppCompatImageView itemFeedbackSelectItemId;

  private ItemFeedbackBinding(@NonNull LinearLayout rootView,
      @NonNull SkinCompatTextView itemFeedbackNameId,
      @NonNull AppCompatImageView itemFeedbackSelectItemId) {
    this.rootView = rootView;
    this.itemFeedbackNameId = itemFeedbackNameId;
    this.itemFeedbackSelectItemId = itemFeedbackSelectItemId;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the inflated root stays detached and its layout params come only from its
    // own XML.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that attaching is decided below; with attachToParent true the
    // parent must be non-null.
    View root = inflater.inflate(R.layout.item_feedback, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFeedbackBinding bind(@NonNull View rootView) {
    // Stops at the first required child view that is missing and reports its id.
    int id;
    // If the name view is missing, the break happens before the image view is looked up, so only
    // item_feedback_nameId is reported.
    missingId: {
      id = R.id.item_feedback_nameId;
      SkinCompatTextView itemFeedbackNameId = ViewBindings.findChildViewById(rootView, id);
      if (itemFeedbackNameId == null) {
        break missingId;
      }

      id = R.id.item_feedback_select_itemId;
      AppCompatImageView itemFeedbackSelectItemId = ViewBindings.findChildViewById(rootView, id);
      if (itemFeedbackSelectItemId == null) {
        break missingId;
      }

      // The cast throws ClassCastException unless the root is a LinearLayout.
      return new ItemFeedbackBinding((LinearLayout) rootView, itemFeedbackNameId,
          itemFeedbackSelectItemId);
    }
    // getResourceName turns the failing id into its full resource name, whose entry part matches
    // the id used in the layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
