/*
 * Wraps the my address layout's root LinearLayout and its single loading view. inflate creates the
 * view tree and passes its root to bind. bind finds the loading view by id and builds the binding,
 * or throws a NullPointerException naming that view when it is absent.
 */
package com.zenbefen.android.chinablue.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenmevik.chinabluenews.ui.LoadingLayout;
import com.zenbefen.android.chinablue.R;

public final class FragmentMyAddressBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LoadingLayout loadingLayout;

  private FragmentMyAddressBinding(@NonNull LinearLayout rootView,
      @NonNull LoadingLayout loadingLayout) {
    this.rootView = rootView;
    this.loadingLayout = loadingLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMyAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMyAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A given parent only lends layout params here, and the explicit addView then attaches the
    // view. A null parent with attachToParent true throws.
    View root = inflater.inflate(R.layout.fragment_my_address, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMyAddressBinding bind(@NonNull View rootView) {
    // On a missing view, leave the block and report its resource name.
    int id;
    missingId: {
      id = R.id.loading_layout;
      LoadingLayout loadingLayout = ViewBindings.findChildViewById(rootView, id);
      if (loadingLayout == null) {
        break missingId;
      }

      // The cast requires the root view itself to be a LinearLayout.
      return new FragmentMyAddressBinding((LinearLayout) rootView, loadingLayout);
    }
    // getResourceName yields the package-qualified name of the id rather than its number, so the
    // message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
