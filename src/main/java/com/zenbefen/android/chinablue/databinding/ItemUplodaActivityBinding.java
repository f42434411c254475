/*
 * Binds the item_uploda_activity layout, a LinearLayout root with an image, ivIsShow, a nested
 * LinearLayout, llPop, and a text view, tvProgram. Both inflate overloads inflate the layout and
 * delegate to bind, which finds the three views by ID in declaration order and throws a
 * NullPointerException naming the first one missing. The private constructor just stores what bind
 * found.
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

public final class ItemUplodaActivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivIsShow;

  /**
   * A LinearLayout found by ID below the root, kept apart from the root LinearLayout that getRoot
   * returns.
   */
  @NonNull
  public final LinearLayout llPop;

  @NonNull
  public final TextView tvProgram;

  private ItemUplodaActivityBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivIsShow,
      @NonNull LinearLayout llPop, @NonNull TextView tvProgram) {
    this.rootView = rootView;
    this.ivIsShow = ivIsShow;
    this.llPop = llPop;
    this.tvProgram = tvProgram;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemUplodaActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemUplodaActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attachToRoot false yields layout params for that parent while still
    // returning the layout's own root, which is what bind expects.
    View root = inflater.inflate(R.layout.item_uploda_activity, parent, false);
    if (attachToParent) {
      // Attaching happens only on request and needs a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemUplodaActivityBinding bind(@NonNull View rootView) {
    String missingId;
    // The order is iv_is_show, then ll_pop, then tv_program. A failure stops at the first missing
    // ID, so fixing one missing view can reveal the next one on the following run.
    ImageView ivIsShow = ViewBindings.findChildViewById(rootView, R.id.iv_is_show);
    if (ivIsShow == null) {
      missingId = rootView.getResources().getResourceName(R.id.iv_is_show);
      throw new NullPointerException(
          "Missing required view with ID: ".concat(missingId));
    }
    LinearLayout llPop = ViewBindings.findChildViewById(rootView, R.id.ll_pop);
    if (llPop == null) {
      missingId = rootView.getResources().getResourceName(R.id.ll_pop);
      throw new NullPointerException(
          "Missing required view with ID: ".concat(missingId));
    }
    TextView tvProgram = ViewBindings.findChildViewById(rootView, R.id.tv_program);
    if (tvProgram == null) {
      missingId = rootView.getResources().getResourceName(R.id.tv_program);
      throw new NullPointerException(
          "Missing required view with ID: ".concat(missingId));
    }
    // The cast throws ClassCastException if the root passed in is not a LinearLayout.
    return new ItemUplodaActivityBinding((LinearLayout) rootView, ivIsShow, llPop, tvProgram);
  }
}
