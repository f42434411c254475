/*
 * Binds the item_list_one_big_image layout: a root LinearLayout, also exposed as llItemList,
 * holding two image views and five text views. bind finds the seven children by id in a fixed
 * order, stores them with the root, and throws naming the first id it cannot find, so a returned
 * binding never holds a null view. Both inflate overloads create the tree from the layout and pass
 * its root to bind.
 */
package com.zenbefen.android.chinablue.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenbefen.android.chinablue.R;

public final class ItemListOneBigImageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivLargeImage;

  @NonNull
  public final ImageView ivLargeImagePlayIcon;

  /**
   * Refers to the root view itself, not to a child found by id.
   */
  @NonNull
  public final LinearLayout llItemList;

  @NonNull
  public final TextView tvItemClicked;

  @NonNull
  public final TextView tvItemSource;

  @NonNull
  public final TextView tvItemTags;

  @NonNull
  public final TextView tvItemTime;

  @NonNull
  public final TextView tvItemTitle;

  private ItemListOneBigImageBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivLargeImage, @NonNull ImageView ivLargeImagePlayIcon,
      @NonNull LinearLayout llItemList, @NonNull TextView tvItemClicked,
      @NonNull TextView tvItemSource, @NonNull TextView tvItemTags, @NonNull TextView tvItemTime,
      @NonNull TextView tvItemTitle) {
    this.rootView = rootView;
    this.ivLargeImage = ivLargeImage;
    this.ivLargeImagePlayIcon = ivLargeImagePlayIcon;
    this.llItemList = llItemList;
    this.tvItemClicked = tvItemClicked;
    this.tvItemSource = tvItemSource;
    this.tvItemTags = tvItemTags;
    this.tvItemTime = tvItemTime;
    this.tvItemTitle = tvItemTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemListOneBigImageBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: nothing is attached, and the root gets no layout parameters from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemListOneBigImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater returns the root itself because attachToRoot is false; attaching, if requested,
    // follows and needs a non-null parent.
    View root = inflater.inflate(R.layout.item_list_one_big_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemListOneBigImageBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    // Each null lookup breaks to the error code below, with id naming the missing view.
    missingId: {
      id = R.id.iv_large_image;
      ImageView ivLargeImage = ViewBindings.findChildViewById(rootView, id);
      if (ivLargeImage == null) {
        break missingId;
      }

      id = R.id.iv_large_image_play_icon;
      ImageView ivLargeImagePlayIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivLargeImagePlayIcon == null) {
        break missingId;
      }

      // Taken from the root instead of searched for, so this step cannot fail; id keeps the play
      // icon's value until the next lookup overwrites it.
      LinearLayout llItemList = (LinearLayout) rootView;

      // Lookup order decides the report: if the clicked and title views are both missing,
      // tv_item_clicked is named.
      id = R.id.tv_item_clicked;
      TextView tvItemClicked = ViewBindings.findChildViewById(rootView, id);
      if (tvItemClicked == null) {
        break missingId;
      }

      id = R.id.tv_item_source;
      TextView tvItemSource = ViewBindings.findChildViewById(rootView, id);
      if (tvItemSource == null) {
        break missingId;
      }

      id = R.id.tv_item_tags;
      TextView tvItemTags = ViewBindings.findChildViewById(rootView, id);
      if (tvItemTags == null) {
        break missingId;
      }

      id = R.id.tv_item_time;
      TextView tvItemTime = ViewBindings.findChildViewById(rootView, id);
      if (tvItemTime == null) {
        break missingId;
      }

      id = R.id.tv_item_title;
      TextView tvItemTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvItemTitle == null) {
        break missingId;
      }

      // rootView and llItemList are passed as the same object.
      return new ItemListOneBigImageBinding((LinearLayout) rootView, ivLargeImage,
          ivLargeImagePlayIcon, llItemList, tvItemClicked, tvItemSource, tvItemTags, tvItemTime,
          tvItemTitle);
    }
    // getResourceName gives the full resource name of the missing id for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
