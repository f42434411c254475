/*
 * Binds the account row layout R.layout.activity_user_account_band_item to typed fields. Both
 * inflate methods build the view tree and pass its root to bind, which finds five required
 * children by ID and hands them to the private constructor. A missing child makes bind throw a
 * NullPointerException naming that ID, so a returned binding never holds a null view. The instance
 * only keeps references and has no other state.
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

public final class ActivityUserAccountBandItemBinding implements ViewBinding {
  /**
   * Root of the inflated layout, returned by getRoot; bind casts the incoming view to FrameLayout,
   * so a layout with any other root type fails there with ClassCastException.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView accountIcon;

  @NonNull
  public final TextView accountName;

  @NonNull
  public final ImageView goLabel;

  @NonNull
  public final TextView isBand;

  @NonNull
  public final RelativeLayout rlTopTitleLayout;

  private ActivityUserAccountBandItemBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView accountIcon, @NonNull TextView accountName, @NonNull ImageView goLabel,
      @NonNull TextView isBand, @NonNull RelativeLayout rlTopTitleLayout) {
    this.rootView = rootView;
    this.accountIcon = accountIcon;
    this.accountName = accountName;
    this.goLabel = goLabel;
    this.isBand = isBand;
    this.rlTopTitleLayout = rlTopTitleLayout;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUserAccountBandItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is attached
    // nowhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUserAccountBandItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attaching, so inflate returns the layout's own root rather
    // than the parent, while parent still supplies layout params; the addView below does the
    // attaching and needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_user_account_band_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUserAccountBandItemBinding bind(@NonNull View rootView) {
    // Look up each required child; on the first missing one, leave the block and report its ID.
    int id;
    missingId: {
      id = R.id.account_icon;
      ImageView accountIcon = ViewBindings.findChildViewById(rootView, id);
      if (accountIcon == null) {
        break missingId;
      }

      id = R.id.account_name;
      TextView accountName = ViewBindings.findChildViewById(rootView, id);
      if (accountName == null) {
        break missingId;
      }

      id = R.id.go_label;
      ImageView goLabel = ViewBindings.findChildViewById(rootView, id);
      if (goLabel == null) {
        break missingId;
      }

      id = R.id.is_band;
      TextView isBand = ViewBindings.findChildViewById(rootView, id);
      if (isBand == null) {
        break missingId;
      }

      id = R.id.rl_top_title_layout;
      RelativeLayout rlTopTitleLayout = ViewBindings.findChildViewById(rootView, id);
      if (rlTopTitleLayout == null) {
        break missingId;
      }

      return new ActivityUserAccountBandItemBinding((FrameLayout) rootView, accountIcon,
          accountName, goLabel, isBand, rlTopTitleLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
