/*
 * Holds typed references to the views of the fragment_tv_radio layout, whose root must be a
 * SkinCompatLinearLayout. Either inflate overload builds the tree detached, optionally adds it to
 * the given parent, and passes it to bind. bind resolves five child views by id in a fixed order
 * and stops at the first one that is missing, throwing a NullPointerException that carries its
 * resource name, so a binding only exists with all five views present.
 */
package com.zenbefen.android.chinablue.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenmevik.chinabluenews.ui.SkinStatusBarHeightView;
import com.zenbefen.android.chinablue.R;

import skin.support.widget.SkinCompatLinearLayout;

public final class FragmentTvRadioBinding implements ViewBinding {
  @NonNull
  private final SkinCompatLinearLayout rootView;

  @NonNull
  public final FrameLayout layFrame;

  @NonNull
  public final TextView listenBroadcastBtn;

  @NonNull
  public final TextView lookLiveBtn;

  @NonNull
  public final SkinStatusBarHeightView statusBar;

  @NonNull
  public final RelativeLayout videoTab;

  private FragmentTvRadioBinding(@NonNull SkinCompatLinearLayout rootView,
      @NonNull FrameLayout layFrame, @NonNull TextView listenBroadcastBtn,
      @NonNull TextView lookLiveBtn, @NonNull SkinStatusBarHeightView statusBar,
      @NonNull RelativeLayout videoTab) {
    this.rootView = rootView;
    this.layFrame = layFrame;
    this.listenBroadcastBtn = listenBroadcastBtn;
    this.lookLiveBtn = lookLiveBtn;
    this.statusBar = statusBar;
    this.videoTab = videoTab;
  }

  @Override
  @NonNull
  public SkinCompatLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTvRadioBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTvRadioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root gets layout params suited to it; attaching is done by
    // hand below, and a null parent with attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.fragment_tv_radio, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTvRadioBinding bind(@NonNull View rootView) {
    // Each lookup sets id first, so the error names the first missing view.
    int id;
    missingId: {
      id = R.id.lay_frame;
      // findChildViewById searches the root's descendants and returns null when no view has the
      // id, which the check below turns into the error path.
      FrameLayout layFrame = ViewBindings.findChildViewById(rootView, id);
      if (layFrame == null) {
        break missingId;
      }

      id = R.id.listen_broadcast_btn;
      TextView listenBroadcastBtn = ViewBindings.findChildViewById(rootView, id);
      if (listenBroadcastBtn == null) {
        break missingId;
      }

      id = R.id.look_live_btn;
      TextView lookLiveBtn = ViewBindings.findChildViewById(rootView, id);
      if (lookLiveBtn == null) {
        break missingId;
      }

      id = R.id.status_bar;
      SkinStatusBarHeightView statusBar = ViewBindings.findChildViewById(rootView, id);
      if (statusBar == null) {
        break missingId;
      }

      id = R.id.video_tab;
      RelativeLayout videoTab = ViewBindings.findChildViewById(rootView, id);
      if (videoTab == null) {
        break missingId;
      }

      // The root cast happens only after every lookup succeeds, so a root that is not a
      // SkinCompatLinearLayout surfaces as ClassCastException rather than a missing-id error.
      return new FragmentTvRadioBinding((SkinCompatLinearLayout) rootView, layFrame,
          listenBroadcastBtn, lookLiveBtn, statusBar, videoTab);
    }
    // Reached only through a break, with id still holding the lookup that failed: if lay_frame is
    // present but listen_broadcast_btn is absent, the message ends in listen_broadcast_btn.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
