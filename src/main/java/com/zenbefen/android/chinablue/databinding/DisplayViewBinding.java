/*
 * Inflates or wraps the display_view layout and keeps typed references to its LinearLayout root, a
 * ClearEditText and a TextView. Both inflate overloads end in bind. bind finds each child by id
 * and either builds the holder or throws, naming the id it could not find. Because of that check,
 * an instance that is returned never has a null field.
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

import com.fenmevik.chinabluenews.ui.ClearEditText;
import com.zenbefen.android.chinablue.R;

public final class DisplayViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ClearEditText clEd;

  @NonNull
  public final TextView tvDesType;

  /**
   * Private, so instances come only from bind, which has already checked that each argument is
   * present.
   */
  private DisplayViewBinding(@NonNull LinearLayout rootView, @NonNull ClearEditText clEd,
      @NonNull TextView tvDesType) {
    this.rootView = rootView;
    this.clEd = clEd;
    this.tvDesType = tvDesType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DisplayViewBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes are not turned into layout params, and the
    // view stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DisplayViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent with attachToRoot false lets the parent supply layout params
    // but still returns the layout's own root, which bind needs. Attaching is done separately
    // below, so attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.display_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DisplayViewBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its id.
    int id;
    missingId: {
      id = R.id.cl_ed;
      ClearEditText clEd = ViewBindings.findChildViewById(rootView, id);
      if (clEd == null) {
        break missingId;
      }

      id = R.id.tv_des_type;
      TextView tvDesType = ViewBindings.findChildViewById(rootView, id);
      if (tvDesType == null) {
        break missingId;
      }

      // Reached only when both lookups succeed. The cast throws ClassCastException if the layout
      // root is not a LinearLayout.
      return new DisplayViewBinding((LinearLayout) rootView, clEd, tvDesType);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
