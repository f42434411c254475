/*
 * Binds the empty time-slot item of the scrolling news list: a RelativeLayout root holding one
 * required LinearLayout, left_itemId. inflate creates the view unattached, adds it to the parent
 * only on request, and passes it to bind. If the child is absent, bind throws a
 * NullPointerException naming its id.
 */
package com.zenbefen.android.chinablue.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenbefen.android.chinablue.R;

public final class ItemScrollNewsTimeEmptyBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout leftItemId;

  private ItemScrollNewsTimeEmptyBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout leftItemId) {
    this.rootView = rootView;
    this.leftItemId = leftItemId;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemScrollNewsTimeEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemScrollNewsTimeEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the item root; attaching is done separately so
    // bind never receives the parent.
    View root = inflater.inflate(R.layout.item_scroll_news_time_empty, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemScrollNewsTimeEmptyBinding bind(@NonNull View rootView) {
    // Searches only within this item's own view tree.
    LinearLayout leftItemId = ViewBindings.findChildViewById(rootView, R.id.left_itemId);
    if (leftItemId == null) {
      String missingId =
          rootView.getResources().getResourceName(R.id.left_itemId);
      // The resource name, not the raw integer, goes into the message so the missing view can be
      // identified.
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    // The cast requires a RelativeLayout root; any other root type throws ClassCastException.
    return new ItemScrollNewsTimeEmptyBinding((RelativeLayout) rootView, leftItemId);
  }
}
