/*
 * Binds the item_tab_topic_text_nav layout: a LinearLayout root with an AppCompatImageView and a
 * CustomSkinTextView. It uses the same two IDs as ItemTabCardTopicTextNavBinding, but the tab view
 * here is typed as CustomSkinTextView. inflate builds the tree and hands it to bind, which checks
 * both children by ID. bind throws a NullPointerException naming the first missing view before the
 * private constructor is reached.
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

import com.fenmevik.chinabluenews.oldstruct.view.customskin.CustomSkinTextView;
import com.zenbefen.android.chinablue.R;

public final class ItemTabTopicTextNavBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView itemTabTopicTextNavImgId;

  @NonNull
  public final CustomSkinTextView itemTabTopicTextNavTabId;

  private ItemTabTopicTextNavBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView itemTabTopicTextNavImgId,
      @NonNull CustomSkinTextView itemTabTopicTextNavTabId) {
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
  public static ItemTabTopicTextNavBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTabTopicTextNavBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached, and attaches through addView only when attachToParent is true, which
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.item_tab_topic_text_nav, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTabTopicTextNavBinding bind(@NonNull View rootView) {
    // Set before each lookup so that a break leaves the missing view's ID in place. A layout
    // lacking item_tab_topic_text_nav_imgId is reported with that name, and the second lookup is
    // never tried.
    int id;
    missingId: {
      id = R.id.item_tab_topic_text_nav_imgId;
      AppCompatImageView itemTabTopicTextNavImgId = ViewBindings.findChildViewById(rootView, id);
      if (itemTabTopicTextNavImgId == null) {
        break missingId;
      }

      id = R.id.item_tab_topic_text_nav_tabId;
      CustomSkinTextView itemTabTopicTextNavTabId = ViewBindings.findChildViewById(rootView, id);
      if (itemTabTopicTextNavTabId == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout, the type getRoot returns.
      return new ItemTabTopicTextNavBinding((LinearLayout) rootView, itemTabTopicTextNavImgId,
          itemTabTopicTextNavTabId);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
