/*
 * Inflates the view_zan_sub_share_ layout and binds its FrameLayout root plus three required
 * descendants: a CustomSkinTextView, an AppCompatImageView and a skin support
 * SkinCompatLinearLayout. The inflate overloads produce the view tree and pass it to bind, which
 * finds the descendants in the order ic_text, ic_view, view_zab_sub_share_bg. bind returns only a
 * complete binding; otherwise it throws with the first missing ID.
 */
package com.zenbefen.android.chinablue.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenmevik.chinabluenews.oldstruct.view.customskin.CustomSkinTextView;
import com.zenbefen.android.chinablue.R;

import skin.support.widget.SkinCompatLinearLayout;

public final class ViewZanSubShareBinding implements ViewBinding {
  /**
   * Exposed through getRoot as a FrameLayout; it is not a public field like the descendants.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final CustomSkinTextView icText;

  @NonNull
  public final AppCompatImageView icView;

  @NonNull
  public final SkinCompatLinearLayout viewZabSubShareBg;

  /**
   * Private, so instances exist only after bind has found all three descendants.
   */
  private ViewZanSubShareBinding(@NonNull FrameLayout rootView, @NonNull CustomSkinTextView icText,
      @NonNull AppCompatImageView icView,
      @NonNull SkinCompatLinearLayout viewZabSubShareBg) {
    this.rootView = rootView;
    this.icText = icText;
    this.icView = icView;
    this.viewZabSubShareBg = viewZabSubShareBg;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewZanSubShareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewZanSubShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches on its own; if attachToParent is true, the addView below
    // attaches the root, which needs a non-null parent.
    View root = inflater.inflate(R.layout.view_zan_sub_share_, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewZanSubShareBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so breaking out leaves it naming the missing view: with
    // ic_text and ic_view found but view_zab_sub_share_bg absent, the message names
    // view_zab_sub_share_bg.
    missingId: {
      id = R.id.ic_text;
      // The type is inferred from this variable; a view with ID ic_text of another class throws
      // ClassCastException instead of returning null.
      CustomSkinTextView icText = ViewBindings.findChildViewById(rootView, id);
      if (icText == null) {
        break missingId;
      }

      id = R.id.ic_view;
      AppCompatImageView icView = ViewBindings.findChildViewById(rootView, id);
      if (icView == null) {
        break missingId;
      }

      id = R.id.view_zab_sub_share_bg;
      SkinCompatLinearLayout viewZabSubShareBg = ViewBindings.findChildViewById(rootView, id);
      if (viewZabSubShareBg == null) {
        break missingId;
      }

      // Casting the root comes after all three lookups; a root that is not a FrameLayout throws
      // ClassCastException here.
      return new ViewZanSubShareBinding((FrameLayout) rootView, icText, icView, viewZabSubShareBg);
    }
    // Reached only by a break; the numeric ID becomes its full resource name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
