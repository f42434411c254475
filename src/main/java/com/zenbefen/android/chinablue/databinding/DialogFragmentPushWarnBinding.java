/*
 * Binds the push warning dialog layout, a LinearLayout root holding a content text and a cancel
 * and a confirm text. inflate always creates the tree detached, optionally adds it to a parent,
 * and then calls bind. bind finds the three children by id in order, so a layout lacking any of
 * them fails at creation rather than on first use of a field.
 */
package com.zenbefen.android.chinablue.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenbefen.android.chinablue.R;

public final class DialogFragmentPushWarnBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatTextView dialogFragmentContent;

  @NonNull
  public final AppCompatTextView dialogFragmentPushWarnCancelId;

  @NonNull
  public final AppCompatTextView dialogFragmentPushWarnConfirmId;

  private DialogFragmentPushWarnBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatTextView dialogFragmentContent,
      @NonNull AppCompatTextView dialogFragmentPushWarnCancelId,
      @NonNull AppCompatTextView dialogFragmentPushWarnConfirmId) {
    this.rootView = rootView;
    this.dialogFragmentContent = dialogFragmentContent;
    this.dialogFragmentPushWarnCancelId = dialogFragmentPushWarnCancelId;
    this.dialogFragmentPushWarnConfirmId = dialogFragmentPushWarnConfirmId;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogFragmentPushWarnBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing no parent skips any parent layout parameters and leaves the view detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogFragmentPushWarnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false keeps addView below as the single attach step. A true flag
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.dialog_fragment_push_warn, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogFragmentPushWarnBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    // On the first lookup that returns null, break jumps here with id set to that view's id. For
    // instance, a layout lacking R.id.dialog_fragment_push_warn_confirmId passes the first two
    // checks and then reports that id.
    missingId: {
      id = R.id.dialog_fragment_content;
      AppCompatTextView dialogFragmentContent = ViewBindings.findChildViewById(rootView, id);
      if (dialogFragmentContent == null) {
        break missingId;
      }

      id = R.id.dialog_fragment_push_warn_cancelId;
      AppCompatTextView dialogFragmentPushWarnCancelId = ViewBindings.findChildViewById(rootView, id);
      if (dialogFragmentPushWarnCancelId == null) {
        break missingId;
      }

      id = R.id.dialog_fragment_push_warn_confirmId;
      AppCompatTextView dialogFragmentPushWarnConfirmId = ViewBindings.findChildViewById(rootView, id);
      if (dialogFragmentPushWarnConfirmId == null) {
        break missingId;
      }

      // Reached only when all three views were found. The cast requires a LinearLayout root.
      return new DialogFragmentPushWarnBinding((LinearLayout) rootView, dialogFragmentContent,
          dialogFragmentPushWarnCancelId, dialogFragmentPushWarnConfirmId);
    }
    // getResourceName turns the id into its package:type/entry name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
