/*
 * Gives typed access to the five child views of the fragment_broadcast_content layout and to its
 * LinearLayout root. Each inflate overload builds the tree and passes its root to bind. bind looks
 * up each child by id and throws with the name of the first one missing; otherwise it fills the
 * final fields through the private constructor.
 */
package com.zenbefen.android.chinablue.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.fenmevik.chinabluenews.ui.SkinStatusBarHeightView;
import com.google.android.material.tabs.TabLayout;
import com.zenbefen.android.chinablue.R;

public final class FragmentBroadcastContentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView listenBroadcastBtn;

  @NonNull
  public final SkinStatusBarHeightView statusBar;

  @NonNull
  public final TabLayout tab;

  @NonNull
  public final RelativeLayout videoTab;

  @NonNull
  public final ViewPager vpBroadcastLive;

  private FragmentBroadcastContentBinding(@NonNull LinearLayout rootView,
      @NonNull TextView listenBroadcastBtn, @NonNull SkinStatusBarHeightView statusBar,
      @NonNull TabLayout tab, @NonNull RelativeLayout videoTab,
      @NonNull ViewPager vpBroadcastLive) {
    this.rootView = rootView;
    this.listenBroadcastBtn = listenBroadcastBtn;
    this.statusBar = statusBar;
    this.tab = tab;
    this.videoTab = videoTab;
    this.vpBroadcastLive = vpBroadcastLive;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBroadcastContentBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the layout_ attributes on the root element are dropped and the returned
    // tree is detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBroadcastContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false gives the root LayoutParams of the parent's type,
    // and the explicit addView keeps root, not parent, as the view handed to bind; a true
    // attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_broadcast_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBroadcastContentBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run in field order and the first miss breaks out with id set to it. For example, a
    // tree that has listenBroadcastBtn but lacks status_bar reports status_bar, and tab is never
    // looked up.
    missingId: {
      // The same id is bound as a SkinCompatTextView in FragmentBroadcastContent2Binding; here any
      // TextView, subclasses included, satisfies the assignment.
      id = R.id.listenBroadcastBtn;
      TextView listenBroadcastBtn = ViewBindings.findChildViewById(rootView, id);
      if (listenBroadcastBtn == null) {
        break missingId;
      }

      id = R.id.status_bar;
      SkinStatusBarHeightView statusBar = ViewBindings.findChildViewById(rootView, id);
      if (statusBar == null) {
        break missingId;
      }

      id = R.id.tab;
      TabLayout tab = ViewBindings.findChildViewById(rootView, id);
      if (tab == null) {
        break missingId;
      }

      id = R.id.video_tab;
      RelativeLayout videoTab = ViewBindings.findChildViewById(rootView, id);
      if (videoTab == null) {
        break missingId;
      }

      id = R.id.vp_broadcast_live;
      ViewPager vpBroadcastLive = ViewBindings.findChildViewById(rootView, id);
      if (vpBroadcastLive == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only after all five children have been found, so a wrong
      // root class throws ClassCastException at this point.
      return new FragmentBroadcastContentBinding((LinearLayout) rootView, listenBroadcastBtn,
          statusBar, tab, videoTab, vpBroadcastLive);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
