/*
 * Holds typed references to the views of the fragment_splash_video_page layout, whose root is a
 * FrameLayout: a preview player, a thumbnail image and two text views. inflate builds the view
 * tree and passes its root to bind. bind looks up each required child by id and returns a holder
 * with all of them, or throws with the name of the first id it cannot find. The root is exposed
 * twice, through getRoot and through the public rootView field, and both hold the same object.
 */
package com.zenbefen.android.chinablue.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenbefen.android.chinablue.R;
import com.tencent.liteav.demo.superplayer.PreviewPlayerView;

public final class FragmentSplashVideoPageBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView_;

  @NonNull
  public final AppCompatTextView clickDetail;

  @NonNull
  public final PreviewPlayerView previewplayerId;

  /**
   * This field is an alias to the root view.
   */
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final AppCompatImageView thumbId;

  @NonNull
  public final AppCompatTextView vTypeDetail2;

  /**
   * bind passes the same FrameLayout as both rootView_ and rootView.
   */
  private FragmentSplashVideoPageBinding(@NonNull FrameLayout rootView_,
      @NonNull AppCompatTextView clickDetail, @NonNull PreviewPlayerView previewplayerId,
      @NonNull FrameLayout rootView, @NonNull AppCompatImageView thumbId,
      @NonNull AppCompatTextView vTypeDetail2) {
    this.rootView_ = rootView_;
    this.clickDetail = clickDetail;
    this.previewplayerId = previewplayerId;
    this.rootView = rootView;
    this.thumbId = thumbId;
    this.vTypeDetail2 = vTypeDetail2;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView_;
  }

  @NonNull
  public static FragmentSplashVideoPageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSplashVideoPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attachToParent is true. LayoutInflater would otherwise
    // return parent, so here parent only supplies layout params and the view is added by hand
    // below.
    View root = inflater.inflate(R.layout.fragment_splash_video_page, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null, or this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSplashVideoPageBinding bind(@NonNull View rootView) {
    // id always holds the view being looked up, so a missing one can be reported by name.
    int id;
    // A failed lookup breaks out of this labelled block to the throw below, while a full match
    // returns from inside it. Code after the block therefore runs only when a view is missing.
    missingId: {
      id = R.id.click_detail;
      AppCompatTextView clickDetail = ViewBindings.findChildViewById(rootView, id);
      if (clickDetail == null) {
        break missingId;
      }

      id = R.id.previewplayerId;
      PreviewPlayerView previewplayerId = ViewBindings.findChildViewById(rootView, id);
      if (previewplayerId == null) {
        break missingId;
      }

      // This cast throws ClassCastException if rootView is not a FrameLayout, even before the
      // remaining lookups have run.
      FrameLayout rootView_ = (FrameLayout) rootView;

      id = R.id.thumbId;
      AppCompatImageView thumbId = ViewBindings.findChildViewById(rootView, id);
      if (thumbId == null) {
        break missingId;
      }

      id = R.id.v_type_detail2;
      AppCompatTextView vTypeDetail2 = ViewBindings.findChildViewById(rootView, id);
      if (vTypeDetail2 == null) {
        break missingId;
      }

      // The first and fourth arguments are the same rootView object, cast twice.
      return new FragmentSplashVideoPageBinding((FrameLayout) rootView, clickDetail, previewplayerId,
          rootView_, thumbId, vTypeDetail2);
    }
    // getResourceName turns the numeric id into its package:type/entry name. Lookups stop at the
    // first missing view, so only that view is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
