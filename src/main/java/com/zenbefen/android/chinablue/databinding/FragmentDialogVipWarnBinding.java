/*
 * Wraps the fragment_dialog_vip_warn layout, whose RelativeLayout root holds an image, a button
 * container, a confirm text, a content text and an item container, several of them skin-support
 * widget types. inflate builds the view tree and bind resolves the five required children in a
 * fixed order. bind then stores the root twice: once as the private rootView returned by getRoot
 * and once as the public rootId field. Any missing child stops binding with an exception that
 * names its resource ID.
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

import com.zenbefen.android.chinablue.R;

import skin.support.widget.SkinCompatImageView;
import skin.support.widget.SkinCompatLinearLayout;
import skin.support.widget.SkinCompatTextView;

public final class FragmentDialogVipWarnBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final SkinCompatImageView dialogForegroundIconId;

  @NonNull
  public final LinearLayout dialogVipButtonId;

  @NonNull
  public final AppCompatTextView dialogVipConfirmId;

  @NonNull
  public final SkinCompatTextView dialogVipContentId;

  @NonNull
  public final SkinCompatLinearLayout dialogVipItemId;

  /**
   * Refers to the same object as rootView, because bind assigns it from the root by a cast instead
   * of a child lookup.
   */
  @NonNull
  public final RelativeLayout rootId;

  private FragmentDialogVipWarnBinding(@NonNull RelativeLayout rootView,
      @NonNull SkinCompatImageView dialogForegroundIconId, @NonNull LinearLayout dialogVipButtonId,
      @NonNull AppCompatTextView dialogVipConfirmId,
      @NonNull SkinCompatTextView dialogVipContentId,
      @NonNull SkinCompatLinearLayout dialogVipItemId, @NonNull RelativeLayout rootId) {
    this.rootView = rootView;
    this.dialogForegroundIconId = dialogForegroundIconId;
    this.dialogVipButtonId = dialogVipButtonId;
    this.dialogVipConfirmId = dialogVipConfirmId;
    this.dialogVipContentId = dialogVipContentId;
    this.dialogVipItemId = dialogVipItemId;
    this.rootId = rootId;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDialogVipWarnBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDialogVipWarnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater size the root from parent's layout
    // params without adding it. When attachToParent is true, parent must be non-null for the
    // addView call below.
    View root = inflater.inflate(R.layout.fragment_dialog_vip_warn, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDialogVipWarnBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order and stop at the first null. id then still holds that view's ID,
    // which getResourceName turns into a readable resource name for the message instead of a raw
    // integer.
    missingId: {
      id = R.id.dialog_foreground_iconId;
      SkinCompatImageView dialogForegroundIconId = ViewBindings.findChildViewById(rootView, id);
      if (dialogForegroundIconId == null) {
        break missingId;
      }

      id = R.id.dialog_vip_buttonId;
      LinearLayout dialogVipButtonId = ViewBindings.findChildViewById(rootView, id);
      if (dialogVipButtonId == null) {
        break missingId;
      }

      id = R.id.dialog_vip_confirmId;
      AppCompatTextView dialogVipConfirmId = ViewBindings.findChildViewById(rootView, id);
      if (dialogVipConfirmId == null) {
        break missingId;
      }

      id = R.id.dialog_vip_contentId;
      SkinCompatTextView dialogVipContentId = ViewBindings.findChildViewById(rootView, id);
      if (dialogVipContentId == null) {
        break missingId;
      }

      id = R.id.dialog_vip_itemId;
      SkinCompatLinearLayout dialogVipItemId = ViewBindings.findChildViewById(rootView, id);
      if (dialogVipItemId == null) {
        break missingId;
      }

      // The root itself is reused for rootId, so no child search is made and this field can never
      // be the missing one.
      RelativeLayout rootId = (RelativeLayout) rootView;

      return new FragmentDialogVipWarnBinding((RelativeLayout) rootView, dialogForegroundIconId,
          dialogVipButtonId, dialogVipConfirmId, dialogVipContentId, dialogVipItemId, rootId);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
