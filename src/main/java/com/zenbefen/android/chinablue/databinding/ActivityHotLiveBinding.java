/*
 * Binds the activity_hot_live layout, whose root is a LoadingLayoutWithBack, to typed fields for
 * its app bar, back and right icons, title and pinned list. inflate always inflates detached and
 * then hands the root to bind. bind searches for each child by id and stops at the first one
 * absent. The root plays two roles: it is both the value of getRoot and the loadingLayout field,
 * so both refer to the same object.
 */
package com.zenbefen.android.chinablue.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenmevik.chinabluenews.scrollnews.MarqueeTextView;
import com.fenmevik.chinabluenews.ui.LoadingLayoutWithBack;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.zenbefen.android.chinablue.R;

public final class ActivityHotLiveBinding implements ViewBinding {
  /**
   * Same object as loadingLayout, because bind passes the root view for both.
   */
  @NonNull
  private final LoadingLayoutWithBack rootView;

  @NonNull
  public final AppBarLayout abl;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbarLayout1;

  @NonNull
  public final AppCompatImageView goBackBtn;

  @NonNull
  public final MarqueeTextView hotLiveTitle;

  @NonNull
  public final AppCompatImageView ivRight;

  @NonNull
  public final RelativeLayout llTop;

  /**
   * Never looked up as a child; bind fills it with the root view cast to LoadingLayoutWithBack.
   */
  @NonNull
  public final LoadingLayoutWithBack loadingLayout;

  @NonNull
  public final RecyclerView pinnedListView;

  @NonNull
  public final Toolbar toolbar;

  private ActivityHotLiveBinding(@NonNull LoadingLayoutWithBack rootView,
      @NonNull AppBarLayout abl, @NonNull CollapsingToolbarLayout collapsingToolbarLayout1,
      @NonNull AppCompatImageView goBackBtn, @NonNull MarqueeTextView hotLiveTitle,
      @NonNull AppCompatImageView ivRight, @NonNull RelativeLayout llTop,
      @NonNull LoadingLayoutWithBack loadingLayout, @NonNull RecyclerView pinnedListView,
      @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.abl = abl;
    this.collapsingToolbarLayout1 = collapsingToolbarLayout1;
    this.goBackBtn = goBackBtn;
    this.hotLiveTitle = hotLiveTitle;
    this.ivRight = ivRight;
    this.llTop = llTop;
    this.loadingLayout = loadingLayout;
    this.pinnedListView = pinnedListView;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LoadingLayoutWithBack getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHotLiveBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and attach false, so no parent layout params apply and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHotLiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is honoured by the addView below, not by the inflater. A true flag needs a
    // non-null parent, since addView is called on it.
    View root = inflater.inflate(R.layout.activity_hot_live, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHotLiveBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that is missing.
    int id;
    missingId: {
      id = R.id.abl;
      AppBarLayout abl = ViewBindings.findChildViewById(rootView, id);
      if (abl == null) {
        break missingId;
      }

      id = R.id.collapsingToolbarLayout1;
      CollapsingToolbarLayout collapsingToolbarLayout1 = ViewBindings.findChildViewById(rootView, id);
      if (collapsingToolbarLayout1 == null) {
        break missingId;
      }

      id = R.id.go_back_btn;
      AppCompatImageView goBackBtn = ViewBindings.findChildViewById(rootView, id);
      if (goBackBtn == null) {
        break missingId;
      }

      id = R.id.hot_live_title;
      MarqueeTextView hotLiveTitle = ViewBindings.findChildViewById(rootView, id);
      if (hotLiveTitle == null) {
        break missingId;
      }

      id = R.id.iv_right;
      AppCompatImageView ivRight = ViewBindings.findChildViewById(rootView, id);
      if (ivRight == null) {
        break missingId;
      }

      id = R.id.ll_top;
      RelativeLayout llTop = ViewBindings.findChildViewById(rootView, id);
      if (llTop == null) {
        break missingId;
      }

      // Taken from the root itself instead of from a child search, so this step cannot fail on a
      // missing id, only on the cast.
      LoadingLayoutWithBack loadingLayout = (LoadingLayoutWithBack) rootView;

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

      // Passes rootView twice, once as the root and once as loadingLayout. The cast throws
      // ClassCastException if the layout root is of another type.
      return new ActivityHotLiveBinding((LoadingLayoutWithBack) rootView, abl,
          collapsingToolbarLayout1, goBackBtn, hotLiveTitle, ivRight, llTop, loadingLayout,
          pinnedListView, toolbar);
    }
    // For example, if the toolbar is absent, id still holds R.id.toolbar, every earlier view was
    // found, and the message carries the toolbar id's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
