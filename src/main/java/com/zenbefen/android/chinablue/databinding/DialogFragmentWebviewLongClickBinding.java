/*
 * Binds the dialog_fragment_webview_long_click layout, a FrameLayout root with seven required
 * views typed as text views, linear layouts, a FrameLayout and a LongClickScanView. As in the
 * other bindings, inflate creates the layout detached and hands it to bind, which performs the
 * seven lookups in field order. bind fails on the first absent id, so a caller either gets every
 * field filled or an exception. Callers read the public final fields and reach the root through
 * getRoot.
 */
package com.zenbefen.android.chinablue.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenmevik.chinabluenews.huaweiscan.view.LongClickScanView;
import com.zenbefen.android.chinablue.R;

import skin.support.widget.SkinCompatLinearLayout;
import skin.support.widget.SkinCompatTextView;

public final class DialogFragmentWebviewLongClickBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final SkinCompatTextView cancelId;

  @NonNull
  public final SkinCompatLinearLayout contentId;

  /**
   * Separate from cancelId: it has its own id and a different view type, so the layout must
   * contain both views.
   */
  @NonNull
  public final AppCompatTextView dialogWebviewLongCancelId;

  @NonNull
  public final FrameLayout dialogWebviewLongMultiStatusId;

  /**
   * Typed as LongClickScanView, so the view under dialog_webview_long_scanId must be that class or
   * a subclass or the assignment cast fails.
   */
  @NonNull
  public final LongClickScanView dialogWebviewLongScanId;

  @NonNull
  public final LinearLayout qrId;

  @NonNull
  public final SkinCompatTextView savePicId;

  /**
   * Private, so a partly filled binding cannot be built from outside bind.
   */
  private DialogFragmentWebviewLongClickBinding(@NonNull FrameLayout rootView,
      @NonNull SkinCompatTextView cancelId, @NonNull SkinCompatLinearLayout contentId,
      @NonNull AppCompatTextView dialogWebviewLongCancelId,
      @NonNull FrameLayout dialogWebviewLongMultiStatusId,
      @NonNull LongClickScanView dialogWebviewLongScanId, @NonNull LinearLayout qrId,
      @NonNull SkinCompatTextView savePicId) {
    this.rootView = rootView;
    this.cancelId = cancelId;
    this.contentId = contentId;
    this.dialogWebviewLongCancelId = dialogWebviewLongCancelId;
    this.dialogWebviewLongMultiStatusId = dialogWebviewLongMultiStatusId;
    this.dialogWebviewLongScanId = dialogWebviewLongScanId;
    this.qrId = qrId;
    this.savePicId = savePicId;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogFragmentWebviewLongClickBinding inflate(@NonNull LayoutInflater inflater) {
    // The no-parent form: nothing is attached and the root receives no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogFragmentWebviewLongClickBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached even when a parent is passed, so bind receives the layout root rather than
    // the parent; if attachToParent is true the parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.dialog_fragment_webview_long_click, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogFragmentWebviewLongClickBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // If only save_picId is missing, the first six lookups succeed, the seventh breaks out, and
    // the exception names save_picId; the six found views are simply dropped and nothing is
    // constructed.
    missingId: {
      id = R.id.cancelId;
      SkinCompatTextView cancelId = ViewBindings.findChildViewById(rootView, id);
      if (cancelId == null) {
        break missingId;
      }

      id = R.id.contentId;
      SkinCompatLinearLayout contentId = ViewBindings.findChildViewById(rootView, id);
      if (contentId == null) {
        break missingId;
      }

      id = R.id.dialog_webview_long_cancelId;
      AppCompatTextView dialogWebviewLongCancelId = ViewBindings.findChildViewById(rootView, id);
      if (dialogWebviewLongCancelId == null) {
        break missingId;
      }

      id = R.id.dialog_webview_long_multi_statusId;
      FrameLayout dialogWebviewLongMultiStatusId = ViewBindings.findChildViewById(rootView, id);
      if (dialogWebviewLongMultiStatusId == null) {
        break missingId;
      }

      id = R.id.dialog_webview_long_scanId;
      LongClickScanView dialogWebviewLongScanId = ViewBindings.findChildViewById(rootView, id);
      if (dialogWebviewLongScanId == null) {
        break missingId;
      }

      id = R.id.qrId;
      LinearLayout qrId = ViewBindings.findChildViewById(rootView, id);
      if (qrId == null) {
        break missingId;
      }

      id = R.id.save_picId;
      SkinCompatTextView savePicId = ViewBindings.findChildViewById(rootView, id);
      if (savePicId == null) {
        break missingId;
      }

      // Reached only when all seven lookups succeed; the cast requires a FrameLayout root.
      return new DialogFragmentWebviewLongClickBinding((FrameLayout) rootView, cancelId, contentId,
          dialogWebviewLongCancelId, dialogWebviewLongMultiStatusId, dialogWebviewLongScanId, qrId,
          savePicId);
    }
    // Converts the last id tried into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
