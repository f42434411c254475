/*
 * Binds the activity_user_path_detail layout to typed fields; its root is a SkinCompatLinearLayout
 * holding one RecyclerView and three TextViews. inflate creates the view tree detached, optionally
 * adds it to a parent, and passes it to bind. bind resolves the four children in declaration order
 * and builds the instance only when all of them exist. A missing child aborts with a
 * NullPointerException naming its resource, so no returned binding carries a null field.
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

public final class ActivityUserPathDetailBinding implements ViewBinding {
  @NonNull
  private final SkinCompatLinearLayout rootView;

  @NonNull
  public final RecyclerView rvEvents;

  @NonNull
  public final TextView tvCrashInfo;

  @NonNull
  public final TextView tvEmpty;

  @NonNull
  public final TextView tvSessionInfo;

  /**
   * Reached only from bind, after every lookup has returned a view.
   */
  private ActivityUserPathDetailBinding(@NonNull SkinCompatLinearLayout rootView,
      @NonNull RecyclerView rvEvents, @NonNull TextView tvCrashInfo, @NonNull TextView tvEmpty,
      @NonNull TextView tvSessionInfo) {
    this.rootView = rootView;
    this.rvEvents = rvEvents;
    this.tvCrashInfo = tvCrashInfo;
    this.tvEmpty = tvEmpty;
    this.tvSessionInfo = tvSessionInfo;
  }

  @Override
  @NonNull
  public SkinCompatLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUserPathDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUserPathDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if given, only supplies LayoutParams here; the attach is done separately so that
    // the layout's own root is what gets bound.
    View root = inflater.inflate(R.layout.activity_user_path_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUserPathDetailBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first child view that is missing.
    int id;
    missingId: {
      id = R.id.rv_events;
      // findChildViewById is generic and unchecked, so a view with this id that is not a
      // RecyclerView fails with ClassCastException at this assignment rather than being reported
      // as missing.
      RecyclerView rvEvents = ViewBindings.findChildViewById(rootView, id);
      if (rvEvents == null) {
        break missingId;
      }

      id = R.id.tv_crash_info;
      TextView tvCrashInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvCrashInfo == null) {
        break missingId;
      }

      // The tv_empty id is also resolved by the path history binding; each lookup searches only
      // under the rootView passed in.
      id = R.id.tv_empty;
      TextView tvEmpty = ViewBindings.findChildViewById(rootView, id);
      if (tvEmpty == null) {
        break missingId;
      }

      id = R.id.tv_session_info;
      TextView tvSessionInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvSessionInfo == null) {
        break missingId;
      }

      // The cast runs only after all four lookups succeed, so a root of the wrong class surfaces
      // as ClassCastException, not as a missing view.
      return new ActivityUserPathDetailBinding((SkinCompatLinearLayout) rootView, rvEvents,
          tvCrashInfo, tvEmpty, tvSessionInfo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
