/*
 * Holds the my-card layout's fragment container and a nested binding for its included title bar,
 * under a skin-aware FrameLayout root. inflate passes the inflated root to bind, which finds both
 * views by id and wraps the included one in its own binding. If either view is missing, bind
 * throws with that view's resource name.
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

@SuppressWarnings("unused")
public final class ActivityMyCardBinding implements ViewBinding {
  @NonNull
  private final SkinCompatFrameLayout rootView;

  @NonNull
  public final FrameLayout fragmentLay;

  @NonNull
  public final TopTitleLayoutBinding topLayout;

  private ActivityMyCardBinding(@NonNull SkinCompatFrameLayout rootView,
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
  public static ActivityMyCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is added to parent only below, so a null parent is fine as long as attachToParent
    // is false.
    View root = inflater.inflate(R.layout.activity_my_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyCardBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.fragment_lay;
      FrameLayout fragmentLay = ViewBindings.findChildViewById(rootView, id);
      if (fragmentLay == null) {
        break missingId;
      }

      // id is reassigned before this lookup, so if the title bar is missing the error names
      // top_layout rather than fragment_lay.
      id = R.id.top_layout;
      View topLayout = ViewBindings.findChildViewById(rootView, id);
      if (topLayout == null) {
        break missingId;
      }
      // Wraps the included view in its own binding, so its children are reached through topLayout
      // rather than through fields of this class.
      TopTitleLayoutBinding binding_topLayout = TopTitleLayoutBinding.bind(topLayout);

      // The cast requires the layout root to be a SkinCompatFrameLayout.
      return new ActivityMyCardBinding((SkinCompatFrameLayout) rootView, fragmentLay,
          binding_topLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
