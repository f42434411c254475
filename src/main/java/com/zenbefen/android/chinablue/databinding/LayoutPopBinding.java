/*
 * Binds layout_pop, a LinearLayout with two TextViews, btL and btR. inflate creates the tree and
 * bind resolves both children by id, first bt_l and then bt_r. When either one is missing, bind
 * throws instead of returning a partly filled binding.
 */
package com.zenbefen.android.chinablue.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenbefen.android.chinablue.R;

public final class LayoutPopBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btL;

  @NonNull
  public final TextView btR;

  /**
   * Private, so a binding always holds both TextViews as found by bind.
   */
  private LayoutPopBinding(@NonNull LinearLayout rootView, @NonNull TextView btL,
      @NonNull TextView btR) {
    this.rootView = rootView;
    this.btL = btL;
    this.btR = btR;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutPopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached so the root can be passed to bind. A true attachToParent then adds it,
    // which requires a non-null parent.
    View root = inflater.inflate(R.layout.layout_pop, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutPopBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required child view that is missing.
    int id;
    // bt_l is checked before bt_r. If both are absent, only bt_l appears in the exception, because
    // the break happens on the first failure.
    missingId: {
      id = R.id.bt_l;
      TextView btL = ViewBindings.findChildViewById(rootView, id);
      if (btL == null) {
        break missingId;
      }

      id = R.id.bt_r;
      TextView btR = ViewBindings.findChildViewById(rootView, id);
      if (btR == null) {
        break missingId;
      }

      // The root has to be a LinearLayout for this cast to succeed.
      return new LayoutPopBinding((LinearLayout) rootView, btL, btR);
    }
    // Converts the id held at the break into a resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
