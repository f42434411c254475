/*
 * Holds the four required children of the live room hint view under its RelativeLayout root.
 * inflate creates the tree and hands it to bind. bind checks each child in order and throws on the
 * first missing ID, so a returned binding always has every field filled.
 */
package com.zenbefen.android.chinablue.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenbefen.android.chinablue.R;

public final class NewLiveRollPagerHintViewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivLiveRoomStatus;

  @NonNull
  public final FrameLayout llPoint;

  @NonNull
  public final TextView tvLiveRoomStatus;

  @NonNull
  public final TextView tvLiveRoomTitle;

  private NewLiveRollPagerHintViewBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivLiveRoomStatus, @NonNull FrameLayout llPoint,
      @NonNull TextView tvLiveRoomStatus, @NonNull TextView tvLiveRoomTitle) {
    this.rootView = rootView;
    this.ivLiveRoomStatus = ivLiveRoomStatus;
    this.llPoint = llPoint;
    this.tvLiveRoomStatus = tvLiveRoomStatus;
    this.tvLiveRoomTitle = tvLiveRoomTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NewLiveRollPagerHintViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NewLiveRollPagerHintViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here and the view is added by hand if requested, so the returned root
    // is the hint view itself, never the parent.
    View root = inflater.inflate(R.layout.new_live_roll_pager_hint_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NewLiveRollPagerHintViewBinding bind(@NonNull View rootView) {
    // Set before each lookup, so the value left after a break is the ID of the missing view.
    int id;
    missingId: {
      id = R.id.iv_live_room_status;
      // Returns null when no descendant has this ID, which breaks out to the error below.
      ImageView ivLiveRoomStatus = ViewBindings.findChildViewById(rootView, id);
      if (ivLiveRoomStatus == null) {
        break missingId;
      }

      id = R.id.ll_point;
      FrameLayout llPoint = ViewBindings.findChildViewById(rootView, id);
      if (llPoint == null) {
        break missingId;
      }

      id = R.id.tv_live_room_status;
      TextView tvLiveRoomStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvLiveRoomStatus == null) {
        break missingId;
      }

      id = R.id.tv_live_room_title;
      TextView tvLiveRoomTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvLiveRoomTitle == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if the layout root is not a RelativeLayout.
      return new NewLiveRollPagerHintViewBinding((RelativeLayout) rootView, ivLiveRoomStatus,
          llPoint, tvLiveRoomStatus, tvLiveRoomTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Fails with NullPointerException naming the resource, for example package:id/ll_point, rather
    // than returning a partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
