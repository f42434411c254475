/*
 * Binds the image live item layout. inflate builds the view tree from the layout resource, and
 * bind collects five children under its LinearLayout root: two text views, a plain view, an image
 * view and a frame layout. Lookups run in a fixed order, and the first missing one aborts with a
 * NullPointerException naming its resource, so a returned binding has no null fields.
 */
package com.zenbefen.android.chinablue.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenbefen.android.chinablue.R;

/**
 * DatabindingUtil related class for layout {@code R.layout.image_live_item}.
 */
@SuppressWarnings("unused")
public final class ImageLiveItemBinding implements ViewBinding {
  /**
   * Must be a LinearLayout. bind casts the given root to this type only after all five lookups
   * succeed, so a wrong root type shows up as ClassCastException rather than as a missing-view
   * error.
   */
  @NonNull
  private final LinearLayout rootView;

  @Nullable
  public final TextView imageLiveInfo;

  /**
   * Typed as View, so any widget class carrying this id is accepted.
   */
  @Nullable
  public final View imageLiveItemLine;

  @Nullable
  public final TextView imageLiveName;

  @Nullable
  public final AppCompatImageView middle;

  @Nullable
  public final FrameLayout webContainer;

  private ImageLiveItemBinding(
      @NonNull LinearLayout rootView,
      @Nullable TextView imageLiveInfo,
      @Nullable View imageLiveItemLine,
      @Nullable TextView imageLiveName,
      @Nullable AppCompatImageView middle,
      @Nullable FrameLayout webContainer) {
    this.rootView = rootView;
    this.imageLiveInfo = imageLiveInfo;
    this.imageLiveItemLine = imageLiveItemLine;
    this.imageLiveName = imageLiveName;
    this.middle = middle;
    this.webContainer = webContainer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ImageLiveItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ImageLiveItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attached by the inflater, so bind receives the layout's own root. An attachToParent of
    // true needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.image_live_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ImageLiveItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // A break leaves id holding the failed lookup, which getResourceName then turns into the
    // message below.
    missingId: {
      id = R.id.image_live_info;
      TextView imageLiveInfo = ViewBindings.findChildViewById(rootView, id);
      if (imageLiveInfo == null) {
        break missingId;
      }

      id = R.id.image_live_item_line;
      View imageLiveItemLine = ViewBindings.findChildViewById(rootView, id);
      if (imageLiveItemLine == null) {
        break missingId;
      }

      id = R.id.image_live_name;
      TextView imageLiveName = ViewBindings.findChildViewById(rootView, id);
      if (imageLiveName == null) {
        break missingId;
      }

      id = R.id.middle;
      AppCompatImageView middle = ViewBindings.findChildViewById(rootView, id);
      if (middle == null) {
        break missingId;
      }

      id = R.id.web_container;
      // As with the other lookups, a view with this id but of another class fails with
      // ClassCastException on assignment, before the null check.
      FrameLayout webContainer = ViewBindings.findChildViewById(rootView, id);
      if (webContainer == null) {
        break missingId;
      }

      // Reached only when all five views were found, in the same order the constructor takes them.
      return new ImageLiveItemBinding((LinearLayout) rootView, imageLiveInfo, imageLiveItemLine,
          imageLiveName, middle, webContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
