/*
 * Binds a layout rooted in a skin-aware LinearLayout and exposes four of its children: an image
 * view, a text view, a RecyclerView and a ViewPager. Inflating always ends in bind. bind looks up
 * the four by id in order, then either builds the binding with all of them or throws naming the
 * first id it could not find, so no field is ever null.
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

public final class ActivityBgfAnchorBinding implements ViewBinding {
  /**
   * Private; getRoot returns it typed as SkinCompatLinearLayout so callers need no cast.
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

  private ActivityBgfAnchorBinding(@NonNull SkinCompatLinearLayout rootView,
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
  public static ActivityBgfAnchorBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is left detached with no container-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBgfAnchorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. Attaching happens below so that bind receives
    // the layout's own root rather than the parent.
    View root = inflater.inflate(R.layout.activity_bgf_anchor, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBgfAnchorBinding bind(@NonNull View rootView) {
    // Every view is required; the first missing one is reported by its resource name.
    int id;
    // id is set before each lookup, so a break leaves it on the view that was missing. For
    // example, if rv_home_tab is absent, the vp_home_pager check never runs and the message names
    // rv_home_tab.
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

      // All four views were found. The cast requires the root to be a SkinCompatLinearLayout and
      // throws ClassCastException otherwise.
      return new ActivityBgfAnchorBinding((SkinCompatLinearLayout) rootView,
          activityFollowersFansBackId, activityNameTitleId, rvHomeTab, vpHomePager);
    }
    // Resolves the int id to its package:type/entry name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
