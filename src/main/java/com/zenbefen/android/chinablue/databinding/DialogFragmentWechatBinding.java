/*
 * Binds the dialog_fragment_wechat layout: a LinearLayout root with three AppCompatTextViews for
 * content, cancel and confirm. It looks up the same three id names as DialogFragmentWarnBinding
 * but expects a different root class and field types. Inflation creates the view unattached and
 * routes through bind, which checks the ids in order and throws an exception naming the first
 * absent one.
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

public final class DialogFragmentWechatBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatTextView dialogFragmentContent;

  @NonNull
  public final AppCompatTextView dialogFragmentPushWarnCancelId;

  @NonNull
  public final AppCompatTextView dialogFragmentPushWarnConfirmId;

  /**
   * Private, so bind is the only way to obtain an instance, and it passes only non-null views.
   */
  private DialogFragmentWechatBinding(@NonNull LinearLayout rootView,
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
  public static DialogFragmentWechatBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root stays detached and gets no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogFragmentWechatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so the returned view is the layout root itself, which bind must receive; the
    // optional attach is done right after.
    View root = inflater.inflate(R.layout.dialog_fragment_wechat, parent, false);
    if (attachToParent) {
      // Needs a non-null parent when attachToParent is true; a null parent throws
      // NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogFragmentWechatBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Stops at the first null result; e.g. if only the confirm view is missing, the first two
    // lookups pass, the third breaks out and the message names
    // dialog_fragment_push_warn_confirmId.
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

      // The cast requires a LinearLayout root, whereas the warn binding's cast over the same id
      // names requires a SkinCompatLinearLayout.
      return new DialogFragmentWechatBinding((LinearLayout) rootView, dialogFragmentContent,
          dialogFragmentPushWarnCancelId, dialogFragmentPushWarnConfirmId);
    }
    // Only a break reaches this; the resource name turns the numeric id into a readable
    // package:type/entry string.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
