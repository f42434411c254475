/*
 * Exposes a RelativeLayout layout holding one ImageView, ivLiveRoomBg. Callers inflate it, or pass
 * an existing view to bind. bind finds the image by id and returns the binding, or throws when the
 * image is absent. The fields never change after construction.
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

import com.zenbefen.android.chinablue.R;

public final class LayoutLiverollpagerveiwBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivLiveRoomBg;

  /**
   * Reachable only through bind, so ivLiveRoomBg is always a view that was actually found.
   */
  private LayoutLiverollpagerveiwBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivLiveRoomBg) {
    this.rootView = rootView;
    this.ivLiveRoomBg = ivLiveRoomBg;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutLiverollpagerveiwBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutLiverollpagerveiwBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params during inflation. Attaching happens after, which
    // makes a non-null parent a requirement whenever attachToParent is true.
    View root = inflater.inflate(R.layout.layout_liverollpagerveiw, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutLiverollpagerveiwBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required child view that is missing.
    int id;
    // On a successful lookup the method returns inside the block; the code after the block runs
    // only on the break.
    missingId: {
      id = R.id.iv_live_room_bg;
      ImageView ivLiveRoomBg = ViewBindings.findChildViewById(rootView, id);
      if (ivLiveRoomBg == null) {
        break missingId;
      }

      // The cast requires the root to be a RelativeLayout.
      return new LayoutLiverollpagerveiwBinding((RelativeLayout) rootView, ivLiveRoomBg);
    }
    // The exception names the missing view by its resource name instead of its integer id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
