/*
 * Binds the dialog_androidscript_web layout, a LinearLayout root holding a close image and an
 * X5WebView, to typed fields. Both inflate overloads create the tree with attachToRoot false, add
 * it to the parent only when asked, and then hand it to bind. bind finds the two children by id
 * and builds the holder, or throws NullPointerException naming the first id that is absent.
 */
package com.zenbefen.android.chinablue.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenmevik.chinabluenews.web.x5.X5WebView;
import com.zenbefen.android.chinablue.R;

public final class DialogAndroidscriptWebBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView close;

  @NonNull
  public final X5WebView innerWebView;

  private DialogAndroidscriptWebBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView close, @NonNull X5WebView innerWebView) {
    this.rootView = rootView;
    this.close = close;
    this.innerWebView = innerWebView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAndroidscriptWebBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAndroidscriptWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent with false keeps its layout params but defers adding, so a true
    // attachToParent with a null parent fails in addView.
    View root = inflater.inflate(R.layout.dialog_androidscript_web, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAndroidscriptWebBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run close first, then innerWebView. When both are absent, the exception names close,
    // since id still holds that value at the break.
    missingId: {
      id = R.id.close;
      AppCompatImageView close = ViewBindings.findChildViewById(rootView, id);
      if (close == null) {
        break missingId;
      }

      id = R.id.innerWebView;
      X5WebView innerWebView = ViewBindings.findChildViewById(rootView, id);
      if (innerWebView == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new DialogAndroidscriptWebBinding((LinearLayout) rootView, close, innerWebView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
