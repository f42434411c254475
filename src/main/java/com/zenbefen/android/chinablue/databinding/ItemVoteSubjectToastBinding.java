/*
 * Gives typed access to the single text view of the vote subject toast layout, whose root is a
 * FrameLayout. inflate builds the tree and passes its root to bind. bind finds the platform
 * message view or throws naming its id.
 */
package com.zenbefen.android.chinablue.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenbefen.android.chinablue.R;

public final class ItemVoteSubjectToastBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AppCompatTextView message;

  private ItemVoteSubjectToastBinding(@NonNull FrameLayout rootView,
      @NonNull AppCompatTextView message) {
    this.rootView = rootView;
    this.message = message;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemVoteSubjectToastBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemVoteSubjectToastBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attaching here means the inflater returns the toast's own root, which bind needs to
    // cast.
    View root = inflater.inflate(R.layout.item_vote_subject_toast, parent, false);
    if (attachToParent) {
      // Needs a non-null parent when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemVoteSubjectToastBinding bind(@NonNull View rootView) {
    // The id comes from the platform's android.R, not the app's R, so the layout must give its
    // text view that platform id. With only one view to find, no labeled block is needed.
    int id = android.R.id.message;
    AppCompatTextView message = ViewBindings.findChildViewById(rootView, id);
    if (message == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // Casting to FrameLayout throws ClassCastException if the layout root is any other type.
    return new ItemVoteSubjectToastBinding((FrameLayout) rootView, message);
  }
}
