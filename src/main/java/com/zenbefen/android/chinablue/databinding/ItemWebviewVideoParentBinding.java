/*
 * View binding for a video item layout whose FrameLayout root holds a text label, an icon, a video
 * container and a thumbnail image. Every inflate path ends in bind, which resolves the four child
 * views by ID in a fixed order and throws on the first one not found. The root itself is exposed
 * twice: once through getRoot and once as a public field. All references are final and set once in
 * the private constructor.
 */
package com.zenbefen.android.chinablue.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenbefen.android.chinablue.R;

public final class ItemWebviewVideoParentBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AppCompatTextView itemWebviewVideoParentHasAiSlice;

  @NonNull
  public final AppCompatImageView itemWebviewVideoParentIconId;

  @NonNull
  public final FrameLayout itemWebviewVideoParentRootId;

  @NonNull
  public final FrameLayout itemWebviewVideoParentVideoContainerId;

  @NonNull
  public final AppCompatImageView itemWebviewVideoParentVideoThumbId;

  private ItemWebviewVideoParentBinding(@NonNull FrameLayout rootView,
      @NonNull AppCompatTextView itemWebviewVideoParentHasAiSlice,
      @NonNull AppCompatImageView itemWebviewVideoParentIconId,
      @NonNull FrameLayout itemWebviewVideoParentRootId,
      @NonNull FrameLayout itemWebviewVideoParentVideoContainerId,
      @NonNull AppCompatImageView itemWebviewVideoParentVideoThumbId) {
    this.rootView = rootView;
    this.itemWebviewVideoParentHasAiSlice = itemWebviewVideoParentHasAiSlice;
    this.itemWebviewVideoParentIconId = itemWebviewVideoParentIconId;
    this.itemWebviewVideoParentRootId = itemWebviewVideoParentRootId;
    this.itemWebviewVideoParentVideoContainerId = itemWebviewVideoParentVideoContainerId;
    this.itemWebviewVideoParentVideoThumbId = itemWebviewVideoParentVideoThumbId;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemWebviewVideoParentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWebviewVideoParentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false makes the call return the inflated root instead of parent,
    // which bind expects. When attachToParent is true, parent must be non-null because the root is
    // then added to it by hand.
    View root = inflater.inflate(R.layout.item_webview_video_parent, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWebviewVideoParentBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported.
    int id;
    // The labelled block lets any failed lookup jump straight to the error path with id still
    // holding the ID that failed. Lookups run in declaration order, so when several children are
    // missing only the first one is reported.
    missingId: {
      id = R.id.item_webview_video_parent_has_ai_slice;
      AppCompatTextView itemWebviewVideoParentHasAiSlice = ViewBindings.findChildViewById(rootView, id);
      if (itemWebviewVideoParentHasAiSlice == null) {
        break missingId;
      }

      id = R.id.item_webview_video_parent_iconId;
      AppCompatImageView itemWebviewVideoParentIconId = ViewBindings.findChildViewById(rootView, id);
      if (itemWebviewVideoParentIconId == null) {
        break missingId;
      }

      // This field is the root view itself, so it needs no lookup and can never be missing. The
      // same object reaches the constructor both as rootView and as itemWebviewVideoParentRootId,
      // and the cast requires the layout root to be a FrameLayout.
      FrameLayout itemWebviewVideoParentRootId = (FrameLayout) rootView;

      id = R.id.item_webview_video_parent_video_containerId;
      FrameLayout itemWebviewVideoParentVideoContainerId = ViewBindings.findChildViewById(rootView, id);
      if (itemWebviewVideoParentVideoContainerId == null) {
        break missingId;
      }

      id = R.id.item_webview_video_parent_video_thumbId;
      AppCompatImageView itemWebviewVideoParentVideoThumbId = ViewBindings.findChildViewById(rootView, id);
      if (itemWebviewVideoParentVideoThumbId == null) {
        break missingId;
      }

      return new ItemWebviewVideoParentBinding((FrameLayout) rootView, itemWebviewVideoParentHasAiSlice,
          itemWebviewVideoParentIconId, itemWebviewVideoParentRootId,
          itemWebviewVideoParentVideoContainerId, itemWebviewVideoParentVideoThumbId);
    }
    // getResourceName turns the numeric ID into its qualified resource name, so the message shows
    // a name such as item_webview_video_parent_video_thumbId instead of a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
