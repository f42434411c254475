/*
 * Binds the layout_inivte_save_bitmap layout: a LinearLayout root holding the ImageView ivEwm and
 * the TextViews tvCode and tvName. inflate builds the view tree and bind resolves the three
 * children by id, in a fixed order. A view is returned only when all three are found; otherwise
 * the code throws, naming the first child that is missing.
 */
package com.zenbefen.android.chinablue.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenbefen.android.chinablue.R;

public final class LayoutInivteSaveBitmapBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivEwm;

  @NonNull
  public final TextView tvCode;

  @NonNull
  public final TextView tvName;

  /**
   * Stores the views found by bind; being private, it can't be called with null views from
   * outside.
   */
  private LayoutInivteSaveBitmapBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivEwm,
      @NonNull TextView tvCode, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.ivEwm = ivEwm;
    this.tvCode = tvCode;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutInivteSaveBitmapBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutInivteSaveBitmapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached so the result can go to bind; a true attachToParent then calls addView on
    // the parent, so a null parent is not allowed in that case.
    View root = inflater.inflate(R.layout.layout_inivte_save_bitmap, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutInivteSaveBitmapBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required child view that is missing.
    int id;
    // Lookups run in the order iv_ewm, tv_code, tv_name. For example, if tv_code and tv_name are
    // both absent, the break happens while id holds tv_code, so only tv_code is reported.
    missingId: {
      id = R.id.iv_ewm;
      ImageView ivEwm = ViewBindings.findChildViewById(rootView, id);
      if (ivEwm == null) {
        break missingId;
      }

      id = R.id.tv_code;
      TextView tvCode = ViewBindings.findChildViewById(rootView, id);
      if (tvCode == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // The cast requires the inflated root to be a LinearLayout.
      return new LayoutInivteSaveBitmapBinding((LinearLayout) rootView, ivEwm, tvCode, tvName);
    }
    // Resolves the id held at the break into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
