/*
 * Binds one item_ai_reader_language row: a LinearLayout root holding a number view and a text
 * view. bind resolves number before text and returns a binding only when both exist. Otherwise it
 * throws a NullPointerException carrying the missing id's resource name.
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

import skin.support.widget.SkinCompatTextView;

public final class ItemAiReaderLanguageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * number and text are of different classes, AppCompatTextView and SkinCompatTextView. The
   * layout's views must be of these types for bind's assignments to succeed.
   */
  @NonNull
  public final AppCompatTextView number;

  @NonNull
  public final SkinCompatTextView text;

  private ItemAiReaderLanguageBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatTextView number, @NonNull SkinCompatTextView text) {
    this.rootView = rootView;
    this.number = number;
    this.text = text;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAiReaderLanguageBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means no attach and no parent-derived layout params; the caller adds getRoot
    // to a container later.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAiReaderLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_ai_reader_language, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAiReaderLanguageBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.number;
      AppCompatTextView number = ViewBindings.findChildViewById(rootView, id);
      if (number == null) {
        break missingId;
      }

      id = R.id.text;
      SkinCompatTextView text = ViewBindings.findChildViewById(rootView, id);
      if (text == null) {
        break missingId;
      }

      // Reached only after both lookups returned non-null; the cast requires a LinearLayout root.
      return new ItemAiReaderLanguageBinding((LinearLayout) rootView, number, text);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
