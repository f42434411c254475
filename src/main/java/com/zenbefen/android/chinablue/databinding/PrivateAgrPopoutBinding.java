/*
 * Binds the private_agr_popout layout, a LinearLayout holding two RelativeLayout choices and two
 * text views. inflate builds the tree and hands it to bind. bind looks up rl_cancel, rl_yes,
 * tv_content and tv_text in that order. It returns a binding over all four plus the root, or
 * throws with the name of the first missing id.
 */
package com.zenbefen.android.chinablue.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenbefen.android.chinablue.R;

public final class PrivateAgrPopoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Both choices are RelativeLayout containers rather than Button views, so any click handling
   * must be attached to these containers.
   */
  @NonNull
  public final RelativeLayout rlCancel;

  @NonNull
  public final RelativeLayout rlYes;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvText;

  private PrivateAgrPopoutBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout rlCancel, @NonNull RelativeLayout rlYes, @NonNull TextView tvContent,
      @NonNull TextView tvText) {
    this.rootView = rootView;
    this.rlCancel = rlCancel;
    this.rlYes = rlYes;
    this.tvContent = tvContent;
    this.tvText = tvText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PrivateAgrPopoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PrivateAgrPopoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets parent for layout params but never attaches. A true attachToParent
    // therefore needs a non-null parent for the addView below.
    View root = inflater.inflate(R.layout.private_agr_popout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * With every id present this returns after four lookups. An absent rl_yes is reported even when
   * tv_text is also missing, because the check stops at the first gap.
   */
  @NonNull
  public static PrivateAgrPopoutBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is absent.
    int id;
    missingId: {
      id = R.id.rl_cancel;
      RelativeLayout rlCancel = ViewBindings.findChildViewById(rootView, id);
      if (rlCancel == null) {
        break missingId;
      }

      id = R.id.rl_yes;
      RelativeLayout rlYes = ViewBindings.findChildViewById(rootView, id);
      if (rlYes == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_text;
      TextView tvText = ViewBindings.findChildViewById(rootView, id);
      if (tvText == null) {
        break missingId;
      }

      // The root cast requires a LinearLayout; any other view type throws.
      return new PrivateAgrPopoutBinding((LinearLayout) rootView, rlCancel, rlYes, tvContent,
          tvText);
    }
    // getResourceName turns the numeric id into the package:type/entry form, so for an absent
    // rl_cancel the message ends in id/rl_cancel.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
