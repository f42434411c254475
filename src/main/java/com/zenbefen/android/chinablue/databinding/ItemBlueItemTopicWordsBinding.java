/*
 * Inflates or binds the topic-word item layout and exposes its single text view. inflate hands the
 * new view to bind, which finds that text view under the root and casts the root to LinearLayout.
 * If the text view is absent, bind throws a NullPointerException carrying its resource name.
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

import com.zenbefen.android.chinablue.R;

import skin.support.widget.SkinCompatTextView;

public final class ItemBlueItemTopicWordsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SkinCompatTextView itemTopicWordsTxtId;

  private ItemBlueItemTopicWordsBinding(@NonNull LinearLayout rootView,
      @NonNull SkinCompatTextView itemTopicWordsTxtId) {
    this.rootView = rootView;
    this.itemTopicWordsTxtId = itemTopicWordsTxtId;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBlueItemTopicWordsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBlueItemTopicWordsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only lends layout params here. addView does the attaching, so attachToParent set
    // to true needs a non-null parent.
    View root = inflater.inflate(R.layout.item_blue_item_topic_words, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBlueItemTopicWordsBinding bind(@NonNull View rootView) {
    int id;
    // With a single lookup, leaving this block always means item_topic_words_txtId was not found,
    // and that is the name the exception reports.
    missingId: {
      id = R.id.item_topic_words_txtId;
      SkinCompatTextView itemTopicWordsTxt = ViewBindings.findChildViewById(rootView, id);
      if (itemTopicWordsTxt == null) {
        break missingId;
      }

      return new ItemBlueItemTopicWordsBinding((LinearLayout) rootView, itemTopicWordsTxt);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
