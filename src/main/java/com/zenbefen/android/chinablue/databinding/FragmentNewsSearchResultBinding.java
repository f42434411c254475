/*
 * Wraps the fragment_news_search_result layout. It either inflates the layout or takes a root that
 * is already inflated, then looks up a recycler view and two loading layouts by id. It keeps these
 * views together with the root frame, so callers reach them without repeated lookups. Both inflate
 * overloads funnel into bind, which checks each required child in a fixed order and throws on the
 * first one that is absent.
 */
package com.zenbefen.android.chinablue.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenmevik.chinabluenews.ui.LoadingLayout;
import com.zenbefen.android.chinablue.R;

public final class FragmentNewsSearchResultBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RecyclerView channelRecyclerView;

  @NonNull
  public final LoadingLayout loadingLayout;

  @NonNull
  public final LoadingLayout loadingLayout2;

  private FragmentNewsSearchResultBinding(@NonNull FrameLayout rootView,
      @NonNull RecyclerView channelRecyclerView, @NonNull LoadingLayout loadingLayout,
      @NonNull LoadingLayout loadingLayout2) {
    this.rootView = rootView;
    this.channelRecyclerView = channelRecyclerView;
    this.loadingLayout = loadingLayout;
    this.loadingLayout2 = loadingLayout2;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentNewsSearchResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNewsSearchResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false returns the layout's own root rather than the parent, and
    // bind needs that root; the parent still supplies layout params. When attachToParent is true
    // the parent must be non-null, since it is added to directly.
    View root = inflater.inflate(R.layout.fragment_news_search_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNewsSearchResultBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id before searching, so a break out of this block leaves id holding
    // the first missing view, whose resource name then goes into the exception message.
    missingId: {
      id = R.id.channel_recyclerView;
      RecyclerView channelRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (channelRecyclerView == null) {
        break missingId;
      }

      id = R.id.loading_layout;
      LoadingLayout loadingLayout = ViewBindings.findChildViewById(rootView, id);
      if (loadingLayout == null) {
        break missingId;
      }

      id = R.id.loading_layout2;
      LoadingLayout loadingLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (loadingLayout2 == null) {
        break missingId;
      }

      // The cast requires the layout root to be a FrameLayout; any other root type throws
      // ClassCastException here even when all three children were found.
      return new FragmentNewsSearchResultBinding((FrameLayout) rootView, channelRecyclerView,
          loadingLayout, loadingLayout2);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
