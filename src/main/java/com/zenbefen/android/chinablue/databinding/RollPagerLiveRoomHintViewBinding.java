/*
 * Holds direct references to an image view and three text views of the
 * roll_pager_live_room_hint_view layout, whose root is a LinearLayout. Compared with
 * RollPagerHintViewBinding, the only addition is iv_live_room_status, which is checked first.
 * inflate creates the view tree and passes it to bind. bind resolves the four children in a fixed
 * order, and the first missing one aborts with its resource name.
 */
package com.zenbefen.android.chinablue.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenbefen.android.chinablue.R;

public final class RollPagerLiveRoomHintViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivLiveRoomStatus;

  @NonNull
  public final TextView tvLiveRoomPageCurr;

  @NonNull
  public final TextView tvLiveRoomPageSum;

  @NonNull
  public final TextView tvLiveRoomTitle;

  /**
   * Reached only from bind, once all four children have been found.
   */
  private RollPagerLiveRoomHintViewBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivLiveRoomStatus, @NonNull TextView tvLiveRoomPageCurr,
      @NonNull TextView tvLiveRoomPageSum, @NonNull TextView tvLiveRoomTitle) {
    this.rootView = rootView;
    this.ivLiveRoomStatus = ivLiveRoomStatus;
    this.tvLiveRoomPageCurr = tvLiveRoomPageCurr;
    this.tvLiveRoomPageSum = tvLiveRoomPageSum;
    this.tvLiveRoomTitle = tvLiveRoomTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RollPagerLiveRoomHintViewBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root has no parent-supplied layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RollPagerLiveRoomHintViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached and then added to parent only when attachToParent is true; a null parent
    // in that case fails at addView.
    View root = inflater.inflate(R.layout.roll_pager_live_room_hint_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RollPagerLiveRoomHintViewBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before each search, so when iv_live_room_status is present but
    // tv_live_room_page_sum is missing, the exception names tv_live_room_page_sum.
    missingId: {
      id = R.id.iv_live_room_status;
      // findChildViewById searches the children of rootView for this id; if a view with this id
      // has a type other than ImageView, this assignment throws ClassCastException.
      ImageView ivLiveRoomStatus = ViewBindings.findChildViewById(rootView, id);
      if (ivLiveRoomStatus == null) {
        break missingId;
      }

      id = R.id.tv_live_room_page_curr;
      TextView tvLiveRoomPageCurr = ViewBindings.findChildViewById(rootView, id);
      if (tvLiveRoomPageCurr == null) {
        break missingId;
      }

      id = R.id.tv_live_room_page_sum;
      TextView tvLiveRoomPageSum = ViewBindings.findChildViewById(rootView, id);
      if (tvLiveRoomPageSum == null) {
        break missingId;
      }

      id = R.id.tv_live_room_title;
      TextView tvLiveRoomTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvLiveRoomTitle == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so the layout's top element must be one.
      return new RollPagerLiveRoomHintViewBinding((LinearLayout) rootView, ivLiveRoomStatus,
          tvLiveRoomPageCurr, tvLiveRoomPageSum, tvLiveRoomTitle);
    }
    // The numeric id becomes a readable resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
