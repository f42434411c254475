/*
 * Binds the search result tab layout: a RelativeLayout root with a skinnable title text and a
 * plain View used as the tab's line. inflate builds the tree and passes it to bind, which requires
 * both children and throws, naming the first missing id, if either is absent.
 */
package com.zenbefen.android.chinablue.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenmevik.chinabluenews.oldstruct.view.customskin.CustomSkinTextView;
import com.zenbefen.android.chinablue.R;

public final class SearchResultTabItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CustomSkinTextView tvTabDesignTitle;

  /**
   * Typed as a plain View, so callers get only base View methods, such as visibility, without
   * casting.
   */
  @NonNull
  public final View vTabDesignLine;

  private SearchResultTabItemBinding(@NonNull RelativeLayout rootView,
      @NonNull CustomSkinTextView tvTabDesignTitle, @NonNull View vTabDesignLine) {
    this.rootView = rootView;
    this.tvTabDesignTitle = tvTabDesignTitle;
    this.vTabDesignLine = vTabDesignLine;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SearchResultTabItemBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root has no container layout params until it is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SearchResultTabItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Layout params come from the parent, but attaching is done by hand below, so a true
    // attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.search_result_tab_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SearchResultTabItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // tv_tab_design_title is checked first, so if both views are missing the message names the
    // title.
    missingId: {
      id = R.id.tv_tab_design_title;
      CustomSkinTextView tvTabDesignTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTabDesignTitle == null) {
        break missingId;
      }

      id = R.id.v_tab_design_line;
      View vTabDesignLine = ViewBindings.findChildViewById(rootView, id);
      if (vTabDesignLine == null) {
        break missingId;
      }

      // The root must be a RelativeLayout for this cast to hold.
      return new SearchResultTabItemBinding((RelativeLayout) rootView, tvTabDesignTitle,
          vTabDesignLine);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
