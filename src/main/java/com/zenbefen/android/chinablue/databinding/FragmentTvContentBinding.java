/*
 * Holds typed references to the fragment_tv_content layout under a LinearLayout root. Its children
 * are a TabLayout, a FrameLayout, a status-bar view and a skin.support frame layout. inflate
 * creates the tree unattached, adds it to parent when asked, and then calls bind. bind finds the
 * four children in a fixed order and returns a holder only if all of them exist. Otherwise it
 * throws a NullPointerException naming the first id that was not found.
 */
package com.zenbefen.android.chinablue.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenmevik.chinabluenews.ui.SkinStatusBarHeightView;
import com.google.android.material.tabs.TabLayout;
import com.zenbefen.android.chinablue.R;

import skin.support.widget.SkinCompatFrameLayout;

public final class FragmentTvContentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TabLayout fragmentTvTablayoutId;

  @NonNull
  public final FrameLayout layFrame;

  @NonNull
  public final SkinStatusBarHeightView statusBar;

  @NonNull
  public final SkinCompatFrameLayout videoTab;

  /**
   * Stores the views found by bind. The constructor is private, so every instance has passed
   * bind's null checks.
   */
  private FragmentTvContentBinding(@NonNull LinearLayout rootView,
      @NonNull TabLayout fragmentTvTablayoutId, @NonNull FrameLayout layFrame,
      @NonNull SkinStatusBarHeightView statusBar, @NonNull SkinCompatFrameLayout videoTab) {
    this.rootView = rootView;
    this.fragmentTvTablayoutId = fragmentTvTablayoutId;
    this.layFrame = layFrame;
    this.statusBar = statusBar;
    this.videoTab = videoTab;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTvContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTvContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false, so the result is the layout root itself, which bind
    // requires.
    View root = inflater.inflate(R.layout.fragment_tv_content, parent, false);
    if (attachToParent) {
      // parent must be non-null on this path, or addView throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTvContentBinding bind(@NonNull View rootView) {
    // id always holds the view being looked up, so a missing one can be reported by name.
    int id;
    // Checks run in this order: tab layout, layFrame, status_bar, video_tab. If layFrame and
    // video_tab are both absent, the message names layFrame.
    missingId: {
      id = R.id.fragment_tv_tablayoutId;
      TabLayout fragmentTvTablayoutId = ViewBindings.findChildViewById(rootView, id);
      if (fragmentTvTablayoutId == null) {
        break missingId;
      }

      id = R.id.layFrame;
      FrameLayout layFrame = ViewBindings.findChildViewById(rootView, id);
      if (layFrame == null) {
        break missingId;
      }

      // findChildViewById searches rootView's descendants only. The status bar view must therefore
      // be a child at some depth, not the root.
      id = R.id.status_bar;
      SkinStatusBarHeightView statusBar = ViewBindings.findChildViewById(rootView, id);
      if (statusBar == null) {
        break missingId;
      }

      id = R.id.video_tab;
      SkinCompatFrameLayout videoTab = ViewBindings.findChildViewById(rootView, id);
      if (videoTab == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root and throws ClassCastException otherwise.
      return new FragmentTvContentBinding((LinearLayout) rootView, fragmentTvTablayoutId, layFrame,
          statusBar, videoTab);
    }
    // Reached only through a break; id holds the lookup that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
