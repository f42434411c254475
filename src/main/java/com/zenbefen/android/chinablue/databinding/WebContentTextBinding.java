/*
 * Binds the web_content_text layout, whose only view is its root, a CustomSkinTextView. With no
 * child ids to look up, bind just checks the root for null and casts it.
 */
package com.zenbefen.android.chinablue.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.fenmevik.chinabluenews.oldstruct.view.customskin.CustomSkinTextView;
import com.zenbefen.android.chinablue.R;

public final class WebContentTextBinding implements ViewBinding {
  @NonNull
  private final CustomSkinTextView rootView;

  private WebContentTextBinding(@NonNull CustomSkinTextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public CustomSkinTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static WebContentTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WebContentTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; attaching, if asked for, happens in the addView
    // below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.web_content_text, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return WebContentTextBinding.bind(root);
  }

  @NonNull
  public static WebContentTextBinding bind(@NonNull View rootView) {
    // With no child lookup that could fail, this explicit check is what rejects a null root, and
    // it gives a clearer message than the cast below would.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the view passed in is not a CustomSkinTextView.
    return new WebContentTextBinding((CustomSkinTextView) rootView);
  }
}
