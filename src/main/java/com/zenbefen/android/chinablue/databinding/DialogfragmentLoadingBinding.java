/*
 * Binds the dialogfragment_loading layout to its FrameLayout root and a single IosIndicatorView
 * found by id. inflate creates the view tree and hands the root to bind, which returns the binding
 * or throws when the indicator is absent.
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

import com.fenmevik.chinabluenews.ui.IosIndicatorView;
import com.zenbefen.android.chinablue.R;

public final class DialogfragmentLoadingBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Set once by the constructor, so any binding that exists has it non-null.
   */
  @NonNull
  public final IosIndicatorView loadinglayoutId;

  private DialogfragmentLoadingBinding(@NonNull FrameLayout rootView,
      @NonNull IosIndicatorView loadinglayoutId) {
    this.rootView = rootView;
    this.loadinglayoutId = loadinglayoutId;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogfragmentLoadingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogfragmentLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, only supplies layout parameters here. The root is attached by the
    // addView call, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.dialogfragment_loading, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogfragmentLoadingBinding bind(@NonNull View rootView) {
    // id holds the view currently looked up, so a missing one can be named in the exception.
    int id;
    missingId: {
      id = R.id.loadinglayout_id;
      IosIndicatorView loadinglayoutId = ViewBindings.findChildViewById(rootView, id);
      if (loadinglayoutId == null) {
        break missingId;
      }

      // The root is cast after the lookup, so a root of another type fails with ClassCastException
      // rather than with the missing-id error.
      return new DialogfragmentLoadingBinding((FrameLayout) rootView, loadinglayoutId);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
