/*
 * Binds the activity_competiton layout, whose only required child is a FrameLayout exposed as
 * competitionContainerId, and returns the LinearLayout root through getRoot. Both inflate
 * overloads end in bind, so the lookup and failure path are the same whether the view was inflated
 * here or elsewhere.
 */
package com.zenbefen.android.chinablue.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenbefen.android.chinablue.R;

public final class ActivityCompetitonBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout competitionContainerId;

  private ActivityCompetitonBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout competitionContainerId) {
    this.rootView = rootView;
    this.competitionContainerId = competitionContainerId;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCompetitonBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container until a caller adds it
    // somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCompetitonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_competiton, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCompetitonBinding bind(@NonNull View rootView) {
    int id;
    // With a single lookup, the only way out through this label is a missing
    // competition_containerId, which becomes a NullPointerException naming that id.
    missingId: {
      id = R.id.competition_containerId;
      FrameLayout competitionContainerId = ViewBindings.findChildViewById(rootView, id);
      if (competitionContainerId == null) {
        break missingId;
      }

      return new ActivityCompetitonBinding((LinearLayout) rootView, competitionContainerId);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
