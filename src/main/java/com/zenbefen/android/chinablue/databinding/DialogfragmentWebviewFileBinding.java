/*
 * Holds typed references to five views in a layout rooted at a LinearLayout. inflate builds the
 * tree without attaching it, optionally adds it to the parent, and passes the root to bind. bind
 * looks up each id in a fixed order and throws a NullPointerException naming the first view it
 * cannot find. The references are final and no other state is kept.
 */
package com.zenbefen.android.chinablue.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenbefen.android.chinablue.R;

public final class DialogfragmentWebviewFileBinding implements ViewBinding {
  /**
   * bind casts the incoming view to LinearLayout, so the layout's root must be one or bind fails
   * with ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView cameraId;

  @NonNull
  public final ImageView closeId;

  @NonNull
  public final AppCompatImageView fileId;

  @NonNull
  public final RelativeLayout rlExitTextView;

  @NonNull
  public final TextView rlShareToId;

  private DialogfragmentWebviewFileBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView cameraId, @NonNull ImageView closeId,
      @NonNull AppCompatImageView fileId, @NonNull RelativeLayout rlExitTextView,
      @NonNull TextView rlShareToId) {
    this.rootView = rootView;
    this.cameraId = cameraId;
    this.closeId = closeId;
    this.fileId = fileId;
    this.rlExitTextView = rlExitTextView;
    this.rlShareToId = rlShareToId;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogfragmentWebviewFileBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root's XML layout params are left unresolved.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogfragmentWebviewFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater's return value as the layout root rather than the parent.
    // The manual addView below needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.dialogfragment_webview_file, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogfragmentWebviewFileBinding bind(@NonNull View rootView) {
    // Records the id of the lookup in progress so the error after the block can name the view that
    // failed.
    int id;
    // Any null lookup breaks to the end of this labeled block, skipping construction and reaching
    // the throw. The five ids are tried in the order written.
    missingId: {
      id = R.id.cameraId;
      AppCompatImageView cameraId = ViewBindings.findChildViewById(rootView, id);
      if (cameraId == null) {
        break missingId;
      }

      id = R.id.closeId;
      ImageView closeId = ViewBindings.findChildViewById(rootView, id);
      if (closeId == null) {
        break missingId;
      }

      id = R.id.fileId;
      AppCompatImageView fileId = ViewBindings.findChildViewById(rootView, id);
      if (fileId == null) {
        break missingId;
      }

      id = R.id.rl_exit_text_view;
      RelativeLayout rlExitTextView = ViewBindings.findChildViewById(rootView, id);
      if (rlExitTextView == null) {
        break missingId;
      }

      id = R.id.rl_share_toId;
      TextView rlShareToId = ViewBindings.findChildViewById(rootView, id);
      if (rlShareToId == null) {
        break missingId;
      }

      // Reached only when every one of the five views was found.
      return new DialogfragmentWebviewFileBinding((LinearLayout) rootView, cameraId, closeId,
          fileId, rlExitTextView, rlShareToId);
    }
    // The message carries the full resource name; for example, an absent closeId gives a message
    // ending in id/closeId.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
