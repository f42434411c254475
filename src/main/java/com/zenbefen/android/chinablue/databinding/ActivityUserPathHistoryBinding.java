/*
 * Gives typed access to the two children of the activity_user_path_history layout, a RecyclerView
 * and a TextView. Both inflate methods lead into bind. bind looks up rv_sessions and then
 * tv_empty, and returns a binding only if both are present beneath a SkinCompatLinearLayout root;
 * otherwise it throws with the name of the missing resource.
 */
package com.zenbefen.android.chinablue.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenbefen.android.chinablue.R;

import skin.support.widget.SkinCompatLinearLayout;

public final class ActivityUserPathHistoryBinding implements ViewBinding {
  @NonNull
  private final SkinCompatLinearLayout rootView;

  @NonNull
  public final RecyclerView rvSessions;

  @NonNull
  public final TextView tvEmpty;

  /**
   * Private, so bind, which checks both children first, is the only caller.
   */
  private ActivityUserPathHistoryBinding(@NonNull SkinCompatLinearLayout rootView,
      @NonNull RecyclerView rvSessions, @NonNull TextView tvEmpty) {
    this.rootView = rootView;
    this.rvSessions = rvSessions;
    this.tvEmpty = tvEmpty;
  }

  @Override
  @NonNull
  public SkinCompatLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUserPathHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUserPathHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_user_path_history, parent, false);
    // attachToParent true requires a non-null parent, or this line throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUserPathHistoryBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first child view that is missing.
    int id;
    missingId: {
      id = R.id.rv_sessions;
      RecyclerView rvSessions = ViewBindings.findChildViewById(rootView, id);
      if (rvSessions == null) {
        break missingId;
      }

      id = R.id.tv_empty;
      TextView tvEmpty = ViewBindings.findChildViewById(rootView, id);
      if (tvEmpty == null) {
        break missingId;
      }

      // The cast to SkinCompatLinearLayout happens last; a root of another class throws
      // ClassCastException even though both children were found.
      return new ActivityUserPathHistoryBinding((SkinCompatLinearLayout) rootView, rvSessions,
          tvEmpty);
    }
    // If rv_sessions is absent the walk stops at once and tv_empty is never checked, so the
    // message names rv_sessions even when both are missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
