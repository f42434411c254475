/*
 * Binds the night warning dialog layout: a LinearLayout root with a content text plus cancel and
 * confirm text views. Both inflate overloads end in bind, which requires all three children. bind
 * searches for them one at a time and stops at the first that is absent. The result is either a
 * binding with every field non-null, or a NullPointerException naming the missing id.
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

public final class DialogFragmentNightWarnBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatTextView dialogFragmentNightContent;

  @NonNull
  public final AppCompatTextView dialogFragmentPushNightWarnCancelId;

  @NonNull
  public final AppCompatTextView dialogFragmentPushNightWarnConfirmId;

  private DialogFragmentNightWarnBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatTextView dialogFragmentNightContent,
      @NonNull AppCompatTextView dialogFragmentPushNightWarnCancelId,
      @NonNull AppCompatTextView dialogFragmentPushNightWarnConfirmId) {
    this.rootView = rootView;
    this.dialogFragmentNightContent = dialogFragmentNightContent;
    this.dialogFragmentPushNightWarnCancelId = dialogFragmentPushNightWarnCancelId;
    this.dialogFragmentPushNightWarnConfirmId = dialogFragmentPushNightWarnConfirmId;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogFragmentNightWarnBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means no parent layout parameters are applied and no attach happens.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogFragmentNightWarnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument stays false so that attaching happens only through addView below. A true
    // attachToParent with a null parent cannot be attached.
    View root = inflater.inflate(R.layout.dialog_fragment_night_warn, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogFragmentNightWarnBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    // Leaving this labeled block early carries id out to the error path. If the content text and
    // the confirm text were both absent, only R.id.dialog_fragment_night_content would be
    // reported, because lookups stop at the first miss.
    missingId: {
      id = R.id.dialog_fragment_night_content;
      AppCompatTextView dialogFragmentNightContent = ViewBindings.findChildViewById(rootView, id);
      if (dialogFragmentNightContent == null) {
        break missingId;
      }

      id = R.id.dialog_fragment_push_night_warn_cancelId;
      AppCompatTextView dialogFragmentPushNightWarnCancelId = ViewBindings.findChildViewById(rootView, id);
      if (dialogFragmentPushNightWarnCancelId == null) {
        break missingId;
      }

      id = R.id.dialog_fragment_push_night_warn_confirmId;
      AppCompatTextView dialogFragmentPushNightWarnConfirmId = ViewBindings.findChildViewById(rootView, id);
      if (dialogFragmentPushNightWarnConfirmId == null) {
        break missingId;
      }

      // rootView must be a LinearLayout, or this cast throws before the binding exists.
      return new DialogFragmentNightWarnBinding((LinearLayout) rootView,
          dialogFragmentNightContent, dialogFragmentPushNightWarnCancelId,
          dialogFragmentPushNightWarnConfirmId);
    }
    // The resource name, not the integer id, goes into the message, so the failing view can be
    // identified from the log.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
