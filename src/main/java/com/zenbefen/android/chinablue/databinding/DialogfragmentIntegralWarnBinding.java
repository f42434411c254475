/*
 * Binds the dialogfragment_integral_warn layout to its ConstraintLayout root and one required text
 * view. inflate creates the tree, optionally adds it to a parent, and calls bind, which finds
 * integralContent by id and throws naming it when it is absent.
 */
package com.zenbefen.android.chinablue.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenbefen.android.chinablue.R;

public final class DialogfragmentIntegralWarnBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Non-null in every binding, since bind throws before the constructor runs when the view is
   * missing.
   */
  @NonNull
  public final AppCompatTextView integralContent;

  private DialogfragmentIntegralWarnBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView integralContent) {
    this.rootView = rootView;
    this.integralContent = integralContent;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogfragmentIntegralWarnBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogfragmentIntegralWarnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the parent supply layout parameters without
    // attaching; addView below does the attach and needs a non-null parent.
    View root = inflater.inflate(R.layout.dialogfragment_integral_warn, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogfragmentIntegralWarnBinding bind(@NonNull View rootView) {
    // id holds the view currently looked up, so a missing one can be named in the exception.
    int id;
    missingId: {
      id = R.id.integralContent;
      AppCompatTextView integralContent = ViewBindings.findChildViewById(rootView, id);
      if (integralContent == null) {
        break missingId;
      }

      return new DialogfragmentIntegralWarnBinding((ConstraintLayout) rootView, integralContent);
    }
    // This is the only failure path, so id is still R.id.integralContent here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
