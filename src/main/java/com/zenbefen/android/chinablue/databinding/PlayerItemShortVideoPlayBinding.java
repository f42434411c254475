/*
 * Wraps the player_item_short_video_play layout, whose LinearLayout root holds one required
 * ShortSuperPlayerView. inflate builds the tree and passes it to bind. bind finds that player view
 * by id and returns a binding holding it and the root, or throws with the resource name when it is
 * missing.
 */
package com.zenbefen.android.chinablue.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenbefen.android.chinablue.R;
import com.tencent.liteav.demo.superplayer.ShortSuperPlayerView;

public final class PlayerItemShortVideoPlayBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The player view found under the root; bind never builds a binding with this left null.
   */
  @NonNull
  public final ShortSuperPlayerView shortsuperplayerviewId;

  private PlayerItemShortVideoPlayBinding(@NonNull LinearLayout rootView,
      @NonNull ShortSuperPlayerView shortsuperplayerviewId) {
    this.rootView = rootView;
    this.shortsuperplayerviewId = shortsuperplayerviewId;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PlayerItemShortVideoPlayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PlayerItemShortVideoPlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets parent only for layout params and never attaches. With attachToParent true
    // and a null parent, the addView call below fails.
    View root = inflater.inflate(R.layout.player_item_short_video_play, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PlayerItemShortVideoPlayBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the required view when it is absent.
    int id;
    missingId: {
      id = R.id.shortsuperplayerviewId;
      ShortSuperPlayerView shortsuperplayerviewId = ViewBindings.findChildViewById(rootView, id);
      if (shortsuperplayerviewId == null) {
        break missingId;
      }

      // Requires the passed view to be a LinearLayout, or the cast throws.
      return new PlayerItemShortVideoPlayBinding((LinearLayout) rootView,
          shortsuperplayerviewId);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
