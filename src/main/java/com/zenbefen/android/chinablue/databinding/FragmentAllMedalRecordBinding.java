/*
 * Gives typed access to the all-medal-record layout: a LinearLayout root and its single required
 * LoadingLayout child. inflate creates the views, then bind finds the child and builds the binding
 * or throws.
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

public final class FragmentAllMedalRecordBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LoadingLayout loadingLayout;

  private FragmentAllMedalRecordBinding(@NonNull LinearLayout rootView,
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
  public static FragmentAllMedalRecordBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and no attaching, so the root comes back detached and the caller must
    // add it to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAllMedalRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here; attaching happens afterwards so that bind receives the
    // inflated layout itself rather than the parent.
    View root = inflater.inflate(R.layout.fragment_all_medal_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return FragmentAllMedalRecordBinding.bind(root);
  }

  @NonNull
  public static FragmentAllMedalRecordBinding bind(@NonNull View rootView) {
    int id;
    // On a miss, break leaves the block with id still set to loading_layout, and that id is then
    // turned into the exception message.
    missingId: {
      id = R.id.loading_layout;
      LoadingLayout loadingLayout = ViewBindings.findChildViewById(rootView, id);
      if (loadingLayout == null) {
        break missingId;
      }

      // The cast requires the layout's top view to be a LinearLayout.
      return new FragmentAllMedalRecordBinding((LinearLayout) rootView, loadingLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
