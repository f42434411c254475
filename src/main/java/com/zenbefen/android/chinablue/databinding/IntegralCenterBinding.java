/*
 * Holds typed references to the seven required views of the integral_center layout, rooted in a
 * CoordinatorLayout that contains an AppBarLayout, a Toolbar, skinned title and back views, a
 * right-side text view, a top RelativeLayout and a RecyclerView. Instances come only from inflate
 * or bind. inflate builds the view tree and defers to bind, which checks every child before the
 * private constructor runs. A mismatch between the layout file and this class therefore shows up
 * at bind time as an exception, not later as a null field.
 */
package com.zenbefen.android.chinablue.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenmevik.chinabluenews.oldstruct.view.customskin.CustomSkinTextView;
import com.google.android.material.appbar.AppBarLayout;
import com.zenbefen.android.chinablue.R;

import skin.support.widget.SkinCompatImageView;

public final class IntegralCenterBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout abl;

  @NonNull
  public final CustomSkinTextView centerTitle;

  @NonNull
  public final SkinCompatImageView goBackBtn;

  @NonNull
  public final AppCompatTextView ivRight;

  @NonNull
  public final RelativeLayout llTop;

  @NonNull
  public final RecyclerView pinnedListView;

  @NonNull
  public final Toolbar toolbar;

  private IntegralCenterBinding(@NonNull CoordinatorLayout rootView, @NonNull AppBarLayout abl,
      @NonNull CustomSkinTextView centerTitle, @NonNull SkinCompatImageView goBackBtn,
      @NonNull AppCompatTextView ivRight, @NonNull RelativeLayout llTop,
      @NonNull RecyclerView pinnedListView, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.abl = abl;
    this.centerTitle = centerTitle;
    this.goBackBtn = goBackBtn;
    this.ivRight = ivRight;
    this.llTop = llTop;
    this.pinnedListView = pinnedListView;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IntegralCenterBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout params from a container and is left
    // detached for the caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IntegralCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false and adding afterwards keeps the returned view equal to the
    // layout root, which bind needs to cast. When attachToParent is true, parent must not be null
    // or addView fails.
    View root = inflater.inflate(R.layout.integral_center, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IntegralCenterBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      // Lookups run in field order, and the first null breaks out with id still naming that view.
      // If abl and toolbar were both absent, only abl would be reported.
      id = R.id.abl;
      AppBarLayout abl = ViewBindings.findChildViewById(rootView, id);
      if (abl == null) {
        break missingId;
      }

      id = R.id.center_title;
      CustomSkinTextView centerTitle = ViewBindings.findChildViewById(rootView, id);
      if (centerTitle == null) {
        break missingId;
      }

      id = R.id.go_back_btn;
      SkinCompatImageView goBackBtn = ViewBindings.findChildViewById(rootView, id);
      if (goBackBtn == null) {
        break missingId;
      }

      id = R.id.iv_right;
      // ViewBindings.findChildViewById is generic, so the checked cast happens at this assignment.
      // If the view with this ID in the layout is not an AppCompatTextView, a ClassCastException
      // is thrown here rather than the missing-view exception.
      AppCompatTextView ivRight = ViewBindings.findChildViewById(rootView, id);
      if (ivRight == null) {
        break missingId;
      }

      id = R.id.ll_top;
      RelativeLayout llTop = ViewBindings.findChildViewById(rootView, id);
      if (llTop == null) {
        break missingId;
      }

      id = R.id.pinnedListView;
      RecyclerView pinnedListView = ViewBindings.findChildViewById(rootView, id);
      if (pinnedListView == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The root must actually be a CoordinatorLayout. A layout whose root is another ViewGroup
      // would pass all seven lookups and then fail here with ClassCastException.
      return new IntegralCenterBinding((CoordinatorLayout) rootView, abl, centerTitle, goBackBtn,
          ivRight, llTop, pinnedListView, toolbar);
    }
    // This line is reached only through a break. getResourceName maps the numeric ID to its
    // qualified resource name, so a missing toolbar makes the message end in ":id/toolbar".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
