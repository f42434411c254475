/*
 * Inflates or wraps the display_view_normal layout and holds its LinearLayout root, an EditText
 * and a TextView. inflate always passes the inflated root to bind. bind checks that both children
 * exist before anything else is cast or stored, and throws a NullPointerException naming the first
 * absent id.
 */
package com.zenbefen.android.chinablue.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenbefen.android.chinablue.R;

public final class DisplayViewNormalBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etPersondes;

  @NonNull
  public final TextView tvDesType;

  /**
   * Private; bind is the only caller, and it passes only views it has already found.
   */
  private DisplayViewNormalBinding(@NonNull LinearLayout rootView, @NonNull EditText etPersondes,
      @NonNull TextView tvDesType) {
    this.rootView = rootView;
    this.etPersondes = etPersondes;
    this.tvDesType = tvDesType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DisplayViewNormalBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces a detached instance; the root's layout_ attributes are not applied because no
    // parent is given.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DisplayViewNormalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the layout root rather than the parent. The
    // later addView needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.display_view_normal, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DisplayViewNormalBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its id.
    int id;
    missingId: {
      id = R.id.et_persondes;
      EditText etPersondes = ViewBindings.findChildViewById(rootView, id);
      if (etPersondes == null) {
        break missingId;
      }

      id = R.id.tv_des_type;
      TextView tvDesType = ViewBindings.findChildViewById(rootView, id);
      if (tvDesType == null) {
        break missingId;
      }

      // The root is cast only after both lookups pass, so a root of the wrong type gives a
      // ClassCastException rather than a missing-view message.
      return new DisplayViewNormalBinding((LinearLayout) rootView, etPersondes, tvDesType);
    }
    // getResourceName returns the full name of the id, of the form package:id/entry; for example
    // it ends in id/et_persondes if that lookup failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
