/*
 * Wraps the fragment_popular_show layout, whose root is a loading-with-back container. It exposes
 * the layout's app bar, two label rows, a draggable item, three auto-polling recycler lists, a
 * blank-state icon and a view pager as fields. Inflation always passes through bind, which
 * resolves the children in declaration order and throws, naming the first missing id. The root is
 * stored twice, as rootView and as loadingLayout, so both refer to one view object.
 */
package com.zenbefen.android.chinablue.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenmevik.chinabluenews.bluehotranklist.NoScrollViewPager2;
import com.fenmevik.chinabluenews.ui.AutoPollRecyclerView;
import com.fenmevik.chinabluenews.ui.AutoPollRecyclerView2;
import com.fenmevik.chinabluenews.ui.DraggableFrameLayout;
import com.fenmevik.chinabluenews.ui.LoadingLayoutWithBack;
import com.google.android.material.appbar.AppBarLayout;
import com.zenbefen.android.chinablue.R;

import skin.support.widget.SkinCompatLinearLayout;

public final class FragmentPopularShowBinding implements ViewBinding {
  @NonNull
  private final LoadingLayoutWithBack rootView;

  @NonNull
  public final AppBarLayout abl;

  @NonNull
  public final SkinCompatLinearLayout allItem;

  @NonNull
  public final DraggableFrameLayout draggableItem;

  /**
   * Holds the same object as the private root, so getRoot and this field are interchangeable.
   */
  @NonNull
  public final LoadingLayoutWithBack loadingLayout;

  @NonNull
  public final SkinCompatLinearLayout middleLabels;

  /**
   * recyclerAll and recyclerRight use AutoPollRecyclerView2 while recyclerLeft uses
   * AutoPollRecyclerView; if the layout declares a different class under one of these ids, the
   * generic lookup in bind fails with ClassCastException at the assignment.
   */
  @NonNull
  public final AutoPollRecyclerView2 recyclerAll;

  @NonNull
  public final AutoPollRecyclerView recyclerLeft;

  @NonNull
  public final AutoPollRecyclerView2 recyclerRight;

  @NonNull
  public final AppCompatImageView showBlankIcon;

  @NonNull
  public final FrameLayout showBlankIconItem;

  @NonNull
  public final NoScrollViewPager2 vpNews;

  private FragmentPopularShowBinding(@NonNull LoadingLayoutWithBack rootView,
      @NonNull AppBarLayout abl, @NonNull SkinCompatLinearLayout allItem,
      @NonNull DraggableFrameLayout draggableItem,
      @NonNull LoadingLayoutWithBack loadingLayout,
      @NonNull SkinCompatLinearLayout middleLabels,
      @NonNull AutoPollRecyclerView2 recyclerAll, @NonNull AutoPollRecyclerView recyclerLeft,
      @NonNull AutoPollRecyclerView2 recyclerRight, @NonNull AppCompatImageView showBlankIcon,
      @NonNull FrameLayout showBlankIconItem, @NonNull NoScrollViewPager2 vpNews) {
    this.rootView = rootView;
    this.abl = abl;
    this.allItem = allItem;
    this.draggableItem = draggableItem;
    this.loadingLayout = loadingLayout;
    this.middleLabels = middleLabels;
    this.recyclerAll = recyclerAll;
    this.recyclerLeft = recyclerLeft;
    this.recyclerRight = recyclerRight;
    this.showBlankIcon = showBlankIcon;
    this.showBlankIconItem = showBlankIconItem;
    this.vpNews = vpNews;
  }

  @Override
  @NonNull
  public LoadingLayoutWithBack getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPopularShowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPopularShowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated detached so the returned view is the layout root that bind expects.
    // Attachment, when requested, happens through addView afterwards and needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_popular_show, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPopularShowBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets any failed lookup jump to the shared error path; id is assigned
    // before each search, so it names the failing view when control leaves the block.
    missingId: {
      id = R.id.abl;
      AppBarLayout abl = ViewBindings.findChildViewById(rootView, id);
      if (abl == null) {
        break missingId;
      }

      id = R.id.allItem;
      SkinCompatLinearLayout allItem = ViewBindings.findChildViewById(rootView, id);
      if (allItem == null) {
        break missingId;
      }

      id = R.id.draggableItem;
      DraggableFrameLayout draggableItem = ViewBindings.findChildViewById(rootView, id);
      if (draggableItem == null) {
        break missingId;
      }

      // The root view doubles as the loading layout.
      LoadingLayoutWithBack loadingLayout = (LoadingLayoutWithBack) rootView;

      // The loading layout is taken from the root by cast rather than looked up, because the
      // lookup helper searches the root's children and would not return the root itself.
      id = R.id.middle_labels;
      SkinCompatLinearLayout middleLabels = ViewBindings.findChildViewById(rootView, id);
      if (middleLabels == null) {
        break missingId;
      }

      id = R.id.recycler_all;
      AutoPollRecyclerView2 recyclerAll = ViewBindings.findChildViewById(rootView, id);
      if (recyclerAll == null) {
        break missingId;
      }

      id = R.id.recycler_left;
      AutoPollRecyclerView recyclerLeft = ViewBindings.findChildViewById(rootView, id);
      if (recyclerLeft == null) {
        break missingId;
      }

      id = R.id.recycler_right;
      AutoPollRecyclerView2 recyclerRight = ViewBindings.findChildViewById(rootView, id);
      if (recyclerRight == null) {
        break missingId;
      }

      id = R.id.show_blank_icon;
      AppCompatImageView showBlankIcon = ViewBindings.findChildViewById(rootView, id);
      if (showBlankIcon == null) {
        break missingId;
      }

      id = R.id.show_blank_icon_item;
      FrameLayout showBlankIconItem = ViewBindings.findChildViewById(rootView, id);
      if (showBlankIconItem == null) {
        break missingId;
      }

      id = R.id.vp_news;
      NoScrollViewPager2 vpNews = ViewBindings.findChildViewById(rootView, id);
      if (vpNews == null) {
        break missingId;
      }

      // rootView reaches the constructor twice, once as the root and once as loadingLayout. The
      // argument order must match the private constructor, because several parameters share a type
      // and a swap would still compile.
      return new FragmentPopularShowBinding((LoadingLayoutWithBack) rootView, abl, allItem,
          draggableItem, loadingLayout, middleLabels, recyclerAll, recyclerLeft, recyclerRight,
          showBlankIcon, showBlankIconItem, vpNews);
    }
    // Turns the numeric id into its full resource name for the message, so the exception names the
    // missing view rather than an integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
