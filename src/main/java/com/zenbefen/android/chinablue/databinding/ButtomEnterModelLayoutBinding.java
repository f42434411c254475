/*
 * Wraps the view from R.layout.buttom_enter_model_layout: a FrameLayout root holding one
 * ShapeTextView, exposed as enterAllModel. Both inflate overloads build the layout unattached,
 * optionally add it to the parent, and pass the root to bind, which finds the child and builds the
 * instance.
 */
package com.zenbefen.android.chinablue.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenbefen.android.chinablue.R;

import top.onecity.lxh.baselibrary.widget.shapeview.view.ShapeTextView;

public final class ButtomEnterModelLayoutBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ShapeTextView enterAllModel;

  private ButtomEnterModelLayoutBinding(@NonNull FrameLayout rootView,
      @NonNull ShapeTextView enterAllModel) {
    this.rootView = rootView;
    this.enterAllModel = enterAllModel;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ButtomEnterModelLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ButtomEnterModelLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by hand after inflation so that the returned view is the layout root. The
    // parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.buttom_enter_model_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ButtomEnterModelLayoutBinding bind(@NonNull View rootView) {
    int id;
    // With one required child, a break here always leaves id as R.id.enter_all_model for the error
    // message.
    missingId: {
      id = R.id.enter_all_model;
      ShapeTextView enterAllModel = ViewBindings.findChildViewById(rootView, id);
      if (enterAllModel == null) {
        break missingId;
      }

      // This throws ClassCastException if the root is not a FrameLayout.
      return new ButtomEnterModelLayoutBinding((FrameLayout) rootView, enterAllModel);
    }
    // The missing id's resource name is resolved through the root's resources to build the
    // exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
