/*
 * View binding for item_just_column_tag_layout: a skinned subscribe text view, five custom skin
 * text views, and the root LinearLayout, which is also exposed as llTag. inflate creates the
 * detached root, optionally attaches it to parent, and delegates to bind. bind resolves the
 * children in a fixed order and raises a NullPointerException naming the first missing id.
 * Otherwise it returns an instance whose fields are all non-null.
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

import com.fenmevik.chinabluenews.oldstruct.view.customskin.CustomSkinTextView;
import com.zenbefen.android.chinablue.R;

import skin.support.widget.SkinCompatTextView;

public final class ItemJustColumnTagLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SkinCompatTextView blueAdapterPlayerSubscribeId;

  /**
   * This is the same object as the root returned by getRoot; bind takes it from the root view
   * rather than from a child lookup.
   */
  @NonNull
  public final LinearLayout llTag;

  @NonNull
  public final CustomSkinTextView tvItemClicked;

  @NonNull
  public final CustomSkinTextView tvItemCommentCount;

  @NonNull
  public final CustomSkinTextView tvItemSource;

  @NonNull
  public final CustomSkinTextView tvItemTag;

  @NonNull
  public final CustomSkinTextView tvItemTime;

  private ItemJustColumnTagLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull SkinCompatTextView blueAdapterPlayerSubscribeId, @NonNull LinearLayout llTag,
      @NonNull CustomSkinTextView tvItemClicked, @NonNull CustomSkinTextView tvItemCommentCount,
      @NonNull CustomSkinTextView tvItemSource, @NonNull CustomSkinTextView tvItemTag,
      @NonNull CustomSkinTextView tvItemTime) {
    this.rootView = rootView;
    this.blueAdapterPlayerSubscribeId = blueAdapterPlayerSubscribeId;
    this.llTag = llTag;
    this.tvItemClicked = tvItemClicked;
    this.tvItemCommentCount = tvItemCommentCount;
    this.tvItemSource = tvItemSource;
    this.tvItemTag = tvItemTag;
    this.tvItemTime = tvItemTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemJustColumnTagLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemJustColumnTagLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the return value is the item view, not parent; parent only shapes
    // the layout parameters.
    View root = inflater.inflate(R.layout.item_just_column_tag_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemJustColumnTagLayoutBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before every lookup, so a break leaves it on the view that was missing. For
    // example, if tv_item_clicked is absent, the message names tv_item_clicked and the later
    // lookups are skipped.
    missingId: {
      id = R.id.blue_adapter_player_subscribeId;
      SkinCompatTextView blueAdapterPlayerSubscribeId = ViewBindings.findChildViewById(rootView, id);
      if (blueAdapterPlayerSubscribeId == null) {
        break missingId;
      }

      // The root itself serves as llTag, so this step needs no lookup or null check and leaves id
      // unchanged. It throws ClassCastException if the root is not a LinearLayout.
      LinearLayout llTag = (LinearLayout) rootView;
      id = R.id.tv_item_clicked;
      CustomSkinTextView tvItemClicked = ViewBindings.findChildViewById(rootView, id);
      if (tvItemClicked == null) {
        break missingId;
      }

      id = R.id.tv_item_comment_count;
      CustomSkinTextView tvItemCommentCount = ViewBindings.findChildViewById(rootView, id);
      if (tvItemCommentCount == null) {
        break missingId;
      }

      id = R.id.tv_item_source;
      CustomSkinTextView tvItemSource = ViewBindings.findChildViewById(rootView, id);
      if (tvItemSource == null) {
        break missingId;
      }

      id = R.id.tv_item_tag;
      CustomSkinTextView tvItemTag = ViewBindings.findChildViewById(rootView, id);
      if (tvItemTag == null) {
        break missingId;
      }

      id = R.id.tv_item_time;
      CustomSkinTextView tvItemTime = ViewBindings.findChildViewById(rootView, id);
      if (tvItemTime == null) {
        break missingId;
      }

      return new ItemJustColumnTagLayoutBinding((LinearLayout) rootView,
          blueAdapterPlayerSubscribeId, llTag, tvItemClicked, tvItemCommentCount, tvItemSource,
          tvItemTag, tvItemTime);
    }
    // getResourceName turns the failing id into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
