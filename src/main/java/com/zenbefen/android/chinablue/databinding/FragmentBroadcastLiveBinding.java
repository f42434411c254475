/*
 * Binds the fragment_broadcast_live layout to typed fields: a FrameLayout root with a skinned
 * arrow image, a skinned linear layout, a nested FrameLayout container and an IosLoadingLayout.
 * The inflate methods produce the root view and hand it to bind. bind finds all four children by
 * id and builds the binding only if none is missing; otherwise it throws with the missing view's
 * resource name.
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

import com.fenmevik.chinabluenews.ui.IosLoadingLayout;
import com.zenbefen.android.chinablue.R;

import skin.support.widget.SkinCompatImageView;
import skin.support.widget.SkinCompatLinearLayout;

public final class FragmentBroadcastLiveBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final SkinCompatImageView arrowBroadcastPrograms;

  @NonNull
  public final SkinCompatLinearLayout broadcastProgramsRoot;

  @NonNull
  public final FrameLayout broadcastTwoContainer;

  @NonNull
  public final IosLoadingLayout loadingLayout;

  /**
   * Called only from bind, with views already checked for null.
   */
  private FragmentBroadcastLiveBinding(@NonNull FrameLayout rootView,
      @NonNull SkinCompatImageView arrowBroadcastPrograms,
      @NonNull SkinCompatLinearLayout broadcastProgramsRoot,
      @NonNull FrameLayout broadcastTwoContainer, @NonNull IosLoadingLayout loadingLayout) {
    this.rootView = rootView;
    this.arrowBroadcastPrograms = arrowBroadcastPrograms;
    this.broadcastProgramsRoot = broadcastProgramsRoot;
    this.broadcastTwoContainer = broadcastTwoContainer;
    this.loadingLayout = loadingLayout;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBroadcastLiveBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is inflated detached and without parent-derived layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBroadcastLiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here. When attachToParent is true the root is added afterward,
    // which needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_broadcast_live, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBroadcastLiveBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiler's optimization passes.
    int id;
    // The lookups run in a fixed order, and the first one returning null breaks out with id still
    // set to that view's id, which the code after the block reports.
    missingId: {
      id = R.id.arrow_broadcast_programs;
      SkinCompatImageView arrowBroadcastPrograms = ViewBindings.findChildViewById(rootView, id);
      if (arrowBroadcastPrograms == null) {
        break missingId;
      }

      id = R.id.broadcast_programs_root;
      SkinCompatLinearLayout broadcastProgramsRoot = ViewBindings.findChildViewById(rootView, id);
      if (broadcastProgramsRoot == null) {
        break missingId;
      }

      id = R.id.broadcast_two_container;
      FrameLayout broadcastTwoContainer = ViewBindings.findChildViewById(rootView, id);
      if (broadcastTwoContainer == null) {
        break missingId;
      }

      id = R.id.loading_layout;
      IosLoadingLayout loadingLayout = ViewBindings.findChildViewById(rootView, id);
      if (loadingLayout == null) {
        break missingId;
      }

      // rootView must be a FrameLayout, or this cast throws ClassCastException.
      return new FragmentBroadcastLiveBinding((FrameLayout) rootView, arrowBroadcastPrograms,
          broadcastProgramsRoot, broadcastTwoContainer, loadingLayout);
    }
    // getResourceName gives a readable id name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
