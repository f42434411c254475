/*
 * Binds a skin-aware frame layout that holds a fragment container and an included top title bar.
 * inflate builds the tree unattached, adds it to the parent only when asked, then hands it to
 * bind. bind looks up each required child by id in a fixed order and wraps the include's root in
 * its own TopTitleLayoutBinding. If a lookup returns null, bind breaks out of the labeled block
 * and throws a NullPointerException naming the first missing id.
 */
package com.zenbefen.android.chinablue.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenbefen.android.chinablue.R;

import skin.support.widget.SkinCompatFrameLayout;

public final class ActivitySnapListBinding implements ViewBinding {
  @NonNull
  private final SkinCompatFrameLayout rootView;

  @NonNull
  public final FrameLayout fragmentLay;

  @NonNull
  public final TopTitleLayoutBinding topLayout;

  private ActivitySnapListBinding(@NonNull SkinCompatFrameLayout rootView,
      @NonNull FrameLayout fragmentLay, @NonNull TopTitleLayoutBinding topLayout) {
    this.rootView = rootView;
    this.fragmentLay = fragmentLay;
    this.topLayout = topLayout;
  }

  @Override
  @NonNull
  public SkinCompatFrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySnapListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySnapListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated with attach set to false so bind receives the layout's own root; when
    // attachToParent is true, parent must be non-null for addView below.
    View root = inflater.inflate(R.layout.activity_snap_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySnapListBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    missingId: {
      id = R.id.fragment_lay;
      FrameLayout fragmentLay = ViewBindings.findChildViewById(rootView, id);
      if (fragmentLay == null) {
        break missingId;
      }

      id = R.id.top_layout;
      View topLayout = ViewBindings.findChildViewById(rootView, id);
      if (topLayout == null) {
        break missingId;
      }
      // The included layout gets its own binding, so its children are reached through topLayout,
      // not through this class.
      TopTitleLayoutBinding binding_topLayout = TopTitleLayoutBinding.bind(topLayout);

      // The cast requires the layout's root to be a SkinCompatFrameLayout; any other root type
      // throws ClassCastException.
      return new ActivitySnapListBinding((SkinCompatFrameLayout) rootView, fragmentLay,
          binding_topLayout);
    }
    // id still holds the last id tried, so the message names the view that failed, e.g.
    // fragment_lay if the first lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
