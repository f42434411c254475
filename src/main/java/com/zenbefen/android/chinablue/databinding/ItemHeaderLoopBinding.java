/*
 * Wraps the item_header_loop layout, a SkinCompatLinearLayout root holding one
 * MyScrollerRecyclerView, so callers get the list view without a lookup. inflate builds the tree
 * and passes it to bind, which throws a NullPointerException naming the list view's id if it is
 * absent.
 */
package com.zenbefen.android.chinablue.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenmevik.chinabluenews.oldstruct.view.MyScrollerRecyclerView;
import com.zenbefen.android.chinablue.R;

import skin.support.widget.SkinCompatLinearLayout;

public final class ItemHeaderLoopBinding implements ViewBinding {
  @NonNull
  private final SkinCompatLinearLayout rootView;

  @NonNull
  public final MyScrollerRecyclerView reRecyclerview;

  private ItemHeaderLoopBinding(@NonNull SkinCompatLinearLayout rootView,
      @NonNull MyScrollerRecyclerView reRecyclerview) {
    this.rootView = rootView;
    this.reRecyclerview = reRecyclerview;
  }

  @Override
  @NonNull
  public SkinCompatLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHeaderLoopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHeaderLoopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never attaches during inflation; a true attachToParent adds the root afterwards and requires
    // a non-null parent.
    View root = inflater.inflate(R.layout.item_header_loop, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHeaderLoopBinding bind(@NonNull View rootView) {
    // Keep the id being looked up so a missing view can be reported by name.
    int id;
    missingId: {
      // With only one lookup, the message can only name re_recyclerview.
      id = R.id.re_recyclerview;
      MyScrollerRecyclerView reRecyclerview = ViewBindings.findChildViewById(rootView, id);
      if (reRecyclerview == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is another layout type.
      return new ItemHeaderLoopBinding((SkinCompatLinearLayout) rootView, reRecyclerview);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
