/*
 * Holds typed references for a RelativeLayout item with an icon ImageView and two TextViews,
 * broadcastProgramName and broadcastProgramSummery. inflate builds the tree detached, attaches it
 * to the parent when attachToParent is set, and binds the root. bind finds the three views by ID
 * in order and throws NullPointerException with the resource name of the first one absent, so a
 * returned binding always has all three fields non-null.
 */
package com.zenbefen.android.chinablue.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenbefen.android.chinablue.R;

public final class ItemBroadcastProgramName2Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView broadcastProgramIcon;

  @NonNull
  public final TextView broadcastProgramName;

  @NonNull
  public final TextView broadcastProgramSummery;

  private ItemBroadcastProgramName2Binding(@NonNull RelativeLayout rootView,
      @NonNull ImageView broadcastProgramIcon, @NonNull TextView broadcastProgramName,
      @NonNull TextView broadcastProgramSummery) {
    this.rootView = rootView;
    this.broadcastProgramIcon = broadcastProgramIcon;
    this.broadcastProgramName = broadcastProgramName;
    this.broadcastProgramSummery = broadcastProgramSummery;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBroadcastProgramName2Binding inflate(@NonNull LayoutInflater inflater) {
    // Same as calling the three-argument form with a null parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBroadcastProgramName2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout parameters; attaching is left to the addView below,
    // which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_broadcast_program_name2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBroadcastProgramName2Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The icon is checked first, so if both it and the name are missing, the error names only
      // the icon.
      id = R.id.broadcast_program_icon;
      ImageView broadcastProgramIcon = ViewBindings.findChildViewById(rootView, id);
      if (broadcastProgramIcon == null) {
        break missingId;
      }

      id = R.id.broadcast_program_name;
      TextView broadcastProgramName = ViewBindings.findChildViewById(rootView, id);
      if (broadcastProgramName == null) {
        break missingId;
      }

      id = R.id.broadcast_program_summery;
      TextView broadcastProgramSummery = ViewBindings.findChildViewById(rootView, id);
      if (broadcastProgramSummery == null) {
        break missingId;
      }

      // The cast throws ClassCastException when the root is not a RelativeLayout.
      return new ItemBroadcastProgramName2Binding((RelativeLayout) rootView, broadcastProgramIcon,
          broadcastProgramName, broadcastProgramSummery);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
