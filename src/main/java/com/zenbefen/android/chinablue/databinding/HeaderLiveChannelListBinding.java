/*
 * View binding for the live channel list header: a RelativeLayout root holding the head_more text
 * view and a RecyclerView. inflate creates the layout and passes it to bind, which finds both
 * children by ID and returns them wrapped in a binding, or throws naming the first ID that is
 * absent.
 */
package com.zenbefen.android.chinablue.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenbefen.android.chinablue.R;

public final class HeaderLiveChannelListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView headMore;

  @NonNull
  public final RecyclerView liveChannelList;

  private HeaderLiveChannelListBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView headMore, @NonNull RecyclerView liveChannelList) {
    this.rootView = rootView;
    this.headMore = headMore;
    this.liveChannelList = liveChannelList;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HeaderLiveChannelListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HeaderLiveChannelListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false so the returned view is the layout root bind
    // expects; it is added to parent only afterwards, and parent must be non-null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.header_live_channel_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HeaderLiveChannelListBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.head_more;
      TextView headMore = ViewBindings.findChildViewById(rootView, id);
      if (headMore == null) {
        break missingId;
      }

      id = R.id.live_channel_list;
      RecyclerView liveChannelList = ViewBindings.findChildViewById(rootView, id);
      if (liveChannelList == null) {
        break missingId;
      }

      // The root cast is checked only here, so a root of another class raises ClassCastException
      // after both lookups pass.
      return new HeaderLiveChannelListBinding((RelativeLayout) rootView, headMore, liveChannelList);
    }
    // When both children are missing this names head_more, since that lookup runs first and breaks
    // out before the list is searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
