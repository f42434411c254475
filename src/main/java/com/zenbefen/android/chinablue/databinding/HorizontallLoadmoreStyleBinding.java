/*
 * Binds the load-more layout by inflating it and then looking up its arrow image, background
 * layout and text view under the root, keeping each as a field. Every inflate path ends in bind,
 * so a binding exists only when all three children were found. If one is missing, bind throws with
 * that id's resource name instead of returning a partial binding.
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

import com.zenbefen.android.chinablue.R;

import skin.support.widget.SkinCompatLinearLayout;
import skin.support.widget.SkinCompatTextView;

/**
 * DatabindingUtil related class for layout {@code R.layout.horizontall_loadmore_style}.
 */
@SuppressWarnings("unused")
public final class HorizontallLoadmoreStyleBinding implements ViewBinding {
  /**
   * The inflated root, returned by getRoot and cast from the view given to bind.
   */
  @NonNull
  private final LinearLayout rootView;

  @Nullable
  public final AppCompatImageView itemTvColumnArrowId;

  @Nullable
  public final SkinCompatLinearLayout itemTvColumnBgId;

  @Nullable
  public final SkinCompatTextView itemTvColumnWornTextId;

  private HorizontallLoadmoreStyleBinding(
      @NonNull LinearLayout rootView,
      @Nullable AppCompatImageView itemTvColumnArrowId,
      @Nullable SkinCompatLinearLayout itemTvColumnBgId,
      @Nullable SkinCompatTextView itemTvColumnWornTextId) {
    this.rootView = rootView;
    this.itemTvColumnArrowId = itemTvColumnArrowId;
    this.itemTvColumnBgId = itemTvColumnBgId;
    this.itemTvColumnWornTextId = itemTvColumnWornTextId;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HorizontallLoadmoreStyleBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the XML root's layout_ attributes get no parent LayoutParams, and the view
    // is left detached for the caller to add.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HorizontallLoadmoreStyleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached and adding afterwards keeps root pointing at the layout's own root, not
    // at parent. An attachToParent of true with a null parent throws NullPointerException at
    // addView.
    View root = inflater.inflate(R.layout.horizontall_loadmore_style, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HorizontallLoadmoreStyleBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Any break from this block skips the return and falls to the error below, with id still set
    // to the lookup that failed, so only the first missing view is named.
    missingId: {
      id = R.id.item_tv_column_arrowId;
      // The generic lookup is cast to the declared field type, so a view with this id of another
      // class throws ClassCastException here.
      AppCompatImageView itemTvColumnArrowId = ViewBindings.findChildViewById(rootView, id);
      if (itemTvColumnArrowId == null) {
        break missingId;
      }

      id = R.id.item_tv_column_bgId;
      SkinCompatLinearLayout itemTvColumnBgId = ViewBindings.findChildViewById(rootView, id);
      if (itemTvColumnBgId == null) {
        break missingId;
      }

      id = R.id.item_tv_column_worn_textId;
      SkinCompatTextView itemTvColumnWornTextId = ViewBindings.findChildViewById(rootView, id);
      if (itemTvColumnWornTextId == null) {
        break missingId;
      }

      // Reached only when every lookup returned a view, so despite the Nullable annotations no
      // field of a binding made here is null.
      return new HorizontallLoadmoreStyleBinding((LinearLayout) rootView, itemTvColumnArrowId,
          itemTvColumnBgId, itemTvColumnWornTextId);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
