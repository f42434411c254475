/*
 * Inflates the vote_lottery_item_icon layout, whose root is a skin support SkinCompatFrameLayout,
 * and binds one required AppCompatImageView with ID linkIcon. Because it has a single lookup, bind
 * throws directly instead of using a labeled block.
 */
package com.zenbefen.android.chinablue.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenbefen.android.chinablue.R;

import skin.support.widget.SkinCompatFrameLayout;

public final class VoteLotteryItemIconBinding implements ViewBinding {
  @NonNull
  private final SkinCompatFrameLayout rootView;

  @NonNull
  public final AppCompatImageView linkIcon;

  private VoteLotteryItemIconBinding(@NonNull SkinCompatFrameLayout rootView,
      @NonNull AppCompatImageView linkIcon) {
    this.rootView = rootView;
    this.linkIcon = linkIcon;
  }

  @Override
  @NonNull
  public SkinCompatFrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VoteLotteryItemIconBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attach; the caller must add the root to a container
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VoteLotteryItemIconBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only provides layout params here; the root is attached only by the addView below,
    // and only when parent is non-null.
    View root = inflater.inflate(R.layout.vote_lottery_item_icon, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VoteLotteryItemIconBinding bind(@NonNull View rootView) {
    // findChildViewById looks only below rootView, so a root that itself has ID linkIcon does not
    // count as a match.
    AppCompatImageView linkIcon = ViewBindings.findChildViewById(rootView, R.id.linkIcon);
    if (linkIcon == null) {
      // getResourceName is called only on this failure path, turning R.id.linkIcon into its full
      // resource name for the message.
      throw new NullPointerException("Missing required view with ID: "
          .concat(rootView.getResources().getResourceName(R.id.linkIcon)));
    }

    // A root that is not a SkinCompatFrameLayout throws ClassCastException here.
    return new VoteLotteryItemIconBinding((SkinCompatFrameLayout) rootView, linkIcon);
  }
}
