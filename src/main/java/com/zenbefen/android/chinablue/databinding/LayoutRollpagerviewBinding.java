/*
 * Binds layout_rollpagerview, whose RelativeLayout root holds one ImageView, ivRpv. Both inflate
 * overloads feed the inflated root to bind. bind looks up ivRpv by id and returns the binding, or
 * throws a NullPointerException naming the missing view.
 */
package com.zenbefen.android.chinablue.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenbefen.android.chinablue.R;

public final class LayoutRollpagerviewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivRpv;

  /**
   * Only bind calls this, after it has confirmed the ImageView exists.
   */
  private LayoutRollpagerviewBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivRpv) {
    this.rootView = rootView;
    this.ivRpv = ivRpv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutRollpagerviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutRollpagerviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached and then attaches it manually. With attachToParent true, a null parent
    // fails at addView.
    View root = inflater.inflate(R.layout.layout_rollpagerview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutRollpagerviewBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required child view that is missing.
    int id;
    // A break leaves the block with id set to the view that was not found.
    missingId: {
      id = R.id.iv_rpv;
      ImageView ivRpv = ViewBindings.findChildViewById(rootView, id);
      if (ivRpv == null) {
        break missingId;
      }

      // The cast requires a RelativeLayout root.
      return new LayoutRollpagerviewBinding((RelativeLayout) rootView, ivRpv);
    }
    // The message carries the resource name, which is easier to trace than the integer id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
