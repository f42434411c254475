/*
 * Binds the ios_loading_view layout to typed fields for the root, an IosIndicatorView and a
 * FrameLayout. inflate loads the layout detached, adds it to the parent only on request, and calls
 * bind. bind casts the root to emptyView before any lookup, then finds the two children by ID and
 * throws a NullPointerException naming the first one missing. So emptyView and getRoot() are the
 * same object.
 */
package com.zenbefen.android.chinablue.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenmevik.chinabluenews.ui.IosIndicatorView;
import com.zenbefen.android.chinablue.R;

public final class IosLoadingViewBinding implements ViewBinding {
  private final RelativeLayout rootView;

  public final RelativeLayout emptyView;

  public final IosIndicatorView iosloadinglayoutId;

  public final FrameLayout loadinglayoutIdItemId;

  private IosLoadingViewBinding(RelativeLayout rootView, RelativeLayout emptyView,
      IosIndicatorView iosloadinglayoutId, FrameLayout loadinglayoutIdItemId) {
    this.rootView = rootView;
    this.emptyView = emptyView;
    this.iosloadinglayoutId = iosloadinglayoutId;
    this.loadinglayoutIdItemId = loadinglayoutIdItemId;
  }

  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IosLoadingViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IosLoadingViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false returns the loading view itself. attachToParent true with a null
    // parent throws in addView.
    View root = inflater.inflate(R.layout.ios_loading_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IosLoadingViewBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    RelativeLayout emptyView = (RelativeLayout) rootView;

    // The root cast above runs before this block, so a root of the wrong type fails with a
    // ClassCastException before any child lookup.
    int id;
    // id is updated before each search, so a break reports iosloadinglayoutId or
    // loadinglayoutId_itemId, in that order.
    missingId: {
      id = R.id.iosloadinglayoutId;
      IosIndicatorView iosloadinglayoutId = ViewBindings.findChildViewById(rootView, id);
      if (iosloadinglayoutId == null) {
        break missingId;
      }

      id = R.id.loadinglayoutId_itemId;
      FrameLayout loadinglayoutIdItemId = ViewBindings.findChildViewById(rootView, id);
      if (loadinglayoutIdItemId == null) {
        break missingId;
      }

      return new IosLoadingViewBinding((RelativeLayout) rootView, emptyView, iosloadinglayoutId,
          loadinglayoutIdItemId);
    }
    // Converts the failed ID to its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
