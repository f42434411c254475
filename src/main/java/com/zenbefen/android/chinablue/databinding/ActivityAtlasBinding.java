/*
 * Wraps an inflated layout whose root is a RelativeLayout and gives typed references to thirteen
 * of its descendants. One of them, commentsLayout, is a nested binding built from an included
 * layout. Callers either use an inflate overload, which always ends in bind, or call bind on a
 * view they inflated themselves. bind looks up each required view by id in a fixed order and
 * builds the binding only when every lookup succeeds. Otherwise it throws before any binding
 * exists, so a returned binding never holds a null field.
 */
package com.zenbefen.android.chinablue.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenbefen.android.chinablue.R;

public final class ActivityAtlasBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, whose return type is narrowed to RelativeLayout
   * so callers need no cast.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout bottomLayout;

  @NonNull
  public final RelativeLayout bottomLayoutNoTitle;

  /**
   * Holds the binding built from the included view with id comments_layout, not that view itself,
   * so the included layout's children are reached through this object.
   */
  @NonNull
  public final CommentsAtlasBinding commentsLayout;

  @NonNull
  public final FrameLayout fragmentContainer;

  @NonNull
  public final ImageView goBack;

  @NonNull
  public final ImageView ivAtlasDownload;

  @NonNull
  public final LinearLayout llCommonBottom;

  @NonNull
  public final TextView tvAtlasContent;

  @NonNull
  public final TextView tvAtlasPageCurr;

  @NonNull
  public final TextView tvAtlasPageCurr2;

  @NonNull
  public final TextView tvAtlasPageSum;

  @NonNull
  public final TextView tvAtlasPageSum2;

  @NonNull
  public final TextView tvAtlasPageTitle;

  private ActivityAtlasBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout bottomLayout,
      @NonNull RelativeLayout bottomLayoutNoTitle, @NonNull CommentsAtlasBinding commentsLayout,
      @NonNull FrameLayout fragmentContainer, @NonNull ImageView goBack,
      @NonNull ImageView ivAtlasDownload, @NonNull LinearLayout llCommonBottom,
      @NonNull TextView tvAtlasContent, @NonNull TextView tvAtlasPageCurr,
      @NonNull TextView tvAtlasPageCurr2, @NonNull TextView tvAtlasPageSum,
      @NonNull TextView tvAtlasPageSum2, @NonNull TextView tvAtlasPageTitle) {
    this.rootView = rootView;
    this.bottomLayout = bottomLayout;
    this.bottomLayoutNoTitle = bottomLayoutNoTitle;
    this.commentsLayout = commentsLayout;
    this.fragmentContainer = fragmentContainer;
    this.goBack = goBack;
    this.ivAtlasDownload = ivAtlasDownload;
    this.llCommonBottom = llCommonBottom;
    this.tvAtlasContent = tvAtlasContent;
    this.tvAtlasPageCurr = tvAtlasPageCurr;
    this.tvAtlasPageCurr2 = tvAtlasPageCurr2;
    this.tvAtlasPageSum = tvAtlasPageSum;
    this.tvAtlasPageSum2 = tvAtlasPageSum2;
    this.tvAtlasPageTitle = tvAtlasPageTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAtlasBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root gets no layout params from a container and is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAtlasBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets LayoutInflater build the root's layout params from that
    // parent without attaching it. Attaching is done by hand below so that bind receives the
    // layout root; inflating with true would return the parent instead.
    View root = inflater.inflate(R.layout.activity_atlas, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // A missing child makes bind throw, so every inflate overload fails the same way bind does.
    return bind(root);
  }

  @NonNull
  public static ActivityAtlasBinding bind(@NonNull View rootView) {
    // Every view is required; the first missing one is reported by its resource name.
    int id;
    // The labeled block gives one exit for failure. id is overwritten before each lookup, so when
    // a lookup returns null the break leaves id holding exactly that view's id. For example, a
    // missing go_back leaves id equal to R.id.go_back and skips the seven checks after it.
    missingId: {
      id = R.id.bottom_layout;
      LinearLayout bottomLayout = ViewBindings.findChildViewById(rootView, id);
      if (bottomLayout == null) {
        break missingId;
      }

      id = R.id.bottom_layout_no_title;
      RelativeLayout bottomLayoutNoTitle = ViewBindings.findChildViewById(rootView, id);
      if (bottomLayoutNoTitle == null) {
        break missingId;
      }

      id = R.id.comments_layout;
      View commentsLayout = ViewBindings.findChildViewById(rootView, id);
      if (commentsLayout == null) {
        break missingId;
      }
      // The included view is passed to CommentsAtlasBinding.bind as soon as it is found, so
      // whatever that call does happens before the remaining lookups here.
      CommentsAtlasBinding binding_commentsLayout = CommentsAtlasBinding.bind(commentsLayout);

      id = R.id.fragment_container;
      FrameLayout fragmentContainer = ViewBindings.findChildViewById(rootView, id);
      if (fragmentContainer == null) {
        break missingId;
      }

      id = R.id.go_back;
      ImageView goBack = ViewBindings.findChildViewById(rootView, id);
      if (goBack == null) {
        break missingId;
      }

      id = R.id.iv_atlas_download;
      ImageView ivAtlasDownload = ViewBindings.findChildViewById(rootView, id);
      if (ivAtlasDownload == null) {
        break missingId;
      }

      id = R.id.ll_common_bottom;
      LinearLayout llCommonBottom = ViewBindings.findChildViewById(rootView, id);
      if (llCommonBottom == null) {
        break missingId;
      }

      id = R.id.tv_atlas_content;
      TextView tvAtlasContent = ViewBindings.findChildViewById(rootView, id);
      if (tvAtlasContent == null) {
        break missingId;
      }

      id = R.id.tv_atlas_page_curr;
      TextView tvAtlasPageCurr = ViewBindings.findChildViewById(rootView, id);
      if (tvAtlasPageCurr == null) {
        break missingId;
      }

      id = R.id.tv_atlas_page_curr2;
      TextView tvAtlasPageCurr2 = ViewBindings.findChildViewById(rootView, id);
      if (tvAtlasPageCurr2 == null) {
        break missingId;
      }

      id = R.id.tv_atlas_page_sum;
      TextView tvAtlasPageSum = ViewBindings.findChildViewById(rootView, id);
      if (tvAtlasPageSum == null) {
        break missingId;
      }

      id = R.id.tv_atlas_page_sum2;
      TextView tvAtlasPageSum2 = ViewBindings.findChildViewById(rootView, id);
      if (tvAtlasPageSum2 == null) {
        break missingId;
      }

      id = R.id.tv_atlas_page_title;
      TextView tvAtlasPageTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvAtlasPageTitle == null) {
        break missingId;
      }

      // Reached only when all thirteen lookups succeeded. The cast assumes the layout root is a
      // RelativeLayout and throws ClassCastException otherwise.
      return new ActivityAtlasBinding((RelativeLayout) rootView, bottomLayout, bottomLayoutNoTitle,
          binding_commentsLayout, fragmentContainer, goBack, ivAtlasDownload, llCommonBottom,
          tvAtlasContent, tvAtlasPageCurr, tvAtlasPageCurr2, tvAtlasPageSum, tvAtlasPageSum2,
          tvAtlasPageTitle);
    }
    // getResourceName turns the int id into its full package:type/entry name, so the message names
    // the view as declared in the layout instead of a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
