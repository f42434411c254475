/*
 * Binds item_sign_interact_list, a CardView holding three AppCompat text views named join, time
 * and title. The inflate overloads create the tree and hand it to bind. bind resolves the three
 * children by id in that order, then wraps them and the root in a holder whose fields never
 * change. The first child not found ends the lookup with an exception naming its resource.
 */
package com.zenbefen.android.chinablue.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenbefen.android.chinablue.R;

public final class ItemSignInteractListBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final AppCompatTextView join;

  @NonNull
  public final AppCompatTextView time;

  @NonNull
  public final AppCompatTextView title;

  private ItemSignInteractListBinding(@NonNull CardView rootView, @NonNull AppCompatTextView join,
      @NonNull AppCompatTextView time, @NonNull AppCompatTextView title) {
    this.rootView = rootView;
    this.join = join;
    this.time = time;
    this.title = title;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSignInteractListBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so no layout params are derived from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSignInteractListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so the returned view is the card itself; attachment is done by
    // hand so that bind still receives the layout root.
    View root = inflater.inflate(R.layout.item_sign_interact_list, parent, false);
    // A true attachToParent requires a non-null parent, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSignInteractListBinding bind(@NonNull View rootView) {
    // Stops at the first required child that is missing and reports its id.
    int id;
    missingId: {
      // join is checked first, then time, then title; with only title present the exception names
      // join.
      id = R.id.join;
      AppCompatTextView join = ViewBindings.findChildViewById(rootView, id);
      if (join == null) {
        break missingId;
      }

      id = R.id.time;
      AppCompatTextView time = ViewBindings.findChildViewById(rootView, id);
      if (time == null) {
        break missingId;
      }

      id = R.id.title;
      AppCompatTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // Reached only after all three lookups succeed; a root that is not a CardView throws
      // ClassCastException.
      return new ItemSignInteractListBinding((CardView) rootView, join, time, title);
    }
    // getResourceName turns the id into a readable "package:id/name" string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
