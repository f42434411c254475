/*
 * Binds the shortvideo_nosubscrible_item_content layout, a LinearLayout root with four required
 * children: a skinnable channel name text, a CardView and two ImageViews. inflate creates the
 * layout and passes it to bind. bind succeeds only when every child is present, and otherwise
 * throws a NullPointerException naming the first absent ID. The fields are final and set once
 * through the private constructor.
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

import com.zenbefen.android.chinablue.R;

import skin.support.widget.SkinCompatTextView;

public final class ShortvideoNosubscribleItemContentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SkinCompatTextView channelName;

  @NonNull
  public final CardView ivLargeImageroot;

  @NonNull
  public final ImageView ivService;

  /**
   * Holds an ImageView even though its name starts with tv.
   */
  @NonNull
  public final ImageView tvServiceConcern;

  private ShortvideoNosubscribleItemContentBinding(@NonNull LinearLayout rootView,
      @NonNull SkinCompatTextView channelName, @NonNull CardView ivLargeImageroot,
      @NonNull ImageView ivService, @NonNull ImageView tvServiceConcern) {
    this.rootView = rootView;
    this.channelName = channelName;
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
  public static ShortvideoNosubscribleItemContentBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Without a parent, the root is neither attached nor given container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShortvideoNosubscribleItemContentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false, so bind receives this layout's own root. The parent only
    // contributes layout params, and addView attaches when requested, which needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.shortvideo_nosubscrible_item_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShortvideoNosubscribleItemContentBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = R.id.channel_name;
      SkinCompatTextView channelName = ViewBindings.findChildViewById(rootView, id);
      if (channelName == null) {
        break missingId;
      }

      id = R.id.iv_large_imageroot;
      CardView ivLargeImageroot = ViewBindings.findChildViewById(rootView, id);
      if (ivLargeImageroot == null) {
        break missingId;
      }

      id = R.id.iv_service;
      // Here iv_service is cast to a plain ImageView on assignment. A view of an unrelated class
      // under this ID throws ClassCastException instead of reaching the missing-ID path.
      ImageView ivService = ViewBindings.findChildViewById(rootView, id);
      if (ivService == null) {
        break missingId;
      }

      id = R.id.tv_service_concern;
      ImageView tvServiceConcern = ViewBindings.findChildViewById(rootView, id);
      if (tvServiceConcern == null) {
        break missingId;
      }

      // The root passed to bind must be a LinearLayout for this cast to succeed.
      return new ShortvideoNosubscribleItemContentBinding((LinearLayout) rootView, channelName,
          ivLargeImageroot, ivService, tvServiceConcern);
    }
    // Turns the ID of the first failed lookup into its resource name. If channel_name is absent,
    // the message names it and the other three IDs are never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
