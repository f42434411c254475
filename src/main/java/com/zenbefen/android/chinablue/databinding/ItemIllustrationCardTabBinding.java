/*
 * Binds the item_illustration_card_tab layout: a LinearLayout root holding a title text view and
 * an underLine image view. Each inflate overload hands the new tree to bind, which requires both
 * children and throws naming the first absent one, checking title before underLine.
 */
package com.zenbefen.android.chinablue.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenbefen.android.chinablue.R;

public final class ItemIllustrationCardTabBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatTextView title;

  @NonNull
  public final AppCompatImageView underLine;

  private ItemIllustrationCardTabBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatTextView title, @NonNull AppCompatImageView underLine) {
    this.rootView = rootView;
    this.title = title;
    this.underLine = underLine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemIllustrationCardTabBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemIllustrationCardTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true needs a non-null parent. The view is attached by addView so that bind
    // gets the layout root.
    View root = inflater.inflate(R.layout.item_illustration_card_tab, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemIllustrationCardTabBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing id is reported below.
    int id;
    missingId: {
      // findChildViewById returns null when no view with this id exists under rootView, and that
      // null triggers the break with id naming the missing child.
      AppCompatTextView title = ViewBindings.findChildViewById(rootView, R.id.title);
      if (title == null) {
        id = R.id.title;
        break missingId;
      }

      AppCompatImageView underLine = ViewBindings.findChildViewById(rootView, R.id.underLine);
      if (underLine == null) {
        id = R.id.underLine;
        break missingId;
      }

      return new ItemIllustrationCardTabBinding((LinearLayout) rootView, title, underLine);
    }
    // If only underLine is missing, title has already been found, id is R.id.underLine, and that
    // name ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
