/*
 * Binds the live_item_news_nav_tab layout, a RelativeLayout tab whose children are a constraint
 * container, a skin-aware image, a corner image and a CustomSkinTextView label. The two inflate
 * overloads build the tree detached and pass its root to bind. bind resolves the four children by
 * id in declaration order and constructs the binding, or throws a NullPointerException naming the
 * first id not found.
 */
package com.zenbefen.android.chinablue.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenmevik.chinabluenews.oldstruct.view.customskin.CustomSkinTextView;
import com.zenbefen.android.chinablue.R;

import skin.support.widget.SkinCompatImageView;

public final class LiveItemNewsNavTabBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ConstraintLayout cornerItemId;

  @NonNull
  public final SkinCompatImageView img;

  @NonNull
  public final AppCompatImageView ivCorner;

  @NonNull
  public final CustomSkinTextView tvTabItem;

  private LiveItemNewsNavTabBinding(@NonNull RelativeLayout rootView,
      @NonNull ConstraintLayout cornerItemId, @NonNull SkinCompatImageView img,
      @NonNull AppCompatImageView ivCorner, @NonNull CustomSkinTextView tvTabItem) {
    this.rootView = rootView;
    this.cornerItemId = cornerItemId;
    this.img = img;
    this.ivCorner = ivCorner;
    this.tvTabItem = tvTabItem;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LiveItemNewsNavTabBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with no parent, so the layout parameter attributes of the root are not
    // applied until it is added to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LiveItemNewsNavTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.live_item_news_nav_tab, parent, false);
    if (attachToParent) {
      // Adding the view after a detached inflate keeps the return value as the tab root; passing
      // true to inflater.inflate would return the parent instead.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LiveItemNewsNavTabBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported.
    int id;
    missingId: {
      id = R.id.corner_itemId;
      ConstraintLayout cornerItemId = ViewBindings.findChildViewById(rootView, id);
      if (cornerItemId == null) {
        break missingId;
      }

      id = R.id.img;
      SkinCompatImageView img = ViewBindings.findChildViewById(rootView, id);
      if (img == null) {
        break missingId;
      }

      id = R.id.iv_corner;
      AppCompatImageView ivCorner = ViewBindings.findChildViewById(rootView, id);
      if (ivCorner == null) {
        break missingId;
      }

      id = R.id.tv_tab_item;
      CustomSkinTextView tvTabItem = ViewBindings.findChildViewById(rootView, id);
      if (tvTabItem == null) {
        break missingId;
      }

      // Reached only when all four lookups succeed; the RelativeLayout cast throws
      // ClassCastException if bind is handed a root of another type.
      return new LiveItemNewsNavTabBinding((RelativeLayout) rootView, cornerItemId, img, ivCorner,
          tvTabItem);
    }
    // Example: a root that has corner_itemId and img but lacks iv_corner passes the first two
    // lookups and fails on iv_corner, so the message carries that full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
