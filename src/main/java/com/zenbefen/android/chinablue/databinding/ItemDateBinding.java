/*
 * Binds a date row whose RelativeLayout root doubles as the row's clickable item, containing a
 * date text and an arrow image. `inflate` builds the view and `bind` looks up the date and the
 * arrow, failing with the first missing one's resource name. The llDateItem field is not searched
 * for but taken from the root itself, so it always refers to the same object as getRoot().
 */
package com.zenbefen.android.chinablue.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenbefen.android.chinablue.R;

public final class ItemDateBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView date;

  @NonNull
  public final ImageView ivArrow;

  /**
   * Same object as rootView; bind assigns the root to both fields.
   */
  @NonNull
  public final RelativeLayout llDateItem;

  private ItemDateBinding(@NonNull RelativeLayout rootView, @NonNull TextView date,
      @NonNull ImageView ivArrow, @NonNull RelativeLayout llDateItem) {
    this.rootView = rootView;
    this.date = date;
    this.ivArrow = ivArrow;
    this.llDateItem = llDateItem;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDateBinding inflate(@NonNull LayoutInflater inflater) {
    // Creates a detached row with no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated unattached; addView below performs the attachment so the returned binding
    // wraps the row root.
    View root = inflater.inflate(R.layout.item_date, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDateBinding bind(@NonNull View rootView) {
    int id;
    // Only the two child lookups can fail; leaving the block early keeps id pointing at the view
    // that was not found.
    missingId: {
      id = R.id.date;
      TextView date = ViewBindings.findChildViewById(rootView, id);
      if (date == null) {
        break missingId;
      }

      id = R.id.iv_arrow;
      ImageView ivArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivArrow == null) {
        break missingId;
      }

      // The root itself carries the item id, so it is cast rather than looked up; a lookup among
      // its own children would not find it.
      RelativeLayout llDateItem = (RelativeLayout) rootView;

      // Both root arguments are the same view, so a root that is not a RelativeLayout fails the
      // earlier cast before this constructor is called.
      return new ItemDateBinding((RelativeLayout) rootView, date, ivArrow, llDateItem);
    }
    // Resolves the failed id to its resource name, such as the arrow's name when only that image
    // is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
