/*
 * Binds the search channel item layout: inflate builds the view tree and passes it to bind. bind
 * looks up the card, the skin-masked image and the corner image by id and wraps them, with the
 * LinearLayout root, in one holder whose fields cannot be reassigned. A missing child makes bind
 * throw rather than return a partial binding, so callers can use every field without null checks.
 */
package com.zenbefen.android.chinablue.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenmevik.chinabluenews.oldstruct.view.customskin.SkinMaskImageView;
import com.zenbefen.android.chinablue.R;

public final class SearchChannelItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView ivLargeImageroot;

  @NonNull
  public final SkinMaskImageView ivService;

  @NonNull
  public final AppCompatImageView ivServiceCorner;

  private SearchChannelItemBinding(@NonNull LinearLayout rootView,
      @NonNull CardView ivLargeImageroot, @NonNull SkinMaskImageView ivService,
      @NonNull AppCompatImageView ivServiceCorner) {
    this.rootView = rootView;
    this.ivLargeImageroot = ivLargeImageroot;
    this.ivService = ivService;
    this.ivServiceCorner = ivServiceCorner;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SearchChannelItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the inflated root gets no layout params from a container until the caller
    // adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SearchChannelItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for it, and attaching is
    // done by hand below, so a true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.search_channel_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SearchChannelItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // A failed lookup breaks out of this block with id still holding the view it missed, so the
    // code after the block runs only on failure.
    missingId: {
      id = R.id.iv_large_imageroot;
      CardView ivLargeImageroot = ViewBindings.findChildViewById(rootView, id);
      if (ivLargeImageroot == null) {
        break missingId;
      }

      id = R.id.iv_service;
      SkinMaskImageView ivService = ViewBindings.findChildViewById(rootView, id);
      if (ivService == null) {
        break missingId;
      }

      id = R.id.iv_service_corner;
      AppCompatImageView ivServiceCorner = ViewBindings.findChildViewById(rootView, id);
      if (ivServiceCorner == null) {
        break missingId;
      }

      // The cast requires the layout's top element to be a LinearLayout.
      return new SearchChannelItemBinding((LinearLayout) rootView, ivLargeImageroot, ivService,
          ivServiceCorner);
    }
    // For example, if iv_service is absent the block exits with id equal to R.id.iv_service, and
    // the message names it in the form package:id/iv_service.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
