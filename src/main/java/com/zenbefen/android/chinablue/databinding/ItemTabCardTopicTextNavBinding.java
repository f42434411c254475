/*
 * Binds the item_tab_card_topic_text_nav layout, whose LinearLayout root holds an
 * AppCompatImageView and a ToggleNetImageView. inflate creates the tree and passes it to bind,
 * which finds both children by ID in that order. bind throws a NullPointerException naming the
 * first missing view; otherwise the private constructor stores the root and the two views in final
 * fields.
 */
package com.zenbefen.android.chinablue.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenmevik.chinabluenews.ui.ToggleNetImageView;
import com.zenbefen.android.chinablue.R;

public final class ItemTabCardTopicTextNavBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView itemTabTopicTextNavImgId;

  @NonNull
  public final ToggleNetImageView itemTabTopicTextNavTabId;

  private ItemTabCardTopicTextNavBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView itemTabTopicTextNavImgId,
      @NonNull ToggleNetImageView itemTabTopicTextNavTabId) {
    this.rootView = rootView;
    this.itemTabTopicTextNavImgId = itemTabTopicTextNavImgId;
    this.itemTabTopicTextNavTabId = itemTabTopicTextNavTabId;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTabCardTopicTextNavBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTabCardTopicTextNavBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so the same bind path serves both cases. addView attaches the
    // root afterwards when asked, and parent must then be non-null.
    View root = inflater.inflate(R.layout.item_tab_card_topic_text_nav, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTabCardTopicTextNavBinding bind(@NonNull View rootView) {
    // id is set before each lookup and left unchanged on break, so the exception below reports the
    // absent view. For example, when only the image view exists, the message names
    // item_tab_topic_text_nav_tabId.
    int id;
    missingId: {
      id = R.id.item_tab_topic_text_nav_imgId;
      AppCompatImageView itemTabTopicTextNavImgId = ViewBindings.findChildViewById(rootView, id);
      if (itemTabTopicTextNavImgId == null) {
        break missingId;
      }

      id = R.id.item_tab_topic_text_nav_tabId;
      ToggleNetImageView itemTabTopicTextNavTabId = ViewBindings.findChildViewById(rootView, id);
      if (itemTabTopicTextNavTabId == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout; otherwise a ClassCastException
      // is thrown.
      return new ItemTabCardTopicTextNavBinding((LinearLayout) rootView, itemTabTopicTextNavImgId,
          itemTabTopicTextNavTabId);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
