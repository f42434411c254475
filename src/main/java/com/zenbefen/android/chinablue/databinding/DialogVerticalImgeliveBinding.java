/*
 * Wraps the dialog_vertical_imgelive layout: a LinearLayout root holding a skinned image view, a
 * FragmentContainerView and a skinned text view. inflate builds the view tree and passes its root
 * to bind. bind looks up each child by id and returns a binding whose fields point at those views,
 * or throws if any child is absent.
 */
package com.zenbefen.android.chinablue.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenbefen.android.chinablue.R;

import skin.support.widget.SkinCompatImageView;
import skin.support.widget.SkinCompatTextView;

public final class DialogVerticalImgeliveBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SkinCompatImageView dialogImageliveCancelId;

  @NonNull
  public final FragmentContainerView imageLiveContent;

  @NonNull
  public final SkinCompatTextView leftViewId;

  private DialogVerticalImgeliveBinding(@NonNull LinearLayout rootView,
      @NonNull SkinCompatImageView dialogImageliveCancelId,
      @NonNull FragmentContainerView imageLiveContent, @NonNull SkinCompatTextView leftViewId) {
    this.rootView = rootView;
    this.dialogImageliveCancelId = dialogImageliveCancelId;
    this.imageLiveContent = imageLiveContent;
    this.leftViewId = leftViewId;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogVerticalImgeliveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogVerticalImgeliveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root; attaching is
    // done by hand just below, so parent must be non-null whenever attachToParent is true, or
    // addView throws NullPointerException.
    View root = inflater.inflate(R.layout.dialog_vertical_imgelive, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogVerticalImgeliveBinding bind(@NonNull View rootView) {
    // On a missing child, id holds the id of the view that was not found.
    int id;
    // Each lookup sets id before searching. A failed lookup breaks out of this block with id still
    // naming the missing view, while full success returns from inside it, so the code after the
    // block runs only on failure.
    missingId: {
      id = R.id.dialog_imagelive_cancelId;
      SkinCompatImageView dialogImageliveCancelId = ViewBindings.findChildViewById(rootView, id);
      if (dialogImageliveCancelId == null) {
        break missingId;
      }

      id = R.id.image_live_content;
      FragmentContainerView imageLiveContent = ViewBindings.findChildViewById(rootView, id);
      if (imageLiveContent == null) {
        break missingId;
      }

      id = R.id.left_viewId;
      SkinCompatTextView leftViewId = ViewBindings.findChildViewById(rootView, id);
      if (leftViewId == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayout; binding a root of another type throws
      // ClassCastException.
      return new DialogVerticalImgeliveBinding((LinearLayout) rootView, dialogImageliveCancelId,
          imageLiveContent, leftViewId);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
