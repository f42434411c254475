/*
 * Gives typed access to the three named views of the fragment_user_guide layout under a
 * LinearLayout root. inflate builds the tree detached, attaches it to the parent only when asked,
 * and returns bind's result. bind resolves the bottom container, the close image and the pager by
 * id, and throws a NullPointerException naming the first one it cannot find.
 */
package com.zenbefen.android.chinablue.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.zenbefen.android.chinablue.R;

public final class FragmentUserGuideBinding implements ViewBinding {
  /**
   * Distinct from llBottomView even though both are LinearLayouts: this is the layout's root,
   * while llBottomView is found among its descendants.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llBottomView;

  @NonNull
  public final ImageView userGuideClose;

  @NonNull
  public final ViewPager viewpagerLauncher;

  private FragmentUserGuideBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llBottomView, @NonNull ImageView userGuideClose,
      @NonNull ViewPager viewpagerLauncher) {
    this.rootView = rootView;
    this.llBottomView = llBottomView;
    this.userGuideClose = userGuideClose;
    this.viewpagerLauncher = viewpagerLauncher;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentUserGuideBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentUserGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, the returned View is the layout root rather than parent, which is
    // what bind expects. Attaching is done separately and needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_user_guide, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentUserGuideBinding bind(@NonNull View rootView) {
    // Each lookup sets id first, so the error names the first missing view.
    int id;
    missingId: {
      id = R.id.ll_bottom_view;
      LinearLayout llBottomView = ViewBindings.findChildViewById(rootView, id);
      if (llBottomView == null) {
        break missingId;
      }

      id = R.id.user_guide_close;
      ImageView userGuideClose = ViewBindings.findChildViewById(rootView, id);
      if (userGuideClose == null) {
        break missingId;
      }

      id = R.id.viewpager_launcher;
      ViewPager viewpagerLauncher = ViewBindings.findChildViewById(rootView, id);
      if (viewpagerLauncher == null) {
        break missingId;
      }

      // Reaching here means all three lookups returned views; the root is cast to LinearLayout, so
      // a different root type throws ClassCastException.
      return new FragmentUserGuideBinding((LinearLayout) rootView, llBottomView, userGuideClose,
          viewpagerLauncher);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
