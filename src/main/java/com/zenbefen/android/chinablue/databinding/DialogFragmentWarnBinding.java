/*
 * Binds the dialog_fragment_warn layout, whose root is a SkinCompatLinearLayout holding a content
 * text and cancel and confirm texts; the confirm view is typed as a plain AppCompatTextView, the
 * other two as SkinCompatTextViews. inflate creates the view detached, adds it to the parent if
 * asked, and passes it to bind. bind resolves the three ids in order and either returns the filled
 * instance or throws an exception that names the first missing one.
 */
package com.zenbefen.android.chinablue.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenbefen.android.chinablue.R;

import skin.support.widget.SkinCompatLinearLayout;
import skin.support.widget.SkinCompatTextView;

public final class DialogFragmentWarnBinding implements ViewBinding {
  @NonNull
  private final SkinCompatLinearLayout rootView;

  @NonNull
  public final SkinCompatTextView dialogFragmentContent;

  @NonNull
  public final SkinCompatTextView dialogFragmentPushWarnCancelId;

  @NonNull
  public final AppCompatTextView dialogFragmentPushWarnConfirmId;

  /**
   * Private, so instances exist only after bind has found all three views.
   */
  private DialogFragmentWarnBinding(@NonNull SkinCompatLinearLayout rootView,
      @NonNull SkinCompatTextView dialogFragmentContent,
      @NonNull SkinCompatTextView dialogFragmentPushWarnCancelId,
      @NonNull AppCompatTextView dialogFragmentPushWarnConfirmId) {
    this.rootView = rootView;
    this.dialogFragmentContent = dialogFragmentContent;
    this.dialogFragmentPushWarnCancelId = dialogFragmentPushWarnCancelId;
    this.dialogFragmentPushWarnConfirmId = dialogFragmentPushWarnConfirmId;
  }

  @Override
  @NonNull
  public SkinCompatLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogFragmentWarnBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogFragmentWarnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so the returned view is the layout root, not the parent; the parent, if
    // any, still supplies layout params.
    View root = inflater.inflate(R.layout.dialog_fragment_warn, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogFragmentWarnBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Exits at the first failed lookup with id still set to it; e.g. if the content view exists
    // but the cancel view does not, the break happens at the second check, the confirm id is never
    // searched and the message names the cancel id.
    missingId: {
      id = R.id.dialog_fragment_content;
      SkinCompatTextView dialogFragmentContent = ViewBindings.findChildViewById(rootView, id);
      if (dialogFragmentContent == null) {
        break missingId;
      }

      id = R.id.dialog_fragment_push_warn_cancelId;
      SkinCompatTextView dialogFragmentPushWarnCancelId = ViewBindings.findChildViewById(rootView, id);
      if (dialogFragmentPushWarnCancelId == null) {
        break missingId;
      }

      id = R.id.dialog_fragment_push_warn_confirmId;
      // The found view is cast to AppCompatTextView on assignment, so the layout's view with this
      // id must be that type or a subclass, or ClassCastException follows.
      AppCompatTextView dialogFragmentPushWarnConfirmId = ViewBindings.findChildViewById(rootView, id);
      if (dialogFragmentPushWarnConfirmId == null) {
        break missingId;
      }

      // The cast requires the layout root to be a SkinCompatLinearLayout.
      return new DialogFragmentWarnBinding((SkinCompatLinearLayout) rootView, dialogFragmentContent,
          dialogFragmentPushWarnCancelId, dialogFragmentPushWarnConfirmId);
    }
    // getResourceName gives the package:type/entry form of the failing id for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
