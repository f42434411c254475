/*
 * Binds the item_pragram_list_content layout to typed fields: a RelativeLayout root holding three
 * CustomSkinTextViews, a LinearLayout, an AppCompatImageView and a nested RelativeLayout. inflate
 * builds the tree, and bind resolves six children by id, one of them from another module's R
 * class, before the private constructor stores them. Callers then reach each child through its
 * field.
 */
package com.zenbefen.android.chinablue.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenmevik.chinabluenews.oldstruct.view.customskin.CustomSkinTextView;
import com.zenbefen.android.chinablue.R;

public final class ItemPragramListContentBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Its id comes from com.zrgt.data.R rather than this module's R, so the layout must use that
   * shared id for the lookup to succeed.
   */
  @NonNull
  public final CustomSkinTextView content;

  /**
   * Held as a LinearLayout container, not a text view; callers work with it through LinearLayout
   * methods.
   */
  @NonNull
  public final LinearLayout nameItemId;

  @NonNull
  public final AppCompatImageView pointId;

  @NonNull
  public final CustomSkinTextView time;

  @NonNull
  public final CustomSkinTextView tvStatusButton;

  /**
   * A nested RelativeLayout, separate from the root even though it has the same type.
   */
  @NonNull
  public final RelativeLayout yuanId;

  private ItemPragramListContentBinding(@NonNull RelativeLayout rootView,
      @NonNull CustomSkinTextView content, @NonNull LinearLayout nameItemId,
      @NonNull AppCompatImageView pointId, @NonNull CustomSkinTextView time,
      @NonNull CustomSkinTextView tvStatusButton, @NonNull RelativeLayout yuanId) {
    this.rootView = rootView;
    this.content = content;
    this.nameItemId = nameItemId;
    this.pointId = pointId;
    this.time = time;
    this.tvStatusButton = tvStatusButton;
    this.yuanId = yuanId;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPragramListContentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPragramListContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to build the root's layout params; addView below attaches the root
    // and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_pragram_list_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPragramListContentBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported below.
    int id;
    missingId: {
      // The first lookup; if this shared id is absent, the thrown message names a resource from
      // the other module.
      id = com.zrgt.data.R.id.content;
      CustomSkinTextView content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.name_itemId;
      LinearLayout nameItemId = ViewBindings.findChildViewById(rootView, id);
      if (nameItemId == null) {
        break missingId;
      }

      // A view with this id that is not an AppCompatImageView throws ClassCastException here, not
      // the missing-view exception.
      id = R.id.pointId;
      AppCompatImageView pointId = ViewBindings.findChildViewById(rootView, id);
      if (pointId == null) {
        break missingId;
      }

      id = R.id.time;
      CustomSkinTextView time = ViewBindings.findChildViewById(rootView, id);
      if (time == null) {
        break missingId;
      }

      id = R.id.tv_status_button;
      CustomSkinTextView tvStatusButton = ViewBindings.findChildViewById(rootView, id);
      if (tvStatusButton == null) {
        break missingId;
      }

      id = R.id.yuanId;
      RelativeLayout yuanId = ViewBindings.findChildViewById(rootView, id);
      if (yuanId == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a RelativeLayout.
      return new ItemPragramListContentBinding((RelativeLayout) rootView, content, nameItemId,
          pointId, time, tvStatusButton, yuanId);
    }
    // For example, if tv_status_button is absent, id holds that value when the break happens and
    // the message names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
