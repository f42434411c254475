/*
 * Binds the four identified children of the item_chainshare_trace layout, a RelativeLayout and
 * three text views, under a LinearLayout root. inflate turns the layout into a view tree and hands
 * its root to bind. bind checks each id in declaration order, stops at the first one it cannot
 * find, and throws a NullPointerException naming it. Only when all four are found does it call the
 * private constructor, so fields are never null on a live instance.
 */
package com.zenbefen.android.chinablue.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenbefen.android.chinablue.R;

public final class ItemChainshareTraceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout rlCenter;

  @NonNull
  public final TextView tvDot;

  @NonNull
  public final TextView tvLine;

  @NonNull
  public final TextView tvTopLine;

  /**
   * Private, so instances come only from bind, which has already rejected null children.
   */
  private ItemChainshareTraceBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout rlCenter, @NonNull TextView tvDot, @NonNull TextView tvLine,
      @NonNull TextView tvTopLine) {
    this.rootView = rootView;
    this.rlCenter = rlCenter;
    this.tvDot = tvDot;
    this.tvLine = tvLine;
    this.tvTopLine = tvTopLine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * A null parent leaves the row unattached, and the root's layout_ attributes are not resolved.
   */
  @NonNull
  public static ItemChainshareTraceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChainshareTraceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false so the new root, not the parent, is returned and bound; parent must
    // be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.item_chainshare_trace, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChainshareTraceBinding bind(@NonNull View rootView) {
    int id;
    // Lookups search only the children of rootView, and each result is cast to the declared type.
    // The first null ends the block, so with tvDot and tv_line both absent, only tvDot is
    // reported.
    missingId: {
      id = R.id.rlCenter;
      RelativeLayout rlCenter = ViewBindings.findChildViewById(rootView, id);
      if (rlCenter == null) {
        break missingId;
      }

      id = R.id.tvDot;
      TextView tvDot = ViewBindings.findChildViewById(rootView, id);
      if (tvDot == null) {
        break missingId;
      }

      // This id uses underscores while its neighbours use camelCase ids, so the R.id constant must
      // match the resource name exactly.
      id = R.id.tv_line;
      TextView tvLine = ViewBindings.findChildViewById(rootView, id);
      if (tvLine == null) {
        break missingId;
      }

      id = R.id.tvTopLine;
      TextView tvTopLine = ViewBindings.findChildViewById(rootView, id);
      if (tvTopLine == null) {
        break missingId;
      }

      // The LinearLayout cast throws ClassCastException if the layout's root is of another type.
      return new ItemChainshareTraceBinding((LinearLayout) rootView, rlCenter, tvDot, tvLine,
          tvTopLine);
    }
    // The message carries the full resource name of the id that was being looked up at the break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
