/*
 * Binds the progress_dialog_layout, a LinearLayout with content, ok and title text views. inflate
 * builds the tree and passes it to bind. bind finds the three views in that order and returns a
 * binding, or throws naming the first missing id.
 */
package com.zenbefen.android.chinablue.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenbefen.android.chinablue.R;

public final class ProgressDialogLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvOk;

  @NonNull
  public final TextView tvTitle;

  private ProgressDialogLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvContent, @NonNull TextView tvOk, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.tvContent = tvContent;
    this.tvOk = tvOk;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProgressDialogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflate with no parent; the caller adds getRoot where needed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProgressDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only shapes the layout params here, and attaching happens below when asked, which
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.progress_dialog_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks tv_content, then tv_ok, then tv_title, so a layout missing both tv_ok and the title
   * reports tv_ok.
   */
  @NonNull
  public static ProgressDialogLayoutBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is absent.
    int id;
    missingId: {
      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_ok;
      TextView tvOk = ViewBindings.findChildViewById(rootView, id);
      if (tvOk == null) {
        break missingId;
      }

      // This id constant comes from a library's R class rather than the app's own, so the title
      // view in the layout must carry that same id value for the lookup to succeed.
      id = com.tencent.tmfmini.sdk.R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // All three views were found. The cast throws if the root is not a LinearLayout.
      return new ProgressDialogLayoutBinding((LinearLayout) rootView, tvContent, tvOk, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
