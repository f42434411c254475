/*
 * Binds the search hot-word item: a LinearLayout root with one required CustomSkinTextView,
 * search_text. The inflate overloads create the view unattached, optionally add it to the parent,
 * and pass it to bind. bind throws a NullPointerException naming the id when that text view is
 * absent, so the binding never holds a null field.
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

import com.fenmevik.chinabluenews.oldstruct.view.customskin.CustomSkinTextView;
import com.zenbefen.android.chinablue.R;

public final class ItemSearchHotwordsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CustomSkinTextView searchText;

  private ItemSearchHotwordsBinding(@NonNull LinearLayout rootView,
      @NonNull CustomSkinTextView searchText) {
    this.rootView = rootView;
    this.searchText = searchText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSearchHotwordsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSearchHotwordsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflated item, not the parent, is what bind receives.
    View root = inflater.inflate(R.layout.item_search_hotwords, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSearchHotwordsBinding bind(@NonNull View rootView) {
    // Searches only under rootView, so the text view must belong to this item.
    CustomSkinTextView searchText = ViewBindings.findChildViewById(rootView, R.id.search_text);
    if (searchText == null) {
      String missingId =
          rootView.getResources().getResourceName(R.id.search_text);
      // The message carries the resource name, making a layout that lacks search_text easy to
      // identify.
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    // The cast requires the layout's root to be a LinearLayout; any other root type throws
    // ClassCastException.
    return new ItemSearchHotwordsBinding((LinearLayout) rootView, searchText);
  }
}
