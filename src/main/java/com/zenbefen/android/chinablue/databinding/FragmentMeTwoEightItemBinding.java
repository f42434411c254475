/*
 * Binds the fragment_me_two_eight_item layout, a FrameLayout root holding one RecyclerView, to
 * typed fields. The inflate methods inflate the layout and pass its root to bind. bind looks up
 * the RecyclerView and throws a NullPointerException naming the id if it is absent, so an instance
 * never holds a null view.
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

import com.zenbefen.android.chinablue.R;

public final class FragmentMeTwoEightItemBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RecyclerView meEightRecyclerViewId;

  private FragmentMeTwoEightItemBinding(@NonNull FrameLayout rootView,
      @NonNull RecyclerView meEightRecyclerViewId) {
    this.rootView = rootView;
    this.meEightRecyclerViewId = meEightRecyclerViewId;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMeTwoEightItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMeTwoEightItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here. Attaching is done by addView below so that root
    // stays the layout's own root for bind, and that step needs a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_me_two_eight_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMeTwoEightItemBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its id kept in "id".
    int id;
    missingId: {
      id = R.id.me_eight_recyclerViewId;
      // The generic lookup casts its result on assignment, so a view under this id that is not a
      // RecyclerView throws ClassCastException.
      RecyclerView meEightRecyclerViewId = ViewBindings.findChildViewById(rootView, id);
      if (meEightRecyclerViewId == null) {
        break missingId;
      }

      // The cast requires rootView to be a FrameLayout; a root of any other class throws
      // ClassCastException.
      return new FragmentMeTwoEightItemBinding((FrameLayout) rootView, meEightRecyclerViewId);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
