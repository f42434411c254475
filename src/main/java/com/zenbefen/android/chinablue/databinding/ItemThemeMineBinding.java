/*
 * Binds the item_theme_mine layout: a ConstraintLayout root with a CardView, an
 * AppCompatImageView, a ThemeCoverSkinImageView and a SkinCompatTextView. inflate builds the tree
 * and passes it to bind, which finds the four views by ID in that order and only then calls the
 * private constructor, so each public field of a binding is non-null. The first view not found
 * aborts bind with a NullPointerException naming its ID.
 */
package com.zenbefen.android.chinablue.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenmevik.chinabluenews.oldstruct.view.customskin.ThemeCoverSkinImageView;
import com.zenbefen.android.chinablue.R;

import skin.support.widget.SkinCompatTextView;

public final class ItemThemeMineBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView itemThemeMineCardview;

  @NonNull
  public final AppCompatImageView itemThemeMineCheck;

  @NonNull
  public final ThemeCoverSkinImageView itemThemeMineImg;

  @NonNull
  public final SkinCompatTextView itemThemeMineName;

  /**
   * Private, so a binding is made only by bind once all four views are found; each field is
   * assigned once and never changes.
   */
  private ItemThemeMineBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView itemThemeMineCardview, @NonNull AppCompatImageView itemThemeMineCheck,
      @NonNull ThemeCoverSkinImageView itemThemeMineImg,
      @NonNull SkinCompatTextView itemThemeMineName) {
    this.rootView = rootView;
    this.itemThemeMineCardview = itemThemeMineCardview;
    this.itemThemeMineCheck = itemThemeMineCheck;
    this.itemThemeMineImg = itemThemeMineImg;
    this.itemThemeMineName = itemThemeMineName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemThemeMineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemThemeMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated against parent without attaching, so the root gets parent's layout params. The
    // addView below attaches it when attachToParent is true, and parent must then be non-null.
    View root = inflater.inflate(R.layout.item_theme_mine, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemThemeMineBinding bind(@NonNull View rootView) {
    // Updated before every lookup; on break it still names the absent view. For example, with the
    // card view, check and image present but no name view, the message reports
    // item_theme_mine_name.
    int id;
    missingId: {
      id = R.id.item_theme_mine_cardview;
      CardView itemThemeMineCardview = ViewBindings.findChildViewById(rootView, id);
      if (itemThemeMineCardview == null) {
        break missingId;
      }

      id = R.id.item_theme_mine_check;
      AppCompatImageView itemThemeMineCheck = ViewBindings.findChildViewById(rootView, id);
      if (itemThemeMineCheck == null) {
        break missingId;
      }

      id = R.id.item_theme_mine_img;
      ThemeCoverSkinImageView itemThemeMineImg = ViewBindings.findChildViewById(rootView, id);
      if (itemThemeMineImg == null) {
        break missingId;
      }

      id = R.id.item_theme_mine_name;
      SkinCompatTextView itemThemeMineName = ViewBindings.findChildViewById(rootView, id);
      if (itemThemeMineName == null) {
        break missingId;
      }

      // The cast assumes the layout root is a ConstraintLayout; any other root type throws
      // ClassCastException.
      return new ItemThemeMineBinding((ConstraintLayout) rootView, itemThemeMineCardview,
          itemThemeMineCheck, itemThemeMineImg, itemThemeMineName);
    }
    // getResourceName maps the numeric ID to a name of the form package:id/entry for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
