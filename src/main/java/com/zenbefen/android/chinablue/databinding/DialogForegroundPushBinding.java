/*
 * Binds the dialog_foreground_push layout, used for the app push dialog, to typed fields.
 * inflate() produces the view tree and passes it to bind(). bind() resolves eight required
 * children under the root in a fixed order, and the root itself is supplied as rootId. The results
 * reach the private constructor only when every lookup succeeds, so no public field is ever null.
 * A missing id ends bind() with a NullPointerException naming that id's resource.
 */
package com.zenbefen.android.chinablue.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenmevik.chinabluenews.votesubject.widget.MaxHeightScrollView;
import com.zenbefen.android.chinablue.R;

import skin.support.widget.SkinCompatImageView;
import skin.support.widget.SkinCompatLinearLayout;
import skin.support.widget.SkinCompatTextView;

/**
 * APP推送 dialog
 */
public final class DialogForegroundPushBinding implements ViewBinding {
  /**
   * Exposed only through getRoot(); rootId holds the same view under its own field.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout dialogForegroundButtonId;

  @NonNull
  public final AppCompatTextView dialogForegroundCancelId;

  @NonNull
  public final AppCompatTextView dialogForegroundConfirmId;

  /**
   * Declared with the MaxHeightScrollView class; the generic lookup in bind() throws
   * ClassCastException if the layout uses another view under this id.
   */
  @NonNull
  public final MaxHeightScrollView dialogForegroundContentContainerId;

  /**
   * Looked up from the root like every other child rather than from the scroll container, so it is
   * found anywhere below the root.
   */
  @NonNull
  public final SkinCompatTextView dialogForegroundContentId;

  /**
   * A skin image view in this layout, while the coupon warning binding uses AppCompatImageView for
   * the same id; the two layouts must keep their own types.
   */
  @NonNull
  public final SkinCompatImageView dialogForegroundIconId;

  @NonNull
  public final SkinCompatLinearLayout dialogForegroundPushItemId;

  @NonNull
  public final SkinCompatTextView dialogForegroundTitleId;

  /**
   * Same object as rootView, cast from the root in bind() instead of found by a lookup, because
   * the child searches start below the root.
   */
  @NonNull
  public final RelativeLayout rootId;

  private DialogForegroundPushBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout dialogForegroundButtonId,
      @NonNull AppCompatTextView dialogForegroundCancelId,
      @NonNull AppCompatTextView dialogForegroundConfirmId,
      @NonNull MaxHeightScrollView dialogForegroundContentContainerId,
      @NonNull SkinCompatTextView dialogForegroundContentId,
      @NonNull SkinCompatImageView dialogForegroundIconId,
      @NonNull SkinCompatLinearLayout dialogForegroundPushItemId,
      @NonNull SkinCompatTextView dialogForegroundTitleId, @NonNull RelativeLayout rootId) {
    this.rootView = rootView;
    this.dialogForegroundButtonId = dialogForegroundButtonId;
    this.dialogForegroundCancelId = dialogForegroundCancelId;
    this.dialogForegroundConfirmId = dialogForegroundConfirmId;
    this.dialogForegroundContentContainerId = dialogForegroundContentContainerId;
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
  public static DialogForegroundPushBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attach, so the caller decides where the root goes, for example as a
    // dialog's content.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogForegroundPushBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false for attachToRoot makes inflate return the layout root itself while still
    // taking layout params from the parent; attaching is done below by hand.
    View root = inflater.inflate(R.layout.dialog_foreground_push, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if attachToParent is true but no parent was given.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogForegroundPushBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    missingId: {
      // Eight lookups in a fixed order; if the button row and the title are both missing, the
      // message names the button row because it is checked first.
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

      id = R.id.dialog_foreground_content_containerId;
      MaxHeightScrollView dialogForegroundContentContainerId = ViewBindings.findChildViewById(rootView, id);
      if (dialogForegroundContentContainerId == null) {
        break missingId;
      }

      id = R.id.dialog_foreground_contentId;
      SkinCompatTextView dialogForegroundContentId = ViewBindings.findChildViewById(rootView, id);
      if (dialogForegroundContentId == null) {
        break missingId;
      }

      id = R.id.dialog_foreground_iconId;
      SkinCompatImageView dialogForegroundIconId = ViewBindings.findChildViewById(rootView, id);
      if (dialogForegroundIconId == null) {
        break missingId;
      }

      id = R.id.dialog_foreground_push_itemId;
      SkinCompatLinearLayout dialogForegroundPushItemId = ViewBindings.findChildViewById(rootView, id);
      if (dialogForegroundPushItemId == null) {
        break missingId;
      }

      id = R.id.dialog_foreground_titleId;
      SkinCompatTextView dialogForegroundTitleId = ViewBindings.findChildViewById(rootView, id);
      if (dialogForegroundTitleId == null) {
        break missingId;
      }

      // No lookup or null check: the root was passed in, and casting it twice gives rootId and
      // rootView the same object.
      RelativeLayout rootId = (RelativeLayout) rootView;

      // A root that is not a RelativeLayout has already thrown ClassCastException at the cast
      // above.
      return new DialogForegroundPushBinding((RelativeLayout) rootView, dialogForegroundButtonId,
          dialogForegroundCancelId, dialogForegroundConfirmId, dialogForegroundContentContainerId,
          dialogForegroundContentId, dialogForegroundIconId, dialogForegroundPushItemId,
          dialogForegroundTitleId, rootId);
    }
    // id still holds the lookup that broke out; getResourceName expands it to package:type/entry
    // form for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
