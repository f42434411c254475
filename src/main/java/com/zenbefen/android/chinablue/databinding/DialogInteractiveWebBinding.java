/*
 * Binds the dialog_interactive_web layout: a FrameLayout root holding an AppCompatImageView, a
 * LoadingLayout and an X5WebView, all three required. inflate builds the view tree and passes it
 * to bind, and bind can also take a tree built elsewhere. Either way the children are resolved
 * once by id and kept in final fields. An absent child stops construction with an exception that
 * names it.
 */
package com.zenbefen.android.chinablue.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenmevik.chinabluenews.ui.LoadingLayout;
import com.fenmevik.chinabluenews.web.x5.X5WebView;
import com.zenbefen.android.chinablue.R;

public final class DialogInteractiveWebBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AppCompatImageView dialogInteractiveWebCancelId;

  @NonNull
  public final LoadingLayout dialogInteractiveWebLoadinglayoutId;

  @NonNull
  public final X5WebView dialogInteractiveWebWebviewId;

  private DialogInteractiveWebBinding(@NonNull FrameLayout rootView,
      @NonNull AppCompatImageView dialogInteractiveWebCancelId,
      @NonNull LoadingLayout dialogInteractiveWebLoadinglayoutId,
      @NonNull X5WebView dialogInteractiveWebWebviewId) {
    this.rootView = rootView;
    this.dialogInteractiveWebCancelId = dialogInteractiveWebCancelId;
    this.dialogInteractiveWebLoadinglayoutId = dialogInteractiveWebLoadinglayoutId;
    this.dialogInteractiveWebWebviewId = dialogInteractiveWebWebviewId;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogInteractiveWebBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogInteractiveWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attachToRoot false lets the parent's LayoutParams apply to the root
    // while this method keeps control of attaching. The result is therefore the layout root, not
    // the parent.
    View root = inflater.inflate(R.layout.dialog_interactive_web, parent, false);
    // A true flag requires a non-null parent; otherwise addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogInteractiveWebBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Lookups run cancel image, loading layout, then web view. That order decides which id the
    // error names when more than one is absent.
    missingId: {
      id = R.id.dialog_interactive_web_cancelId;
      AppCompatImageView dialogInteractiveWebCancelId = ViewBindings.findChildViewById(rootView, id);
      if (dialogInteractiveWebCancelId == null) {
        break missingId;
      }

      id = R.id.dialog_interactive_web_loadinglayoutId;
      LoadingLayout dialogInteractiveWebLoadinglayoutId = ViewBindings.findChildViewById(rootView, id);
      if (dialogInteractiveWebLoadinglayoutId == null) {
        break missingId;
      }

      id = R.id.dialog_interactive_web_webviewId;
      X5WebView dialogInteractiveWebWebviewId = ViewBindings.findChildViewById(rootView, id);
      if (dialogInteractiveWebWebviewId == null) {
        break missingId;
      }

      // The cast assumes the root is a FrameLayout. Any other root type throws ClassCastException
      // here, even after all children were found.
      return new DialogInteractiveWebBinding((FrameLayout) rootView, dialogInteractiveWebCancelId,
          dialogInteractiveWebLoadinglayoutId, dialogInteractiveWebWebviewId);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
