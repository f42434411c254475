/*
 * Holds the views of the newsflash list dialog, which has a FrameLayout root containing a close
 * image, a linear container and a RecyclerView. inflate builds the layout and then calls bind.
 * bind looks up each required child and either constructs the binding or throws, naming the first
 * id it could not find.
 */
package com.zenbefen.android.chinablue.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenbefen.android.chinablue.R;

import skin.support.widget.SkinCompatLinearLayout;

public final class DialogNewsflashListBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AppCompatImageView closeId;

  @NonNull
  public final SkinCompatLinearLayout listroot;

  @NonNull
  public final RecyclerView recycleviewId;

  private DialogNewsflashListBinding(@NonNull FrameLayout rootView,
      @NonNull AppCompatImageView closeId, @NonNull SkinCompatLinearLayout listroot,
      @NonNull RecyclerView recycleviewId) {
    this.rootView = rootView;
    this.closeId = closeId;
    this.listroot = listroot;
    this.recycleviewId = recycleviewId;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogNewsflashListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogNewsflashListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attaching off, so it only supplies layout params; adding is done
    // separately below. With attachToParent true, parent must not be null.
    View root = inflater.inflate(R.layout.dialog_newsflash_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogNewsflashListBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id in id before searching, so a break out of this block leaves id
    // naming the missing view.
    missingId: {
      id = R.id.closeId;
      // The result is assigned to the declared type, so a view of another type under this id fails
      // with a ClassCastException rather than a null.
      AppCompatImageView closeId = ViewBindings.findChildViewById(rootView, id);
      if (closeId == null) {
        break missingId;
      }

      id = R.id.listroot;
      SkinCompatLinearLayout listroot = ViewBindings.findChildViewById(rootView, id);
      if (listroot == null) {
        break missingId;
      }

      id = R.id.recycleviewId;
      RecyclerView recycleviewId = ViewBindings.findChildViewById(rootView, id);
      if (recycleviewId == null) {
        break missingId;
      }

      // The root must itself be a FrameLayout, or this cast throws.
      return new DialogNewsflashListBinding((FrameLayout) rootView, closeId, listroot,
          recycleviewId);
    }
    // getResourceName turns the numeric id into its full resource name for the message. For
    // example, a missing closeId gives a name ending in id/closeId.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
