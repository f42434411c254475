/*
 * Binds the small supplementary_sign_toast_view layout: a skinned card view root holding one text
 * view. bind finds that text view under the platform ID android.R.id.message and constructs the
 * binding, throwing when it is absent.
 */
package com.zenbefen.android.chinablue.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenbefen.android.chinablue.R;

import skin.support.widget.SkinCompatCardView;
import skin.support.widget.SkinCompatTextView;

public final class SupplementarySignToastViewBinding implements ViewBinding {
  /**
   * Typed as SkinCompatCardView so getRoot returns the card without a cast at the call site.
   */
  @NonNull
  private final SkinCompatCardView rootView;

  @NonNull
  public final SkinCompatTextView message;

  private SupplementarySignToastViewBinding(@NonNull SkinCompatCardView rootView,
      @NonNull SkinCompatTextView message) {
    this.rootView = rootView;
    this.message = message;
  }

  @Override
  @NonNull
  public SkinCompatCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static SupplementarySignToastViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience overload with no parent, leaving attachment to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SupplementarySignToastViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Layout parameters come from parent when one is supplied, while attaching is done separately
    // below.
    View root = inflater.inflate(R.layout.supplementary_sign_toast_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SupplementarySignToastViewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // This ID comes from the platform's R class, not the app's, so the resource name in any
      // error lies under the android package.
      id = android.R.id.message;
      SkinCompatTextView message = ViewBindings.findChildViewById(rootView, id);
      if (message == null) {
        break missingId;
      }

      // Fails with ClassCastException if the layout's root is not a SkinCompatCardView.
      return new SupplementarySignToastViewBinding((SkinCompatCardView) rootView, message);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
