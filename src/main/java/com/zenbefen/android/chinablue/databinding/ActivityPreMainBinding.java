/*
 * Binds R.layout.activity_pre_main, whose root is a LinearLayout, to three required children: a
 * back image, a PreHomeSearchView and a FrameLayout. Inflate builds the tree and delegates to
 * bind. Bind looks up each child by id in order and throws a NullPointerException naming the first
 * one missing.
 */
package com.zenbefen.android.chinablue.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenmevik.chinabluenews.preivewmodel.PreHomeSearchView;
import com.zenbefen.android.chinablue.R;

public final class ActivityPreMainBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView activityMessageFansBackId;

  /**
   * Here R.id.ceSearchEd holds a PreHomeSearchView, while ActivityPreSearchBinding types the same
   * id as ClearEditText. Each binding searches only its own inflated tree, so each layout must use
   * the class its binding expects.
   */
  @NonNull
  public final PreHomeSearchView ceSearchEd;

  @NonNull
  public final FrameLayout rootFragment;

  private ActivityPreMainBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView activityMessageFansBackId, @NonNull PreHomeSearchView ceSearchEd,
      @NonNull FrameLayout rootFragment) {
    this.rootView = rootView;
    this.activityMessageFansBackId = activityMessageFansBackId;
    this.ceSearchEd = ceSearchEd;
    this.rootFragment = rootFragment;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPreMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPreMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; attaching happens below, so bind always receives the
    // LinearLayout root. A true attachToParent requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_pre_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPreMainBinding bind(@NonNull View rootView) {
    // Each id is recorded before its lookup so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.activity_message_fans_back_id;
      AppCompatImageView activityMessageFansBackId = ViewBindings.findChildViewById(rootView, id);
      if (activityMessageFansBackId == null) {
        break missingId;
      }

      id = R.id.ceSearchEd;
      PreHomeSearchView ceSearchEd = ViewBindings.findChildViewById(rootView, id);
      if (ceSearchEd == null) {
        break missingId;
      }

      id = R.id.root_fragment;
      FrameLayout rootFragment = ViewBindings.findChildViewById(rootView, id);
      if (rootFragment == null) {
        break missingId;
      }

      // This is reached only after all three lookups succeed. A root that is not a LinearLayout
      // throws a ClassCastException.
      return new ActivityPreMainBinding((LinearLayout) rootView, activityMessageFansBackId,
          ceSearchEd, rootFragment);
    }
    // For example, a missing root_fragment yields "Missing required view with ID: " followed by a
    // name ending in ":id/root_fragment".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
