/*
 * Binds the search menu item layout: a LinearLayout root with an icon ImageView and a title
 * TextView. bind checks iv_icon and then txt_title inside a labelled block, so when both are
 * missing the icon is the one reported. The inflate overloads feed their freshly inflated,
 * unattached root into bind, adding it to the parent only when asked.
 */
package com.zenbefen.android.chinablue.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenbefen.android.chinablue.R;

public final class ItemSearchBgMenuBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final TextView txtTitle;

  private ItemSearchBgMenuBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivIcon,
      @NonNull TextView txtTitle) {
    this.rootView = rootView;
    this.ivIcon = ivIcon;
    this.txtTitle = txtTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSearchBgMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSearchBgMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached so bind gets the item root; a null parent with attachToParent true fails
    // at addView.
    View root = inflater.inflate(R.layout.item_search_bg_menu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSearchBgMenuBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up, so the code after the block knows which view was missing.
    int id;
    missingId: {
      id = R.id.iv_icon;
      ImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        // Leaving the block skips the constructor and goes straight to the exception.
        break missingId;
      }

      id = R.id.txt_title;
      TextView txtTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      // Reached only when both views were found; the root must be a LinearLayout for the cast to
      // succeed.
      return new ItemSearchBgMenuBinding((LinearLayout) rootView, ivIcon, txtTitle);
    }
    // Turns the missing view's numeric id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
