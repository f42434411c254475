/*
 * Binds the audio speed list dialog layout, whose views include a RecyclerView, to typed fields.
 * inflate loads the layout and passes its root to bind. bind checks five child IDs in a fixed
 * order and builds the binding only when all of them exist. Otherwise it throws with the name of
 * the first missing one.
 */
package com.zenbefen.android.chinablue.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenbefen.android.chinablue.R;

import skin.support.widget.SkinCompatImageView;
import skin.support.widget.SkinCompatRelativeLayout;

public final class DialogfragmentAudioSpeedListBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final SkinCompatImageView closeView;

  @NonNull
  public final AppCompatTextView speedDetailHeader;

  /**
   * Only the view is held; this binding sets no adapter or layout manager on it.
   */
  @NonNull
  public final RecyclerView speedListContainer;

  @NonNull
  public final SkinCompatRelativeLayout speedListFragmentContainerRootChild;

  @NonNull
  public final RelativeLayout topId;

  /**
   * Private so that only bind can create instances, after all five lookups have returned non-null
   * views.
   */
  private DialogfragmentAudioSpeedListBinding(@NonNull FrameLayout rootView,
      @NonNull SkinCompatImageView closeView, @NonNull AppCompatTextView speedDetailHeader,
      @NonNull RecyclerView speedListContainer,
      @NonNull SkinCompatRelativeLayout speedListFragmentContainerRootChild,
      @NonNull RelativeLayout topId) {
    this.rootView = rootView;
    this.closeView = closeView;
    this.speedDetailHeader = speedDetailHeader;
    this.speedListContainer = speedListContainer;
    this.speedListFragmentContainerRootChild = speedListFragmentContainerRootChild;
    this.topId = topId;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogfragmentAudioSpeedListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogfragmentAudioSpeedListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so that layout parameters come from parent when one is given,
    // then attaches by hand; attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.dialogfragment_audio_speed_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogfragmentAudioSpeedListBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this block with id still holding the failing ID, which
    // skips the constructor and falls through to the throw below.
    missingId: {
      id = R.id.close_view;
      SkinCompatImageView closeView = ViewBindings.findChildViewById(rootView, id);
      if (closeView == null) {
        break missingId;
      }

      id = R.id.speed_detail_header;
      AppCompatTextView speedDetailHeader = ViewBindings.findChildViewById(rootView, id);
      if (speedDetailHeader == null) {
        break missingId;
      }

      id = R.id.speed_list_container;
      RecyclerView speedListContainer = ViewBindings.findChildViewById(rootView, id);
      if (speedListContainer == null) {
        break missingId;
      }

      id = R.id.speed_list_fragment_container_root_child;
      SkinCompatRelativeLayout speedListFragmentContainerRootChild = ViewBindings.findChildViewById(rootView, id);
      if (speedListFragmentContainerRootChild == null) {
        break missingId;
      }

      id = R.id.topId;
      // The search covers only the descendants of rootView, so a view with the same ID in another
      // layout is never matched.
      RelativeLayout topId = ViewBindings.findChildViewById(rootView, id);
      if (topId == null) {
        break missingId;
      }

      return new DialogfragmentAudioSpeedListBinding((FrameLayout) rootView, closeView,
          speedDetailHeader, speedListContainer, speedListFragmentContainerRootChild, topId);
    }
    // The ID name is resolved only on this failure path, so successful binds never pay for the
    // resource lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
