/*
 * Binds the search topic tag layout to its LinearLayout root and its single skinnable text view.
 * inflate creates the tree and passes it to bind, which returns the holder or throws naming
 * search_topic_text when that child is absent.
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

public final class SearchTopicFlowLayoutTagItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CustomSkinTextView searchTopicText;

  private SearchTopicFlowLayoutTagItemBinding(@NonNull LinearLayout rootView,
      @NonNull CustomSkinTextView searchTopicText) {
    this.rootView = rootView;
    this.searchTopicText = searchTopicText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SearchTopicFlowLayoutTagItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the root carries no container layout params until it is added elsewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SearchTopicFlowLayoutTagItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false and adding below sends both paths through bind, and a true
    // attachToParent requires a non-null parent.
    View root = inflater.inflate(R.layout.search_topic_flow_layout_tag_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SearchTopicFlowLayoutTagItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.search_topic_text;
      CustomSkinTextView searchTopicText = ViewBindings.findChildViewById(rootView, id);
      if (searchTopicText == null) {
        break missingId;
      }

      // The cast assumes a LinearLayout at the layout root.
      return new SearchTopicFlowLayoutTagItemBinding((LinearLayout) rootView, searchTopicText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
