/*
 * View binding for a header layout whose LinearLayout root holds a single RollPagerView. inflate
 * builds the layout and calls bind, which returns the wrapped pager or throws a
 * NullPointerException naming the missing rpv_news_detail ID.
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
import com.jude.rollviewpager.RollPagerView;

public final class HeaderLiveRoomDetailRvBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RollPagerView rpvNewsDetail;

  private HeaderLiveRoomDetailRvBinding(@NonNull LinearLayout rootView,
      @NonNull RollPagerView rpvNewsDetail) {
    this.rootView = rootView;
    this.rpvNewsDetail = rpvNewsDetail;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HeaderLiveRoomDetailRvBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HeaderLiveRoomDetailRvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so the layout root itself reaches bind; it is added to
    // parent separately, and parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.header_live_room_detail_rv, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HeaderLiveRoomDetailRvBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The pager is searched among the root's descendants only, so an ID on the root view itself
      // would not be found here.
      id = R.id.rpv_news_detail;
      RollPagerView rpvNewsDetail = ViewBindings.findChildViewById(rootView, id);
      if (rpvNewsDetail == null) {
        break missingId;
      }

      return new HeaderLiveRoomDetailRvBinding((LinearLayout) rootView, rpvNewsDetail);
    }
    // With only one lookup, id here can only be R.id.rpv_news_detail.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
