/*
 * Holds typed references to the two children of the fragment_tab_viewpage layout, a TabLayout and
 * a FrameLayout, under a LinearLayout root. Both inflate overloads end in bind. bind finds each
 * child by id in a fixed order, layFrame and then tab, and throws with the name of the first one
 * that is missing.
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

import com.google.android.material.tabs.TabLayout;
import com.zenbefen.android.chinablue.R;

public final class FragmentTabViewpageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout layFrame;

  @NonNull
  public final TabLayout tab;

  private FragmentTabViewpageBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout layFrame, @NonNull TabLayout tab) {
    this.rootView = rootView;
    this.layFrame = layFrame;
    this.tab = tab;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTabViewpageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTabViewpageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that bind receives the inflated root; LayoutInflater would
    // return parent if it were true.
    View root = inflater.inflate(R.layout.fragment_tab_viewpage, parent, false);
    if (attachToParent) {
      // If parent is null while attachToParent is true, this call throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTabViewpageBinding bind(@NonNull View rootView) {
    // id always holds the view being looked up, so a missing one can be reported by name.
    int id;
    // Reaching the end of this block means a lookup returned null; a full match returns from
    // inside the block.
    missingId: {
      id = R.id.layFrame;
      FrameLayout layFrame = ViewBindings.findChildViewById(rootView, id);
      if (layFrame == null) {
        break missingId;
      }

      id = R.id.tab;
      TabLayout tab = ViewBindings.findChildViewById(rootView, id);
      if (tab == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout and throws ClassCastException
      // otherwise.
      return new FragmentTabViewpageBinding((LinearLayout) rootView, layFrame, tab);
    }
    // Names the id of the lookup that failed, as resolved by getResourceName.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
