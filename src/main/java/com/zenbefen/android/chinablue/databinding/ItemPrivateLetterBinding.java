/*
 * Binds one inflated private-letter row, under a FrameLayout root, to its four required children:
 * three SkinCompatTextView fields and one AppCompatTextView. The inflate overloads produce the
 * view, and bind resolves the children by id in content, name, reply, time order. The first child
 * that cannot be found stops the lookup and causes a NullPointerException naming that id. The
 * fields are final, so a binding always points at the views of the one row it was built from.
 */
package com.zenbefen.android.chinablue.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenbefen.android.chinablue.R;

import skin.support.widget.SkinCompatTextView;

public final class ItemPrivateLetterBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final SkinCompatTextView itemPrivateLetterContentId;

  @NonNull
  public final SkinCompatTextView itemPrivateLetterNameId;

  @NonNull
  public final AppCompatTextView itemPrivateLetterReplyId;

  @NonNull
  public final SkinCompatTextView itemPrivateLetterTimeId;

  private ItemPrivateLetterBinding(@NonNull FrameLayout rootView,
      @NonNull SkinCompatTextView itemPrivateLetterContentId,
      @NonNull SkinCompatTextView itemPrivateLetterNameId,
      @NonNull AppCompatTextView itemPrivateLetterReplyId,
      @NonNull SkinCompatTextView itemPrivateLetterTimeId) {
    this.rootView = rootView;
    this.itemPrivateLetterContentId = itemPrivateLetterContentId;
    this.itemPrivateLetterNameId = itemPrivateLetterNameId;
    this.itemPrivateLetterReplyId = itemPrivateLetterReplyId;
    this.itemPrivateLetterTimeId = itemPrivateLetterTimeId;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPrivateLetterBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so nothing is attached and the row gets no parent-derived layout
    // parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPrivateLetterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to the addView call below, so it happens only when the caller asks for it.
    View root = inflater.inflate(R.layout.item_private_letter, parent, false);
    // With attachToParent true, a null parent fails at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPrivateLetterBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // If the name view is absent, id still holds R.id.item_private_letter_nameId at the break. The
    // reply and time views are then not looked up, and the exception names the name view.
    missingId: {
      id = R.id.item_private_letter_contentId;
      SkinCompatTextView itemPrivateLetterContentId = ViewBindings.findChildViewById(rootView, id);
      if (itemPrivateLetterContentId == null) {
        break missingId;
      }

      id = R.id.item_private_letter_nameId;
      SkinCompatTextView itemPrivateLetterNameId = ViewBindings.findChildViewById(rootView, id);
      if (itemPrivateLetterNameId == null) {
        break missingId;
      }

      id = R.id.item_private_letter_replyId;
      AppCompatTextView itemPrivateLetterReplyId = ViewBindings.findChildViewById(rootView, id);
      if (itemPrivateLetterReplyId == null) {
        break missingId;
      }

      id = R.id.item_private_letter_timeId;
      SkinCompatTextView itemPrivateLetterTimeId = ViewBindings.findChildViewById(rootView, id);
      if (itemPrivateLetterTimeId == null) {
        break missingId;
      }

      // A root of any class other than FrameLayout throws ClassCastException here, after all four
      // lookups have passed.
      return new ItemPrivateLetterBinding((FrameLayout) rootView, itemPrivateLetterContentId,
          itemPrivateLetterNameId, itemPrivateLetterReplyId, itemPrivateLetterTimeId);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
