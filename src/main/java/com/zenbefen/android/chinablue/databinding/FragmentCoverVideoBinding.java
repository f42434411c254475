/*
 * Inflates or wraps the fragment_cover_video layout and holds typed references to its
 * ConstraintLayout root and the PreviewPlayerView inside it. Both inflate overloads end in bind,
 * which looks up that child once, so callers can use the public field without further findViewById
 * calls. If the layout lacks the child, bind throws instead of returning a partial binding.
 */
package com.zenbefen.android.chinablue.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenbefen.android.chinablue.R;
import com.tencent.liteav.demo.superplayer.PreviewPlayerView;

public final class FragmentCoverVideoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final PreviewPlayerView fragmentCoverVideoPlayerId;

  private FragmentCoverVideoBinding(@NonNull ConstraintLayout rootView,
      @NonNull PreviewPlayerView fragmentCoverVideoPlayerId) {
    this.rootView = rootView;
    this.fragmentCoverVideoPlayerId = fragmentCoverVideoPlayerId;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCoverVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCoverVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root. attachToRoot
    // stays false and attaching is done by hand below, so bind always receives this layout's own
    // root rather than the parent.
    View root = inflater.inflate(R.layout.fragment_cover_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCoverVideoBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.fragment_cover_video_playerId;
      PreviewPlayerView fragmentCoverVideoPlayerId = ViewBindings.findChildViewById(rootView, id);
      if (fragmentCoverVideoPlayerId == null) {
        break missingId;
      }

      return new FragmentCoverVideoBinding((ConstraintLayout) rootView,
          fragmentCoverVideoPlayerId);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
