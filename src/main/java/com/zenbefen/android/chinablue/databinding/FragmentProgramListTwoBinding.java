/*
 * Wraps fragment_program_list_two, a frame layout root holding a loading layout and a recycler
 * list, and exposes both as fields once bind confirms each is present. The inflate overloads
 * delegate to bind, which throws naming the first missing id.
 */
package com.zenbefen.android.chinablue.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenmevik.chinabluenews.ui.LoadingLayout;
import com.zenbefen.android.chinablue.R;

public final class FragmentProgramListTwoBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LoadingLayout loadlayouId;

  @NonNull
  public final RecyclerView recycleviewId;

  private FragmentProgramListTwoBinding(@NonNull FrameLayout rootView,
      @NonNull LoadingLayout loadlayouId, @NonNull RecyclerView recycleviewId) {
    this.rootView = rootView;
    this.loadlayouId = loadlayouId;
    this.recycleviewId = recycleviewId;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentProgramListTwoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentProgramListTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Detached inflation returns the layout root; when attachToParent is true the parent must be
    // non-null, since it is added to directly.
    View root = inflater.inflate(R.layout.fragment_program_list_two, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentProgramListTwoBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The loading layout is looked up first, so when both views are absent the message names
      // loadlayouId rather than recycleviewId.
      id = R.id.loadlayouId;
      LoadingLayout loadlayouId = ViewBindings.findChildViewById(rootView, id);
      if (loadlayouId == null) {
        break missingId;
      }

      id = R.id.recycleviewId;
      RecyclerView recycleviewId = ViewBindings.findChildViewById(rootView, id);
      if (recycleviewId == null) {
        break missingId;
      }

      // The cast requires a FrameLayout root; any other root type throws ClassCastException after
      // both lookups succeed.
      return new FragmentProgramListTwoBinding((FrameLayout) rootView, loadlayouId, recycleviewId);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
