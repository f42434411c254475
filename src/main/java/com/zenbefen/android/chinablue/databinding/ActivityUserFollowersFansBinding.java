/*
 * Holds typed references to the children of the activity_user_followers_fans layout so that
 * callers can reach them without repeated lookups. An instance comes from one of the inflate
 * methods, which inflate the layout and hand its root to bind, or from calling bind directly on a
 * root that is already inflated. bind looks up the four required children in a fixed order and
 * either builds the binding or throws, so every public field of a returned instance is non-null.
 */
package com.zenbefen.android.chinablue.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.zenbefen.android.chinablue.R;

import skin.support.widget.SkinCompatImageView;
import skin.support.widget.SkinCompatLinearLayout;
import skin.support.widget.SkinCompatTextView;

public final class ActivityUserFollowersFansBinding implements ViewBinding {
  /**
   * Typed as SkinCompatLinearLayout because bind casts the root to that class; a root of any other
   * class makes bind throw ClassCastException, but only after all four children have been found.
   */
  @NonNull
  private final SkinCompatLinearLayout rootView;

  @NonNull
  public final SkinCompatImageView activityFollowersFansBackId;

  @NonNull
  public final SkinCompatTextView activityNameTitleId;

  @NonNull
  public final RecyclerView rvHomeTab;

  @NonNull
  public final ViewPager vpHomePager;

  private ActivityUserFollowersFansBinding(@NonNull SkinCompatLinearLayout rootView,
      @NonNull SkinCompatImageView activityFollowersFansBackId,
      @NonNull SkinCompatTextView activityNameTitleId, @NonNull RecyclerView rvHomeTab,
      @NonNull ViewPager vpHomePager) {
    this.rootView = rootView;
    this.activityFollowersFansBackId = activityFollowersFansBackId;
    this.activityNameTitleId = activityNameTitleId;
    this.rvHomeTab = rvHomeTab;
    this.vpHomePager = vpHomePager;
  }

  @Override
  @NonNull
  public SkinCompatLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUserFollowersFansBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes cannot be turned into LayoutParams, so whoever
    // adds the root to a container decides its size.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUserFollowersFansBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates detached, even when attachToParent is true, so the parent is used only to
    // build LayoutParams; inflate(..., true) would return the parent instead of the layout's own
    // root.
    View root = inflater.inflate(R.layout.activity_user_followers_fans, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent set to true throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUserFollowersFansBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first child view that is missing.
    int id;
    missingId: {
      id = R.id.activity_followers_fans_back_id;
      SkinCompatImageView activityFollowersFansBackId = ViewBindings.findChildViewById(rootView, id);
      if (activityFollowersFansBackId == null) {
        break missingId;
      }

      id = R.id.activity_name_title_id;
      SkinCompatTextView activityNameTitleId = ViewBindings.findChildViewById(rootView, id);
      if (activityNameTitleId == null) {
        break missingId;
      }

      id = R.id.rv_home_tab;
      RecyclerView rvHomeTab = ViewBindings.findChildViewById(rootView, id);
      if (rvHomeTab == null) {
        break missingId;
      }

      id = R.id.vp_home_pager;
      ViewPager vpHomePager = ViewBindings.findChildViewById(rootView, id);
      if (vpHomePager == null) {
        break missingId;
      }

      return new ActivityUserFollowersFansBinding((SkinCompatLinearLayout) rootView,
          activityFollowersFansBackId, activityNameTitleId, rvHomeTab, vpHomePager);
    }
    // getResourceName turns the numeric id into a package:id/name string; if the back button and
    // title are found but rv_home_tab is not, the message ends with ":id/rv_home_tab".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
