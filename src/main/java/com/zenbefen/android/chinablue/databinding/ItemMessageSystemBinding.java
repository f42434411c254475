/*
 * Gives typed access to the three required child views of the item_message_system layout, whose
 * root is a FrameLayout: a custom skinnable content text view and two skinnable text views.
 * inflate creates the layout without attaching it, optionally adds it to the parent, then calls
 * bind. bind resolves each view by id and either builds the binding or throws naming the missing
 * id.
 */
package com.zenbefen.android.chinablue.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenmevik.chinabluenews.oldstruct.view.customskin.CustomSkinTextView;
import com.zenbefen.android.chinablue.R;

import skin.support.widget.SkinCompatTextView;

public final class ItemMessageSystemBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final CustomSkinTextView itemMessageSystemContentId;

  @NonNull
  public final SkinCompatTextView itemMessageSystemNameId;

  @NonNull
  public final SkinCompatTextView itemMessageSystemTimeId;

  private ItemMessageSystemBinding(@NonNull FrameLayout rootView,
      @NonNull CustomSkinTextView itemMessageSystemContentId,
      @NonNull SkinCompatTextView itemMessageSystemNameId,
      @NonNull SkinCompatTextView itemMessageSystemTimeId) {
    this.rootView = rootView;
    this.itemMessageSystemContentId = itemMessageSystemContentId;
    this.itemMessageSystemNameId = itemMessageSystemNameId;
    this.itemMessageSystemTimeId = itemMessageSystemTimeId;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMessageSystemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMessageSystemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the parent produce layout params for the root,
    // while the layout root stays the returned view that bind needs.
    View root = inflater.inflate(R.layout.item_message_system, parent, false);
    if (attachToParent) {
      // Setting attachToParent to true with a null parent fails here, so callers that attach must
      // pass a parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMessageSystemBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block so its id can be reported.
    int id;
    // Views are checked as content, name, then time, and only the first missing one is reported; a
    // layout lacking both name and time reports item_message_system_nameId.
    missingId: {
      id = R.id.item_message_system_contentId;
      CustomSkinTextView itemMessageSystemContentId = ViewBindings.findChildViewById(rootView, id);
      if (itemMessageSystemContentId == null) {
        break missingId;
      }

      id = R.id.item_message_system_nameId;
      SkinCompatTextView itemMessageSystemNameId = ViewBindings.findChildViewById(rootView, id);
      if (itemMessageSystemNameId == null) {
        break missingId;
      }

      id = R.id.item_message_system_timeId;
      SkinCompatTextView itemMessageSystemTimeId = ViewBindings.findChildViewById(rootView, id);
      if (itemMessageSystemTimeId == null) {
        break missingId;
      }

      // Throws ClassCastException if the bound view is not a FrameLayout, even when all three
      // children were found.
      return new ItemMessageSystemBinding((FrameLayout) rootView, itemMessageSystemContentId,
          itemMessageSystemNameId, itemMessageSystemTimeId);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
