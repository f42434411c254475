/*
 * Wraps the item_my_program_appoint_del layout, whose root is a LinearLayout with no bound
 * children, so the binding only carries the root. inflate builds the tree and passes it to bind,
 * which checks for null and casts.
 */
package com.zenbefen.android.chinablue.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zenbefen.android.chinablue.R;

public final class ItemMyProgramAppointDelBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private ItemMyProgramAppointDelBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMyProgramAppointDelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMyProgramAppointDelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_my_program_appoint_del, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMyProgramAppointDelBinding bind(@NonNull View rootView) {
    // With no child lookups that could fail, this explicit check is the only guard, and it turns a
    // null root into a NullPointerException with the message rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the root is not a LinearLayout.
    return new ItemMyProgramAppointDelBinding((LinearLayout) rootView);
  }
}
