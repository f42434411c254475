/*
 * Wraps an inflated play_pause_progress_button layout in a holder for its RelativeLayout root, a
 * play/pause ImageView and a ProgressCircle. The inflate overloads build the tree and pass it to
 * bind. bind finds both children by id and returns the binding, or throws naming the first missing
 * id.
 */
package com.zenbefen.android.chinablue.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenmevik.chinabluenews.personid.ProgressCircle;
import com.zenbefen.android.chinablue.R;

public final class PlayPauseProgressButtonBinding implements ViewBinding {
  /**
   * bind casts the given view to RelativeLayout, so the layout's top element must be one.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView playPauseImageView;

  @NonNull
  public final ProgressCircle progressCircle;

  private PlayPauseProgressButtonBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView playPauseImageView, @NonNull ProgressCircle progressCircle) {
    this.rootView = rootView;
    this.playPauseImageView = playPauseImageView;
    this.progressCircle = progressCircle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PlayPauseProgressButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PlayPauseProgressButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies only layout params; attaching is done by addView so that bind receives
    // the inflated root. A true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.play_pause_progress_button, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PlayPauseProgressButtonBinding bind(@NonNull View rootView) {
    int id;
    // A null lookup breaks out with id still set, which skips the constructor. For example, a
    // missing progressCircle leaves id as R.id.progressCircle.
    missingId: {
      id = R.id.playPauseImageView;
      ImageView playPauseImageView = ViewBindings.findChildViewById(rootView, id);
      if (playPauseImageView == null) {
        break missingId;
      }

      id = R.id.progressCircle;
      ProgressCircle progressCircle = ViewBindings.findChildViewById(rootView, id);
      if (progressCircle == null) {
        break missingId;
      }

      return new PlayPauseProgressButtonBinding((RelativeLayout) rootView, playPauseImageView,
          progressCircle);
    }
    // Resolves the missing id to its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
