/*
 * Binds the shortvideo_subscrible_item_content layout, a LinearLayout root with three required
 * children: a CardView, a SkinMaskImageView and an ImageView. inflate creates the view tree and
 * passes it to bind. bind returns a binding only when all three children are found, and otherwise
 * throws, naming the first ID it could not find. Unlike the nosubscrible item binding, it has no
 * channel name field.
 */
package com.zenbefen.android.chinablue.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenmevik.chinabluenews.oldstruct.view.customskin.SkinMaskImageView;
import com.zenbefen.android.chinablue.R;

public final class ShortvideoSubscribleItemContentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView ivLargeImageroot;

  @NonNull
  public final SkinMaskImageView ivService;

  @NonNull
  public final ImageView tvServiceConcern;

  private ShortvideoSubscribleItemContentBinding(@NonNull LinearLayout rootView,
      @NonNull CardView ivLargeImageroot, @NonNull SkinMaskImageView ivService,
      @NonNull ImageView tvServiceConcern) {
    this.rootView = rootView;
    this.ivLargeImageroot = ivLargeImageroot;
    this.ivService = ivService;
    this.tvServiceConcern = tvServiceConcern;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShortvideoSubscribleItemContentBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Passes no parent, so the root is returned unattached and without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShortvideoSubscribleItemContentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the parent only supplies layout params, and addView attaches
    // below. attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.shortvideo_subscrible_item_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShortvideoSubscribleItemContentBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = R.id.iv_large_imageroot;
      CardView ivLargeImageroot = ViewBindings.findChildViewById(rootView, id);
      if (ivLargeImageroot == null) {
        break missingId;
      }

      id = R.id.iv_service;
      // In this layout iv_service must be a SkinMaskImageView. The assignment casts to that type,
      // so a plain ImageView under this ID throws ClassCastException.
      SkinMaskImageView ivService = ViewBindings.findChildViewById(rootView, id);
      if (ivService == null) {
        break missingId;
      }

      id = R.id.tv_service_concern;
      ImageView tvServiceConcern = ViewBindings.findChildViewById(rootView, id);
      if (tvServiceConcern == null) {
        break missingId;
      }

      // bind requires a LinearLayout root for this cast.
      return new ShortvideoSubscribleItemContentBinding((LinearLayout) rootView, ivLargeImageroot,
          ivService, tvServiceConcern);
    }
    // id names the lookup that broke out of the block. If iv_large_imageroot is missing, the other
    // two IDs are never checked and it is the one reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
