/*
 * View binding for blue_activity_subscribe: a linear-layout root that holds a frame layout and an
 * included title bar, which is wrapped in TopTitleLayoutBinding. inflate inflates without
 * attaching, adds the root to the parent only on request, and then calls bind. bind checks each
 * required child in turn and throws NullPointerException naming the first id that is absent.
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

import skin.support.widget.SkinCompatLinearLayout;

public final class BlueActivitySubscribeBinding implements ViewBinding {
  @NonNull
  private final SkinCompatLinearLayout rootView;

  @NonNull
  public final FrameLayout subscribeRoot;

  @NonNull
  public final TopTitleLayoutBinding topLayout;

  private BlueActivitySubscribeBinding(@NonNull SkinCompatLinearLayout rootView,
      @NonNull FrameLayout subscribeRoot, @NonNull TopTitleLayoutBinding topLayout) {
    this.rootView = rootView;
    this.subscribeRoot = subscribeRoot;
    this.topLayout = topLayout;
  }

  @Override
  @NonNull
  public SkinCompatLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BlueActivitySubscribeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BlueActivitySubscribeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view itself. If attachToParent is true, parent must not be
    // null because addView is called on it.
    View root = inflater.inflate(R.layout.blue_activity_subscribe, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BlueActivitySubscribeBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this block with id left on the missing view, so the code
    // after the block can report that id.
    missingId: {
      id = R.id.subscribe_root;
      FrameLayout subscribeRoot = ViewBindings.findChildViewById(rootView, id);
      if (subscribeRoot == null) {
        break missingId;
      }

      id = R.id.top_layout;
      View topLayout = ViewBindings.findChildViewById(rootView, id);
      if (topLayout == null) {
        break missingId;
      }
      // The included title bar is exposed as its own binding, not as a plain View.
      TopTitleLayoutBinding binding_topLayout = TopTitleLayoutBinding.bind(topLayout);

      // The root must be a SkinCompatLinearLayout, otherwise this cast throws ClassCastException.
      return new BlueActivitySubscribeBinding((SkinCompatLinearLayout) rootView, subscribeRoot,
          binding_topLayout);
    }
    // Runs only after a break and converts the failing id into its resource name for the exception
    // text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
