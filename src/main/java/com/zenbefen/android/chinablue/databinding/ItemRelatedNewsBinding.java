/*
 * Holds typed references to the related-news item layout: a LinearLayout root and its one title
 * TextView. Both inflate overloads end in bind, which looks the title up under the root and throws
 * a NullPointerException naming the resource if it is absent. A binding object therefore only
 * exists with every field filled.
 */
package com.zenbefen.android.chinablue.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenbefen.android.chinablue.R;

public final class ItemRelatedNewsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvRelatedNewsTitle;

  private ItemRelatedNewsBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvRelatedNewsTitle) {
    this.rootView = rootView;
    this.tvRelatedNewsTitle = tvRelatedNewsTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRelatedNewsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRelatedNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false and adds the view itself afterwards, so bind always gets
    // the item root rather than the parent. Passing attachToParent true with a null parent fails
    // at addView.
    View root = inflater.inflate(R.layout.item_related_news, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRelatedNewsBinding bind(@NonNull View rootView) {
    // The search covers only views under rootView, so the title must live inside this item's own
    // hierarchy.
    TextView tvRelatedNewsTitle = ViewBindings.findChildViewById(rootView, R.id.tv_related_news_title);
    if (tvRelatedNewsTitle == null) {
      String missingId =
          rootView.getResources().getResourceName(R.id.tv_related_news_title);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    // The cast requires the layout's root to be a LinearLayout; any other root type throws
    // ClassCastException here.
    return new ItemRelatedNewsBinding((LinearLayout) rootView, tvRelatedNewsTitle);
  }
}
