/*
 * Holds direct references to the three text views of the roll_pager_hint_view layout, whose root
 * is a LinearLayout. inflate creates the view tree and hands it to bind, which resolves each child
 * by id. If a child is missing, bind throws an exception carrying that view's resource name.
 */
package com.zenbefen.android.chinablue.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenbefen.android.chinablue.R;

public final class RollPagerHintViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvLiveRoomPageCurr;

  @NonNull
  public final TextView tvLiveRoomPageSum;

  @NonNull
  public final TextView tvLiveRoomTitle;

  /**
   * Only bind calls this, after all three views were found, so none of the fields is null.
   */
  private RollPagerHintViewBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvLiveRoomPageCurr, @NonNull TextView tvLiveRoomPageSum,
      @NonNull TextView tvLiveRoomTitle) {
    this.rootView = rootView;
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
  public static RollPagerHintViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut with no parent and no attachment, so the root gets no layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RollPagerHintViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here, and the view is added by hand when attachToParent is true, which
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.roll_pager_hint_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RollPagerHintViewBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order page_curr, page_sum, title, and id holds the id being searched, so
    // a break reports the first missing view.
    missingId: {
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

      // Throws ClassCastException if the layout root is not a LinearLayout.
      return new RollPagerHintViewBinding((LinearLayout) rootView, tvLiveRoomPageCurr,
          tvLiveRoomPageSum, tvLiveRoomTitle);
    }
    // The int id is turned into its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
