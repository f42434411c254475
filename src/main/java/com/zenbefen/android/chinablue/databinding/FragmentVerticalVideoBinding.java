/*
 * Binds the fragment_vertical_video layout, whose root is a FrameLayout holding one
 * ShortSuperPlayerView, to typed fields. The inflate overloads inflate the layout, attach it only
 * if asked, and call bind, which finds that single child by id or throws naming it.
 */
package com.zenbefen.android.chinablue.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenbefen.android.chinablue.R;
import com.tencent.liteav.demo.superplayer.ShortSuperPlayerView;

/**
 * Immutable: both fields are final and set only through bind.
 */
public final class FragmentVerticalVideoBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ShortSuperPlayerView fragmentVerticalVideoShortplayerId;

  private FragmentVerticalVideoBinding(@NonNull FrameLayout rootView,
      @NonNull ShortSuperPlayerView fragmentVerticalVideoShortplayerId) {
    this.rootView = rootView;
    this.fragmentVerticalVideoShortplayerId = fragmentVerticalVideoShortplayerId;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentVerticalVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentVerticalVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false so the layout root, not the parent, is returned; parent
    // only supplies layout params.
    View root = inflater.inflate(R.layout.fragment_vertical_video, parent, false);
    // parent must not be null when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentVerticalVideoBinding bind(@NonNull View rootView) {
    // A failed lookup breaks out with the id of the missing view.
    int id;
    // With only one lookup, id can only be R.id.fragment_vertical_video_shortplayerId when the
    // block is left early.
    missingId: {
      id = R.id.fragment_vertical_video_shortplayerId;
      ShortSuperPlayerView fragmentVerticalVideoShortplayerId = ViewBindings.findChildViewById(rootView, id);
      if (fragmentVerticalVideoShortplayerId == null) {
        break missingId;
      }

      // The cast requires the root to be a FrameLayout, otherwise ClassCastException is thrown.
      return new FragmentVerticalVideoBinding((FrameLayout) rootView,
          fragmentVerticalVideoShortplayerId);
    }
    // The full resource name of the missing view becomes part of the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
