/*
 * Holds typed references to the title text view and list view of the related news layout. The root
 * is a linear layout. inflate creates the layout and hands it to bind. bind finds both children by
 * ID and builds the binding only when both exist, and otherwise throws for the first one missing.
 */
package com.zenbefen.android.chinablue.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenbefen.android.chinablue.R;

public final class FragmentRelatedNewsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatTextView fragmentRelatedNewsTitleId;

  @NonNull
  public final RecyclerView relatedNewsList;

  private FragmentRelatedNewsBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatTextView fragmentRelatedNewsTitleId,
      @NonNull RecyclerView relatedNewsList) {
    this.rootView = rootView;
    this.fragmentRelatedNewsTitleId = fragmentRelatedNewsTitleId;
    this.relatedNewsList = relatedNewsList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRelatedNewsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is neither given parent layout params nor attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRelatedNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_related_news, parent, false);
    // A true attachToParent with a null parent throws a NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRelatedNewsBinding bind(@NonNull View rootView) {
    // The first missing child view breaks out to the error below.
    int id;
    // id is set before each lookup, so after a break it holds the missing view's ID. If the title
    // is missing, the list is never looked up.
    missingId: {
      id = R.id.fragment_related_news_titleId;
      AppCompatTextView fragmentRelatedNewsTitleId = ViewBindings.findChildViewById(rootView, id);
      if (fragmentRelatedNewsTitleId == null) {
        break missingId;
      }

      id = R.id.related_news_list;
      RecyclerView relatedNewsList = ViewBindings.findChildViewById(rootView, id);
      if (relatedNewsList == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or the cast throws.
      return new FragmentRelatedNewsBinding((LinearLayout) rootView, fragmentRelatedNewsTitleId,
          relatedNewsList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
