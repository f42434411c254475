/*
 * Binds the user-account screen's layout, a FrameLayout root holding a back button image, a
 * LinearLayout and a RelativeLayout title bar, to typed fields. inflate produces the view tree and
 * bind resolves the three ids, throwing on the first one that is absent.
 */
package com.zenbefen.android.chinablue.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenbefen.android.chinablue.R;

public final class ActivityUserAccountBandBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView goBackBtn;

  @NonNull
  public final LinearLayout layFrame;

  @NonNull
  public final RelativeLayout rlTopTitleLayout;

  /**
   * Private, so only bind creates instances, always with non-null views.
   */
  private ActivityUserAccountBandBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView goBackBtn, @NonNull LinearLayout layFrame,
      @NonNull RelativeLayout rlTopTitleLayout) {
    this.rootView = rootView;
    this.goBackBtn = goBackBtn;
    this.layFrame = layFrame;
    this.rlTopTitleLayout = rlTopTitleLayout;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUserAccountBandBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false, since it is used to add the view on the
   * true branch.
   */
  @NonNull
  public static ActivityUserAccountBandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_user_account_band, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUserAccountBandBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    // Lookups run in field order; any null result leaves this block and skips construction.
    missingId: {
      id = R.id.go_back_btn;
      ImageView goBackBtn = ViewBindings.findChildViewById(rootView, id);
      if (goBackBtn == null) {
        break missingId;
      }

      id = R.id.lay_frame;
      LinearLayout layFrame = ViewBindings.findChildViewById(rootView, id);
      if (layFrame == null) {
        break missingId;
      }

      id = R.id.rl_top_title_layout;
      RelativeLayout rlTopTitleLayout = ViewBindings.findChildViewById(rootView, id);
      if (rlTopTitleLayout == null) {
        break missingId;
      }

      return new ActivityUserAccountBandBinding((FrameLayout) rootView, goBackBtn, layFrame,
          rlTopTitleLayout);
    }
    // Example: if lay_frame were missing, go_back_btn is found, the second lookup fails, and the
    // exception names lay_frame, not rl_top_title_layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
