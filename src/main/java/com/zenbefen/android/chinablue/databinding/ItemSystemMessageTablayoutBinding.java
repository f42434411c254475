/*
 * Binds the item_system_message_tablayout layout, a FrameLayout root holding a CardView and an
 * AppCompatTextView, to typed fields. inflate builds the tree and delegates to bind, which looks
 * both children up by ID. bind throws a NullPointerException naming the first missing view, and
 * otherwise builds the binding through the private constructor.
 */
package com.zenbefen.android.chinablue.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenbefen.android.chinablue.R;

public final class ItemSystemMessageTablayoutBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final CardView itemSystemMessageTabLayoutCardView;

  @NonNull
  public final AppCompatTextView itemSystemMessageTabLayoutText;

  private ItemSystemMessageTablayoutBinding(@NonNull FrameLayout rootView,
      @NonNull CardView itemSystemMessageTabLayoutCardView,
      @NonNull AppCompatTextView itemSystemMessageTabLayoutText) {
    this.rootView = rootView;
    this.itemSystemMessageTabLayoutCardView = itemSystemMessageTabLayoutCardView;
    this.itemSystemMessageTabLayoutText = itemSystemMessageTabLayoutText;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSystemMessageTablayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSystemMessageTablayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is applied by the addView call rather than by the inflater, so a non-null
    // parent is needed when it is true.
    View root = inflater.inflate(R.layout.item_system_message_tablayout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSystemMessageTablayoutBinding bind(@NonNull View rootView) {
    // Holds the ID of the current lookup so the error path after the block can report which view
    // was not found. With the card view present but the text view absent, the message names
    // item_system_message_tabLayout_text.
    int id;
    missingId: {
      id = R.id.item_system_message_tabLayout_cardView;
      CardView itemSystemMessageTabLayoutCardView = ViewBindings.findChildViewById(rootView, id);
      if (itemSystemMessageTabLayoutCardView == null) {
        break missingId;
      }

      id = R.id.item_system_message_tabLayout_text;
      AppCompatTextView itemSystemMessageTabLayoutText = ViewBindings.findChildViewById(rootView, id);
      if (itemSystemMessageTabLayoutText == null) {
        break missingId;
      }

      // The cast assumes the root element is a FrameLayout, the type getRoot declares; any other
      // root throws ClassCastException.
      return new ItemSystemMessageTablayoutBinding((FrameLayout) rootView,
          itemSystemMessageTabLayoutCardView, itemSystemMessageTabLayoutText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
