/*
 * Holds a typed reference to the single FrameLayout child of the fragment_tv layout. inflate
 * passes the new tree to bind, which throws if that child cannot be found.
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

public final class FragmentTvBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout integralCountViewContainer;

  private FragmentTvBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout integralCountViewContainer) {
    this.rootView = rootView;
    this.integralCountViewContainer = integralCountViewContainer;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTvBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_tv, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTvBinding bind(@NonNull View rootView) {
    // The id is written as a numeric literal and not as an R.id field. If the lookup fails, it is
    // still resolved to a name below.
    int id = 2131298399;
    FrameLayout integralCountViewContainer = ViewBindings.findChildViewById(rootView, id);
    // With only one required view there is no labelled block; the missing case throws directly.
    if (integralCountViewContainer == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The cast requires the layout root to be a FrameLayout.
    return new FragmentTvBinding((FrameLayout) rootView, integralCountViewContainer);
  }
}
