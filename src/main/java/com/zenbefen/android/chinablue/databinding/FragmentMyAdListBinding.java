/*
 * Gives typed access to the three views of the ad list layout without data binding. inflate builds
 * the layout and hands its root to bind, which looks up the hide, list and show views by id and
 * keeps them in final fields. bind throws a NullPointerException naming the first view it cannot
 * find, so a returned binding holds all three views. The root view must itself be a
 * SkinCompatLinearLayout.
 */
package com.zenbefen.android.chinablue.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenbefen.android.chinablue.R;

import skin.support.widget.SkinCompatLinearLayout;

public final class FragmentMyAdListBinding implements ViewBinding {
  @NonNull
  private final SkinCompatLinearLayout rootView;

  @NonNull
  public final ImageView hideAll;

  @NonNull
  public final SkinCompatLinearLayout listContainer;

  @NonNull
  public final ImageView showAll;

  private FragmentMyAdListBinding(@NonNull SkinCompatLinearLayout rootView,
      @NonNull ImageView hideAll, @NonNull SkinCompatLinearLayout listContainer,
      @NonNull ImageView showAll) {
    this.rootView = rootView;
    this.hideAll = hideAll;
    this.listContainer = listContainer;
    this.showAll = showAll;
  }

  @Override
  @NonNull
  public SkinCompatLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMyAdListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMyAdListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false, so a given parent only supplies layout params and
    // attaching happens below. With attachToParent true and parent null, addView throws a
    // NullPointerException.
    View root = inflater.inflate(R.layout.fragment_my_ad_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMyAdListBinding bind(@NonNull View rootView) {
    // On the first missing view, leave the block and report its resource name.
    int id;
    // Checks run in field order. For example, if hide_all is found but list_container is not, id
    // still holds R.id.list_container when the break lands below, so the message names that view.
    missingId: {
      id = R.id.hide_all;
      ImageView hideAll = ViewBindings.findChildViewById(rootView, id);
      if (hideAll == null) {
        break missingId;
      }

      id = R.id.list_container;
      SkinCompatLinearLayout listContainer = ViewBindings.findChildViewById(rootView, id);
      if (listContainer == null) {
        break missingId;
      }

      id = R.id.show_all;
      ImageView showAll = ViewBindings.findChildViewById(rootView, id);
      if (showAll == null) {
        break missingId;
      }

      // Throws ClassCastException if the root view is of another type.
      return new FragmentMyAdListBinding((SkinCompatLinearLayout) rootView, hideAll, listContainer,
          showAll);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
