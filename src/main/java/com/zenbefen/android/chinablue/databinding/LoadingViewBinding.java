/*
 * Gives typed access to the views of the loading_view layout. Both inflate overloads inflate the
 * layout without attaching it, add it to the parent only when asked, and hand the new root to
 * bind. bind looks up the retry row and throws a NullPointerException naming its id if that view
 * is absent.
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

import com.zenbefen.android.chinablue.R;

import skin.support.widget.SkinCompatRelativeLayout;

/**
 * <p>It contains fields to access UI Views.</p>
 * <p>Fields are
 * <ul>
 * <li>{@link LoadingViewBinding#loadingRetry loading_retry} - </li>
 * </ul>
 * </p>
 */
public final class LoadingViewBinding implements ViewBinding {
  @NonNull
  private final SkinCompatRelativeLayout rootView;

  @NonNull
  public final LinearLayout loadingRetry;

  /**
   * Holds the same object as rootView, because bind casts the layout root itself into this field.
   */
  @NonNull
  public final SkinCompatRelativeLayout loadingView;

  private LoadingViewBinding(@NonNull SkinCompatRelativeLayout rootView,
      @NonNull LinearLayout loadingRetry, @NonNull SkinCompatRelativeLayout loadingView) {
    this.rootView = rootView;
    this.loadingRetry = loadingRetry;
    this.loadingView = loadingView;
  }

  @Override
  @NonNull
  public SkinCompatRelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LoadingViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LoadingViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view the layout's own root rather than the parent. When
    // attachToParent is true, parent must be non-null, because addView is called on it directly.
    View root = inflater.inflate(R.layout.loading_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LoadingViewBinding bind(@NonNull View rootView) {
    LinearLayout loadingRetry = ViewBindings.findChildViewById(rootView, R.id.loading_retry);
    if (loadingRetry == null) {
      String missingId = rootView.getResources().getResourceName(R.id.loading_retry);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // If the view given to bind is not a SkinCompatRelativeLayout, this cast throws
    // ClassCastException.
    SkinCompatRelativeLayout loadingView = (SkinCompatRelativeLayout) rootView;

    return new LoadingViewBinding((SkinCompatRelativeLayout) rootView, loadingRetry,
        loadingView);
  }
}
