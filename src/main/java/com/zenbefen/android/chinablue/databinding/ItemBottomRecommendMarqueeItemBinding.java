/*
 * Wraps a layout made of a single CustomMarqueeTextView, with no children to look up. bind checks
 * the root for null and casts it, so the root and the one public field are the same view object.
 */
package com.zenbefen.android.chinablue.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.fenmevik.chinabluenews.ui.CustomMarqueeTextView;
import com.zenbefen.android.chinablue.R;

public final class ItemBottomRecommendMarqueeItemBinding implements ViewBinding {
  @NonNull
  private final CustomMarqueeTextView rootView;

  @NonNull
  public final CustomMarqueeTextView itemViewflipperTextviewId;

  private ItemBottomRecommendMarqueeItemBinding(@NonNull CustomMarqueeTextView rootView,
      @NonNull CustomMarqueeTextView itemViewflipperTextviewId) {
    this.rootView = rootView;
    this.itemViewflipperTextviewId = itemViewflipperTextviewId;
  }

  @Override
  @NonNull
  public CustomMarqueeTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBottomRecommendMarqueeItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBottomRecommendMarqueeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_bottom_recommend_marquee_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBottomRecommendMarqueeItemBinding bind(@NonNull View rootView) {
    // The explicit check takes the place of a child lookup and keeps a null root from being stored
    // in both fields.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The field is the root itself; a root of any other type fails here with ClassCastException.
    CustomMarqueeTextView itemViewflipperTextviewId = (CustomMarqueeTextView) rootView;

    return new ItemBottomRecommendMarqueeItemBinding((CustomMarqueeTextView) rootView, itemViewflipperTextviewId);
  }
}
