/*
 * Binds list_item, a LinearLayout holding a single TextView, textItem. inflate creates the root
 * and passes it to bind. bind finds the text by id and returns the binding, or throws when the
 * text is absent.
 */
package com.zenbefen.android.chinablue.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenbefen.android.chinablue.R;

public final class ListItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView textItem;

  /**
   * Only bind constructs this, after confirming textItem was found.
   */
  private ListItemBinding(@NonNull LinearLayout rootView, @NonNull TextView textItem) {
    this.rootView = rootView;
    this.textItem = textItem;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflates detached so bind gets the new root. A true attachToParent then needs a non-null
    // parent for addView.
    View root = inflater.inflate(R.layout.list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required child view that is missing.
    int id;
    // A missing textItem breaks out with id still set, and the code after the block throws.
    missingId: {
      id = R.id.textItem;
      TextView textItem = ViewBindings.findChildViewById(rootView, id);
      if (textItem == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout.
      return new ListItemBinding((LinearLayout) rootView, textItem);
    }
    // Looks up the resource name so the exception states which id was missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
