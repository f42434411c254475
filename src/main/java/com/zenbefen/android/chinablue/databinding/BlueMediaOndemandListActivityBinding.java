/*
 * Binds a layout with a relative-layout root holding a frame, a back image, two relative-layout
 * sections and a title text. inflate builds the tree and passes it to bind. bind fetches the five
 * children in order and either returns the binding or throws with the name of the first missing
 * id.
 */
package com.zenbefen.android.chinablue.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenbefen.android.chinablue.R;

public final class BlueMediaOndemandListActivityBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout fragmentLay;

  @NonNull
  public final ImageView goBackBtn;

  @NonNull
  public final RelativeLayout rlBottomLayout;

  @NonNull
  public final RelativeLayout rlTopLayout;

  @NonNull
  public final TextView tvTitle;

  private BlueMediaOndemandListActivityBinding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout fragmentLay, @NonNull ImageView goBackBtn,
      @NonNull RelativeLayout rlBottomLayout, @NonNull RelativeLayout rlTopLayout,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.fragmentLay = fragmentLay;
    this.goBackBtn = goBackBtn;
    this.rlBottomLayout = rlBottomLayout;
    this.rlTopLayout = rlTopLayout;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BlueMediaOndemandListActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BlueMediaOndemandListActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached. With attachToParent true the root is added by addView, so parent must
    // then be non-null.
    View root = inflater.inflate(R.layout.blue_media_ondemand_list_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BlueMediaOndemandListActivityBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its id.
    int id;
    // Each break leaves id set to the lookup that failed. The code after the block turns that id
    // into a resource name for the message.
    missingId: {
      id = R.id.fragment_lay;
      FrameLayout fragmentLay = ViewBindings.findChildViewById(rootView, id);
      if (fragmentLay == null) {
        break missingId;
      }

      id = R.id.goBackBtn;
      ImageView goBackBtn = ViewBindings.findChildViewById(rootView, id);
      if (goBackBtn == null) {
        break missingId;
      }

      id = R.id.rl_bottom_layout;
      RelativeLayout rlBottomLayout = ViewBindings.findChildViewById(rootView, id);
      if (rlBottomLayout == null) {
        break missingId;
      }

      id = R.id.rl_top_layout;
      RelativeLayout rlTopLayout = ViewBindings.findChildViewById(rootView, id);
      if (rlTopLayout == null) {
        break missingId;
      }

      // This id comes from a library's R class rather than the app's own, yet it is searched for
      // under rootView the same way as the others.
      id = com.tencent.tmfmini.sdk.R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root must be a RelativeLayout, since it is cast without a check.
      return new BlueMediaOndemandListActivityBinding((RelativeLayout) rootView, fragmentLay,
          goBackBtn, rlBottomLayout, rlTopLayout, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException signals a layout that lacks a required view. It comes after the name
    // lookup, so an id these resources do not know raises Resources.NotFoundException first.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
