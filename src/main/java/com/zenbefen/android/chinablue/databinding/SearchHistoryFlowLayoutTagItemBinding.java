/*
 * Binds the search history tag layout to its LinearLayout root and its single looked-up child, the
 * skinnable search text view. inflate builds the tree and passes it to bind, which either returns
 * a holder with both views set or throws naming the missing id.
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

public final class SearchHistoryFlowLayoutTagItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CustomSkinTextView searchText;

  private SearchHistoryFlowLayoutTagItemBinding(@NonNull LinearLayout rootView,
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
  public static SearchHistoryFlowLayoutTagItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the inflated root has no container layout params, and the caller attaches
    // it later.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SearchHistoryFlowLayoutTagItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is applied by hand after inflating, so passing true with a null parent is not
    // allowed.
    View root = inflater.inflate(R.layout.search_history_flow_layout_tag_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SearchHistoryFlowLayoutTagItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // With only one lookup, the block exits early only when search_text is missing, and id then
    // names it for the message.
    missingId: {
      id = R.id.search_text;
      CustomSkinTextView searchText = ViewBindings.findChildViewById(rootView, id);
      if (searchText == null) {
        break missingId;
      }

      // The cast needs the layout root to be a LinearLayout.
      return new SearchHistoryFlowLayoutTagItemBinding((LinearLayout) rootView, searchText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
