/*
 * Binds the dialog_app_update layout to typed fields: close and confirm images, content and
 * warning texts, a skin-aware frame, and a SeekBar inside its own LinearLayout. inflate creates
 * the tree without attaching it, adds it to the parent only when attachToParent is true, and
 * passes it to bind. bind resolves every child by id in a fixed order and stops at the first one
 * missing, then reports that one by resource name. The root RelativeLayout is stored twice, as
 * rootView and as adRootContent, so both fields point at the same object.
 */
package com.zenbefen.android.chinablue.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenbefen.android.chinablue.R;

import skin.support.widget.SkinCompatFrameLayout;

public final class DialogAppUpdateBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Same object as rootView, which getRoot returns; a change through either field shows through
   * the other.
   */
  @NonNull
  public final RelativeLayout adRootContent;

  @NonNull
  public final AppCompatImageView dialogAppUpdateCloseId;

  @NonNull
  public final AppCompatImageView dialogAppUpdateConfirmId;

  @NonNull
  public final AppCompatTextView dialogAppUpdateContentId;

  @NonNull
  public final AppCompatTextView dialogAppUpdateDownloadWornId;

  @NonNull
  public final SkinCompatFrameLayout dialogAppUpdateItemd;

  @NonNull
  public final SeekBar dialogAppUpdateSeekbarId;

  @NonNull
  public final LinearLayout dialogAppUpdateSeekbarItemId;

  private DialogAppUpdateBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout adRootContent, @NonNull AppCompatImageView dialogAppUpdateCloseId,
      @NonNull AppCompatImageView dialogAppUpdateConfirmId,
      @NonNull AppCompatTextView dialogAppUpdateContentId,
      @NonNull AppCompatTextView dialogAppUpdateDownloadWornId,
      @NonNull SkinCompatFrameLayout dialogAppUpdateItemd, @NonNull SeekBar dialogAppUpdateSeekbarId,
      @NonNull LinearLayout dialogAppUpdateSeekbarItemId) {
    this.rootView = rootView;
    this.adRootContent = adRootContent;
    this.dialogAppUpdateCloseId = dialogAppUpdateCloseId;
    this.dialogAppUpdateConfirmId = dialogAppUpdateConfirmId;
    this.dialogAppUpdateContentId = dialogAppUpdateContentId;
    this.dialogAppUpdateDownloadWornId = dialogAppUpdateDownloadWornId;
    this.dialogAppUpdateItemd = dialogAppUpdateItemd;
    this.dialogAppUpdateSeekbarId = dialogAppUpdateSeekbarId;
    this.dialogAppUpdateSeekbarItemId = dialogAppUpdateSeekbarItemId;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAppUpdateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAppUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False is passed so that the inflater only reads layout params from parent; the following
    // addView does the attaching, which needs parent to be non-null.
    View root = inflater.inflate(R.layout.dialog_app_update, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAppUpdateBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before each lookup, so when the block is left through a break it names the
    // view that was not found.
    missingId: {
      // The root is taken by cast instead of a lookup, because findChildViewById searches only the
      // root's children and never matches the root itself. It throws ClassCastException if the
      // root is not a RelativeLayout.
      RelativeLayout adRootContent = (RelativeLayout) rootView;

      // The order of these lookups decides which id is reported. If both the confirm image and the
      // seek bar are absent, only dialog_app_update_confirmId appears in the message.
      id = R.id.dialog_app_update_closeId;
      AppCompatImageView dialogAppUpdateCloseId = ViewBindings.findChildViewById(rootView, id);
      if (dialogAppUpdateCloseId == null) {
        break missingId;
      }

      id = R.id.dialog_app_update_confirmId;
      AppCompatImageView dialogAppUpdateConfirmId = ViewBindings.findChildViewById(rootView, id);
      if (dialogAppUpdateConfirmId == null) {
        break missingId;
      }

      id = R.id.dialog_app_update_contentId;
      AppCompatTextView dialogAppUpdateContentId = ViewBindings.findChildViewById(rootView, id);
      if (dialogAppUpdateContentId == null) {
        break missingId;
      }

      id = R.id.dialog_app_update_download_wornId;
      AppCompatTextView dialogAppUpdateDownloadWornId = ViewBindings.findChildViewById(rootView, id);
      if (dialogAppUpdateDownloadWornId == null) {
        break missingId;
      }

      id = R.id.dialog_app_update_itemd;
      SkinCompatFrameLayout dialogAppUpdateItemd = ViewBindings.findChildViewById(rootView, id);
      if (dialogAppUpdateItemd == null) {
        break missingId;
      }

      id = R.id.dialog_app_update_seekbarId;
      SeekBar dialogAppUpdateSeekbarId = ViewBindings.findChildViewById(rootView, id);
      if (dialogAppUpdateSeekbarId == null) {
        break missingId;
      }

      id = R.id.dialog_app_update_seekbar_itemId;
      LinearLayout dialogAppUpdateSeekbarItemId = ViewBindings.findChildViewById(rootView, id);
      if (dialogAppUpdateSeekbarItemId == null) {
        break missingId;
      }

      // The root is passed again as the first argument, so rootView and adRootContent end up the
      // same instance.
      return new DialogAppUpdateBinding((RelativeLayout) rootView, adRootContent,
          dialogAppUpdateCloseId, dialogAppUpdateConfirmId, dialogAppUpdateContentId,
          dialogAppUpdateDownloadWornId, dialogAppUpdateItemd, dialogAppUpdateSeekbarId,
          dialogAppUpdateSeekbarItemId);
    }
    // getResourceName turns the int back into a readable package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
