/*
 * Gives typed access to the fragment_blue_video layout, whose SkinCompatFrameLayout root holds a
 * LoadingLayout, a TabLayout, a NoScrollViewPager and a SkinStatusBarHeightView. The inflate
 * overloads inflate the layout and hand its root to bind. bind finds each child by ID in a fixed
 * order and either builds the binding or throws, naming the first ID it could not find. The root
 * is stored twice, as the private rootView returned by getRoot and as the public rootId field, so
 * both refer to the same object.
 */
package com.zenbefen.android.chinablue.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenmevik.chinabluenews.bluehotranklist.NoScrollViewPager;
import com.fenmevik.chinabluenews.ui.LoadingLayout;
import com.fenmevik.chinabluenews.ui.SkinStatusBarHeightView;
import com.google.android.material.tabs.TabLayout;
import com.zenbefen.android.chinablue.R;

import skin.support.widget.SkinCompatFrameLayout;

public final class FragmentBlueVideoBinding implements ViewBinding {
  @NonNull
  private final SkinCompatFrameLayout rootView;

  @NonNull
  public final LoadingLayout fragmentBlueVideoLoadinglayoutId;

  @NonNull
  public final TabLayout fragmentBlueVideoTablayoutId;

  @NonNull
  public final NoScrollViewPager fragmentBlueVideoViewpagerId;

  @NonNull
  public final SkinCompatFrameLayout rootId;

  @NonNull
  public final SkinStatusBarHeightView statusBarMargin;

  private FragmentBlueVideoBinding(@NonNull SkinCompatFrameLayout rootView,
      @NonNull LoadingLayout fragmentBlueVideoLoadinglayoutId,
      @NonNull TabLayout fragmentBlueVideoTablayoutId,
      @NonNull NoScrollViewPager fragmentBlueVideoViewpagerId,
      @NonNull SkinCompatFrameLayout rootId, @NonNull SkinStatusBarHeightView statusBarMargin) {
    this.rootView = rootView;
    this.fragmentBlueVideoLoadinglayoutId = fragmentBlueVideoLoadinglayoutId;
    this.fragmentBlueVideoTablayoutId = fragmentBlueVideoTablayoutId;
    this.fragmentBlueVideoViewpagerId = fragmentBlueVideoViewpagerId;
    this.rootId = rootId;
    this.statusBarMargin = statusBarMargin;
  }

  @Override
  @NonNull
  public SkinCompatFrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBlueVideoBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no container layout params and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBlueVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the parent only supplies layout params, and the view is added
    // afterwards. Passing attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.fragment_blue_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBlueVideoBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing required view, with its ID in "id".
    int id;
    missingId: {
      // Checks run in this order: loading layout, tabs, pager, then the status bar view. If both
      // the tabs and the pager are missing, for example, the tabs' ID is the one reported.
      id = R.id.fragment_blue_video_loadinglayoutId;
      LoadingLayout fragmentBlueVideoLoadinglayoutId = ViewBindings.findChildViewById(rootView, id);
      if (fragmentBlueVideoLoadinglayoutId == null) {
        break missingId;
      }

      id = R.id.fragment_blue_video_tablayoutId;
      TabLayout fragmentBlueVideoTablayoutId = ViewBindings.findChildViewById(rootView, id);
      if (fragmentBlueVideoTablayoutId == null) {
        break missingId;
      }

      id = R.id.fragment_blue_video_viewpagerId;
      NoScrollViewPager fragmentBlueVideoViewpagerId = ViewBindings.findChildViewById(rootView, id);
      if (fragmentBlueVideoViewpagerId == null) {
        break missingId;
      }

      // The root itself serves as rootId, so this step needs no lookup and can never jump to the
      // throw. The cast fails with ClassCastException if the view is not a SkinCompatFrameLayout.
      SkinCompatFrameLayout rootId = (SkinCompatFrameLayout) rootView;

      // The status bar view is checked last, so it is reported only when the three earlier
      // children were all found.
      id = R.id.status_bar_margin;
      SkinStatusBarHeightView statusBarMargin = ViewBindings.findChildViewById(rootView, id);
      if (statusBarMargin == null) {
        break missingId;
      }

      return new FragmentBlueVideoBinding((SkinCompatFrameLayout) rootView,
          fragmentBlueVideoLoadinglayoutId, fragmentBlueVideoTablayoutId,
          fragmentBlueVideoViewpagerId, rootId, statusBarMargin);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means a caller gets either a fully populated binding or
    // none at all.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
