/*
 * Binds the fragment_me_two_eight_online_item layout, whose root is a SkinCompatFrameLayout, to a
 * single RecyclerView field looked up under the same id as in the other eight-item binding.
 * Inflation ends in bind, which searches beneath the root for the RecyclerView and builds the
 * binding only when it is found. If it is absent, bind throws a NullPointerException that names
 * the missing resource.
 */
package com.zenbefen.android.chinablue.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenbefen.android.chinablue.R;

import skin.support.widget.SkinCompatFrameLayout;

public final class FragmentMeTwoEightOnlineItemBinding implements ViewBinding {
  @NonNull
  private final SkinCompatFrameLayout rootView;

  @NonNull
  public final RecyclerView meEightRecyclerViewId;

  private FragmentMeTwoEightOnlineItemBinding(@NonNull SkinCompatFrameLayout rootView,
      @NonNull RecyclerView meEightRecyclerViewId) {
    this.rootView = rootView;
    this.meEightRecyclerViewId = meEightRecyclerViewId;
  }

  @Override
  @NonNull
  public SkinCompatFrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMeTwoEightOnlineItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMeTwoEightOnlineItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach fixed at false keeps root as the layout root for bind. The optional
    // attach happens afterwards and then needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_me_two_eight_online_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMeTwoEightOnlineItemBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its id kept in "id".
    int id;
    missingId: {
      id = R.id.me_eight_recyclerViewId;
      // The generic lookup casts its result on assignment, so a view under this id that is not a
      // RecyclerView throws ClassCastException instead of being reported as missing.
      RecyclerView meEightRecyclerViewId = ViewBindings.findChildViewById(rootView, id);
      if (meEightRecyclerViewId == null) {
        break missingId;
      }

      // rootView must be a SkinCompatFrameLayout; a root of any other class, including a plain
      // FrameLayout, fails this cast.
      return new FragmentMeTwoEightOnlineItemBinding((SkinCompatFrameLayout) rootView,
          meEightRecyclerViewId);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
