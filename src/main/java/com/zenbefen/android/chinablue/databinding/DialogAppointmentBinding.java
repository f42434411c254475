/*
 * Binds the dialog_appointment layout to typed fields: a title, an icon, a content text, and
 * cancel and confirm texts, together with the two LinearLayouts that hold them. inflate creates
 * the tree without attaching it, adds it to the parent only when attachToParent is true, and then
 * calls bind. bind resolves the seven children by id in a fixed order and throws
 * NullPointerException, naming the first missing one, if any lookup comes back null. The root
 * RelativeLayout is kept both as rootView and as rootId, so both refer to one object.
 */
package com.zenbefen.android.chinablue.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenbefen.android.chinablue.R;

public final class DialogAppointmentBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout dialogForegroundButtonId;

  @NonNull
  public final AppCompatTextView dialogForegroundCancelId;

  @NonNull
  public final AppCompatTextView dialogForegroundConfirmId;

  @NonNull
  public final AppCompatTextView dialogForegroundContentId;

  @NonNull
  public final AppCompatImageView dialogForegroundIconId;

  @NonNull
  public final LinearLayout dialogForegroundPushItemId;

  @NonNull
  public final AppCompatTextView dialogForegroundTitleId;

  /**
   * Refers to the same RelativeLayout as rootView; nothing separate is looked up for it.
   */
  @NonNull
  public final RelativeLayout rootId;

  private DialogAppointmentBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout dialogForegroundButtonId,
      @NonNull AppCompatTextView dialogForegroundCancelId,
      @NonNull AppCompatTextView dialogForegroundConfirmId,
      @NonNull AppCompatTextView dialogForegroundContentId,
      @NonNull AppCompatImageView dialogForegroundIconId,
      @NonNull LinearLayout dialogForegroundPushItemId,
      @NonNull AppCompatTextView dialogForegroundTitleId, @NonNull RelativeLayout rootId) {
    this.rootView = rootView;
    this.dialogForegroundButtonId = dialogForegroundButtonId;
    this.dialogForegroundCancelId = dialogForegroundCancelId;
    this.dialogForegroundConfirmId = dialogForegroundConfirmId;
    this.dialogForegroundContentId = dialogForegroundContentId;
    this.dialogForegroundIconId = dialogForegroundIconId;
    this.dialogForegroundPushItemId = dialogForegroundPushItemId;
    this.dialogForegroundTitleId = dialogForegroundTitleId;
    this.rootId = rootId;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAppointmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAppointmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated with attachToRoot false so that parent only supplies layout params.
    // Passing attachToParent true with a null parent fails in the addView below.
    View root = inflater.inflate(R.layout.dialog_appointment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAppointmentBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup first writes its id into id. A break therefore leaves id on the first absent
    // view: if cancel and title are both absent, the message names dialog_foreground_cancelId.
    missingId: {
      id = R.id.dialog_foreground_buttonId;
      LinearLayout dialogForegroundButtonId = ViewBindings.findChildViewById(rootView, id);
      if (dialogForegroundButtonId == null) {
        break missingId;
      }

      id = R.id.dialog_foreground_cancelId;
      AppCompatTextView dialogForegroundCancelId = ViewBindings.findChildViewById(rootView, id);
      if (dialogForegroundCancelId == null) {
        break missingId;
      }

      id = R.id.dialog_foreground_confirmId;
      AppCompatTextView dialogForegroundConfirmId = ViewBindings.findChildViewById(rootView, id);
      if (dialogForegroundConfirmId == null) {
        break missingId;
      }

      id = R.id.dialog_foreground_contentId;
      AppCompatTextView dialogForegroundContentId = ViewBindings.findChildViewById(rootView, id);
      if (dialogForegroundContentId == null) {
        break missingId;
      }

      id = R.id.dialog_foreground_iconId;
      AppCompatImageView dialogForegroundIconId = ViewBindings.findChildViewById(rootView, id);
      if (dialogForegroundIconId == null) {
        break missingId;
      }

      id = R.id.dialog_foreground_push_itemId;
      LinearLayout dialogForegroundPushItemId = ViewBindings.findChildViewById(rootView, id);
      if (dialogForegroundPushItemId == null) {
        break missingId;
      }

      id = R.id.dialog_foreground_titleId;
      AppCompatTextView dialogForegroundTitleId = ViewBindings.findChildViewById(rootView, id);
      if (dialogForegroundTitleId == null) {
        break missingId;
      }

      // The root is cast rather than looked up, because findChildViewById searches only below the
      // root. The cast, and the one passed below, throw ClassCastException when the root is not a
      // RelativeLayout.
      RelativeLayout rootId = (RelativeLayout) rootView;

      // rootView and rootId receive the same instance, so getRoot and rootId are interchangeable.
      return new DialogAppointmentBinding((RelativeLayout) rootView, dialogForegroundButtonId,
          dialogForegroundCancelId, dialogForegroundConfirmId, dialogForegroundContentId,
          dialogForegroundIconId, dialogForegroundPushItemId, dialogForegroundTitleId, rootId);
    }
    // Reached only through a break; the resource name makes the exception readable, e.g. ending in
    // id/dialog_foreground_titleId.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
