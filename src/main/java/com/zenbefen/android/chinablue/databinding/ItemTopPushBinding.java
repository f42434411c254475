/*
 * Holds references to the seven views of the item_top_push layout under a LinearLayout root.
 * inflate creates the layout, optionally attaches it to a parent and passes the root to bind. bind
 * finds each view by id in a fixed order and either builds the holder or throws a
 * NullPointerException naming the first id it could not find. Nothing is cached beyond the final
 * fields, and each instance stays tied to the one view tree it was built from.
 */
package com.zenbefen.android.chinablue.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenbefen.android.chinablue.R;

public final class ItemTopPushBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatTextView itemTopPushContentId;

  @NonNull
  public final AppCompatImageView itemTopPushMoreId;

  @NonNull
  public final AppCompatTextView itemTopPushTimeId;

  @NonNull
  public final AppCompatTextView itemTopPushTitleId;

  @NonNull
  public final LinearLayout titleItemId;

  @NonNull
  public final LinearLayout topParentId;

  @NonNull
  public final LinearLayout topPushContentItemId;

  private ItemTopPushBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatTextView itemTopPushContentId,
      @NonNull AppCompatImageView itemTopPushMoreId, @NonNull AppCompatTextView itemTopPushTimeId,
      @NonNull AppCompatTextView itemTopPushTitleId, @NonNull LinearLayout titleItemId,
      @NonNull LinearLayout topParentId, @NonNull LinearLayout topPushContentItemId) {
    this.rootView = rootView;
    this.itemTopPushContentId = itemTopPushContentId;
    this.itemTopPushMoreId = itemTopPushMoreId;
    this.itemTopPushTimeId = itemTopPushTimeId;
    this.itemTopPushTitleId = itemTopPushTitleId;
    this.titleItemId = titleItemId;
    this.topParentId = topParentId;
    this.topPushContentItemId = topPushContentItemId;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTopPushBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTopPushBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given so the inflater can build matching layout params, but attaching waits
    // for the check below. attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.item_top_push, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTopPushBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first missing view.
    int id;
    missingId: {
      // The lookup order is the field order. If item_top_push_timeId is missing, the message names
      // it, and title_itemId and the later ids are never searched.
      id = R.id.item_top_push_contentId;
      AppCompatTextView itemTopPushContentId = ViewBindings.findChildViewById(rootView, id);
      if (itemTopPushContentId == null) {
        break missingId;
      }

      id = R.id.item_top_push_moreId;
      AppCompatImageView itemTopPushMoreId = ViewBindings.findChildViewById(rootView, id);
      if (itemTopPushMoreId == null) {
        break missingId;
      }

      id = R.id.item_top_push_timeId;
      AppCompatTextView itemTopPushTimeId = ViewBindings.findChildViewById(rootView, id);
      if (itemTopPushTimeId == null) {
        break missingId;
      }

      id = R.id.item_top_push_titleId;
      AppCompatTextView itemTopPushTitleId = ViewBindings.findChildViewById(rootView, id);
      if (itemTopPushTitleId == null) {
        break missingId;
      }

      // Each found view is cast to its field type on assignment. A view with the right id but
      // another class fails with ClassCastException rather than the missing-view error.
      id = R.id.title_itemId;
      LinearLayout titleItemId = ViewBindings.findChildViewById(rootView, id);
      if (titleItemId == null) {
        break missingId;
      }

      id = R.id.top_parentId;
      LinearLayout topParentId = ViewBindings.findChildViewById(rootView, id);
      if (topParentId == null) {
        break missingId;
      }

      id = R.id.top_push_content_itemId;
      LinearLayout topPushContentItemId = ViewBindings.findChildViewById(rootView, id);
      if (topPushContentItemId == null) {
        break missingId;
      }

      // All seven lookups succeeded, and the root must itself be a LinearLayout for this cast.
      return new ItemTopPushBinding((LinearLayout) rootView, itemTopPushContentId,
          itemTopPushMoreId, itemTopPushTimeId, itemTopPushTitleId, titleItemId, topParentId,
          topPushContentItemId);
    }
    // getResourceName gives the full resource name of the missing id, which is used only in the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
