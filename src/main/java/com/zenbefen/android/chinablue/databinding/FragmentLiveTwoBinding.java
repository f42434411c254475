/*
 * Typed holder for fragment_live_two with a FrameLayout root and ten child views. The children are
 * an IosIndicatorView, three FrameLayouts, a CustomRatioView, an ImageView, a LoadingLayout, a
 * skin-aware frame, a plain View and a RecyclerView. inflate creates the tree unattached,
 * optionally adds it to the parent, and then calls bind. bind resolves each field before calling
 * the private constructor, so code holding an instance can use any field without null checks. The
 * first id that cannot be found stops binding with a NullPointerException that names it.
 */
package com.zenbefen.android.chinablue.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenmevik.chinabluenews.ui.CustomRatioView;
import com.fenmevik.chinabluenews.ui.IosIndicatorView;
import com.fenmevik.chinabluenews.ui.LoadingLayout;
import com.zenbefen.android.chinablue.R;

import skin.support.widget.SkinCompatFrameLayout;

public final class FragmentLiveTwoBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final IosIndicatorView fragmentLiveTwoIosViewId;

  @NonNull
  public final FrameLayout fragmentLiveTwoLoadingId;

  @NonNull
  public final FrameLayout fullChannelOverlay;

  @NonNull
  public final CustomRatioView hahaId;

  @NonNull
  public final ImageView ivOverlayClose;

  @NonNull
  public final FrameLayout liveTwoContainer;

  @NonNull
  public final LoadingLayout loadingLayout;

  @NonNull
  public final SkinCompatFrameLayout overlayContent;

  @NonNull
  public final View overlayDimBg;

  @NonNull
  public final RecyclerView rvOverlayChannels;

  /**
   * The parameters arrive in the order bind resolves them. Only bind calls this constructor, and
   * only after every lookup has succeeded.
   */
  private FragmentLiveTwoBinding(@NonNull FrameLayout rootView,
      @NonNull IosIndicatorView fragmentLiveTwoIosViewId,
      @NonNull FrameLayout fragmentLiveTwoLoadingId, @NonNull FrameLayout fullChannelOverlay,
      @NonNull CustomRatioView hahaId, @NonNull ImageView ivOverlayClose,
      @NonNull FrameLayout liveTwoContainer, @NonNull LoadingLayout loadingLayout,
      @NonNull SkinCompatFrameLayout overlayContent, @NonNull View overlayDimBg,
      @NonNull RecyclerView rvOverlayChannels) {
    this.rootView = rootView;
    this.fragmentLiveTwoIosViewId = fragmentLiveTwoIosViewId;
    this.fragmentLiveTwoLoadingId = fragmentLiveTwoLoadingId;
    this.fullChannelOverlay = fullChannelOverlay;
    this.hahaId = hahaId;
    this.ivOverlayClose = ivOverlayClose;
    this.liveTwoContainer = liveTwoContainer;
    this.loadingLayout = loadingLayout;
    this.overlayContent = overlayContent;
    this.overlayDimBg = overlayDimBg;
    this.rvOverlayChannels = rvOverlayChannels;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLiveTwoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLiveTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so parent only supplies layout params. attachToParent
    // true with a null parent makes addView throw a NullPointerException.
    View root = inflater.inflate(R.layout.fragment_live_two, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLiveTwoBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // Each id is stored before its lookup so the shared failure path reports the first view that
      // is missing. For example, if both hahaId and rv_overlay_channels are absent, the message
      // names only hahaId.
      id = R.id.fragment_live_two_iosViewId;
      IosIndicatorView fragmentLiveTwoIosViewId = ViewBindings.findChildViewById(rootView, id);
      if (fragmentLiveTwoIosViewId == null) {
        break missingId;
      }

      id = R.id.fragment_live_two_loadingId;
      FrameLayout fragmentLiveTwoLoadingId = ViewBindings.findChildViewById(rootView, id);
      if (fragmentLiveTwoLoadingId == null) {
        break missingId;
      }

      id = R.id.full_channel_overlay;
      FrameLayout fullChannelOverlay = ViewBindings.findChildViewById(rootView, id);
      if (fullChannelOverlay == null) {
        break missingId;
      }

      id = R.id.hahaId;
      // findChildViewById is generic, so a view found under this id but of another class fails
      // with ClassCastException at this assignment, not with the missing-view error.
      CustomRatioView hahaId = ViewBindings.findChildViewById(rootView, id);
      if (hahaId == null) {
        break missingId;
      }

      id = R.id.iv_overlay_close;
      ImageView ivOverlayClose = ViewBindings.findChildViewById(rootView, id);
      if (ivOverlayClose == null) {
        break missingId;
      }

      id = R.id.live_two_container;
      FrameLayout liveTwoContainer = ViewBindings.findChildViewById(rootView, id);
      if (liveTwoContainer == null) {
        break missingId;
      }

      id = R.id.loading_layout;
      LoadingLayout loadingLayout = ViewBindings.findChildViewById(rootView, id);
      if (loadingLayout == null) {
        break missingId;
      }

      id = R.id.overlay_content;
      SkinCompatFrameLayout overlayContent = ViewBindings.findChildViewById(rootView, id);
      if (overlayContent == null) {
        break missingId;
      }

      id = R.id.overlay_dim_bg;
      // This field is typed as View, so a view of any class with this id satisfies the lookup.
      View overlayDimBg = ViewBindings.findChildViewById(rootView, id);
      if (overlayDimBg == null) {
        break missingId;
      }

      id = R.id.rv_overlay_channels;
      RecyclerView rvOverlayChannels = ViewBindings.findChildViewById(rootView, id);
      if (rvOverlayChannels == null) {
        break missingId;
      }

      // If the layout root is not a FrameLayout, this cast throws ClassCastException.
      return new FragmentLiveTwoBinding((FrameLayout) rootView, fragmentLiveTwoIosViewId,
          fragmentLiveTwoLoadingId, fullChannelOverlay, hahaId, ivOverlayClose, liveTwoContainer,
          loadingLayout, overlayContent, overlayDimBg, rvOverlayChannels);
    }
    // getResourceName gives the readable package:type/entry name used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
