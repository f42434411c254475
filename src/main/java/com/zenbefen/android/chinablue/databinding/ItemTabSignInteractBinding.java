/*
 * Binds the item_tab_sign_interact layout: a LinearLayout root with a SkinCompatImageView under
 * R.id.icon and a CustomSkinTextView under R.id.title. Both inflate overloads end in bind, which
 * finds the icon and then the title. bind throws a NullPointerException naming the first missing
 * view, so a built binding always holds both views.
 */
package com.zenbefen.android.chinablue.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenmevik.chinabluenews.oldstruct.view.customskin.CustomSkinTextView;
import com.zenbefen.android.chinablue.R;

import skin.support.widget.SkinCompatImageView;

public final class ItemTabSignInteractBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SkinCompatImageView icon;

  @NonNull
  public final CustomSkinTextView title;

  private ItemTabSignInteractBinding(@NonNull LinearLayout rootView,
      @NonNull SkinCompatImageView icon, @NonNull CustomSkinTextView title) {
    this.rootView = rootView;
    this.icon = icon;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTabSignInteractBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTabSignInteractBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only provides layout params to the inflater. When attachToParent is true the root
    // is added by addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_tab_sign_interact, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTabSignInteractBinding bind(@NonNull View rootView) {
    // Tracks the ID being looked up so the error path can name it. If the icon exists but the
    // title does not, the message ends with the resource name of R.id.title.
    int id;
    missingId: {
      id = R.id.icon;
      SkinCompatImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.title;
      CustomSkinTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new ItemTabSignInteractBinding((LinearLayout) rootView, icon, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
