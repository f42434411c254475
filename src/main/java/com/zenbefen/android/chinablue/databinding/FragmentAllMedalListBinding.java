/*
 * Binds the all-medal-list layout, whose LinearLayout root holds one required LoadingLayout.
 * inflate creates the view and passes it to bind, which returns the binding or throws naming the
 * id it could not find.
 */
package com.zenbefen.android.chinablue.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenmevik.chinabluenews.ui.LoadingLayout;
import com.zenbefen.android.chinablue.R;

public final class FragmentAllMedalListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LoadingLayout loadingLayout;

  private FragmentAllMedalListBinding(@NonNull LinearLayout rootView,
      @NonNull LoadingLayout loadingLayout) {
    this.rootView = rootView;
    this.loadingLayout = loadingLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAllMedalListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAllMedalListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is not attached here even when attachToParent is true, so parent only supplies
    // layout params. The addView below then attaches it, and that step needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_all_medal_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return FragmentAllMedalListBinding.bind(root);
  }

  @NonNull
  public static FragmentAllMedalListBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // With a single required view, the only id this block can report as not found is
      // loading_layout.
      id = R.id.loading_layout;
      LoadingLayout loadingLayout = ViewBindings.findChildViewById(rootView, id);
      if (loadingLayout == null) {
        break missingId;
      }

      // The root cast requires the layout's top view to be a LinearLayout, or it throws
      // ClassCastException.
      return new FragmentAllMedalListBinding((LinearLayout) rootView, loadingLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
