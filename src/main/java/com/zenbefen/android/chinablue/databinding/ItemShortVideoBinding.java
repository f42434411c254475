/*
 * Binds item_short_video, a RelativeLayout whose only required child is the rvSuperShortVideo
 * RecyclerView. inflate produces the view tree and passes it to bind. bind finds that list by id
 * and wraps it with the root, or throws naming its id when it is absent.
 */
package com.zenbefen.android.chinablue.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenbefen.android.chinablue.R;

public final class ItemShortVideoBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView rvSuperShortVideo;

  private ItemShortVideoBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView rvSuperShortVideo) {
    this.rootView = rootView;
    this.rvSuperShortVideo = rvSuperShortVideo;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemShortVideoBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with a null parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemShortVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is the layout root; with a parent given, the
    // root still receives that parent's layout params.
    View root = inflater.inflate(R.layout.item_short_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any addView, so a missing child throws only after the root has already been
    // added to the parent.
    return bind(root);
  }

  @NonNull
  public static ItemShortVideoBinding bind(@NonNull View rootView) {
    // Stops at the first required child that is missing and reports its id.
    int id;
    missingId: {
      // Only one id is checked, so the exception always names rv_super_short_video.
      id = R.id.rv_super_short_video;
      RecyclerView rvSuperShortVideo = ViewBindings.findChildViewById(rootView, id);
      if (rvSuperShortVideo == null) {
        break missingId;
      }

      // The root must be a RelativeLayout, or the cast throws ClassCastException.
      return new ItemShortVideoBinding((RelativeLayout) rootView, rvSuperShortVideo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
