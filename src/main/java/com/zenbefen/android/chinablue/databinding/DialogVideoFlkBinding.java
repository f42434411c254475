/*
 * Binds the dialog_video_flk layout, whose LinearLayout root holds a FrameLayout container, an
 * image view, a RecyclerView, a skinned text view and a skinned LinearLayout. inflate builds the
 * tree and hands it to bind. bind resolves the five children in a fixed order and either wraps
 * them in a new binding or throws, naming the first child it could not find.
 */
package com.zenbefen.android.chinablue.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenbefen.android.chinablue.R;

import skin.support.widget.SkinCompatLinearLayout;
import skin.support.widget.SkinCompatTextView;

public final class DialogVideoFlkBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout flVideoContainer;

  @NonNull
  public final AppCompatImageView ivClose;

  @NonNull
  public final RecyclerView rvChapters;

  @NonNull
  public final SkinCompatTextView tvKeyPoints;

  @NonNull
  public final SkinCompatLinearLayout tvKeyPointsRoot;

  private DialogVideoFlkBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout flVideoContainer, @NonNull AppCompatImageView ivClose,
      @NonNull RecyclerView rvChapters, @NonNull SkinCompatTextView tvKeyPoints,
      @NonNull SkinCompatLinearLayout tvKeyPointsRoot) {
    this.rootView = rootView;
    this.flVideoContainer = flVideoContainer;
    this.ivClose = ivClose;
    this.rvChapters = rvChapters;
    this.tvKeyPoints = tvKeyPoints;
    this.tvKeyPointsRoot = tvKeyPointsRoot;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogVideoFlkBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is inflated detached and gets no layout params from a container;
    // the caller must add getRoot() to a view tree itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogVideoFlkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent here lets it supply layout params while leaving attachment to the next lines,
    // so a true attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.dialog_video_flk, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogVideoFlkBinding bind(@NonNull View rootView) {
    // On a missing child, id holds the id of the view that was not found.
    int id;
    // Lookups run in field order. For example, if rv_chapters is absent, id holds R.id.rv_chapters
    // when the break fires, the later two lookups never run, and the message names only that view
    // even if others are also missing.
    missingId: {
      id = R.id.fl_video_container;
      FrameLayout flVideoContainer = ViewBindings.findChildViewById(rootView, id);
      if (flVideoContainer == null) {
        break missingId;
      }

      id = R.id.iv_close;
      AppCompatImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.rv_chapters;
      RecyclerView rvChapters = ViewBindings.findChildViewById(rootView, id);
      if (rvChapters == null) {
        break missingId;
      }

      id = R.id.tv_key_points;
      SkinCompatTextView tvKeyPoints = ViewBindings.findChildViewById(rootView, id);
      if (tvKeyPoints == null) {
        break missingId;
      }

      id = R.id.tv_key_points_root;
      SkinCompatLinearLayout tvKeyPointsRoot = ViewBindings.findChildViewById(rootView, id);
      if (tvKeyPointsRoot == null) {
        break missingId;
      }

      // This line is reached only when all five lookups succeeded; the cast requires the root to
      // be a LinearLayout.
      return new DialogVideoFlkBinding((LinearLayout) rootView, flVideoContainer, ivClose,
          rvChapters, tvKeyPoints, tvKeyPointsRoot);
    }
    // getResourceName turns the numeric id into its full resource name, so the message is
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
