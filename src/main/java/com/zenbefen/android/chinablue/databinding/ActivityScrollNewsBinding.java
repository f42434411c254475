/*
 * Binds the scroll news layout, whose root is a LoadingLayoutWithBack holding an app bar with a
 * collapsing toolbar, a marquee title, several image buttons and a NoScrollViewPager. inflate
 * builds the tree and passes its root to bind. bind looks up ten children by id and reuses the
 * root itself as loadingLayout. The order of lookups and the single root cast in their midst
 * decide which error a malformed tree produces. A returned binding has every field non-null.
 */
package com.zenbefen.android.chinablue.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenmevik.chinabluenews.bluehotranklist.NoScrollViewPager;
import com.fenmevik.chinabluenews.scrollnews.MarqueeTextView;
import com.fenmevik.chinabluenews.ui.LoadingLayoutWithBack;
import com.google.android.material.appbar.AppBarLayout;
import com.zenbefen.android.chinablue.R;

import skin.support.design.widget.SkinMaterialCollapsingToolbarLayout;
import skin.support.widget.SkinCompatImageView;

public final class ActivityScrollNewsBinding implements ViewBinding {
  @NonNull
  private final LoadingLayoutWithBack rootView;

  @NonNull
  public final AppBarLayout abl;

  @NonNull
  public final SkinMaterialCollapsingToolbarLayout collapsingToolbarLayout;

  @NonNull
  public final RelativeLayout fullScreen;

  @NonNull
  public final SkinCompatImageView goBackBtn;

  @NonNull
  public final MarqueeTextView hotLiveTitle;

  @NonNull
  public final SkinCompatImageView ivRight;

  @NonNull
  public final RelativeLayout llTop;

  /**
   * Refers to the same object as rootView, so getRoot() and loadingLayout are interchangeable.
   */
  @NonNull
  public final LoadingLayoutWithBack loadingLayout;

  @NonNull
  public final NoScrollViewPager pinnedListView;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final ImageView webGoBackBtn;

  private ActivityScrollNewsBinding(@NonNull LoadingLayoutWithBack rootView,
      @NonNull AppBarLayout abl,
      @NonNull SkinMaterialCollapsingToolbarLayout collapsingToolbarLayout,
      @NonNull RelativeLayout fullScreen, @NonNull SkinCompatImageView goBackBtn,
      @NonNull MarqueeTextView hotLiveTitle, @NonNull SkinCompatImageView ivRight,
      @NonNull RelativeLayout llTop, @NonNull LoadingLayoutWithBack loadingLayout,
      @NonNull NoScrollViewPager pinnedListView, @NonNull Toolbar toolbar,
      @NonNull ImageView webGoBackBtn) {
    this.rootView = rootView;
    this.abl = abl;
    this.collapsingToolbarLayout = collapsingToolbarLayout;
    this.fullScreen = fullScreen;
    this.goBackBtn = goBackBtn;
    this.hotLiveTitle = hotLiveTitle;
    this.ivRight = ivRight;
    this.llTop = llTop;
    this.loadingLayout = loadingLayout;
    this.pinnedListView = pinnedListView;
    this.toolbar = toolbar;
    this.webGoBackBtn = webGoBackBtn;
  }

  @Override
  @NonNull
  public LoadingLayoutWithBack getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityScrollNewsBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root's layout_ attributes produce no layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityScrollNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater returns the layout root because it is not attached here; bind needs that root
    // to be the LoadingLayoutWithBack.
    View root = inflater.inflate(R.layout.activity_scroll_news, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityScrollNewsBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required child that is missing.
    int id;
    missingId: {
      id = R.id.abl;
      AppBarLayout abl = ViewBindings.findChildViewById(rootView, id);
      if (abl == null) {
        break missingId;
      }

      id = R.id.collapsingToolbarLayout;
      // A view under this id that is not a SkinMaterialCollapsingToolbarLayout throws
      // ClassCastException at this assignment.
      SkinMaterialCollapsingToolbarLayout collapsingToolbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (collapsingToolbarLayout == null) {
        break missingId;
      }

      id = R.id.full_screen;
      RelativeLayout fullScreen = ViewBindings.findChildViewById(rootView, id);
      if (fullScreen == null) {
        break missingId;
      }

      id = R.id.goBackBtn;
      SkinCompatImageView goBackBtn = ViewBindings.findChildViewById(rootView, id);
      if (goBackBtn == null) {
        break missingId;
      }

      id = R.id.hot_live_title;
      MarqueeTextView hotLiveTitle = ViewBindings.findChildViewById(rootView, id);
      if (hotLiveTitle == null) {
        break missingId;
      }

      id = R.id.iv_right;
      SkinCompatImageView ivRight = ViewBindings.findChildViewById(rootView, id);
      if (ivRight == null) {
        break missingId;
      }

      id = R.id.ll_top;
      RelativeLayout llTop = ViewBindings.findChildViewById(rootView, id);
      if (llTop == null) {
        break missingId;
      }

      // The root is cast and stored instead of being looked up, since findChildViewById searches
      // only below the root. The cast sits between lookups: a wrong root class throws
      // ClassCastException here once the first seven children are found, before pinnedListView,
      // toolbar and web_go_back_btn are checked.
      LoadingLayoutWithBack loadingLayout = (LoadingLayoutWithBack) rootView;

      id = R.id.pinnedListView;
      NoScrollViewPager pinnedListView = ViewBindings.findChildViewById(rootView, id);
      if (pinnedListView == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.web_go_back_btn;
      ImageView webGoBackBtn = ViewBindings.findChildViewById(rootView, id);
      if (webGoBackBtn == null) {
        break missingId;
      }

      // The root is cast again; both casts yield the same object, which is why rootView and
      // loadingLayout are identical.
      return new ActivityScrollNewsBinding((LoadingLayoutWithBack) rootView, abl,
          collapsingToolbarLayout, fullScreen, goBackBtn, hotLiveTitle, ivRight, llTop, loadingLayout,
          pinnedListView, toolbar, webGoBackBtn);
    }
    // Example: with toolbar absent, the message ends in :id/toolbar and web_go_back_btn is never
    // checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
